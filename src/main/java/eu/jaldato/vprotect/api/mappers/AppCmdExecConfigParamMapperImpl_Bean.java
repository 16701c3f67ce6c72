/*
 * Describes the AppCmdExecConfigParamMapperImpl bean to the Arc container: its identifier, types,
 * application scope and how to build an instance. create constructs the mapper, then fills
 * commonMapper and envVariableMapper, in that order, from the two reference providers passed to
 * the constructor. Injection points get a shared client proxy from get(CreationalContext) rather
 * than the instance, and that proxy finds this bean again through getIdentifier.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class AppCmdExecConfigParamMapperImpl_Bean
      implements InjectableBean,
      Supplier
{

   /**
    * Loaded once in the constructor with the thread's context class loader, without initializing
    * the classes.
    */
   private final Set types;
   /**
    * Built lazily by proxy(); it is volatile so that a proxy written by one thread is fully
    * visible to others.
    */
   private volatile eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   private eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl_ClientProxy proxy()
   {
      eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl_ClientProxy proxyContent = this.proxy;
      // Two threads can both see null and each build a proxy. The later write wins, and both
      // proxies resolve the same bean by identifier.
      if (proxyContent == null) {
         proxyContent = new eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl_ClientProxy(getIdentifier());
         this.proxy = proxyContent;
      }
      return proxyContent;
   }

   public AppCmdExecConfigParamMapperImpl_Bean(Supplier injectProviderSupplier1,
         Supplier injectProviderSupplier2)
   {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapper", false,
               contextClassLoader),
               Class.forName("eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl", false,
               contextClassLoader),
            Object.class);

         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl create(CreationalContext creationalContext)
   {
      try {
         eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl instance = new eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl();
          try {
              	Object supplied = injectProviderSupplier1.get();
              	InjectableReferenceProvider value = ((InjectableReferenceProvider)supplied);
              	// Each injected reference gets a child of this instance's creational context.
              	CreationalContext child = CreationalContextImpl.child(value, creationalContext);
              	instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) value.get(child);
  		  } catch (RuntimeException e) {
  			// The message names the bean field whose injection failed, with the cause attached.
  			throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl.commonMapper", e);
  		  }
          try {
              Object supplied = injectProviderSupplier2.get();
              InjectableReferenceProvider value = ((InjectableReferenceProvider) supplied);
              CreationalContext child = CreationalContextImpl.child(value, creationalContext);
              instance.envVariableMapper = (eu.jaldato.vprotect.api.mappers.EnvVariableMapper) value.get(child);
          } catch (RuntimeException e) {
              throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.EnvVariableMapper eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl.envVariableMapper", e);
          }
		return instance;
      }
      catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }
   }

   public Object get()
   {
      return this;
   }

   /**
    * Never returns a new instance: every caller gets the one lazily built proxy, which reaches the
    * real mapper through the application context.
    */
   public eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl get(CreationalContext creationalContext)
   {
      return proxy();
   }

   public String getIdentifier()
   {
      return "RvSCN9qFBH2TV-sooBd3aPa_xd4";
   }

   public Set getTypes()
   {
      return types;
   }


   public Class getScope()
   {
      return ApplicationScoped.class;
   }


   public Class getBeanClass()
   {
      return eu.jaldato.vprotect.api.mappers.AppCmdExecConfigParamMapperImpl.class;
   }

   public boolean isSuppressed()
   {
      return false;
   }

   /**
    * Two beans are equal when both are InjectableBeans with the same identifier, whatever their
    * class.
    */
   public boolean equals(Object obj)
   {
      return (obj == this) ? true : ((obj == null) ? false : ((!(obj instanceof InjectableBean)) ? false : getIdentifier().equals(((InjectableBean)obj).getIdentifier())));
   }

   public int hashCode()
   {
      return -1385889430;
   }

   public String toString()
   {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged without declaring it as a checked exception
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // The cast to T is erased at run time, so it never fails. The RuntimeException return type
      // lets callers write throw rethrow(e).
      throw (T) thrown;
   }

}

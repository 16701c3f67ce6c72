/*
 * Registers the mapper with the Quarkus Arc container as an application-scoped bean. The container
 * constructs this object with two suppliers of injection providers and calls create to build and
 * wire a real RuleBackupDestinationMapperImpl. Callers that ask through get(CreationalContext)
 * receive a client proxy instead of that instance. The proxy is built on first request and then
 * reused, while the proxy itself fetches the real instance from the application context. Equality
 * rests on the fixed identifier string, so any bean object reporting the same identifier compares
 * equal.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.mappers.CommonMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RuleBackupDestinationMapperImpl_Bean implements InjectableBean, Supplier {
   /**
    * The types this bean can be injected as: the abstract mapper, its implementation and Object.
    */
   private final Set types;
   /**
    * volatile, so a proxy stored by one thread is visible to other threads reading the field.
    */
   private volatile RuleBackupDestinationMapperImpl_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   private RuleBackupDestinationMapperImpl_ClientProxy proxy() {
      RuleBackupDestinationMapperImpl_ClientProxy localProxy = this.proxy;
      if (localProxy == null) {
         localProxy = new RuleBackupDestinationMapperImpl_ClientProxy("ixIE84PhqVXj5cumr_4_pcFXCOw");
         this.proxy = localProxy;
      }
      return localProxy;
   }

   public RuleBackupDestinationMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded with initialize set to false through the context class loader, so the class is
         // resolved without running its static initializers.
         Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper", false, contextClassLoader);
         Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapperImpl", false, contextClassLoader);
         this.types = Set.of(mapperClass, implClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
      } catch (Throwable throwable) {
         // Passes the original throwable on unchanged, including checked ones, instead of wrapping
         // it.
         throw rethrow(throwable);
      }
   }

   public RuleBackupDestinationMapperImpl create(CreationalContext context) {
      try {
         RuleBackupDestinationMapperImpl impl = new RuleBackupDestinationMapperImpl();

         try {
            // Each provider is fetched from its supplier only at creation time, and the dependency
            // is resolved in a child creational context tied to this instance.
            Object provider = this.injectProviderSupplier1.get();
            ((RuleBackupDestinationMapper)impl).commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // The message names the injection point so a failed dependency can be traced to its
            // field.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper.commonMapper", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            impl.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapperImpl.commonMapper", e);
         }

         return impl;
      } catch (Exception exception) {
         // Runtime exceptions, including the wrapped injection errors above, pass through as they
         // are; only checked exceptions become CreationException.
         if (exception instanceof RuntimeException) {
            throw (RuntimeException)exception;
         } else {
            throw new CreationException(exception);
         }
      }
   }

   /**
    * The bean acts as its own Supplier, so the container can obtain it through the Supplier
    * interface.
    */
   public Object get() {
      return this;
   }

   public RuleBackupDestinationMapperImpl get(CreationalContext context) {
      // Hands out the shared proxy rather than a fresh instance; the context argument is not used.
      return (RuleBackupDestinationMapperImpl)this.proxy();
   }

   public String getIdentifier() {
      return "ixIE84PhqVXj5cumr_4_pcFXCOw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return RuleBackupDestinationMapperImpl.class;
   }

   /**
    * Always false, so this bean is never hidden from resolution.
    */
   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         // Equality depends only on the identifier, not on object identity or class.
         return "ixIE84PhqVXj5cumr_4_pcFXCOw".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Constant, so every bean object equal under equals shares one hash code as the
      // equals/hashCode rule requires.
      return 886316274;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so this throws the given throwable itself; the
      // RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T)thrown;
   }
}

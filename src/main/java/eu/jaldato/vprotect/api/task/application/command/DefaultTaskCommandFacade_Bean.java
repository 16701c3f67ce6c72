/*
 * Describes the facade to Quarkus ArC as an application-scoped bean: it reports the bean's types,
 * scope, class and identifier. create builds a real instance from the repository, node query and
 * interceptor that the constructor's three suppliers provide, wrapped in
 * DefaultTaskCommandFacade_Subclass. get(CreationalContext) hands every caller one shared client
 * proxy instead. The identifier string ties together this bean, the proxy's lookup and equals.
 */
package eu.jaldato.vprotect.api.task.application.command;

import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.task.core.TaskCommandRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultTaskCommandFacade_Bean implements InjectableBean, Supplier {
   /**
    * Holds the facade interface, the concrete class and Object, which are the types this bean can
    * be injected as.
    */
   private final Set<Type> types;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   /**
    * Built lazily by proxy(); it is volatile so that a thread reading a non-null reference also
    * sees the proxy fully constructed.
    */
   private volatile DefaultTaskCommandFacade_ClientProxy proxy;
   private final Supplier interceptorProviderSupplier3;

   private DefaultTaskCommandFacade_ClientProxy proxy() {
      DefaultTaskCommandFacade_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultTaskCommandFacade_ClientProxy("uqpY4wAZHZ8Bw8zKPIydDm62iyM");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DefaultTaskCommandFacade_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
      try {
         ClassLoader loader = Thread.currentThread().getContextClassLoader();
         // The false argument loads each class without running its static initializers. Any
         // failure, such as ClassNotFoundException, reaches the caller unwrapped through rethrow.
         Class facadeType = Class.forName("eu.jaldato.vprotect.api.task.TaskCommandFacade", false, loader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.task.application.command.DefaultTaskCommandFacade", false, loader);
         this.types = Set.of((Type)facadeType, beanType, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DefaultTaskCommandFacade create(CreationalContext context) {
      try {
         InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each dependency is resolved under a child of the given creational context.
         TaskCommandRepository injectReference1 = (TaskCommandRepository)provider1.get(CreationalContextImpl.child(provider1, context));
         InjectableReferenceProvider provider2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         NodeQuery injectReference2 = (NodeQuery)provider2.get(CreationalContextImpl.child(provider2, context));
         InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
         DefaultTaskCommandFacade_Subclass subclass = new DefaultTaskCommandFacade_Subclass(injectReference1, injectReference2, context, interceptor);
         // Marks the instance as constructed only after both dependencies and the interceptor have
         // been handed to it.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public String getIdentifier() {
      return "uqpY4wAZHZ8Bw8zKPIydDm62iyM";
   }

   public Set<Type> getTypes() {
      return this.types;
   }

   public Class<? extends Annotation> getScope() {
      return ApplicationScoped.class;
   }

   public Class<?> getBeanClass() {
      return DefaultTaskCommandFacade.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Ignores the creational context and returns the shared proxy, never a fresh instance.
    */
   public DefaultTaskCommandFacade get(CreationalContext context) {
      return (DefaultTaskCommandFacade)this.proxy();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "uqpY4wAZHZ8Bw8zKPIydDm62iyM".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A fixed value keeps the hash the same for every equal bean, since equality here depends only
    * on the identifier.
    */
   public int hashCode() {
      return 747074533;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so a checked throwable leaves unwrapped. The declared
      // return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}

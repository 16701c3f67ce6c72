/*
 * Quarkus ArC bean descriptor for DefaultGlobalSettingsQuery: it records the bean's types and
 * application scope, builds the real instance and hands out the client proxy. The container
 * obtains the descriptor itself through get(). It calls create when the scope first needs an
 * instance, and it serves injection points from get(ctx), which returns the shared proxy. create
 * builds the interceptable subclass from the injected repository and the transaction interceptor,
 * then marks it constructed so that interception starts only once its constructor has finished.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultGlobalSettingsQuery_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Built on first use; volatile so that a proxy written by one thread is seen fully by others.
    */
   private volatile DefaultGlobalSettingsQuery_ClientProxy proxy;
   private final Supplier injectProviderSupplier;
   private final Supplier interceptorProviderSupplier;

   private DefaultGlobalSettingsQuery_ClientProxy proxy() {
      DefaultGlobalSettingsQuery_ClientProxy v = this.proxy;
      // This check is unsynchronised, so concurrent first calls may each create a proxy and the
      // last write wins. Every such proxy resolves the same bean by identifier and so reaches the
      // same application-scoped instance.
      if (v == null) {
         v = new DefaultGlobalSettingsQuery_ClientProxy("_e08A6T-BgMtUcsLhkAHxaSOMSY");
         this.proxy = v;
      }

      return v;
   }

   public DefaultGlobalSettingsQuery_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Both types are loaded through the thread context class loader without being
         // initialised; any failure is rethrown unchanged through sneakyThrow.
         Class useCaseType = Class.forName("eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase", false, classLoader);
         Class beanType = Class.forName("eu.jaldato.vprotect.api.globalsettings.application.query.DefaultGlobalSettingsQuery", false, classLoader);
         this.types = Set.of(useCaseType, beanType, Object.class);
         this.injectProviderSupplier = injectProviderSupplier;
         this.interceptorProviderSupplier = interceptorProviderSupplier;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public DefaultGlobalSettingsQuery create(CreationalContext creationalContext) {
      try {
         InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)injectProviderSupplier.get();
         // The repository is obtained in a child creational context, so its dependent instances
         // are tied to this bean's creational context.
         CreationalContextImpl ctx = CreationalContextImpl.child(repositoryProvider, creationalContext);
         Object repository = repositoryProvider.get(ctx);
         InjectableInterceptor interceptor = (InjectableInterceptor)interceptorProviderSupplier.get();
         DefaultGlobalSettingsQuery_Subclass subclass = new DefaultGlobalSettingsQuery_Subclass((GlobalSettingsQueryRepository)repository, creationalContext, interceptor);
         // Until this flag is set, the subclass runs its intercepted methods directly, without the
         // interceptor chain.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Unchecked exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public Object get() {
      return this;
   }

   public DefaultGlobalSettingsQuery get(CreationalContext creationalContext) {
      // Callers always get the proxy, never the instance; the proxy looks up the real instance on
      // each call.
      return this.proxy();
   }

   public String getIdentifier() {
      return "_e08A6T-BgMtUcsLhkAHxaSOMSY";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return DefaultGlobalSettingsQuery.class;
   }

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
         String identifier = this.getIdentifier();
         String otherIdentifier = ((InjectableBean)other).getIdentifier();
         // Two descriptors are equal when their identifiers match, whatever their class. hashCode
         // returns a fixed constant, which keeps equal descriptors hashing alike.
         return identifier.equals(otherIdentifier);
      }
   }

   public int hashCode() {
      return 371801173;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Casting to the unchecked type parameter lets a checked Throwable escape without being
    * declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T)t;
   }
}

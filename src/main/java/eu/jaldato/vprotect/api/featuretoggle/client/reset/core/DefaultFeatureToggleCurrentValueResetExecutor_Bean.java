/*
 * Describes the reset executor to the Quarkus ArC container as an application-scoped bean with its
 * types, qualifiers and identifier. The container calls create to build the intercepted subclass
 * from the injected repository and the transaction interceptor. Meanwhile get hands out one lazily
 * built client proxy that looks up that instance on each call.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.reset.core;

import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultFeatureToggleCurrentValueResetExecutor_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Built on first demand by proxy(); volatile, so a proxy published by one thread is seen fully
    * built by others.
    */
   private volatile DefaultFeatureToggleCurrentValueResetExecutor_ClientProxy proxy;
   /**
    * Yields the provider for the FeatureToggleRepository constructor argument; read on each
    * create.
    */
   private final Supplier injectProviderSupplier;
   private final Supplier interceptorProviderSupplier;

   private DefaultFeatureToggleCurrentValueResetExecutor_ClientProxy proxy() {
      // Reads the field once into a local. Concurrent first calls may each build a proxy, and the
      // field keeps the last one written.
      DefaultFeatureToggleCurrentValueResetExecutor_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new DefaultFeatureToggleCurrentValueResetExecutor_ClientProxy("26UcAvikDrp6XsVFxdBJMJ3wXQw");
         this.proxy = proxy;
      }

      return proxy;
   }

   public DefaultFeatureToggleCurrentValueResetExecutor_Bean(Supplier injectProviderSupplier, Supplier interceptorProviderSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the classes with initialize set to false, through the thread's context class
         // loader. Any failure, checked or not, leaves through rethrow unchanged.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.reset.core.DefaultFeatureToggleCurrentValueResetExecutor", false, contextClassLoader);
         Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureToggleCurrentValueUseCase", false, contextClassLoader);
         // Listing the use case interface lets injection points typed by it resolve to this bean.
         this.types = Set.of(beanClass, useCaseClass, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier = injectProviderSupplier;
         this.interceptorProviderSupplier = interceptorProviderSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DefaultFeatureToggleCurrentValueResetExecutor create(CreationalContext creationalContext) {
      try {
         Object repositoryProvider = this.injectProviderSupplier.get();
         // The repository is obtained under a child creational context, so it is tied to the
         // context of the instance being created.
         CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)repositoryProvider, creationalContext);
         Object repository = ((InjectableReferenceProvider)repositoryProvider).get(childContext);
         Object interceptor = this.interceptorProviderSupplier.get();
         DefaultFeatureToggleCurrentValueResetExecutor_Subclass instance = new DefaultFeatureToggleCurrentValueResetExecutor_Subclass((FeatureToggleRepository)repository, creationalContext, (InjectableInterceptor)interceptor);
         // Until this flag is set, the subclass bypasses its interceptors, so calls made during
         // construction run without a transaction.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         // Runtime exceptions pass through as they are; checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   public Object get() {
      return this;
   }

   /**
    * Returns the shared proxy rather than a new instance; the proxy looks up the contextual
    * instance on each call.
    */
   public DefaultFeatureToggleCurrentValueResetExecutor get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "26UcAvikDrp6XsVFxdBJMJ3wXQw";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultFeatureToggleCurrentValueResetExecutor.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else {
         // Beans compare equal whenever they report the same identifier, whatever their class.
         return !(o instanceof InjectableBean) ? false : "26UcAvikDrp6XsVFxdBJMJ3wXQw".equals(((InjectableBean)o).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value, so any two beans that are equal by identifier also hash alike.
      return 1124994593;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the original throwable propagate without wrapping or a throws
      // clause. The RuntimeException return type lets callers write throw rethrow(...).
      throw (T)thrown;
   }
}

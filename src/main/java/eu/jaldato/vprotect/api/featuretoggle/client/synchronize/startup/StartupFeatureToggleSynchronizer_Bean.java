/*
 * Registers the synchronizer with the Quarkus ArC container as an application-scoped bean with the
 * Any and Default qualifiers. Injection points receive a shared client proxy from get(context),
 * while create builds the real instance. To do so, create resolves the use case and the cache
 * source, then the interceptor, and returns an intercepting subclass. The proxy later asks the
 * application context for that instance, which builds it through create.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup;

import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CacheFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase;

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

public class StartupFeatureToggleSynchronizer_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Set qualifiers;
   /**
    * Cached client proxy; the field is volatile so that a proxy written by one thread is seen by
    * the others.
    */
   private volatile StartupFeatureToggleSynchronizer_ClientProxy proxy;
   /**
    * Suppliers 1 and 2 give the providers for the use case and the cache source, in the order the
    * subclass constructor takes them; supplier 3 gives the transaction interceptor.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier interceptorProviderSupplier3;

   /**
    * Builds the proxy on the first call and returns the cached one afterwards.
    */
   private StartupFeatureToggleSynchronizer_ClientProxy proxy() {
      StartupFeatureToggleSynchronizer_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new StartupFeatureToggleSynchronizer_ClientProxy("1IfmQu3gPvS8nEpepWEmYMGOSTY");
         this.proxy = proxy;
      }

      return proxy;
   }

   public StartupFeatureToggleSynchronizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loads the class by name through the context class loader without running its static
         // initializers, so the bean types refer to the class as that loader sees it.
         Class beanType = Class.forName("eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.StartupFeatureToggleSynchronizer", false, contextClassLoader);
         this.types = Set.of(beanType, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public StartupFeatureToggleSynchronizer create(CreationalContext context) {
      try {
         InjectableReferenceProvider useCaseProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each dependency gets a child of the given creational context, so dependent objects are
         // recorded under this instance.
         Object useCase = useCaseProvider.get(CreationalContextImpl.child(useCaseProvider, context));
         InjectableReferenceProvider cacheSourceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         Object cacheSource = cacheSourceProvider.get(CreationalContextImpl.child(cacheSourceProvider, context));
         InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
         StartupFeatureToggleSynchronizer_Subclass subclass = new StartupFeatureToggleSynchronizer_Subclass((SynchronizeFeatureToggleUseCase)useCase, (CacheFeatureToggleSource)cacheSource, context, interceptor);
         // Interception starts only after this flag is set; calls made while the subclass
         // constructor runs go straight to the method body.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Unchecked exceptions pass through unchanged, and checked ones are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean hands out itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared proxy, not a new instance.
    */
   public StartupFeatureToggleSynchronizer get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "1IfmQu3gPvS8nEpepWEmYMGOSTY";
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
      return StartupFeatureToggleSynchronizer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * The other object counts as equal when it is any InjectableBean with the same identifier.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         String identifier = "1IfmQu3gPvS8nEpepWEmYMGOSTY";
         return identifier.equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // The hash is constant, so every instance of this class hashes alike, which keeps it
      // consistent with equals for beans of this class.
      return -1517364353;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The declared RuntimeException return type only lets the constructor write throw
      // rethrow(...); the method itself never returns.
      throw (T) thrown;
   }
}

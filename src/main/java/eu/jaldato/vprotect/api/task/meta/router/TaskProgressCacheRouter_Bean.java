/*
 * Registers TaskProgressCacheRouter with Quarkus ArC as an application-scoped bean. The container
 * passes three dependency provider suppliers and one interceptor supplier. create resolves the
 * feature toggle client, the legacy calculator and the cache calculator in that order, builds a
 * TaskProgressCacheRouter_Subclass from them with the creational context and the interceptor, and
 * marks it constructed before returning it. Callers of get(CreationalContext) receive a lazily
 * built client proxy; equality follows the identifier string.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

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

public class TaskProgressCacheRouter_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so a proxy set by one thread is seen by others. A race may build two, and both
    * resolve the same bean.
    */
   private volatile TaskProgressCacheRouter_ClientProxy proxy;
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier interceptorProviderSupplier4;

   private TaskProgressCacheRouter_ClientProxy proxy() {
      // One read of the field into a local keeps the check and the return consistent.
      TaskProgressCacheRouter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new TaskProgressCacheRouter_ClientProxy("bzc8x2r26oDaEz4brCj7VRzbJ5g");
         this.proxy = proxy;
      }

      return proxy;
   }

   public TaskProgressCacheRouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The class is loaded without being initialized. The exposed types are just this class
         // and Object.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
      } catch (Throwable undeclared) {
         // rethrow$ lets a checked throwable such as ClassNotFoundException escape unwrapped.
         throw rethrow$(undeclared);
      }
   }

   public TaskProgressCacheRouter create(CreationalContext context) {
      try {
         // Suppliers 1 to 3 map to the toggle client, legacy calculator and cache calculator. This
         // matches the argument order passed to the subclass, so reordering one without the other
         // would mix up the casts.
         InjectableReferenceProvider toggleClientProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
         // Each dependency is created under its own child of the caller's creational context.
         CreationalContextImpl toggleClientContext = CreationalContextImpl.child(toggleClientProvider, context);
         Object toggleClient = toggleClientProvider.get(toggleClientContext);
         InjectableReferenceProvider legacyCalculatorProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
         CreationalContextImpl legacyCalculatorContext = CreationalContextImpl.child(legacyCalculatorProvider, context);
         Object legacyCalculator = legacyCalculatorProvider.get(legacyCalculatorContext);
         InjectableReferenceProvider cacheCalculatorProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
         CreationalContextImpl cacheCalculatorContext = CreationalContextImpl.child(cacheCalculatorProvider, context);
         Object cacheCalculator = cacheCalculatorProvider.get(cacheCalculatorContext);
         // The fourth supplier yields an interceptor directly, not a reference provider, so it
         // needs no child context.
         InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier4.get();
         TaskProgressCacheRouter_Subclass subclass = new TaskProgressCacheRouter_Subclass((FeatureToggleClient)toggleClient, (LegacyWorkflowExecutionProgressCalculator)legacyCalculator, (CacheWorkflowExecutionProgressCalculator)cacheCalculator, context, interceptor);
         // Called only after every argument has been resolved and the instance built, just before
         // it is returned.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime exceptions are rethrown as they are; checked exceptions are wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * The Supplier view returns this descriptor.
    */
   public Object get() {
      return this;
   }

   public TaskProgressCacheRouter get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "bzc8x2r26oDaEz4brCj7VRzbJ5g";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return TaskProgressCacheRouter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean reporting the same identifier is equal, regardless of class.
         return !(other instanceof InjectableBean) ? false : "bzc8x2r26oDaEz4brCj7VRzbJ5g".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed hash for every instance of this descriptor.
      return 112299706;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Erasure makes the cast a no-op, so the throwable propagates unchanged and nothing is
      // returned.
      throw (T) thrown;
   }
}

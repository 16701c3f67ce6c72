/*
 * Registers TapeSyncService with the ArC container as an application-scoped bean. Its one
 * dependency, tapeService, comes from a supplier, and the transaction interceptor comes from
 * another. create builds the intercepting subclass, injects the field, and only then marks it
 * constructed. Lookups receive a single cached client proxy that forwards to the application-wide
 * instance.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import eu.jaldato.vprotect.api.service.TapeService;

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

public class TapeSyncService_Bean implements InjectableBean, Supplier {
   private final Set types;
   private volatile TapeSyncService_ClientProxy proxy;
   private final Supplier tapeServiceSupplier;
   private final Supplier interceptorSupplier;

   /**
    * Lazily builds the proxy on first use and returns the same object on later calls.
    */
   private TapeSyncService_ClientProxy proxy() {
      TapeSyncService_ClientProxy current = this.proxy;
      if (current == null) {
         current = new TapeSyncService_ClientProxy("S-oCrDoT65uD98diduAMC0k2aOo");
         this.proxy = current;
      }

      return current;
   }

   /**
    * Loads the bean class through the context class loader without initializing it; any failure is
    * rethrown unchanged.
    */
   public TapeSyncService_Bean(Supplier tapeServiceSupplier, Supplier interceptorSupplier) {
      Class beanClass;
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeSyncService", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.tapeServiceSupplier = tapeServiceSupplier;
         this.interceptorSupplier = interceptorSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The interceptor is fetched first because the subclass constructor builds its interception
    * metadata from it. The tapeService field is filled before arc$markConstructed, so the first
    * intercepted call never finds it null.
    */
   public TapeSyncService create(CreationalContext context) {
      try {
         InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
         TapeSyncService_Subclass subclass = new TapeSyncService_Subclass(context, interceptor);

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeServiceSupplier.get();
            // The child creational context ties the TapeService reference to this instance's
            // lifecycle.
            subclass.tapeService = (TapeService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // The message names the exact field that failed, and the cause is kept as the wrapped
            // exception.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeService eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeSyncService.tapeService", e);
         }

         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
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

   /**
    * Callers always get the proxy, never the created instance.
    */
   public TapeSyncService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "S-oCrDoT65uD98diduAMC0k2aOo";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return TapeSyncService.class;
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
         // Equality rests only on the identifier, so any bean object reporting the same identifier
         // counts as equal.
         return !(other instanceof InjectableBean) ? false : "S-oCrDoT65uD98diduAMC0k2aOo".equals(((InjectableBean)other).getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed hash, consistent with equals comparing identifiers rather than instances.
      return -403325735;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws the given throwable through an unchecked generic cast, so checked exceptions need
      // no declaration.
      throw (T)thrown;
   }
}

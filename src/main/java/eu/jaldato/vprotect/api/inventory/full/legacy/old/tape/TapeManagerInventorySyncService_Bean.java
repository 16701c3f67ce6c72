/*
 * Registers TapeManagerInventorySyncService with the ArC container as a request-scoped bean. The
 * container passes in one supplier for the transaction interceptor and one for each injected
 * field. create builds an intercepting subclass, fills its five fields from those suppliers, and
 * only then marks it constructed, so interception starts on a fully wired object. Lookups through
 * get(CreationalContext) return one shared client proxy, never the created instance; the proxy
 * finds the current request's instance on each call.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import eu.jaldato.vprotect.api.service.TapeManagerService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Acts both as the bean definition and, through get(), as a supplier of itself for other beans
 * that depend on it.
 */
public class TapeManagerInventorySyncService_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached client proxy, built on first request and then reused for every lookup of this bean.
    */
   private volatile TapeManagerInventorySyncService_ClientProxy proxy;
   private final Supplier tapeDriveSyncServiceSupplier;
   private final Supplier tapeLibrarySyncServiceSupplier;
   private final Supplier tapeManagerServiceSupplier;
   private final Supplier tapeSyncServiceSupplier;
   private final Supplier workflowExecutionServiceSupplier;
   private final Supplier interceptorSupplier;

   /**
    * Reads the field once into a local so the null check and the return use the same value.
    */
   private TapeManagerInventorySyncService_ClientProxy proxy() {
      TapeManagerInventorySyncService_ClientProxy current = this.proxy;
      if (current == null) {
         current = new TapeManagerInventorySyncService_ClientProxy("lHpIANW4rRZhuU2zAN9P2DzH8nA");
         this.proxy = current;
      }

      return current;
   }

   /**
    * The bean class is loaded through the thread context loader without initializing it, and the
    * type set holds just that class and Object. Any failure, checked or not, is rethrown unchanged
    * through rethrow.
    */
   public TapeManagerInventorySyncService_Bean(Supplier tapeDriveSyncServiceSupplier, Supplier tapeLibrarySyncServiceSupplier, Supplier tapeManagerServiceSupplier, Supplier tapeSyncServiceSupplier, Supplier workflowExecutionServiceSupplier, Supplier interceptorSupplier) {
      Class beanClass;
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.tapeDriveSyncServiceSupplier = tapeDriveSyncServiceSupplier;
         this.tapeLibrarySyncServiceSupplier = tapeLibrarySyncServiceSupplier;
         this.tapeManagerServiceSupplier = tapeManagerServiceSupplier;
         this.tapeSyncServiceSupplier = tapeSyncServiceSupplier;
         this.workflowExecutionServiceSupplier = workflowExecutionServiceSupplier;
         this.interceptorSupplier = interceptorSupplier;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Creates one instance for a request context: interceptor first, then each field in turn. A
    * failing supplier is reported with the full name of the field that could not be injected.
    */
   public TapeManagerInventorySyncService create(CreationalContext context) {
      try {
         InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
         // The subclass constructor already needs the interceptor, because it builds the
         // interception metadata before any field is set.
         TapeManagerInventorySyncService_Subclass subclass = new TapeManagerInventorySyncService_Subclass(context, interceptor);

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeDriveSyncServiceSupplier.get();
            // The child creational context ties the dependency to this instance's context, so it
            // can be released along with this instance.
            subclass.tapeDriveSyncService = (TapeDriveSyncService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeDriveSyncService eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService.tapeDriveSyncService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeLibrarySyncServiceSupplier.get();
            subclass.tapeLibrarySyncService = (TapeLibrarySyncService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeLibrarySyncService eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService.tapeLibrarySyncService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeManagerServiceSupplier.get();
            subclass.tapeManagerService = (TapeManagerService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeManagerService eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService.tapeManagerService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeSyncServiceSupplier.get();
            subclass.tapeSyncService = (TapeSyncService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeSyncService eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService.tapeSyncService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowExecutionServiceSupplier.get();
            subclass.workflowExecutionService = (LegacyWorkflowExecutionService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService.workflowExecutionService", e);
         }

         // Until this flag is set, calls on the subclass bypass the interceptor. Setting it last
         // keeps interception off while fields are still null.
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
    * Returns the shared proxy rather than creating an instance; the real instance is made later
    * through create when a request context first needs it.
    */
   public TapeManagerInventorySyncService get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "lHpIANW4rRZhuU2zAN9P2DzH8nA";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return RequestScoped.class;
   }

   public Class getBeanClass() {
      return TapeManagerInventorySyncService.class;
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
         // Two beans are equal when their identifiers match, which agrees with the fixed hash code
         // below.
         return !(other instanceof InjectableBean) ? false : "lHpIANW4rRZhuU2zAN9P2DzH8nA".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * Constant hash so the value never depends on object identity, matching equals, which looks
    * only at the identifier.
    */
   public int hashCode() {
      return -289546926;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the generic type lets a checked throwable leave a method that
      // declares only a RuntimeException return.
      throw (T)thrown;
   }
}

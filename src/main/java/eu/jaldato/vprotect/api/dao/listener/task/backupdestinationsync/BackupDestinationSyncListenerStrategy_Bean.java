/*
 * Registers BackupDestinationSyncListenerStrategy with the Arc container as an application-scoped
 * bean. The constructor records the bean's types and the suppliers of its two dependencies. create
 * builds a real instance and fills its fields. get(CreationalContext) hands out one lazily built
 * client proxy, which finds the instance through the bean identifier. Equality with other beans
 * rests on that identifier alone.
 */
package eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync;

import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BackupDestinationSyncListenerStrategy_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * volatile so a proxy written by one thread is seen fully built by another thread reading it in
    * proxy().
    */
   private volatile BackupDestinationSyncListenerStrategy_ClientProxy proxy;
   private final Supplier auditLogAdapterSupplier;
   private final Supplier storeTaskStrategyServiceSupplier;

   private BackupDestinationSyncListenerStrategy_ClientProxy proxy() {
      BackupDestinationSyncListenerStrategy_ClientProxy current;
      // Built on first use; if two threads race, each may build one and the last write stays, but
      // both resolve the same identifier, so callers get equivalent forwarders.
      return (current = this.proxy) == null?(this.proxy = new BackupDestinationSyncListenerStrategy_ClientProxy("I1r4n3bU8wUlT9-GYQVPw7M1BuQ")):current;
   }

   public BackupDestinationSyncListenerStrategy_Bean(Supplier auditLogAdapterSupplier, Supplier storeTaskStrategyServiceSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // initialize is false, so the classes load without running static initializers; a
         // ClassNotFoundException leaves through rethrow$ unwrapped.
         Class strategyInterface = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, classLoader);
         Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync.BackupDestinationSyncListenerStrategy", false, classLoader);
         // The container matches injection points against these types, so this bean can be
         // injected as DatabaseEventStrategy, as its own class or as Object.
         this.types = Set.of(strategyInterface, strategyClass, Object.class);
         this.auditLogAdapterSupplier = auditLogAdapterSupplier;
         this.storeTaskStrategyServiceSupplier = storeTaskStrategyServiceSupplier;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   public BackupDestinationSyncListenerStrategy create(CreationalContext context) {
      try {
         // Fields are filled after construction in a fixed order, audit log adapter first and
         // store task service second; a failure in either aborts creation and returns nothing.
         BackupDestinationSyncListenerStrategy instance = new BackupDestinationSyncListenerStrategy();

         AuditLogAdapter auditLogAdapter;
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.auditLogAdapterSupplier.get();
            // The child creational context ties the dependency's dependent objects to this bean's
            // creational context, so they are released together.
            auditLogAdapter = (AuditLogAdapter)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // The wrapper message names the dependency type and the target field, which pins down
            // the failing injection point.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync.BackupDestinationSyncListenerStrategy.auditLogAdapter", e);
         }

         instance.auditLogAdapter = auditLogAdapter;

         StoreTaskStrategyService storeTaskStrategyService;
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.storeTaskStrategyServiceSupplier.get();
            storeTaskStrategyService = (StoreTaskStrategyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync.BackupDestinationSyncListenerStrategy.storeTaskStrategyService", e);
         }

         instance.storeTaskStrategyService = storeTaskStrategyService;
         return instance;
      } catch (Exception e) {
         // RuntimeExceptions, including the wrapped injection errors above, pass through
         // unchanged; only checked exceptions become a CreationException.
         if(e instanceof RuntimeException) {
            RuntimeException runtimeException = (RuntimeException)e;
            throw runtimeException;
         } else {
            throw new CreationException(e);
         }
      }
   }


   public Object get() {
      return this;
   }

   public BackupDestinationSyncListenerStrategy get(CreationalContext context) {
      // The context argument is not used: every caller receives the same proxy, never a fresh
      // instance.
      return this.proxy();
   }

   public String getIdentifier() {
      return "I1r4n3bU8wUlT9-GYQVPw7M1BuQ";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupDestinationSyncListenerStrategy.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else if(!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         // Equal to any InjectableBean that reports the same identifier, whatever its class.
         return "I1r4n3bU8wUlT9-GYQVPw7M1BuQ".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      // A fixed value that stays the same across calls and does not depend on any state.
      return -1681230191;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

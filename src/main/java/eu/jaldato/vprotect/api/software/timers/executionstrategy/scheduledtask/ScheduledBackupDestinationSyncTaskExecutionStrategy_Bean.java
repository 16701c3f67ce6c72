/*
 * Registers ScheduledBackupDestinationSyncTaskExecutionStrategy with the Quarkus ArC container as
 * an application-scoped bean. The constructor records the bean's types and the suppliers of its
 * three dependencies. create builds a real instance and fills its fields from those suppliers,
 * while get(context) hands out a shared client proxy that resolves that instance on demand. The
 * bean is known by a fixed identifier string, which the proxy also uses to look it up, and
 * equality follows that identifier.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduledBackupDestinationSyncTaskExecutionStrategy_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached client proxy, volatile so that a proxy stored by one thread is visible to other
    * threads on their next read.
    */
   private volatile ScheduledBackupDestinationSyncTaskExecutionStrategy_ClientProxy proxy;
   private final Supplier snapshotTaskStrategyServiceSupplier;
   private final Supplier taskServiceSupplier;
   private final Supplier backupDestinationSyncTaskStrategyServiceSupplier;

   /**
    * Reads the field once into a local and builds a proxy only when none is cached yet. No lock is
    * taken, so concurrent first calls may each build one before one of them stays cached.
    */
   private ScheduledBackupDestinationSyncTaskExecutionStrategy_ClientProxy proxy() {
      ScheduledBackupDestinationSyncTaskExecutionStrategy_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ScheduledBackupDestinationSyncTaskExecutionStrategy_ClientProxy("INChNmh6yh65izZbrkcvPU1WJEI");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ScheduledBackupDestinationSyncTaskExecutionStrategy_Bean(Supplier snapshotTaskStrategyServiceSupplier, Supplier taskServiceSupplier, Supplier backupDestinationSyncTaskStrategyServiceSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Classes are loaded through the thread's context loader with initialization turned off,
         // so building the type set runs no static initializers.
         Class strategyClass = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupDestinationSyncTaskExecutionStrategy", false, contextClassLoader);
         Class baseStrategyClass = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy", false, contextClassLoader);
         // The bean class, its superclass and Object are the types under which the container can
         // resolve this bean.
         this.types = Set.of(strategyClass, baseStrategyClass, Object.class);
         this.snapshotTaskStrategyServiceSupplier = snapshotTaskStrategyServiceSupplier;
         this.taskServiceSupplier = taskServiceSupplier;
         this.backupDestinationSyncTaskStrategyServiceSupplier = backupDestinationSyncTaskStrategyServiceSupplier;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Uses the no-argument constructor, then sets the fields directly: two declared on
    * ScheduledTaskExecutionStrategy and one on this class.
    */
   public ScheduledBackupDestinationSyncTaskExecutionStrategy create(CreationalContext context) {
      try {
         ScheduledBackupDestinationSyncTaskExecutionStrategy strategy = new ScheduledBackupDestinationSyncTaskExecutionStrategy();

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.snapshotTaskStrategyServiceSupplier.get();
            // Each dependency is obtained under a child creational context of the given one, so
            // any dependent instances it creates are tied to this bean's lifecycle.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            strategy.snapshotTaskStrategyService = (SnapshotTaskStrategyService)provider.get(childContext);
         } catch (RuntimeException e) {
            // Wraps the failure with the full type and field name, so the error shows which
            // injection failed.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy.snapshotTaskStrategyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskServiceSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            strategy.taskService = (LegacyTaskService)provider.get(childContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy.taskService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupDestinationSyncTaskStrategyServiceSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            strategy.backupDestinationSyncTaskStrategyService = (BackupDestinationSyncTaskStrategyService)provider.get(childContext);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupDestinationSyncTaskExecutionStrategy.backupDestinationSyncTaskStrategyService", e);
         }

         return strategy;
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * As a Supplier, the bean returns itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Callers get the client proxy, not an instance from create. The context argument is not used.
    */
   public ScheduledBackupDestinationSyncTaskExecutionStrategy get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "INChNmh6yh65izZbrkcvPU1WJEI";
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ScheduledBackupDestinationSyncTaskExecutionStrategy.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when the other is any InjectableBean with the same identifier, whatever
    * its class.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
         return result;
      } else if (other == null) {
         result = false;
         return result;
      } else if (!(other instanceof InjectableBean)) {
         result = false;
         return result;
      } else {
         result = "INChNmh6yh65izZbrkcvPU1WJEI".equals(((InjectableBean)other).getIdentifier());
         return result;
      }
   }

   /**
    * A fixed value that ignores state, so every instance of this class hashes the same.
    */
   public int hashCode() {
      return -1926588359;
   }

   public String toString() {
      return Beans.toString(this);
   }

   /**
    * The unchecked cast to T lets a checked Throwable escape from a method that declares none.
    * Returning RuntimeException lets callers write throw sneakyThrow(...), even though the call
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Provides the container's bean definition for ScheduledTaskExecutionStrategyFactory. create
 * builds a new factory and fills its four strategy fields from suppliers of reference providers,
 * each resolved in a child creational context. get(CreationalContext) does not return that
 * instance; it hands out one lazily built client proxy, which later asks the container for the
 * real application-scoped instance. getIdentifier, getTypes, getScope and getBeanClass describe
 * the bean, and equals ties identity to the identifier string.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduledTaskExecutionStrategyFactory_Bean implements InjectableBean, Supplier {
   private final Set types;

   /**
    * Builds the proxy on first use and caches it in the volatile field, so later calls return the
    * cached one.
    */
   private ScheduledTaskExecutionStrategyFactory_ClientProxy proxy() {
      ScheduledTaskExecutionStrategyFactory_ClientProxy v = this.proxy;
      if (v == null) {
         // Passes the same identifier that getIdentifier returns, so the proxy can look up this
         // bean in the container.
         v = new ScheduledTaskExecutionStrategyFactory_ClientProxy("JtrsD4-SaeT4Ll9uuGvgQwojquA");
         this.proxy = v;
      }
      return v;
   }
   private volatile ScheduledTaskExecutionStrategyFactory_ClientProxy proxy;
   /**
    * Each supplier yields the reference provider for one injected strategy; they are read only
    * inside create.
    */
   private final Supplier backupDestinationSyncTaskSupplier;
   private final Supplier backupTaskSupplier;
   private final Supplier restoreTaskSupplier;
   private final Supplier snapshotTaskSupplier;


   @Override
   @SuppressWarnings("unchecked")
   public ScheduledTaskExecutionStrategyFactory create(CreationalContext context) {
      try {
         ScheduledTaskExecutionStrategyFactory factory = new ScheduledTaskExecutionStrategyFactory();
         try {
            // Each strategy is resolved in a child of the given context, so dependent instances
            // made for it are tied to the factory's creation. Fields are injected in this fixed
            // order, and a failure stops the remaining ones.
            InjectableReferenceProvider backupDestinationSyncProvider = (InjectableReferenceProvider) backupDestinationSyncTaskSupplier.get();
            factory.backupDestinationSyncTaskStrategy = (ScheduledBackupDestinationSyncTaskExecutionStrategy) backupDestinationSyncProvider.get(CreationalContextImpl.child(backupDestinationSyncProvider, context));
         } catch (RuntimeException e) {
            // Wraps the cause with the target type and field name; the outer catch rethrows
            // runtime exceptions unchanged, so this message reaches the caller.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupDestinationSyncTaskExecutionStrategy eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory.backupDestinationSyncTaskStrategy", e);
         }
         try {
            InjectableReferenceProvider backupProvider = (InjectableReferenceProvider) backupTaskSupplier.get();
            factory.backupTaskStrategy = (ScheduledBackupTaskExecutionStrategy) backupProvider.get(CreationalContextImpl.child(backupProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledBackupTaskExecutionStrategy eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory.backupTaskStrategy", e);
         }
         try {
            InjectableReferenceProvider restoreProvider = (InjectableReferenceProvider) restoreTaskSupplier.get();
            factory.restoreTaskStrategy = (ScheduledRestoreTaskExecutionStrategy) restoreProvider.get(CreationalContextImpl.child(restoreProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledRestoreTaskExecutionStrategy eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory.restoreTaskStrategy", e);
         }
         try {
            InjectableReferenceProvider snapshotProvider = (InjectableReferenceProvider) snapshotTaskSupplier.get();
            factory.snapshotTaskStrategy = (ScheduledSnapshotTaskExecutionStrategy) snapshotProvider.get(CreationalContextImpl.child(snapshotProvider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledSnapshotTaskExecutionStrategy eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory.snapshotTaskStrategy", e);
         }
         return factory;
      } catch (Exception e) {
         // Runtime exceptions pass through as they are; only checked ones get wrapped in
         // CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public Object get() {
      // The Supplier view returns this bean object itself, not a factory instance.
      return this;
   }

   @Override
   public ScheduledTaskExecutionStrategyFactory get(CreationalContext context) {
      // The context is ignored: every caller gets the same proxy, and the factory instance is
      // obtained through the container when the proxy delegates.
      return proxy();
   }

   @Override
   public String getIdentifier() {
      return "JtrsD4-SaeT4Ll9uuGvgQwojquA";
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public Class getBeanClass() {
      return ScheduledTaskExecutionStrategyFactory.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Loads the bean class through the thread's context class loader without running its static
    * initialisation, and builds the type set from that class plus Object. Any throwable, including
    * ClassNotFoundException, is rethrown unchecked.
    */
   public ScheduledTaskExecutionStrategyFactory_Bean(Supplier backupDestinationSyncTaskSupplier, Supplier backupTaskSupplier, Supplier restoreTaskSupplier, Supplier snapshotTaskSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.backupDestinationSyncTaskSupplier = backupDestinationSyncTaskSupplier;
         this.backupTaskSupplier = backupTaskSupplier;
         this.restoreTaskSupplier = restoreTaskSupplier;
         this.snapshotTaskSupplier = snapshotTaskSupplier;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Any InjectableBean reporting the same identifier counts as equal, even a different object;
    * the fixed hashCode keeps such equal beans consistent in hash-based collections.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other == null ? false : (!(other instanceof InjectableBean) ? false : "JtrsD4-SaeT4Ll9uuGvgQwojquA".equals(((InjectableBean)other).getIdentifier()));
      }
   }

   public int hashCode() {
      return -1415782824;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}

/*
 * Creates and hands out the application-scoped BackupRemovalTimer. create builds the intercepting
 * subclass with its two interceptors, injects the six dependency fields one by one, and only then
 * marks the instance constructed so that interception starts. get(context) never returns that
 * instance itself; it returns a client proxy, built lazily and cached, which reaches the real
 * instance through the application context on each call. The constructor only stores the suppliers
 * and resolves the bean types, and nothing is fetched from a supplier until create runs.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;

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

import org.quartz.Scheduler;

public class BackupRemovalTimer_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Cached proxy, volatile so a proxy written by one thread is seen by others. Two threads
    * entering proxy() together may each build one and the later write wins; both resolve the bean
    * by the same identifier, so they forward to the same instance.
    */
   private volatile BackupRemovalTimer_ClientProxy proxy;
   private final Supplier backupCleanupTaskStrategyServiceSupplier;
   private final Supplier featureToggleClientSupplier;
   private final Supplier legacyBackupDestinationServiceSupplier;
   private final Supplier protectedEntityServiceSupplier;
   private final Supplier quartzSupplier;
   private final Supplier workflowExecutionServiceSupplier;
   /**
    * Suppliers of the two interceptors that the subclass binds to execute, chained in the order
    * first, then second.
    */
   private final Supplier firstInterceptorSupplier;
   private final Supplier secondInterceptorSupplier;

   private BackupRemovalTimer_ClientProxy proxy() {
      BackupRemovalTimer_ClientProxy currentProxy = this.proxy;
      if (currentProxy == null) {
         currentProxy = new BackupRemovalTimer_ClientProxy("seiQy5Uq-guIRbEEWqpVhA63dX4");
         this.proxy = currentProxy;
      }

      return currentProxy;
   }

   public BackupRemovalTimer_Bean(Supplier backupCleanupTaskStrategyServiceSupplier, Supplier featureToggleClientSupplier, Supplier legacyBackupDestinationServiceSupplier, Supplier protectedEntityServiceSupplier, Supplier quartzSupplier, Supplier workflowExecutionServiceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Loaded without static initialization through the context class loader; any failure,
         // including a checked ClassNotFoundException, leaves through rethrow unchanged.
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer", false, contextClassLoader);
         this.types = Set.of(beanClass, Object.class);
         this.backupCleanupTaskStrategyServiceSupplier = backupCleanupTaskStrategyServiceSupplier;
         this.featureToggleClientSupplier = featureToggleClientSupplier;
         this.legacyBackupDestinationServiceSupplier = legacyBackupDestinationServiceSupplier;
         this.protectedEntityServiceSupplier = protectedEntityServiceSupplier;
         this.quartzSupplier = quartzSupplier;
         this.workflowExecutionServiceSupplier = workflowExecutionServiceSupplier;
         this.firstInterceptorSupplier = firstInterceptorSupplier;
         this.secondInterceptorSupplier = secondInterceptorSupplier;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public BackupRemovalTimer create(CreationalContext context) {
      try {
         // The interceptors must be obtained before the subclass exists, because its constructor
         // takes them and builds the interceptor chain from them.
         InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.firstInterceptorSupplier.get();
         InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.secondInterceptorSupplier.get();
         BackupRemovalTimer_Subclass subclass = new BackupRemovalTimer_Subclass(context, firstInterceptor, secondInterceptor);

         try {
            // Each of the six injections below asks its provider for an instance under a child of
            // this creational context and, on a RuntimeException, rethrows it wrapped with a
            // message naming the type and the field, so a failed creation points at the dependency
            // that broke.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupCleanupTaskStrategyServiceSupplier.get();
            subclass.backupCleanupTaskStrategyService = (BackupCleanupTaskStrategyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer.backupCleanupTaskStrategyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.featureToggleClientSupplier.get();
            subclass.featureToggleClient = (FeatureToggleClient)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer.featureToggleClient", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyBackupDestinationServiceSupplier.get();
            subclass.legacyBackupDestinationService = (LegacyBackupDestinationService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer.legacyBackupDestinationService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.protectedEntityServiceSupplier.get();
            subclass.protectedEntityService = (LegacyProtectedEntityService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer.protectedEntityService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.quartzSupplier.get();
            subclass.quartz = (Scheduler)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.quartz.Scheduler eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer.quartz", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowExecutionServiceSupplier.get();
            subclass.workflowExecutionService = (LegacyWorkflowExecutionService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.software.timers.BackupRemovalTimer.workflowExecutionService", e);
         }

         // Until this flag is set, execute on the subclass skips the interceptors; setting it last
         // means interception begins only once every field is injected.
         subclass.arc$markConstructed();
         return subclass;
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection errors above, pass through
         // unchanged; any checked exception becomes a CreationException.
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
    * Returns the cached client proxy instead of calling create; the real instance is created when
    * the proxy first reaches the application context.
    */
   public BackupRemovalTimer get(CreationalContext context) {
      return this.proxy();
   }

   public String getIdentifier() {
      return "seiQy5Uq-guIRbEEWqpVhA63dX4";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * The client proxy uses this scope to pick the context that holds the real instance.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return BackupRemovalTimer.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests only on the identifier: any InjectableBean returning the same identifier is
    * equal to this one, and the constant hashCode stays consistent with that.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean otherBean = (InjectableBean)other;
         return "seiQy5Uq-guIRbEEWqpVhA63dX4".equals(otherBean.getIdentifier());
      }
   }

   public int hashCode() {
      return -246428518;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

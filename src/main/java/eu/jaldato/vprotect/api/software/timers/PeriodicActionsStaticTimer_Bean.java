/*
 * Registers PeriodicActionsStaticTimer as an application-scoped bean in the Quarkus ArC container
 * and builds its instances. The constructor stores twelve suppliers: eleven for the timer's
 * dependencies and one for an interceptor. create() later resolves each dependency through its own
 * child creational context and passes them all, with the interceptor, to
 * PeriodicActionsStaticTimer_Subclass. Callers that ask for a reference through
 * get(CreationalContext) receive one lazily built PeriodicActionsStaticTimer_ClientProxy instead
 * of a new instance. That proxy, like the scheduled invokers, finds the real instance by the same
 * identifier string that getIdentifier() and equals() use.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupCommandUseCase;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.snapshot.ProtectedEntitySnapshotCommandUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.task.archived.ArchivedTaskCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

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

/**
 * Serves both as the bean descriptor and, through Supplier.get(), as a supplier of itself, so it
 * can be passed wherever a Supplier of this bean is expected.
 */
public class PeriodicActionsStaticTimer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes(): the timer class and Object. They are fixed once at
     * construction.
     */
    private final Set types;
    /**
     * The single client proxy, built on first demand by proxy(). The field is volatile so that a
     * proxy written by one thread is fully visible to other threads that read it.
     */
    private volatile PeriodicActionsStaticTimer_ClientProxy proxy;
    /**
     * Each of these suppliers yields an InjectableReferenceProvider, which create() casts and asks
     * for the dependency instance. The suppliers are read again on every create() call rather than
     * cached.
     */
    private final Supplier periodicActionsProxySupplier;
    private final Supplier scheduleExecutorSupplier;
    private final Supplier archivedTaskCommandUseCaseSupplier;
    private final Supplier archivedBackupCommandUseCaseSupplier;
    private final Supplier backupGroupCommandUseCaseSupplier;
    private final Supplier archivedRestoreJobWriteServiceSupplier;
    private final Supplier protectedEntitySnapshotCommandUseCaseSupplier;
    private final Supplier periodicBackupStatusSynchronizerSupplier;
    private final Supplier tapeLockServiceSupplier;
    private final Supplier featureToggleClientSupplier;
    private final Supplier workflowStateServiceSupplier;
    /**
     * Yields the InjectableInterceptor that is passed unchanged to the subclass constructor.
     */
    private final Supplier interceptorSupplier;

    /**
     * Reads the volatile field once into a local so the null test and the return see the same
     * value. There is no lock, so two threads arriving together may each build a proxy, and the
     * later write replaces the earlier one. Both proxies look up the same bean id.
     */
    private PeriodicActionsStaticTimer_ClientProxy proxy() {
        PeriodicActionsStaticTimer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PeriodicActionsStaticTimer_ClientProxy("c8qPLyz-Rb04fEY3cs8mYa_vmWE");
            this.proxy = proxy;
        }
        return proxy;
    }


    /**
     * The arguments arrive in the same order create() later uses them. The last one is the
     * interceptor supplier, not a dependency.
     */
    public PeriodicActionsStaticTimer_Bean(Supplier periodicActionsProxySupplier, Supplier scheduleExecutorSupplier, Supplier archivedTaskCommandUseCaseSupplier, Supplier archivedBackupCommandUseCaseSupplier, Supplier backupGroupCommandUseCaseSupplier, Supplier archivedRestoreJobWriteServiceSupplier, Supplier protectedEntitySnapshotCommandUseCaseSupplier, Supplier periodicBackupStatusSynchronizerSupplier, Supplier tapeLockServiceSupplier, Supplier featureToggleClientSupplier, Supplier workflowStateServiceSupplier, Supplier interceptorSupplier) {
        try {
            // Loads the timer class by name from the thread's context class loader without running
            // its static initializers, which is what the false argument means. A
            // ClassNotFoundException here lands in the catch below.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.periodicActionsProxySupplier = periodicActionsProxySupplier;
            this.scheduleExecutorSupplier = scheduleExecutorSupplier;
            this.archivedTaskCommandUseCaseSupplier = archivedTaskCommandUseCaseSupplier;
            this.archivedBackupCommandUseCaseSupplier = archivedBackupCommandUseCaseSupplier;
            this.backupGroupCommandUseCaseSupplier = backupGroupCommandUseCaseSupplier;
            this.archivedRestoreJobWriteServiceSupplier = archivedRestoreJobWriteServiceSupplier;
            this.protectedEntitySnapshotCommandUseCaseSupplier = protectedEntitySnapshotCommandUseCaseSupplier;
            this.periodicBackupStatusSynchronizerSupplier = periodicBackupStatusSynchronizerSupplier;
            this.tapeLockServiceSupplier = tapeLockServiceSupplier;
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.workflowStateServiceSupplier = workflowStateServiceSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable thrown) {
            // rethrow$ lets a checked exception leave the constructor unwrapped and undeclared.
            // The throw keyword here only ends the block, since rethrow$ itself always throws.
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a fresh instance. For each dependency in turn, it fetches the provider, makes a child
     * CreationalContext under the one passed in, and asks the provider for the reference through
     * that child. The order of the eleven lookups matches the subclass constructor's parameter
     * order.
     */
    public PeriodicActionsStaticTimer create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider periodicActionsProxyProvider = (InjectableReferenceProvider) this.periodicActionsProxySupplier.get();
            CreationalContextImpl periodicActionsProxyCtx = CreationalContextImpl.child(periodicActionsProxyProvider, creationalContext);
            Object periodicActionsProxyInstance = periodicActionsProxyProvider.get(periodicActionsProxyCtx);
            InjectableReferenceProvider scheduleExecutorProvider = (InjectableReferenceProvider) this.scheduleExecutorSupplier.get();
            CreationalContextImpl scheduleExecutorCtx = CreationalContextImpl.child(scheduleExecutorProvider, creationalContext);
            Object scheduleExecutorInstance = scheduleExecutorProvider.get(scheduleExecutorCtx);
            InjectableReferenceProvider archivedTaskCommandUseCaseProvider = (InjectableReferenceProvider) this.archivedTaskCommandUseCaseSupplier.get();
            CreationalContextImpl archivedTaskCommandUseCaseCtx = CreationalContextImpl.child(archivedTaskCommandUseCaseProvider, creationalContext);
            Object archivedTaskCommandUseCaseInstance = archivedTaskCommandUseCaseProvider.get(archivedTaskCommandUseCaseCtx);
            InjectableReferenceProvider archivedBackupCommandUseCaseProvider = (InjectableReferenceProvider) this.archivedBackupCommandUseCaseSupplier.get();
            CreationalContextImpl archivedBackupCommandUseCaseCtx = CreationalContextImpl.child(archivedBackupCommandUseCaseProvider, creationalContext);
            Object archivedBackupCommandUseCaseInstance = archivedBackupCommandUseCaseProvider.get(archivedBackupCommandUseCaseCtx);
            InjectableReferenceProvider backupGroupCommandUseCaseProvider = (InjectableReferenceProvider) this.backupGroupCommandUseCaseSupplier.get();
            CreationalContextImpl backupGroupCommandUseCaseCtx = CreationalContextImpl.child(backupGroupCommandUseCaseProvider, creationalContext);
            Object backupGroupCommandUseCaseInstance = backupGroupCommandUseCaseProvider.get(backupGroupCommandUseCaseCtx);
            InjectableReferenceProvider archivedRestoreJobWriteServiceProvider = (InjectableReferenceProvider) this.archivedRestoreJobWriteServiceSupplier.get();
            CreationalContextImpl archivedRestoreJobWriteServiceCtx = CreationalContextImpl.child(archivedRestoreJobWriteServiceProvider, creationalContext);
            Object archivedRestoreJobWriteServiceInstance = archivedRestoreJobWriteServiceProvider.get(archivedRestoreJobWriteServiceCtx);
            InjectableReferenceProvider protectedEntitySnapshotCommandUseCaseProvider = (InjectableReferenceProvider) this.protectedEntitySnapshotCommandUseCaseSupplier.get();
            CreationalContextImpl protectedEntitySnapshotCommandUseCaseCtx = CreationalContextImpl.child(protectedEntitySnapshotCommandUseCaseProvider, creationalContext);
            Object protectedEntitySnapshotCommandUseCaseInstance = protectedEntitySnapshotCommandUseCaseProvider.get(protectedEntitySnapshotCommandUseCaseCtx);
            InjectableReferenceProvider periodicBackupStatusSynchronizerProvider = (InjectableReferenceProvider) this.periodicBackupStatusSynchronizerSupplier.get();
            CreationalContextImpl periodicBackupStatusSynchronizerCtx = CreationalContextImpl.child(periodicBackupStatusSynchronizerProvider, creationalContext);
            Object periodicBackupStatusSynchronizerInstance = periodicBackupStatusSynchronizerProvider.get(periodicBackupStatusSynchronizerCtx);
            InjectableReferenceProvider tapeLockServiceProvider = (InjectableReferenceProvider) this.tapeLockServiceSupplier.get();
            CreationalContextImpl tapeLockServiceCtx = CreationalContextImpl.child(tapeLockServiceProvider, creationalContext);
            Object tapeLockServiceInstance = tapeLockServiceProvider.get(tapeLockServiceCtx);
            InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider) this.featureToggleClientSupplier.get();
            CreationalContextImpl featureToggleClientCtx = CreationalContextImpl.child(featureToggleClientProvider, creationalContext);
            Object featureToggleClientInstance = featureToggleClientProvider.get(featureToggleClientCtx);
            InjectableReferenceProvider workflowStateServiceProvider = (InjectableReferenceProvider) this.workflowStateServiceSupplier.get();
            CreationalContextImpl workflowStateServiceCtx = CreationalContextImpl.child(workflowStateServiceProvider, creationalContext);
            Object workflowStateServiceInstance = workflowStateServiceProvider.get(workflowStateServiceCtx);
            // The interceptor comes straight from its supplier, with no provider and no child
            // context.
            Object interceptor = this.interceptorSupplier.get();
            // The subclass receives the parent creationalContext and the interceptor along with
            // the eleven dependencies. Each cast throws ClassCastException if a provider returns
            // an object of another type, and the catch below passes that exception through
            // unchanged.
            PeriodicActionsStaticTimer_Subclass instance = new PeriodicActionsStaticTimer_Subclass((PeriodicActionsProxy)(periodicActionsProxyInstance), (ScheduleExecutor)(scheduleExecutorInstance), (ArchivedTaskCommandUseCase)(archivedTaskCommandUseCaseInstance), (ArchivedBackupCommandUseCase)(archivedBackupCommandUseCaseInstance), (BackupGroupCommandUseCase)(backupGroupCommandUseCaseInstance), (ArchivedRestoreJobWriteService)(archivedRestoreJobWriteServiceInstance), (ProtectedEntitySnapshotCommandUseCase)(protectedEntitySnapshotCommandUseCaseInstance), (PeriodicBackupStatusSynchronizer)(periodicBackupStatusSynchronizerInstance), (TapeLockService)(tapeLockServiceInstance), (FeatureToggleClient)(featureToggleClientInstance), (WorkflowStateService)(workflowStateServiceInstance), creationalContext, (InjectableInterceptor)(interceptor));
            // Called only after the constructor has returned, and before the instance is handed
            // back to the caller.
            instance.arc$markConstructed();
            return instance;
        }
        catch(Exception e) {
            if (e instanceof RuntimeException) 
                throw (RuntimeException)e;
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view: returns this descriptor, not a timer instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy and ignores the given context. The proxy obtains the real
     * instance when its methods are called.
     */
    public PeriodicActionsStaticTimer get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * The same literal the client proxy and each scheduled invoker pass to container.bean(), so
     * changing it here alone breaks those lookups.
     */
    public String getIdentifier() {
        return "c8qPLyz-Rb04fEY3cs8mYa_vmWE";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope means one timer instance per container, reached through the client proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PeriodicActionsStaticTimer.class;
    }

    /**
     * Never suppressed, so the bean stays available for lookup.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans count as equal when the other object is any InjectableBean that reports the same
     * identifier, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "c8qPLyz-Rb04fEY3cs8mYa_vmWE".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * A fixed constant that does not depend on any field.
     */
    public int hashCode() {
        return 1045308950;
    }

    /**
     * Delegates to Beans.toString for the bean's text form.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is. Callers write "throw rethrow$(...)" only so the statement visibly
        // ends the block.
        throw (T) thrown;
    }
}

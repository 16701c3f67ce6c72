/*
 * Describes to the Quarkus ArC container how to build the application-scoped
 * StoreTaskListenerStrategy and how to hand it out. The constructor takes sixteen lazy suppliers
 * of reference providers, one for each dependency. create resolves them in numbered order, each
 * under a child creational context, and passes the results by position to the
 * StoreTaskListenerStrategy constructor. Callers asking for a reference through
 * get(CreationalContext) receive a shared client proxy rather than a new instance, and that proxy
 * finds this bean again by its identifier. Equality rests on that identifier string.
 */
package eu.jaldato.vprotect.api.dao.listener.task.store;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also implements Supplier<Object>, so the bean object itself can be obtained through get().
 */
public class StoreTaskListenerStrategy_Bean implements InjectableBean<StoreTaskListenerStrategy>, Supplier<Object> {

    /**
     * Bean types the container matches injection points against; fixed once in the constructor and
     * returned as is by getTypes.
     */
    private final Set<Type> types;
    /**
     * Cached client proxy, created on first use in proxy(); volatile so a proxy written by one
     * thread is visible to others.
     */
    private volatile StoreTaskListenerStrategy_ClientProxy proxy;
    /**
     * Each supplier yields the reference provider for one constructor dependency; the numbering 1
     * to 16 matches the parameter order of both this constructor and the StoreTaskListenerStrategy
     * constructor called in create, so reordering any of them breaks the positional casts there.
     */
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.TaskMapper>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.service.LegacyTaskService>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.task.TaskDAO>> injectProviderSupplier4;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService>> injectProviderSupplier5;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter>> injectProviderSupplier6;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.VmDiskService>> injectProviderSupplier7;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> injectProviderSupplier8;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.NetworkInterfaceCardService>> injectProviderSupplier9;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService>> injectProviderSupplier10;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService>> injectProviderSupplier11;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService>> injectProviderSupplier12;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService>> injectProviderSupplier13;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor>> injectProviderSupplier14;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor>> injectProviderSupplier15;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase>> injectProviderSupplier16;

    /**
     * Reads the volatile field once into a local so the null check and the return see the same
     * value, then builds a proxy on the first call and caches it for later ones.
     */
    private StoreTaskListenerStrategy_ClientProxy proxy() {
        StoreTaskListenerStrategy_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives this bean's identifier, the same string getIdentifier returns,
            // and uses it to look the bean up in the container.
            proxy = new StoreTaskListenerStrategy_ClientProxy("j1kYV8z7UKE2QvpP9aratgLEhak");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads the bean types by name and stores the suppliers without calling them, so no dependency
     * is resolved until create runs.
     */
    @SuppressWarnings("unchecked")
    public StoreTaskListenerStrategy_Bean(Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.TaskMapper>> p1, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard>> p2, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.service.LegacyTaskService>> p3, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.task.TaskDAO>> p4, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService>> p5, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter>> p6, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.VmDiskService>> p7, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> p8, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.NetworkInterfaceCardService>> p9, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService>> p10, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService>> p11, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService>> p12, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService>> p13, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor>> p14, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor>> p15, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase>> p16) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class through the thread context class loader without
            // running its static initializers.
            Class<?> cls1 = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, classLoader);
            Class<?> cls2 = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy", false, classLoader);
            // The three types are distinct; Set.of throws on duplicates and returns an immutable
            // set.
            types = Set.of((Type) cls1,(Type) cls2,(Type) Object.class);
            this.injectProviderSupplier1 = p1;
            this.injectProviderSupplier2 = p2;
            this.injectProviderSupplier3 = p3;
            this.injectProviderSupplier4 = p4;
            this.injectProviderSupplier5 = p5;
            this.injectProviderSupplier6 = p6;
            this.injectProviderSupplier7 = p7;
            this.injectProviderSupplier8 = p8;
            this.injectProviderSupplier9 = p9;
            this.injectProviderSupplier10 = p10;
            this.injectProviderSupplier11 = p11;
            this.injectProviderSupplier12 = p12;
            this.injectProviderSupplier13 = p13;
            this.injectProviderSupplier14 = p14;
            this.injectProviderSupplier15 = p15;
            this.injectProviderSupplier16 = p16;
        } catch (Throwable e) {
            // Any failure, such as a ClassNotFoundException from Class.forName, is rethrown
            // unchanged, checked or not, instead of being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Resolves all sixteen dependencies in numbered order, then constructs the instance. For each
     * one the supplier gives the provider, a child creational context is made under the given one
     * so that dependency's dependents are tied to this instance, and the provider returns the
     * reference. If any step throws, the later dependencies are not resolved.
     */
    @SuppressWarnings("unchecked")
    @Override
    public StoreTaskListenerStrategy create(CreationalContext<StoreTaskListenerStrategy> creationalContext) {
        try {
            Object _p1 = injectProviderSupplier1.get();
            CreationalContextImpl<?> cc_p1 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p1, creationalContext);
            Object _v1 = ((InjectableReferenceProvider<Object>) _p1).get((CreationalContext<Object>) cc_p1);
            Object _p2 = injectProviderSupplier2.get();
            CreationalContextImpl<?> cc_p2 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p2, creationalContext);
            Object _v2 = ((InjectableReferenceProvider<Object>) _p2).get((CreationalContext<Object>) cc_p2);
            Object _p3 = injectProviderSupplier3.get();
            CreationalContextImpl<?> cc_p3 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p3, creationalContext);
            Object _v3 = ((InjectableReferenceProvider<Object>) _p3).get((CreationalContext<Object>) cc_p3);
            Object _p4 = injectProviderSupplier4.get();
            CreationalContextImpl<?> cc_p4 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p4, creationalContext);
            Object _v4 = ((InjectableReferenceProvider<Object>) _p4).get((CreationalContext<Object>) cc_p4);
            Object _p5 = injectProviderSupplier5.get();
            CreationalContextImpl<?> cc_p5 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p5, creationalContext);
            Object _v5 = ((InjectableReferenceProvider<Object>) _p5).get((CreationalContext<Object>) cc_p5);
            Object _p6 = injectProviderSupplier6.get();
            CreationalContextImpl<?> cc_p6 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p6, creationalContext);
            Object _v6 = ((InjectableReferenceProvider<Object>) _p6).get((CreationalContext<Object>) cc_p6);
            Object _p7 = injectProviderSupplier7.get();
            CreationalContextImpl<?> cc_p7 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p7, creationalContext);
            Object _v7 = ((InjectableReferenceProvider<Object>) _p7).get((CreationalContext<Object>) cc_p7);
            Object _p8 = injectProviderSupplier8.get();
            CreationalContextImpl<?> cc_p8 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p8, creationalContext);
            Object _v8 = ((InjectableReferenceProvider<Object>) _p8).get((CreationalContext<Object>) cc_p8);
            Object _p9 = injectProviderSupplier9.get();
            CreationalContextImpl<?> cc_p9 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p9, creationalContext);
            Object _v9 = ((InjectableReferenceProvider<Object>) _p9).get((CreationalContext<Object>) cc_p9);
            Object _p10 = injectProviderSupplier10.get();
            CreationalContextImpl<?> cc_p10 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p10, creationalContext);
            Object _v10 = ((InjectableReferenceProvider<Object>) _p10).get((CreationalContext<Object>) cc_p10);
            Object _p11 = injectProviderSupplier11.get();
            CreationalContextImpl<?> cc_p11 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p11, creationalContext);
            Object _v11 = ((InjectableReferenceProvider<Object>) _p11).get((CreationalContext<Object>) cc_p11);
            Object _p12 = injectProviderSupplier12.get();
            CreationalContextImpl<?> cc_p12 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p12, creationalContext);
            Object _v12 = ((InjectableReferenceProvider<Object>) _p12).get((CreationalContext<Object>) cc_p12);
            Object _p13 = injectProviderSupplier13.get();
            CreationalContextImpl<?> cc_p13 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p13, creationalContext);
            Object _v13 = ((InjectableReferenceProvider<Object>) _p13).get((CreationalContext<Object>) cc_p13);
            Object _p14 = injectProviderSupplier14.get();
            CreationalContextImpl<?> cc_p14 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p14, creationalContext);
            Object _v14 = ((InjectableReferenceProvider<Object>) _p14).get((CreationalContext<Object>) cc_p14);
            Object _p15 = injectProviderSupplier15.get();
            CreationalContextImpl<?> cc_p15 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p15, creationalContext);
            Object _v15 = ((InjectableReferenceProvider<Object>) _p15).get((CreationalContext<Object>) cc_p15);
            Object _p16 = injectProviderSupplier16.get();
            CreationalContextImpl<?> cc_p16 = CreationalContextImpl.child((InjectableReferenceProvider<? super Object>) _p16, creationalContext);
            Object _v16 = ((InjectableReferenceProvider<Object>) _p16).get((CreationalContext<Object>) cc_p16);
            // Arguments are cast back to their declared types in the same 1 to 16 order as the
            // fields; a provider returning an object of another type fails here with
            // ClassCastException, a RuntimeException that passes through the handler unchanged.
            return new StoreTaskListenerStrategy((eu.jaldato.vprotect.api.mappers.TaskMapper) _v1,(eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard) _v2,(eu.jaldato.vprotect.api.task.service.LegacyTaskService) _v3,(eu.jaldato.vprotect.api.dao.task.TaskDAO) _v4,(eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService) _v5,(eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) _v6,(eu.jaldato.vprotect.api.service.VmDiskService) _v7,(eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) _v8,(eu.jaldato.vprotect.api.service.NetworkInterfaceCardService) _v9,(eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService) _v10,(eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService) _v11,(eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService) _v12,(eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService) _v13,(eu.jaldato.vprotect.api.protectedentity.virtualmachine.disk.uuid.extract.usecase.VmDiskExtractor) _v14,(eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor) _v15,(eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase) _v16);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are, and only checked exceptions are wrapped in
            // a CreationException; Errors are not caught at all, since the handler catches
            // Exception.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this bean: returns the bean object itself, not an instance of
     * StoreTaskListenerStrategy.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Never constructs an instance: every caller gets the same cached client proxy, which later
     * obtains the real instance from the application-scoped context, and that context calls create
     * when it holds none yet.
     */
    @Override
    public StoreTaskListenerStrategy get(CreationalContext<StoreTaskListenerStrategy> creationalContext) {
        return proxy();
    }

    /**
     * Must stay equal to the string passed to the proxy in proxy() and compared in equals, since
     * the proxy finds this bean by it and equality depends on it.
     */
    @Override
    public String getIdentifier() {
        return "j1kYV8z7UKE2QvpP9aratgLEhak";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * The client proxy selects its context by this scope, taking the first context the container
     * returns for it.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return StoreTaskListenerStrategy.class;
    }

    /**
     * Fixed at false, so this bean is always available for injection.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even one of a different class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "j1kYV8z7UKE2QvpP9aratgLEhak".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    /**
     * The same constant for every instance, which stays consistent with equals, because beans that
     * are equal share this bean's identifier and therefore hash alike.
     */
    @Override
    public int hashCode() {
        return -813823789;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable unchanged without declaring it: the cast to E is unchecked and
     * erased, so a checked exception escapes with no throws clause. The RuntimeException return
     * type only lets callers write throw rethrow(e) so the compiler sees the statement end; the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

}

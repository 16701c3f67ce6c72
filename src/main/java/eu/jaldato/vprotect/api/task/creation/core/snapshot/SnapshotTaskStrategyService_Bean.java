/*
 * Describes one application-scoped CDI bean to the Quarkus ArC container: its identifier, scope,
 * bean class and the set of types it can be injected as. The constructor receives one supplier per
 * dependency plus one for an interceptor, and resolves the type set once. When the container needs
 * the real instance it calls create, which builds an intercepting subclass, fills its dependency
 * fields one by one from those suppliers, and only then marks it constructed. Callers that look
 * the bean up through get(CreationalContext) receive a single lazily built client proxy instead,
 * which shares the same identifier string.
 */
package eu.jaldato.vprotect.api.task.creation.core.snapshot;

import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class SnapshotTaskStrategyService_Bean implements InjectableBean, Supplier {

    /**
     * Fixed at construction to three entries: the parameterized TaskStrategyService over
     * SnapshotTaskRequest and Task, the SnapshotTaskStrategyService class itself, and Object.
     * Set.of gives an unmodifiable set and would throw on duplicates, which these three distinct
     * types never are.
     */
    private final Set types;
    /**
     * Holds the single client proxy once built. It is volatile so a proxy written by one thread is
     * seen fully set up by the others; it stays null until proxy() is first called.
     */
    private volatile SnapshotTaskStrategyService_ClientProxy proxy;
    /**
     * Each of these 27 suppliers yields an InjectableReferenceProvider for one dependency, and its
     * position is its meaning: supplier 1 feeds applicationDAO, supplier 27 feeds
     * protectedEntityService, and so on in the order used by create. Swapping two constructor
     * arguments would inject the wrong object into a field and fail only at runtime with a
     * ClassCastException or a wrong call.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier12;
    private final Supplier injectProviderSupplier13;
    private final Supplier injectProviderSupplier14;
    private final Supplier injectProviderSupplier15;
    private final Supplier injectProviderSupplier16;
    private final Supplier injectProviderSupplier17;
    private final Supplier injectProviderSupplier18;
    private final Supplier injectProviderSupplier19;
    private final Supplier injectProviderSupplier20;
    private final Supplier injectProviderSupplier21;
    private final Supplier injectProviderSupplier22;
    private final Supplier injectProviderSupplier23;
    private final Supplier injectProviderSupplier24;
    private final Supplier injectProviderSupplier25;
    private final Supplier injectProviderSupplier26;
    private final Supplier injectProviderSupplier27;
    /**
     * Supplies the InjectableInterceptor passed to the subclass constructor; it is read first in
     * create, before any field is injected.
     */
    private final Supplier interceptorProviderSupplier28;

    /**
     * Builds the proxy on first use and caches it in the volatile field. The field is read once
     * into a local so the null test and the returned value refer to the same object even if
     * another thread writes the field in between. Two threads racing here may each build a proxy;
     * the last write wins and both hand out proxies with the same identifier.
     */
    private SnapshotTaskStrategyService_ClientProxy proxy() {
        SnapshotTaskStrategyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier string given to the proxy is the same one returned by getIdentifier
            // and compared in equals, so it must stay identical in all three places.
            proxy = new SnapshotTaskStrategyService_ClientProxy("cQdy_TIf_iKrR44ihRlZ1D8d-FM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Stores the 28 suppliers without calling any of them, so no dependency is created while the
     * bean is only being registered; resolution happens later in create.
     */
    public SnapshotTaskStrategyService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18, Supplier injectProviderSupplier19, Supplier injectProviderSupplier20, Supplier injectProviderSupplier21, Supplier injectProviderSupplier22, Supplier injectProviderSupplier23, Supplier injectProviderSupplier24, Supplier injectProviderSupplier25, Supplier injectProviderSupplier26,Supplier injectProviderSupplier27, Supplier interceptorProviderSupplier28) {
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so their static initializers are not run just to describe the bean's types.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class requestClass = Class.forName("eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest", false, contextClassLoader);
            Class taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, contextClassLoader);
            Type[] typeArguments = new Type[]{requestClass, taskClass};
            Class strategyServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, contextClassLoader);
            // The null owner argument marks TaskStrategyService as a top-level type; together with
            // the two type arguments this lets an injection point asking for
            // TaskStrategyService<SnapshotTaskRequest, Task> be matched to this bean.
            ParameterizedTypeImpl strategyServiceType = new ParameterizedTypeImpl(strategyServiceClass, typeArguments, null);
            Class snapshotServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService", false, contextClassLoader);
            this.types = Set.of(strategyServiceType, snapshotServiceClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.injectProviderSupplier12 = injectProviderSupplier12;
            this.injectProviderSupplier13 = injectProviderSupplier13;
            this.injectProviderSupplier14 = injectProviderSupplier14;
            this.injectProviderSupplier15 = injectProviderSupplier15;
            this.injectProviderSupplier16 = injectProviderSupplier16;
            this.injectProviderSupplier17 = injectProviderSupplier17;
            this.injectProviderSupplier18 = injectProviderSupplier18;
            this.injectProviderSupplier19 = injectProviderSupplier19;
            this.injectProviderSupplier20 = injectProviderSupplier20;
            this.injectProviderSupplier21 = injectProviderSupplier21;
            this.injectProviderSupplier22 = injectProviderSupplier22;
            this.injectProviderSupplier23 = injectProviderSupplier23;
            this.injectProviderSupplier24 = injectProviderSupplier24;
            this.injectProviderSupplier25 = injectProviderSupplier25;
            this.injectProviderSupplier26 = injectProviderSupplier26;
            this.injectProviderSupplier27 = injectProviderSupplier27;
            this.interceptorProviderSupplier28 = interceptorProviderSupplier28;
        } catch (Throwable t) {
            // Class.forName can throw the checked ClassNotFoundException; rethrowUnchecked passes
            // it on unchanged without the constructor having to declare it, and the throw keyword
            // tells the compiler the final fields need not be assigned on this path.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Called by the container to build the real instance behind the proxy. The order is fixed:
     * interceptor first, then the subclass, then 26 inherited fields written reflectively in
     * alphabetical order of field name, then the one field declared on
     * SnapshotTaskStrategyService, and only after all of that arc$markConstructed. If any
     * dependency fails, the partly filled subclass is never returned.
     */
    public SnapshotTaskStrategyService create(CreationalContext context) {
        try {
            Object interceptor = this.interceptorProviderSupplier28.get();
            // The subclass, not SnapshotTaskStrategyService itself, is what gets built and
            // returned; it receives the creational context and the interceptor so that calls on
            // the bean can be routed through that interceptor.
            SnapshotTaskStrategyService_Subclass subclass = new SnapshotTaskStrategyService_Subclass(context, (InjectableInterceptor)interceptor);

            Object provider;
            try {
                provider = this.injectProviderSupplier1.get();
                // CreationalContextImpl.child ties the dependency's creational context to this
                // bean's context, so dependent objects created for this injection belong to this
                // bean's context rather than being tracked on their own.
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                // The field is looked up on TaskStrategyService.class, not on the subclass,
                // because that is where it is declared; writing it through Reflections lets the
                // value be set on a field that the subclass cannot assign directly.
                Reflections.writeField(TaskStrategyService.class, "applicationDAO", subclass, instance);
            } catch (RuntimeException e) {
                // Every injection step wraps a RuntimeException in one whose message names the
                // dependency type and the target field, so a failure points at the exact field;
                // checked exceptions are not caught here and fall through to the outer handler.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
            }

            try {
                provider = this.injectProviderSupplier2.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "archivedTaskStrategyService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
            }

            try {
                provider = this.injectProviderSupplier3.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "auditLogAdapter", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
            }

            try {
                provider = this.injectProviderSupplier4.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "backupDestinationDAO", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
            }

            try {
                provider = this.injectProviderSupplier5.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "cloudServiceProviderDAO", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
            }

            try {
                provider = this.injectProviderSupplier6.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "commonMapper", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
            }

            try {
                provider = this.injectProviderSupplier7.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "hypervisorDAO", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
            }

            try {
                provider = this.injectProviderSupplier8.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "hypervisorManagerDAO", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
            }

            try {
                provider = this.injectProviderSupplier9.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "inventoryServiceRepository", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
            }

            try {
                provider = this.injectProviderSupplier10.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "legacyBackupService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
            }

            try {
                provider = this.injectProviderSupplier11.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "legacyMountedBackupRepository", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
            }

            try {
                provider = this.injectProviderSupplier12.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "legacyStorageProviderRepository", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
            }

            try {
                provider = this.injectProviderSupplier13.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "legacyStorageRepository", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
            }

            try {
                provider = this.injectProviderSupplier14.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "quotaService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
            }

            try {
                provider = this.injectProviderSupplier15.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "rbacProvider", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
            }

            try {
                provider = this.injectProviderSupplier16.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "requesterService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
            }

            try {
                provider = this.injectProviderSupplier17.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "restoreJobStrategyService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
            }

            try {
                provider = this.injectProviderSupplier18.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "scopedInventoryService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
            }

            try {
                provider = this.injectProviderSupplier19.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "taskDAO", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
            }

            try {
                provider = this.injectProviderSupplier20.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "taskMapper", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
            }

            try {
                provider = this.injectProviderSupplier21.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "taskService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
            }

            try {
                provider = this.injectProviderSupplier22.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                // Unlike the other inherited fields, this one has a standard Jakarta Transactions
                // type, TransactionSynchronizationRegistry, so its provider comes from the
                // transaction support rather than from an application bean.
                Reflections.writeField(TaskStrategyService.class, "transactionSynchronizationRegistry", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
            }

            try {
                provider = this.injectProviderSupplier23.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "virtualMachineDAO", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
            }

            try {
                provider = this.injectProviderSupplier24.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionCommandUseCase", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
            }

            try {
                provider = this.injectProviderSupplier25.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
            }

            try {
                provider = this.injectProviderSupplier26.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                Reflections.writeField(TaskStrategyService.class, "workflowStateService", subclass, instance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
            }

            try {
                provider = this.injectProviderSupplier27.get();
                Object instance = ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                // This field is declared on SnapshotTaskStrategyService itself and is reachable
                // from this package, so it is assigned directly with a cast instead of through
                // Reflections; the cast throws ClassCastException if supplier 27 yields another
                // type, and that exception is wrapped like the others.
                subclass.protectedEntityService = (LegacyProtectedEntityService) instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService.protectedEntityService", e);
            }

            // Called only after every field has been set, so the subclass is flagged as
            // constructed only once it is fully injected; moving this call above any injection
            // step would flag a bean whose later fields are still null.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, pass through
            // unchanged so their messages survive; any other Exception is wrapped in the CDI
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Implements Supplier by returning the bean descriptor itself, so this object can be handed to
     * code that expects a supplier of InjectableBean, for example as another bean's provider
     * supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the given context and always returns the same client proxy. For an
     * application-scoped bean, CDI gives out a proxy and creates the real instance through create
     * only when the proxy is first used.
     */
    public SnapshotTaskStrategyService get(CreationalContext context) {
        return this.proxy();
    }

    /**
     * This string is the bean's identity within the container: equals compares it, and the proxy
     * is built with it to find this bean again.
     */
    public String getIdentifier() {
        return "cQdy_TIf_iKrR44ihRlZ1D8d-FM";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * ApplicationScoped means at most one real instance exists per application context, which is
     * why get hands out a shared proxy rather than calling create.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return SnapshotTaskStrategyService.class;
    }

    /**
     * Always false, so the container never treats this bean as suppressed and it stays available
     * for lookup.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when the other is any InjectableBean reporting the same identifier,
     * whatever its class; a non-bean object or null is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "cQdy_TIf_iKrR44ihRlZ1D8d-FM".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed constant, so every instance of this class hashes alike, which stays consistent with
     * equals because they all report the same identifier.
     */
    public int hashCode() {
        return -1098412992;
    }

    /**
     * Delegates to the shared ArC formatting helper, so this bean prints in the same style as the
     * container's other beans.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is,
        // checked or not; the method never returns normally, and its RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

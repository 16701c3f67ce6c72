/*
 * Registers SnapshotReversionTaskStrategyService with the Quarkus ArC container as an
 * application-scoped bean and builds its instances. The constructor only stores one Supplier per
 * dependency and computes the bean's type set, so no dependency is resolved while this object is
 * built. When the container calls create, each Supplier yields a reference provider, the provider
 * is asked for an object under a child creational context, and that object is written by
 * reflection into a field declared on TaskStrategyService, one field after another in alphabetical
 * order. Callers going through get(CreationalContext) receive one lazily built client proxy
 * instead of an instance. Bean equality rests only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.task.creation.core.snapshot;

import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;

import io.quarkus.arc.InjectableBean;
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

/**
 * Serves two roles: as InjectableBean it describes the bean to the container and builds instances,
 * and as Supplier it can itself be handed to code that expects a supplier of this bean.
 */
public class SnapshotReversionTaskStrategyService_Bean implements InjectableBean, Supplier {
    /**
     * Computed once in the constructor and returned by getTypes; these are the types the container
     * can match this bean against at injection points.
     */
    private final Set types;

    /**
     * Filled lazily by proxy(); volatile so that a proxy stored by one thread is seen fully built
     * by other threads that read it.
     */
    private volatile SnapshotReversionTaskStrategyService_ClientProxy proxy;

    /**
     * Each supplier field is read only in create, where the result of get() is cast to
     * InjectableReferenceProvider; a supplier yielding any other kind of object fails that cast
     * inside its step and surfaces as the wrapped "Error injecting" exception.
     */
    private final Supplier applicationDAOSupplier;

    private final Supplier archivedTaskStrategyServiceSupplier;

    private final Supplier auditLogAdapterSupplier;

    private final Supplier backupDestinationDAOSupplier;

    private final Supplier cloudServiceProviderDAOSupplier;

    private final Supplier commonMapperSupplier;

    private final Supplier hypervisorDAOSupplier;

    private final Supplier hypervisorManagerDAOSupplier;

    private final Supplier inventoryServiceRepositorySupplier;

    private final Supplier legacyBackupServiceSupplier;

    private final Supplier legacyMountedBackupRepositorySupplier;

    private final Supplier legacyStorageProviderRepositorySupplier;

    private final Supplier legacyStorageRepositorySupplier;

    private final Supplier quotaServiceSupplier;

    private final Supplier rbacProviderSupplier;

    private final Supplier requesterServiceSupplier;

    private final Supplier restoreJobStrategyServiceSupplier;

    private final Supplier scopedInventoryServiceSupplier;

    private final Supplier taskDAOSupplier;

    private final Supplier taskMapperSupplier;

    private final Supplier taskServiceSupplier;

    private final Supplier transactionSynchronizationRegistrySupplier;

    private final Supplier virtualMachineDAOSupplier;

    private final Supplier workflowExecutionCommandUseCaseSupplier;

    private final Supplier workflowExecutionServiceSupplier;

    private final Supplier workflowStateServiceSupplier;

    /**
     * Reads the volatile field once into a local, so the null check and the return use the same
     * reference; the proxy is built only when none is stored yet, is keyed by getIdentifier(), and
     * later calls reuse it.
     */
    private SnapshotReversionTaskStrategyService_ClientProxy proxy() {
        SnapshotReversionTaskStrategyService_ClientProxy v = proxy;
        if (v == null) {
            v = new SnapshotReversionTaskStrategyService_ClientProxy(getIdentifier());
            proxy = v;
        }
        return v;
    }

    /**
     * Parameters come in the same alphabetical order as the fields and the injection steps in
     * create; since every parameter has the same raw type Supplier, a swapped argument would go
     * unnoticed by the compiler.
     */
    public SnapshotReversionTaskStrategyService_Bean(Supplier applicationDAOSupplier,
            Supplier archivedTaskStrategyServiceSupplier, Supplier auditLogAdapterSupplier,
            Supplier backupDestinationDAOSupplier, Supplier cloudServiceProviderDAOSupplier,
            Supplier commonMapperSupplier, Supplier hypervisorDAOSupplier,
            Supplier hypervisorManagerDAOSupplier, Supplier inventoryServiceRepositorySupplier,
            Supplier legacyBackupServiceSupplier, Supplier legacyMountedBackupRepositorySupplier,
            Supplier legacyStorageProviderRepositorySupplier,
            Supplier legacyStorageRepositorySupplier, Supplier quotaServiceSupplier,
            Supplier rbacProviderSupplier, Supplier requesterServiceSupplier,
            Supplier restoreJobStrategyServiceSupplier, Supplier scopedInventoryServiceSupplier,
            Supplier taskDAOSupplier, Supplier taskMapperSupplier, Supplier taskServiceSupplier,
            Supplier transactionSynchronizationRegistrySupplier,
            Supplier virtualMachineDAOSupplier, Supplier workflowExecutionCommandUseCaseSupplier,
            Supplier workflowExecutionServiceSupplier, Supplier workflowStateServiceSupplier) {
        // Any Throwable from the class loading below, such as ClassNotFoundException when a named
        // type is absent, leaves through rethrow without being wrapped.
        try {
            // Types are loaded through the current thread's context class loader with initialize
            // set to false, so naming them here runs none of their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Builds the parameterized type TaskStrategyService<SnapshotReversionTaskRequest,
            // Task>; index 0 holds the request type and index 1 the Task entity, and the array
            // order is the order of the type arguments.
            Type[] actualTypeArguments = new Type[2];
            actualTypeArguments[0] = Class.forName(
                    "eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest", false, cl);
            actualTypeArguments[1] = Class.forName("eu.jaldato.vprotect.api.entity.Task", false,
                    cl);
            Class<?> providerType = Class.forName(
                    "eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, cl);
            // The null third argument gives the parameterized type no owner type.
            ParameterizedTypeImpl type = new ParameterizedTypeImpl(providerType,
                    actualTypeArguments, null);
            // The type set has three entries: the parameterized strategy type, the bean class and
            // Object. Set.of makes it immutable and would throw IllegalArgumentException on a
            // duplicate, which these three distinct types do not cause.
            Type[] types_1 = new Type[3];
            types_1[0] = type;
            types_1[1] = Class.forName(
                    "eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotReversionTaskStrategyService",
                    false, cl);
            types_1[2] = Object.class;
            this.types = Set.of(types_1);
            // The suppliers are only stored here; none is invoked before create runs.
            this.applicationDAOSupplier = applicationDAOSupplier;
            this.archivedTaskStrategyServiceSupplier = archivedTaskStrategyServiceSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.backupDestinationDAOSupplier = backupDestinationDAOSupplier;
            this.cloudServiceProviderDAOSupplier = cloudServiceProviderDAOSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
            this.hypervisorDAOSupplier = hypervisorDAOSupplier;
            this.hypervisorManagerDAOSupplier = hypervisorManagerDAOSupplier;
            this.inventoryServiceRepositorySupplier = inventoryServiceRepositorySupplier;
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            this.legacyMountedBackupRepositorySupplier = legacyMountedBackupRepositorySupplier;
            this.legacyStorageProviderRepositorySupplier = legacyStorageProviderRepositorySupplier;
            this.legacyStorageRepositorySupplier = legacyStorageRepositorySupplier;
            this.quotaServiceSupplier = quotaServiceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.requesterServiceSupplier = requesterServiceSupplier;
            this.restoreJobStrategyServiceSupplier = restoreJobStrategyServiceSupplier;
            this.scopedInventoryServiceSupplier = scopedInventoryServiceSupplier;
            this.taskDAOSupplier = taskDAOSupplier;
            this.taskMapperSupplier = taskMapperSupplier;
            this.taskServiceSupplier = taskServiceSupplier;
            this.transactionSynchronizationRegistrySupplier = transactionSynchronizationRegistrySupplier;
            this.virtualMachineDAOSupplier = virtualMachineDAOSupplier;
            this.workflowExecutionCommandUseCaseSupplier = workflowExecutionCommandUseCaseSupplier;
            this.workflowExecutionServiceSupplier = workflowExecutionServiceSupplier;
            this.workflowStateServiceSupplier = workflowStateServiceSupplier;
        } catch (Throwable t) {
            // Writing throw rethrow(t) tells the compiler the catch block always ends abruptly,
            // which the definite-assignment rules for the final fields need, while rethrow itself
            // throws the original Throwable.
            throw rethrow(t);
        }
    }

    /**
     * Builds one bean instance: calls the no-argument constructor, then runs 26 injection steps,
     * one per supplier, each writing a field declared on TaskStrategyService. A failure in any
     * step stops the remaining steps, and the fields already written stay on an instance that is
     * never returned.
     */
    public SnapshotReversionTaskStrategyService create(CreationalContext creationalContext) {
        try {
            // All injected fields are still null while this constructor runs, because they are
            // written only afterwards by the steps below.
            SnapshotReversionTaskStrategyService instance = new SnapshotReversionTaskStrategyService();
            try {
                // Every step has the same shape: the supplier gives a reference provider, the
                // provider is asked for an object, and the object is written to the named field. A
                // ClassCastException from the cast, or any other RuntimeException in the step, is
                // wrapped with a message naming the field's declared type and the field.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) applicationDAOSupplier
                        .get();
                // CreationalContextImpl.child makes a child of the context passed to create for
                // this provider, so the dependency is obtained under this bean's creation rather
                // than under a fresh unrelated context.
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                // The field name is a plain string looked up by reflection on TaskStrategyService,
                // so it is not checked by the compiler; it must match the declared field name
                // exactly.
                Reflections.writeField(TaskStrategyService.class, "applicationDAO", instance, v);
            } catch (RuntimeException e) {
                // The original exception is kept as the cause, so its stack trace survives beneath
                // a message that identifies ApplicationDAO and the applicationDAO field.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO",
                        e);
            }

            // Each step reads only its own supplier and writes only its own field; the steps run
            // in alphabetical order of field name.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) archivedTaskStrategyServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "archivedTaskStrategyService",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) auditLogAdapterSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "auditLogAdapter", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter",
                        e);
            }

            // The message records that backupDestinationDAO is declared as
            // LegacyBackupDestinationRepository, so field name and type differ; the string given
            // to writeField is the field name, not the type.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) backupDestinationDAOSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "backupDestinationDAO", instance,
                        v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) cloudServiceProviderDAOSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "cloudServiceProviderDAO",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) commonMapperSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "commonMapper", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper",
                        e);
            }

            // Per the message, the hypervisorDAO field is declared as LegacyHypervisorRepository;
            // only the field name string takes part in the reflective write.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) hypervisorDAOSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "hypervisorDAO", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) hypervisorManagerDAOSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "hypervisorManagerDAO", instance,
                        v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO",
                        e);
            }

            // Per the message, inventoryServiceRepository is declared as InventoryTaskRepository,
            // a type from a different package than ScopedInventoryService, which fills a separate
            // field further down.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) inventoryServiceRepositorySupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "inventoryServiceRepository",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository",
                        e);
            }

            // Here field name and declared type match, LegacyBackupService in legacyBackupService.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) legacyBackupServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "legacyBackupService", instance,
                        v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) legacyMountedBackupRepositorySupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "legacyMountedBackupRepository",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) legacyStorageProviderRepositorySupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "legacyStorageProviderRepository",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) legacyStorageRepositorySupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "legacyStorageRepository",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) quotaServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "quotaService", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) rbacProviderSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "rbacProvider", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider",
                        e);
            }

            // Per the message, the requesterService field is declared as RequesterSessionService.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) requesterServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "requesterService", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService",
                        e);
            }

            // Like archivedTaskStrategyService earlier, restoreJobStrategyService is typed by a
            // class in the same core package as TaskStrategyService.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) restoreJobStrategyServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "restoreJobStrategyService",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) scopedInventoryServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "scopedInventoryService",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) taskDAOSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "taskDAO", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) taskMapperSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "taskMapper", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper",
                        e);
            }

            // Per the message, taskService is declared as LegacyTaskService, while taskDAO,
            // written in the step before, is declared as TaskDAO.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) taskServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "taskService", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService",
                        e);
            }

            // This step targets jakarta.transaction.TransactionSynchronizationRegistry, a platform
            // type rather than one from the application's packages, yet it is obtained and written
            // the same way as every other dependency.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) transactionSynchronizationRegistrySupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class,
                        "transactionSynchronizationRegistry", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) virtualMachineDAOSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "virtualMachineDAO", instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO",
                        e);
            }

            // workflowExecutionCommandUseCase and the following workflowExecutionService are
            // separate fields with separate suppliers and different declared types.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) workflowExecutionCommandUseCaseSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionCommandUseCase",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase",
                        e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) workflowExecutionServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionService",
                        instance, v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService",
                        e);
            }

            // Last step; once it completes, all 26 fields are set.
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) workflowStateServiceSupplier
                        .get();
                Object v = provider.get(
                        CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "workflowStateService", instance,
                        v);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService",
                        e);
            }

            // The instance goes back to the container; callers of get(CreationalContext) receive
            // the proxy instead.
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, pass through
            // unchanged, and any other Exception is wrapped in CreationException, so create never
            // throws a checked exception.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean object itself rather than an instance, matching how create uses its own
     * suppliers: a supplier yields a provider, which is then asked for the object.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context argument and returns the single shared proxy; instances themselves come
     * only from create.
     */
    public SnapshotReversionTaskStrategyService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The identifier is a fixed string; equals compares beans by it and the proxy is constructed
     * with it, so changing it affects both.
     */
    public String getIdentifier() {
        return "qGcNjK2sbl3biNj1k8E9yIKvYvc";
    }

    /**
     * Returns the same immutable set on every call.
     */
    public Set getTypes() {
        return types;
    }

    /**
     * ApplicationScoped gives one instance per application, which callers reach through the client
     * proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * The implementation class, as opposed to getTypes, which lists the types the bean can be
     * injected as.
     */
    public Class getBeanClass() {
        return SnapshotReversionTaskStrategyService.class;
    }

    /**
     * Always false, so this bean is never excluded from resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1648459134;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler lets any Throwable be
     * thrown without a throws clause; the cast is unchecked and erased, so the original object,
     * checked or not, is thrown unchanged and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}

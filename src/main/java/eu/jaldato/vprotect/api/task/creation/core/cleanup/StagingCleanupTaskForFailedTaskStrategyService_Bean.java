/*
 * Registers StagingCleanupTaskForFailedTaskStrategyService with the Quarkus ArC container as an
 * application-scoped bean and builds its instances. The constructor resolves the bean's types by
 * class name and keeps one Supplier per dependency. create makes a new instance, gets a reference
 * from each supplier's InjectableReferenceProvider within a child creational context, and writes
 * it into the matching field: first the fields declared on TaskStrategyService, then the two
 * declared on the bean class. get(CreationalContext) never calls create itself; it hands out one
 * lazily built client proxy, and the application context decides when create runs. One fixed
 * identifier string links getIdentifier, the proxy and equals.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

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
 * Serves both as the bean's metadata for the container and as a Supplier that yields itself, the
 * same form in which its own constructor receives every dependency.
 */
public class StagingCleanupTaskForFailedTaskStrategyService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types that injection points are matched against: the parameterized
     * TaskStrategyService<ExportTask, Task>, the bean class and Object. The set is built once in
     * the constructor and cannot be modified because it comes from Set.of.
     */
    private final Set types;
    
    /**
     * Client proxy shared by every caller of get(CreationalContext), created on first request. It
     * is volatile so that a proxy written by one thread is fully visible to others without
     * locking.
     */
    private volatile StagingCleanupTaskForFailedTaskStrategyService_ClientProxy proxy;
    /**
     * Each provider field holds a Supplier whose get returns an InjectableReferenceProvider for
     * one dependency. The suppliers are stored unresolved and are only asked for references inside
     * create, once per new instance. These first twenty-six map to fields of TaskStrategyService
     * named by dropping the Provider suffix, for example rbacProviderProvider to rbacProvider.
     */
    private final java.util.function.Supplier applicationDAOProvider;
    private final java.util.function.Supplier archivedTaskStrategyServiceProvider;
    private final java.util.function.Supplier auditLogAdapterProvider;
    private final java.util.function.Supplier backupDestinationDAOProvider;
    private final java.util.function.Supplier cloudServiceProviderDAOProvider;
    private final java.util.function.Supplier commonMapperProvider;
    private final java.util.function.Supplier hypervisorDAOProvider;
    private final java.util.function.Supplier hypervisorManagerDAOProvider;
    private final java.util.function.Supplier inventoryServiceRepositoryProvider;
    private final java.util.function.Supplier legacyBackupServiceProvider;
    private final java.util.function.Supplier legacyMountedBackupRepositoryProvider;
    private final java.util.function.Supplier legacyStorageProviderRepositoryProvider;
    private final java.util.function.Supplier legacyStorageRepositoryProvider;
    private final java.util.function.Supplier quotaServiceProvider;
    private final java.util.function.Supplier rbacProviderProvider;
    private final java.util.function.Supplier requesterServiceProvider;
    private final java.util.function.Supplier restoreJobStrategyServiceProvider;
    private final java.util.function.Supplier scopedInventoryServiceProvider;
    private final java.util.function.Supplier taskDAOProvider;
    private final java.util.function.Supplier taskMapperProvider;
    private final java.util.function.Supplier taskServiceProvider;
    private final java.util.function.Supplier transactionSynchronizationRegistryProvider;
    private final java.util.function.Supplier virtualMachineDAOProvider;
    private final java.util.function.Supplier workflowExecutionCommandUseCaseProvider;
    private final java.util.function.Supplier workflowExecutionServiceProvider;
    private final java.util.function.Supplier workflowStateServiceProvider;
    /**
     * These two feed the bean class's own taskService and workflowStateService fields. Those are
     * separate from the same-named fields on TaskStrategyService and get their references from
     * distinct suppliers.
     */
    private final java.util.function.Supplier cleanupTaskServiceProvider;
    private final java.util.function.Supplier cleanupWorkflowStateServiceProvider;

    /**
     * The volatile field is read once into a local, so the null check and the return see the same
     * value. If two threads both see null, each builds and stores a proxy and the later write
     * stays in the field; both proxies carry the same identifier.
     */
    private eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService_ClientProxy proxy() {
        Object proxy = this.proxy;
        if (proxy == null) {
            // This identifier must stay equal to the one from getIdentifier, since it ties the
            // proxy to this bean.
            proxy = new StagingCleanupTaskForFailedTaskStrategyService_ClientProxy("Ba4FtdWa5Xk8ceDQ5JrIQr7MUI8");
            this.proxy = (StagingCleanupTaskForFailedTaskStrategyService_ClientProxy) proxy;
        }
        return (eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService_ClientProxy) proxy;
    }

    
    // Constructor
    public StagingCleanupTaskForFailedTaskStrategyService_Bean(java.util.function.Supplier applicationDAOProvider,
            java.util.function.Supplier archivedTaskStrategyServiceProvider, java.util.function.Supplier auditLogAdapterProvider,
            java.util.function.Supplier backupDestinationDAOProvider, java.util.function.Supplier cloudServiceProviderDAOProvider,
            java.util.function.Supplier commonMapperProvider, java.util.function.Supplier hypervisorDAOProvider,
            java.util.function.Supplier hypervisorManagerDAOProvider, java.util.function.Supplier inventoryServiceRepositoryProvider,
            java.util.function.Supplier legacyBackupServiceProvider, java.util.function.Supplier legacyMountedBackupRepositoryProvider,
            java.util.function.Supplier legacyStorageProviderRepositoryProvider, java.util.function.Supplier legacyStorageRepositoryProvider,
            java.util.function.Supplier quotaServiceProvider, java.util.function.Supplier rbacProviderProvider,
            java.util.function.Supplier requesterServiceProvider, java.util.function.Supplier restoreJobStrategyServiceProvider,
            java.util.function.Supplier scopedInventoryServiceProvider, java.util.function.Supplier taskDAOProvider,
            java.util.function.Supplier taskMapperProvider, java.util.function.Supplier taskServiceProvider,
            java.util.function.Supplier transactionSynchronizationRegistryProvider, java.util.function.Supplier virtualMachineDAOProvider,
            java.util.function.Supplier workflowExecutionCommandUseCaseProvider, java.util.function.Supplier workflowExecutionServiceProvider,
            java.util.function.Supplier workflowStateServiceProvider, java.util.function.Supplier cleanupTaskServiceProvider,
            java.util.function.Supplier cleanupWorkflowStateServiceProvider) {
        // Class.forName with initialize set to false loads each class through the thread's context
        // class loader without running its static initializers. Any lookup failure ends
        // construction through rethrow, so a bean whose types cannot be resolved is never built.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class exportTaskClass = Class.forName("eu.jaldato.vprotect.api.entity.tasks.ExportTask", false, classLoader);
            Class taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, classLoader);
            // The type arguments are in declaration order, giving TaskStrategyService<ExportTask,
            // Task>; swapping them would register a different parameterized type.
            Type[] typeArguments = {exportTaskClass, taskClass};
            Class strategyServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, classLoader);

            // The owner type is null because TaskStrategyService is loaded by its plain top-level
            // name.
            ParameterizedTypeImpl strategyServiceType = new ParameterizedTypeImpl(strategyServiceClass, typeArguments, (Type)null);
            // The bean class also goes into the types as a plain class, so injection points that
            // ask for the concrete class match as well.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService", false, classLoader);

            // Set.of throws on null or duplicate elements. The three types here are distinct, and
            // the result is unmodifiable, so getTypes can return it directly.
            this.types = Set.of(strategyServiceType, beanClass, Object.class);
            
            
            // Suppliers are stored as given, with no null check. A null one only shows up in
            // create, as a NullPointerException wrapped with the name of the field it was meant
            // for.
            this.applicationDAOProvider = applicationDAOProvider;
            this.archivedTaskStrategyServiceProvider = archivedTaskStrategyServiceProvider;
            this.auditLogAdapterProvider = auditLogAdapterProvider;
            this.backupDestinationDAOProvider = backupDestinationDAOProvider;
            this.cloudServiceProviderDAOProvider = cloudServiceProviderDAOProvider;
            this.commonMapperProvider = commonMapperProvider;
            this.hypervisorDAOProvider = hypervisorDAOProvider;
            this.hypervisorManagerDAOProvider = hypervisorManagerDAOProvider;
            this.inventoryServiceRepositoryProvider = inventoryServiceRepositoryProvider;
            this.legacyBackupServiceProvider = legacyBackupServiceProvider;
            this.legacyMountedBackupRepositoryProvider = legacyMountedBackupRepositoryProvider;
            this.legacyStorageProviderRepositoryProvider = legacyStorageProviderRepositoryProvider;
            this.legacyStorageRepositoryProvider = legacyStorageRepositoryProvider;
            this.quotaServiceProvider = quotaServiceProvider;
            this.rbacProviderProvider = rbacProviderProvider;
            this.requesterServiceProvider = requesterServiceProvider;
            this.restoreJobStrategyServiceProvider = restoreJobStrategyServiceProvider;
            this.scopedInventoryServiceProvider = scopedInventoryServiceProvider;
            this.taskDAOProvider = taskDAOProvider;
            this.taskMapperProvider = taskMapperProvider;
            this.taskServiceProvider = taskServiceProvider;
            this.transactionSynchronizationRegistryProvider = transactionSynchronizationRegistryProvider;
            this.virtualMachineDAOProvider = virtualMachineDAOProvider;
            this.workflowExecutionCommandUseCaseProvider = workflowExecutionCommandUseCaseProvider;
            this.workflowExecutionServiceProvider = workflowExecutionServiceProvider;
            this.workflowStateServiceProvider = workflowStateServiceProvider;
            this.cleanupTaskServiceProvider = cleanupTaskServiceProvider;
            this.cleanupWorkflowStateServiceProvider = cleanupWorkflowStateServiceProvider;
        } catch (Throwable thrown) {
            // rethrow passes the original Throwable on unchanged, checked or not, and never
            // returns. The throw keyword marks this path as ending, so no final field needs an
            // assignment on it.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one fully injected instance, field by field in a fixed order. The first failing
     * dependency stops creation; fields set before it stay set on an instance that is dropped and
     * never returned.
     */
    public StagingCleanupTaskForFailedTaskStrategyService create(CreationalContext context) {
        try {
            // The no-argument constructor runs first, and every dependency arrives afterwards
            // through fields, so none are usable during construction.
            Object service = new StagingCleanupTaskForFailedTaskStrategyService();

            // irb and reference are shared by every block below, and each block overwrites both
            // before using them.
            Object irb;
            Object reference;
            try {
                // Each block has three steps: get the InjectableReferenceProvider from the
                // supplier, ask it for a reference within a child of the caller's context, and
                // write that reference into the named field. A ClassCastException from the cast is
                // a RuntimeException, so it is wrapped like any other failure.
                irb = this.applicationDAOProvider.get();
                // CreationalContextImpl.child ties whatever the dependency creates to the parent
                // context, so releasing the parent can release those objects too.
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                // Fields of TaskStrategyService are written by name through
                // Reflections.writeField. If a field there is renamed without changing this
                // string, the mismatch fails only at runtime, when create is called.
                Reflections.writeField(TaskStrategyService.class, "applicationDAO", service, reference);
            } catch (RuntimeException e) {
                // The message names the injected type and the target field and keeps the cause.
                // The outer catch rethrows it unchanged, so this text reaches the caller.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
            }

            try {
                irb = this.archivedTaskStrategyServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "archivedTaskStrategyService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
            }

            try {
                irb = this.auditLogAdapterProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "auditLogAdapter", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
            }

            try {
                irb = this.backupDestinationDAOProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "backupDestinationDAO", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
            }

            try {
                irb = this.cloudServiceProviderDAOProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "cloudServiceProviderDAO", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
            }

            try {
                irb = this.commonMapperProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "commonMapper", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
            }

            try {
                irb = this.hypervisorDAOProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "hypervisorDAO", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
            }

            try {
                irb = this.hypervisorManagerDAOProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "hypervisorManagerDAO", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
            }

            try {
                irb = this.inventoryServiceRepositoryProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "inventoryServiceRepository", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
            }

            try {
                irb = this.legacyBackupServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "legacyBackupService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
            }

            try {
                irb = this.legacyMountedBackupRepositoryProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "legacyMountedBackupRepository", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
            }

            try {
                irb = this.legacyStorageProviderRepositoryProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "legacyStorageProviderRepository", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
            }

            try {
                irb = this.legacyStorageRepositoryProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "legacyStorageRepository", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
            }

            try {
                irb = this.quotaServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "quotaService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
            }

            try {
                irb = this.rbacProviderProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "rbacProvider", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
            }

            try {
                irb = this.requesterServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "requesterService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
            }

            try {
                irb = this.restoreJobStrategyServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "restoreJobStrategyService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
            }

            try {
                irb = this.scopedInventoryServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "scopedInventoryService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
            }

            try {
                irb = this.taskDAOProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "taskDAO", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
            }

            try {
                irb = this.taskMapperProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "taskMapper", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
            }

            try {
                // This fills TaskStrategyService.taskService. The bean class's own field of the
                // same name is filled later from cleanupTaskServiceProvider, so the two may hold
                // different references.
                irb = this.taskServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "taskService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
            }

            try {
                // The registry is resolved and written exactly like the application's own
                // dependencies.
                irb = this.transactionSynchronizationRegistryProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "transactionSynchronizationRegistry", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
            }

            try {
                irb = this.virtualMachineDAOProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "virtualMachineDAO", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
            }

            try {
                irb = this.workflowExecutionCommandUseCaseProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionCommandUseCase", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
            }

            try {
                irb = this.workflowExecutionServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
            }

            try {
                // This fills TaskStrategyService.workflowStateService. The bean class's own
                // workflowStateService gets a separate reference in the last block.
                irb = this.workflowStateServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                Reflections.writeField(TaskStrategyService.class, "workflowStateService", service, reference);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
            }

            try {
                // The last two fields are declared on the bean class and assigned directly with a
                // cast instead of by reflection. If the reference is not a LegacyTaskService, the
                // cast throws ClassCastException, which is wrapped below.
                irb = this.cleanupTaskServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                ((StagingCleanupTaskForFailedTaskStrategyService)service).taskService = (LegacyTaskService)reference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService.taskService", e);
            }

            try {
                // Same pattern for WorkflowStateService. The error text names the bean class's
                // field, so it can be told apart from TaskStrategyService's field with the same
                // name.
                irb = this.cleanupWorkflowStateServiceProvider.get();
                reference = ((InjectableReferenceProvider)irb).get(CreationalContextImpl.child((InjectableReferenceProvider)irb, context));
                ((StagingCleanupTaskForFailedTaskStrategyService)service).workflowStateService = (WorkflowStateService)reference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService.workflowStateService", e);
            }

            // Reached only after all twenty-eight fields are set.
            return (StagingCleanupTaskForFailedTaskStrategyService)service;
        } catch (Exception e) {
            // Every failure from the blocks above is already a RuntimeException and passes through
            // untouched. The CreationException branch wraps any checked exception for the
            // container.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier side returns the bean itself. That lets this bean be passed to another bean's
     * constructor as a provider, in the same form used for the dependencies here.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the given context and always returns the shared client proxy, never a raw instance;
     * the instance behind it is built by create.
     */
    public StagingCleanupTaskForFailedTaskStrategyService get(CreationalContext context) {
        return this.proxy();
    }

    /**
     * The same string is used in proxy() and equals, and the three must agree.
     */
    public String getIdentifier() {
        return "Ba4FtdWa5Xk8ceDQ5JrIQr7MUI8";
    }

    /**
     * Returns the unmodifiable set built in the constructor.
     */
    public Set getTypes() {
        return this.types;
    }

    /**
     * One instance per application, reached through the client proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Returns the concrete class itself, not the parameterized TaskStrategyService form listed in
     * getTypes.
     */
    public Class getBeanClass() {
        return StagingCleanupTaskForFailedTaskStrategyService.class;
    }

    /**
     * Always false, so the bean is never suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone: any InjectableBean that reports the same identifier
     * counts as equal, even a different object.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof InjectableBean) {
            return "Ba4FtdWa5Xk8ceDQ5JrIQr7MUI8".equals(((InjectableBean)other).getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * The value is constant for every instance, so beans that are equal by identifier also share a
     * hash code, as equals requires.
     */
    public int hashCode() {
        return -402588713;
    }

    /**
     * Delegates to ArC's shared formatting of bean metadata.
     */
    public String toString() {
        return Beans.toString(this);
    }

    
    /**
     * The cast to the type parameter R is erased, so the original Throwable is thrown as it is,
     * checked exceptions included, without a throws clause on the caller. A ClassNotFoundException
     * from the constructor therefore reaches the container unwrapped, and the declared
     * RuntimeException result is never produced.
     */
    private static <R extends Throwable> RuntimeException rethrow(Throwable thrown) throws R {
        throw (R) thrown;
    }
}

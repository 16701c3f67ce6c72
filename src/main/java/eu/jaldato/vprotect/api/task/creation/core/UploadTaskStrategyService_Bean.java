/*
 * Builds and hands out the application-scoped UploadTaskStrategyService for the container. The
 * constructor works out the bean's type set by loading classes through the thread context class
 * loader, and it stores one supplier per dependency without calling any of them. create() makes
 * the service with its no-argument constructor and then fills its fields in a fixed order. For
 * each field it asks a supplier for a reference provider and obtains the reference under a child
 * creational context of the one passed in. get(CreationalContext) returns a lazily built client
 * proxy rather than a fresh instance, and equality rests only on the bean identifier string.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.mappers.UploadFilesMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.QuotaService;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements InjectableBean so the container can read the bean's metadata and call create. It also
 * implements Supplier<Object>, whose get() returns this bean object itself, so code that holds the
 * supplier reaches the bean rather than a service instance.
 */
@SuppressWarnings("all")
public class UploadTaskStrategyService_Bean
        implements InjectableBean<UploadTaskStrategyService>, Supplier<Object> {

    /**
     * Holds the types this bean can be injected as. It is filled once in the constructor with an
     * immutable set and returned as-is by getTypes(), so callers share the same set object.
     */
    private final Set<Type> types;

    /**
     * Only stores the suppliers; none is called here. Each supplier is called afresh inside
     * create(), so a provider is looked up each time an instance is built rather than once when
     * the bean is made. Two parameters share the type WorkflowStateService and go to two different
     * fields.
     */
    public UploadTaskStrategyService_Bean(
            Supplier<InjectableReferenceProvider<ApplicationDAO>> applicationDAOSupplier,
            Supplier<InjectableReferenceProvider<ArchivedTaskStrategyService>> archivedTaskStrategyServiceSupplier,
            Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogAdapterSupplier,
            Supplier<InjectableReferenceProvider<LegacyBackupDestinationRepository>> backupDestinationDAOSupplier,
            Supplier<InjectableReferenceProvider<CloudServiceProviderDAO>> cloudServiceProviderDAOSupplier,
            Supplier<InjectableReferenceProvider<CommonMapper>> commonMapperSupplier,
            Supplier<InjectableReferenceProvider<LegacyHypervisorRepository>> hypervisorDAOSupplier,
            Supplier<InjectableReferenceProvider<LegacyHypervisorManagerRepository>> hypervisorManagerDAOSupplier,
            Supplier<InjectableReferenceProvider<InventoryTaskRepository>> inventoryServiceRepositorySupplier,
            Supplier<InjectableReferenceProvider<LegacyBackupService>> legacyBackupServiceSupplier,
            Supplier<InjectableReferenceProvider<LegacyMountedBackupRepository>> legacyMountedBackupRepositorySupplier,
            Supplier<InjectableReferenceProvider<LegacyStorageProviderRepository>> legacyStorageProviderRepositorySupplier,
            Supplier<InjectableReferenceProvider<LegacyStorageRepository>> legacyStorageRepositorySupplier,
            Supplier<InjectableReferenceProvider<QuotaService>> quotaServiceSupplier,
            Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier,
            Supplier<InjectableReferenceProvider<RequesterSessionService>> requesterServiceSupplier,
            Supplier<InjectableReferenceProvider<RestoreJobStrategyService>> restoreJobStrategyServiceSupplier,
            Supplier<InjectableReferenceProvider<ScopedInventoryService>> scopedInventoryServiceSupplier,
            Supplier<InjectableReferenceProvider<TaskDAO>> taskDAOSupplier,
            Supplier<InjectableReferenceProvider<TaskMapper>> taskMapperSupplier,
            Supplier<InjectableReferenceProvider<LegacyTaskService>> taskServiceSupplier,
            Supplier<InjectableReferenceProvider<TransactionSynchronizationRegistry>> transactionSynchronizationRegistrySupplier,
            Supplier<InjectableReferenceProvider<VirtualMachineDAO>> virtualMachineDAOSupplier,
            Supplier<InjectableReferenceProvider<WorkflowExecutionCommandUseCase>> workflowExecutionCommandUseCaseSupplier,
            Supplier<InjectableReferenceProvider<LegacyWorkflowExecutionService>> workflowExecutionServiceSupplier,
            Supplier<InjectableReferenceProvider<WorkflowStateService>> workflowStateServiceSupplier,
            Supplier<InjectableReferenceProvider<LegacyProtectedEntityService>> protectedEntityServiceSupplier,
            Supplier<InjectableReferenceProvider<UploadFilesMapper>> uploadFilesMapperSupplier,
            Supplier<InjectableReferenceProvider<WorkflowStateService>> uploadWorkflowStateServiceSupplier) {
        try {
            // Uses the context class loader of the current thread rather than this class's own
            // loader, so the named classes resolve in the loader of the running application.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false flag loads the class without running its static initializers; only the
            // Class object is needed to describe the bean's types.
            Class<?> requestClass = Class.forName("eu.jaldato.vprotect.api.dto.tasks.UploadFilesRequest", false,
                    classLoader);
            Class<?> taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, classLoader);
            // Describes the generic type TaskStrategyService<UploadFilesRequest, Task> with no
            // owner type. Because it is in the type set, an injection point declared with exactly
            // these type arguments can be matched to this bean.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(
                    Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, classLoader),
                    new Type[] { requestClass, taskClass }, null);
            // The bean's own class is loaded by name through the same loader, so all three entries
            // of the type set come from that one loader.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService",
                    false, classLoader);
            // Set.of yields an immutable set and throws on null or duplicate elements. The three
            // entries here are the parameterized supertype, the service class and Object, and they
            // are distinct.
            this.types = Set.of(parameterizedType, (Type) beanType, Object.class);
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
            this.protectedEntityServiceSupplier = protectedEntityServiceSupplier;
            this.uploadFilesMapperSupplier = uploadFilesMapperSupplier;
            // Last of the field stores; once the try block ends without an exception, every
            // supplier field is set.
            this.uploadWorkflowStateServiceSupplier = uploadWorkflowStateServiceSupplier;
        } catch (Throwable cause) {
            // A ClassNotFoundException from Class.forName is a checked exception this constructor
            // does not declare. rethrow throws it unchanged instead of wrapping it, and the throw
            // keyword in front keeps the compiler treating this line as the end of the path.
            throw rethrow(cause);
        }
    }

    /**
     * Injects the fields in the order written here, and the first failure stops the rest: later
     * fields stay unset and the partly filled instance is never returned. Each step wraps a
     * RuntimeException with a message naming the dependency type and the field it was meant for,
     * so a stack trace points at the exact field.
     */
    @Override
    public UploadTaskStrategyService create(CreationalContext<UploadTaskStrategyService> creationalContext) {
        try {
            // Fields are assigned directly after construction rather than passed to a constructor,
            // so each target field must be visible from this package. They hold null until their
            // own step runs.
            UploadTaskStrategyService instance = new UploadTaskStrategyService();
            try {
                // The provider is used through the raw type, so get returns Object and the cast on
                // the next line is what gives the field its type. A provider that yields an object
                // of another type fails there with a ClassCastException, which the catch below
                // wraps.
                InjectableReferenceProvider applicationDAO = this.applicationDAOSupplier.get();
                // CreationalContextImpl.child makes a child of the context passed to create, so
                // objects produced for this dependency are recorded under this bean's creation
                // rather than on their own.
                instance.applicationDAO = (ApplicationDAO) applicationDAO.get(
                        CreationalContextImpl.child(applicationDAO, creationalContext));
            } catch (RuntimeException throwable) {
                // The message names TaskStrategyService as the field's owner, showing this field
                // is inherited from that class rather than declared on the upload service.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO",
                        throwable);
            }
            // Each later block repeats the same pattern: get the provider, obtain the reference
            // under a child context, cast it, and assign it. Only the field and the message
            // change.
            try {
                InjectableReferenceProvider archivedTaskStrategyService = this.archivedTaskStrategyServiceSupplier.get();
                instance.archivedTaskStrategyService = (ArchivedTaskStrategyService) archivedTaskStrategyService
                        .get(CreationalContextImpl.child(archivedTaskStrategyService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService",
                        throwable);
            }
            try {
                InjectableReferenceProvider auditLogAdapter = this.auditLogAdapterSupplier.get();
                instance.auditLogAdapter = (AuditLogAdapter) auditLogAdapter
                        .get(CreationalContextImpl.child(auditLogAdapter, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter",
                        throwable);
            }
            // The field is named backupDestinationDAO but is typed
            // LegacyBackupDestinationRepository; the message records both the type and that field
            // name.
            try {
                InjectableReferenceProvider backupDestinationDAO = this.backupDestinationDAOSupplier.get();
                instance.backupDestinationDAO = (LegacyBackupDestinationRepository) backupDestinationDAO
                        .get(CreationalContextImpl.child(backupDestinationDAO, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO",
                        throwable);
            }
            try {
                InjectableReferenceProvider cloudServiceProviderDAO = this.cloudServiceProviderDAOSupplier.get();
                instance.cloudServiceProviderDAO = (CloudServiceProviderDAO) cloudServiceProviderDAO.get(
                        CreationalContextImpl.child(cloudServiceProviderDAO, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO",
                        throwable);
            }
            try {
                InjectableReferenceProvider commonMapper = this.commonMapperSupplier.get();
                instance.commonMapper = (CommonMapper) commonMapper
                        .get(CreationalContextImpl.child(commonMapper, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper",
                        throwable);
            }
            try {
                InjectableReferenceProvider hypervisorDAO = this.hypervisorDAOSupplier.get();
                instance.hypervisorDAO = (LegacyHypervisorRepository) hypervisorDAO
                        .get(CreationalContextImpl.child(hypervisorDAO, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO",
                        throwable);
            }
            try {
                InjectableReferenceProvider hypervisorManagerDAO = this.hypervisorManagerDAOSupplier.get();
                instance.hypervisorManagerDAO = (LegacyHypervisorManagerRepository) hypervisorManagerDAO
                        .get(CreationalContextImpl.child(hypervisorManagerDAO, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO",
                        throwable);
            }
            // The field is named inventoryServiceRepository and holds an InventoryTaskRepository
            // reference.
            try {
                InjectableReferenceProvider inventoryServiceRepository = this.inventoryServiceRepositorySupplier.get();
                instance.inventoryServiceRepository = (InventoryTaskRepository) inventoryServiceRepository.get(
                        CreationalContextImpl.child(inventoryServiceRepository, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository",
                        throwable);
            }
            try {
                InjectableReferenceProvider legacyBackupService = this.legacyBackupServiceSupplier.get();
                instance.legacyBackupService = (LegacyBackupService) legacyBackupService
                        .get(CreationalContextImpl.child(legacyBackupService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService",
                        throwable);
            }
            // Same pattern; the provider lookup is just split over two lines here.
            try {
                InjectableReferenceProvider legacyMountedBackupRepository = this.legacyMountedBackupRepositorySupplier
                        .get();
                instance.legacyMountedBackupRepository = (LegacyMountedBackupRepository) legacyMountedBackupRepository.get(
                        CreationalContextImpl.child(legacyMountedBackupRepository, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository",
                        throwable);
            }
            try {
                InjectableReferenceProvider legacyStorageProviderRepository = this.legacyStorageProviderRepositorySupplier
                        .get();
                instance.legacyStorageProviderRepository = (LegacyStorageProviderRepository) legacyStorageProviderRepository
                        .get(CreationalContextImpl.child(legacyStorageProviderRepository, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository",
                        throwable);
            }
            try {
                InjectableReferenceProvider legacyStorageRepository = this.legacyStorageRepositorySupplier.get();
                instance.legacyStorageRepository = (LegacyStorageRepository) legacyStorageRepository
                        .get(CreationalContextImpl.child(legacyStorageRepository, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository",
                        throwable);
            }
            try {
                InjectableReferenceProvider quotaService = this.quotaServiceSupplier.get();
                instance.quotaService = (QuotaService) quotaService
                        .get(CreationalContextImpl.child(quotaService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService",
                        throwable);
            }
            try {
                InjectableReferenceProvider rbacProvider = this.rbacProviderSupplier.get();
                instance.rbacProvider = (RbacProvider) rbacProvider
                        .get(CreationalContextImpl.child(rbacProvider, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider",
                        throwable);
            }
            // The field is named requesterService and is typed RequesterSessionService.
            try {
                InjectableReferenceProvider requesterService = this.requesterServiceSupplier.get();
                instance.requesterService = (RequesterSessionService) requesterService.get(
                        CreationalContextImpl.child(requesterService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService",
                        throwable);
            }
            try {
                InjectableReferenceProvider restoreJobStrategyService = this.restoreJobStrategyServiceSupplier.get();
                instance.restoreJobStrategyService = (RestoreJobStrategyService) restoreJobStrategyService.get(
                        CreationalContextImpl.child(restoreJobStrategyService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService",
                        throwable);
            }
            try {
                InjectableReferenceProvider scopedInventoryService = this.scopedInventoryServiceSupplier.get();
                instance.scopedInventoryService = (ScopedInventoryService) scopedInventoryService.get(
                        CreationalContextImpl.child(scopedInventoryService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService",
                        throwable);
            }
            try {
                InjectableReferenceProvider taskDAO = this.taskDAOSupplier.get();
                instance.taskDAO = (TaskDAO) taskDAO
                        .get(CreationalContextImpl.child(taskDAO, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO",
                        throwable);
            }
            try {
                InjectableReferenceProvider taskMapper = this.taskMapperSupplier.get();
                instance.taskMapper = (TaskMapper) taskMapper
                        .get(CreationalContextImpl.child(taskMapper, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper",
                        throwable);
            }
            try {
                InjectableReferenceProvider taskService = this.taskServiceSupplier.get();
                instance.taskService = (LegacyTaskService) taskService
                        .get(CreationalContextImpl.child(taskService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService",
                        throwable);
            }
            // TransactionSynchronizationRegistry is the Jakarta Transactions type for registering
            // callbacks with the current transaction. Here it is injected like any other
            // dependency, through its own supplier.
            try {
                InjectableReferenceProvider transactionSynchronizationRegistry = this.transactionSynchronizationRegistrySupplier
                        .get();
                instance.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry) transactionSynchronizationRegistry
                        .get(CreationalContextImpl.child(transactionSynchronizationRegistry, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry",
                        throwable);
            }
            try {
                InjectableReferenceProvider virtualMachineDAO = this.virtualMachineDAOSupplier.get();
                instance.virtualMachineDAO = (VirtualMachineDAO) virtualMachineDAO.get(
                        CreationalContextImpl.child(virtualMachineDAO, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO",
                        throwable);
            }
            try {
                InjectableReferenceProvider workflowExecutionCommandUseCase = this.workflowExecutionCommandUseCaseSupplier
                        .get();
                instance.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase) workflowExecutionCommandUseCase
                        .get(CreationalContextImpl.child(workflowExecutionCommandUseCase, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase",
                        throwable);
            }
            // The field is named workflowExecutionService and holds a
            // LegacyWorkflowExecutionService.
            try {
                InjectableReferenceProvider workflowExecutionService = this.workflowExecutionServiceSupplier.get();
                instance.workflowExecutionService = (LegacyWorkflowExecutionService) workflowExecutionService.get(
                        CreationalContextImpl.child(workflowExecutionService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService",
                        throwable);
            }
            try {
                // Uses workflowStateServiceSupplier, the first of the two WorkflowStateService
                // suppliers. The second one, uploadWorkflowStateServiceSupplier, feeds a different
                // field further down.
                InjectableReferenceProvider workflowStateService = this.workflowStateServiceSupplier.get();
                // the subclass declares its own workflowStateService, so the inherited field is set through the superclass
                ((TaskStrategyService) instance).workflowStateService = (WorkflowStateService) workflowStateService
                        .get(CreationalContextImpl.child(workflowStateService, creationalContext));
            } catch (RuntimeException throwable) {
                // The message names TaskStrategyService.workflowStateService, which tells it apart
                // from the similar message in the last block.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService",
                        throwable);
            }
            // From here on the fields are declared on UploadTaskStrategyService itself, as the
            // error messages now name that class as the owner.
            try {
                InjectableReferenceProvider protectedEntityService = this.protectedEntityServiceSupplier.get();
                instance.protectedEntityService = (LegacyProtectedEntityService) protectedEntityService.get(
                        CreationalContextImpl.child(protectedEntityService, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService.protectedEntityService",
                        throwable);
            }
            // The field is typed UploadFilesMapper.
            try {
                InjectableReferenceProvider uploadFilesMapper = this.uploadFilesMapperSupplier.get();
                instance.uploadFilesMapper = (UploadFilesMapper) uploadFilesMapper.get(
                        CreationalContextImpl.child(uploadFilesMapper, creationalContext));
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.UploadFilesMapper eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService.uploadFilesMapper",
                        throwable);
            }
            try {
                // Obtains a reference from the second WorkflowStateService supplier. Keeping the
                // two suppliers apart lets the inherited field and the subclass field each get
                // their own reference.
                InjectableReferenceProvider uploadWorkflowStateService = this.uploadWorkflowStateServiceSupplier.get();
                // Because instance is typed UploadTaskStrategyService, this assignment goes to the
                // field that class declares, not to the inherited one set earlier through the
                // cast.
                instance.workflowStateService = (WorkflowStateService) uploadWorkflowStateService.get(
                        CreationalContextImpl.child(uploadWorkflowStateService, creationalContext));
                // Returning inside the last try means the instance only leaves this method after
                // every field step has succeeded.
                return instance;
            } catch (RuntimeException throwable) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService.workflowStateService",
                        throwable);
            }
        } catch (Exception e) {
            // Every wrapper built above is a RuntimeException and leaves this method unchanged.
            // Only an exception that is not a RuntimeException is turned into a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Satisfies Supplier<Object> by handing back the bean object itself, not an instance of the
     * service.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored. Every call returns the same client proxy once it exists,
     * so this method does not run create and does not build a new service instance.
     */
    @Override
    public UploadTaskStrategyService get(CreationalContext<UploadTaskStrategyService> creationalContext) {
        return proxy();
    }

    /**
     * The same constant is passed to the client proxy's constructor and compared in equals, so all
     * three places must agree.
     */
    @Override
    public String getIdentifier() {
        return "-bhC87hkIheZCGqWoa-OIC65mgc";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Application scope means the container keeps one contextual instance of the service. That is
     * why get hands out a proxy rather than the instance itself.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Returns the service class, not this bean class, so anything reading the bean's class sees
     * UploadTaskStrategyService.
     */
    @Override
    public Class<?> getBeanClass() {
        return UploadTaskStrategyService.class;
    }

    /**
     * Always false, so this bean is never reported as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBean and report the same identifier. The
     * concrete class is not compared, so another InjectableBean class returning this identifier
     * would also count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            // A null argument is rejected before the instanceof test. instanceof would also be
            // false for null, so this branch only makes the null case explicit.
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // The raw cast is only reached after the instanceof check, so it cannot fail.
            InjectableBean thatBean = (InjectableBean) other;
            return "-bhC87hkIheZCGqWoa-OIC65mgc".equals(thatBean.getIdentifier());
        }
    }

    /**
     * Returns the same fixed value on every call, whatever the state of the bean. Because the
     * value never changes, this bean's hash stays stable while it sits in hash-based collections.
     */
    @Override
    public int hashCode() {
        return -122582708;
    }

    @Override
    public String toString() {
        // Formats the bean's description through the container's helper rather than printing the
        // field values of this class.
        return Beans.toString(this);
    }

    /**
     * Builds the client proxy on first use and caches it in the volatile field. Concurrent first
     * calls may each build a proxy; the field then keeps the last one written. Every proxy made
     * here is built with the same identifier.
     */
    private UploadTaskStrategyService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return below use
        // the same value even if another thread writes the field in between.
        UploadTaskStrategyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new UploadTaskStrategyService_ClientProxy("-bhC87hkIheZCGqWoa-OIC65mgc");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throwable is thrown exactly as it
     * is, whether checked or not. The RuntimeException return type is never produced; it only lets
     * callers write throw rethrow(cause).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplier fields, one per dependency, set once in the constructor and called each time
     * create() runs. Their order matches the constructor parameters, not the order in which
     * create() uses them.
     */
    private final Supplier<InjectableReferenceProvider<ApplicationDAO>> applicationDAOSupplier;
    private final Supplier<InjectableReferenceProvider<ArchivedTaskStrategyService>> archivedTaskStrategyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogAdapterSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyBackupDestinationRepository>> backupDestinationDAOSupplier;
    private final Supplier<InjectableReferenceProvider<CloudServiceProviderDAO>> cloudServiceProviderDAOSupplier;
    private final Supplier<InjectableReferenceProvider<CommonMapper>> commonMapperSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyHypervisorRepository>> hypervisorDAOSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyHypervisorManagerRepository>> hypervisorManagerDAOSupplier;
    private final Supplier<InjectableReferenceProvider<InventoryTaskRepository>> inventoryServiceRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<LegacyBackupService>> legacyBackupServiceSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyMountedBackupRepository>> legacyMountedBackupRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<LegacyStorageProviderRepository>> legacyStorageProviderRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<LegacyStorageRepository>> legacyStorageRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<QuotaService>> quotaServiceSupplier;
    private final Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier;
    private final Supplier<InjectableReferenceProvider<RequesterSessionService>> requesterServiceSupplier;
    private final Supplier<InjectableReferenceProvider<RestoreJobStrategyService>> restoreJobStrategyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<ScopedInventoryService>> scopedInventoryServiceSupplier;
    private final Supplier<InjectableReferenceProvider<TaskDAO>> taskDAOSupplier;
    private final Supplier<InjectableReferenceProvider<TaskMapper>> taskMapperSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyTaskService>> taskServiceSupplier;
    private final Supplier<InjectableReferenceProvider<TransactionSynchronizationRegistry>> transactionSynchronizationRegistrySupplier;
    private final Supplier<InjectableReferenceProvider<VirtualMachineDAO>> virtualMachineDAOSupplier;
    private final Supplier<InjectableReferenceProvider<WorkflowExecutionCommandUseCase>> workflowExecutionCommandUseCaseSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyWorkflowExecutionService>> workflowExecutionServiceSupplier;
    /**
     * Feeds the inherited workflowStateService field that is set through the cast to
     * TaskStrategyService.
     */
    private final Supplier<InjectableReferenceProvider<WorkflowStateService>> workflowStateServiceSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyProtectedEntityService>> protectedEntityServiceSupplier;
    private final Supplier<InjectableReferenceProvider<UploadFilesMapper>> uploadFilesMapperSupplier;
    /**
     * Feeds the workflowStateService field declared on UploadTaskStrategyService. It has the same
     * type as the supplier three lines up but is kept as its own field.
     */
    private final Supplier<InjectableReferenceProvider<WorkflowStateService>> uploadWorkflowStateServiceSupplier;
    /**
     * Null until the first call to get(CreationalContext), and written only by proxy(). Being
     * volatile, a proxy written by one thread is visible to the others.
     */
    private volatile UploadTaskStrategyService_ClientProxy proxy;
}

/*
 * Registers RestoreJobStrategyService with the Quarkus ArC container as an application-scoped
 * bean. The container passes in one supplier per injection point, and this object records the
 * types the bean can be looked up by. Callers that ask for the bean through get(CreationalContext)
 * receive a single client proxy that is made lazily and shared. create builds the real instance:
 * it calls the no-argument constructor and then fills each dependency field in a fixed order,
 * wrapping any failure in a message that names the field. Equality and hashing depend only on the
 * bean's fixed identifier.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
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
import jakarta.enterprise.inject.CreationException;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Besides describing the bean, the class also acts as a Supplier whose get() returns the bean
 * object itself, so it can be handed to code that expects suppliers like the ones this class
 * receives.
 */
public class RestoreJobStrategyService_Bean implements InjectableBean,
    Supplier {
  /**
   * Types used for typesafe resolution: the bean class, TaskStrategyService parameterized with
   * Task and RestoreJob, and Object. An injection point of any of these types can match this bean.
   * The set is built once in the constructor and never changed.
   */
  private final Set<Type> types;

  /**
   * Cached client proxy, left null until proxy() first runs. The field is volatile so that a proxy
   * written by one thread is visible to the others.
   */
  private volatile RestoreJobStrategyService_ClientProxy proxy;

  /**
   * Each supplier field yields an InjectableReferenceProvider, which create uses to resolve the
   * matching field of a new instance. The fields are filled only in the constructor.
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

  /**
   * Feeds the legacyBackupService field that TaskStrategyService declares. A separate supplier,
   * legacyBackupServiceSupplier, feeds the field of the same name that RestoreJobStrategyService
   * declares.
   */
  private final Supplier taskLegacyBackupServiceSupplier;

  private final Supplier legacyMountedBackupRepositorySupplier;

  private final Supplier legacyStorageProviderRepositorySupplier;

  private final Supplier legacyStorageRepositorySupplier;

  private final Supplier quotaServiceSupplier;

  private final Supplier rbacProviderSupplier;

  private final Supplier requesterServiceSupplier;

  /**
   * The injected field has the bean's own type, RestoreJobStrategyService. If this bean is what
   * resolves it, the field receives the shared proxy from get and create does not call itself.
   */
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

  private final Supplier archivedRestoreJobDAOSupplier;

  private final Supplier archivedRestoreJobMapperSupplier;

  private final Supplier archivedRestoreJobWriteServiceSupplier;

  /**
   * Feeds RestoreJobStrategyService's own legacyBackupService field, as opposed to
   * taskLegacyBackupServiceSupplier, which feeds the superclass field.
   */
  private final Supplier legacyBackupServiceSupplier;

  private final Supplier restoreJobDAOSupplier;

  private final Supplier restoreJobMapperSupplier;

  /**
   * Reads the volatile field once into a local, so the null check and the return use the same
   * value.
   */
  private RestoreJobStrategyService_ClientProxy proxy() {
    RestoreJobStrategyService_ClientProxy v = proxy;
    if (v == null) {
      // The proxy is built with the same identifier that getIdentifier returns, which ties the
      // proxy to this bean.
      v = new RestoreJobStrategyService_ClientProxy("ox_x5IxvjNqVCUBJZbgBRIFNxPg");
      proxy = v;
    }
    return v;
  }

  /**
   * Suppliers arrive by position, and each one is stored in its own field. The parameters
   * legacyBackupService and legacyBackupService1 are both for LegacyBackupService: the first goes
   * to the superclass field's supplier and the second to the subclass field's supplier.
   */
  public RestoreJobStrategyService_Bean(Supplier applicationDAO,
      Supplier archivedTaskStrategyService, Supplier auditLogAdapter,
      Supplier backupDestinationDAO, Supplier cloudServiceProviderDAO,
      Supplier commonMapper, Supplier hypervisorDAO, Supplier hypervisorManagerDAO,
      Supplier inventoryServiceRepository, Supplier legacyBackupService,
      Supplier legacyMountedBackupRepository, Supplier legacyStorageProviderRepository,
      Supplier legacyStorageRepository, Supplier quotaService, Supplier rbacProvider,
      Supplier requesterService, Supplier restoreJobStrategyService,
      Supplier scopedInventoryService, Supplier taskDAO, Supplier taskMapper,
      Supplier taskService, Supplier transactionSynchronizationRegistry,
      Supplier virtualMachineDAO, Supplier workflowExecutionCommandUseCase,
      Supplier workflowExecutionService, Supplier workflowStateService,
      Supplier archivedRestoreJobDAO, Supplier archivedRestoreJobMapper,
      Supplier archivedRestoreJobWriteService, Supplier legacyBackupService1,
      Supplier restoreJobDAO, Supplier restoreJobMapper) {
    try {
      // The classes are resolved through the thread's context class loader, so the application's
      // own loader finds them rather than the loader of this class.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      ClassLoader cl = classLoader;
      // Class.forName is called with initialize set to false, so no static initializer of these
      // classes runs just to describe the bean.
      Class<RestoreJobStrategyService> cls = (Class)Class.forName("eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService", false, cl);
      Class cls_1 = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, cl);
      Class cls_2 = Class.forName("eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob", false, cl);
      // These are the type arguments for TaskStrategyService, in order: Task first, then
      // RestoreJob.
      Type[] types_1 = new Type[] {
         cls_1, cls_2 };
      // Builds the type TaskStrategyService<Task, RestoreJob>. The owner type is null because
      // TaskStrategyService is resolved here as a top-level class.
      Type type = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, cl), types_1, null);
      // Set.of gives an immutable set and would throw on duplicates. The three elements here are
      // distinct.
      types = Set.of(cls, type, Object.class);
      this.applicationDAOSupplier = applicationDAO;
      this.archivedTaskStrategyServiceSupplier = archivedTaskStrategyService;
      this.auditLogAdapterSupplier = auditLogAdapter;
      this.backupDestinationDAOSupplier = backupDestinationDAO;
      this.cloudServiceProviderDAOSupplier = cloudServiceProviderDAO;
      this.commonMapperSupplier = commonMapper;
      this.hypervisorDAOSupplier = hypervisorDAO;
      this.hypervisorManagerDAOSupplier = hypervisorManagerDAO;
      this.inventoryServiceRepositorySupplier = inventoryServiceRepository;
      // This is the first LegacyBackupService parameter, and it is routed to the supplier for the
      // superclass field.
      this.taskLegacyBackupServiceSupplier = legacyBackupService;
      this.legacyMountedBackupRepositorySupplier = legacyMountedBackupRepository;
      this.legacyStorageProviderRepositorySupplier = legacyStorageProviderRepository;
      this.legacyStorageRepositorySupplier = legacyStorageRepository;
      this.quotaServiceSupplier = quotaService;
      this.rbacProviderSupplier = rbacProvider;
      this.requesterServiceSupplier = requesterService;
      this.restoreJobStrategyServiceSupplier = restoreJobStrategyService;
      this.scopedInventoryServiceSupplier = scopedInventoryService;
      this.taskDAOSupplier = taskDAO;
      this.taskMapperSupplier = taskMapper;
      this.taskServiceSupplier = taskService;
      this.transactionSynchronizationRegistrySupplier = transactionSynchronizationRegistry;
      this.virtualMachineDAOSupplier = virtualMachineDAO;
      this.workflowExecutionCommandUseCaseSupplier = workflowExecutionCommandUseCase;
      this.workflowExecutionServiceSupplier = workflowExecutionService;
      this.workflowStateServiceSupplier = workflowStateService;
      this.archivedRestoreJobDAOSupplier = archivedRestoreJobDAO;
      this.archivedRestoreJobMapperSupplier = archivedRestoreJobMapper;
      this.archivedRestoreJobWriteServiceSupplier = archivedRestoreJobWriteService;
      // This is the second LegacyBackupService parameter, and it is routed to the supplier for the
      // subclass's own field.
      this.legacyBackupServiceSupplier = legacyBackupService1;
      this.restoreJobDAOSupplier = restoreJobDAO;
      this.restoreJobMapperSupplier = restoreJobMapper;
    } catch (Throwable t) {
       // rethrow passes the throwable on unchanged, so a ClassNotFoundException from the lookups
       // above escapes without wrapping even though the constructor declares no checked
       // exceptions.
       throw rethrow(t);
    }
  }

  /**
   * Builds a new instance and injects all of its fields. The fields declared on
   * TaskStrategyService come first, then those of RestoreJobStrategyService. Each dependency is
   * obtained with a child of creationalContext, so dependents are tracked under this instance's
   * context. If one injection fails, the instance is abandoned, and the fields filled so far are
   * not released here.
   */
  public RestoreJobStrategyService create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    try {
      // Only the no-argument constructor is used. Every collaborator is set afterwards by direct
      // field assignment.
      RestoreJobStrategyService instance = new RestoreJobStrategyService();
      try {
        // Every block follows the same steps: get the provider from its supplier, resolve it
        // against a child context, cast the result to the field's type, and assign it.
        InjectableReferenceProvider applicationDAO = (InjectableReferenceProvider) applicationDAOSupplier.get();
        instance.applicationDAO = (ApplicationDAO)applicationDAO.get(CreationalContextImpl.child(applicationDAO, creationalContext));
      } catch (RuntimeException e) {
         // Any RuntimeException is wrapped with the dependency's type and the declaring class and
         // field, so the cause shows which injection point failed.
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
      }
      try {
        InjectableReferenceProvider archivedTaskStrategyService = (InjectableReferenceProvider) archivedTaskStrategyServiceSupplier.get();
        instance.archivedTaskStrategyService = (ArchivedTaskStrategyService)archivedTaskStrategyService.get(CreationalContextImpl.child(archivedTaskStrategyService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
      }
      try {
        InjectableReferenceProvider auditLogAdapter = (InjectableReferenceProvider) auditLogAdapterSupplier.get();
        instance.auditLogAdapter = (AuditLogAdapter)auditLogAdapter.get(CreationalContextImpl.child(auditLogAdapter, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
      }
      try {
        InjectableReferenceProvider backupDestinationDAO = (InjectableReferenceProvider) backupDestinationDAOSupplier.get();
        instance.backupDestinationDAO = (LegacyBackupDestinationRepository)backupDestinationDAO.get(CreationalContextImpl.child(backupDestinationDAO, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
      }
      try {
        InjectableReferenceProvider cloudServiceProviderDAO = (InjectableReferenceProvider) cloudServiceProviderDAOSupplier.get();
        instance.cloudServiceProviderDAO = (CloudServiceProviderDAO)cloudServiceProviderDAO.get(CreationalContextImpl.child(cloudServiceProviderDAO, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
      }
      try {
        InjectableReferenceProvider commonMapper = (InjectableReferenceProvider) commonMapperSupplier.get();
        instance.commonMapper = (CommonMapper)commonMapper.get(CreationalContextImpl.child(commonMapper, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
      }
      try {
        InjectableReferenceProvider hypervisorDAO = (InjectableReferenceProvider) hypervisorDAOSupplier.get();
        instance.hypervisorDAO = (LegacyHypervisorRepository)hypervisorDAO.get(CreationalContextImpl.child(hypervisorDAO, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
      }
      try {
        InjectableReferenceProvider hypervisorManagerDAO = (InjectableReferenceProvider) hypervisorManagerDAOSupplier.get();
        instance.hypervisorManagerDAO = (LegacyHypervisorManagerRepository)hypervisorManagerDAO.get(CreationalContextImpl.child(hypervisorManagerDAO, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
      }
      try {
        InjectableReferenceProvider inventoryServiceRepository = (InjectableReferenceProvider) inventoryServiceRepositorySupplier.get();
        instance.inventoryServiceRepository = (InventoryTaskRepository)inventoryServiceRepository.get(CreationalContextImpl.child(inventoryServiceRepository, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
      }
      // The cast to TaskStrategyService targets the superclass field. RestoreJobStrategyService
      // declares its own legacyBackupService field, which hides that one, so without the cast this
      // value would land in the subclass field.
      try {
        InjectableReferenceProvider taskLegacyBackupService = (InjectableReferenceProvider) taskLegacyBackupServiceSupplier.get();
        ((TaskStrategyService)instance).legacyBackupService = (LegacyBackupService)taskLegacyBackupService.get(CreationalContextImpl.child(taskLegacyBackupService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
      }
      try {
        InjectableReferenceProvider legacyMountedBackupRepository = (InjectableReferenceProvider) legacyMountedBackupRepositorySupplier.get();
        instance.legacyMountedBackupRepository = (LegacyMountedBackupRepository)legacyMountedBackupRepository.get(CreationalContextImpl.child(legacyMountedBackupRepository, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
      }
      try {
        InjectableReferenceProvider legacyStorageProviderRepository = (InjectableReferenceProvider) legacyStorageProviderRepositorySupplier.get();
        instance.legacyStorageProviderRepository = (LegacyStorageProviderRepository)legacyStorageProviderRepository.get(CreationalContextImpl.child(legacyStorageProviderRepository, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
      }
      try {
        InjectableReferenceProvider legacyStorageRepository = (InjectableReferenceProvider) legacyStorageRepositorySupplier.get();
        instance.legacyStorageRepository = (LegacyStorageRepository)legacyStorageRepository.get(CreationalContextImpl.child(legacyStorageRepository, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
      }
      try {
        InjectableReferenceProvider quotaService = (InjectableReferenceProvider) quotaServiceSupplier.get();
        instance.quotaService = (QuotaService)quotaService.get(CreationalContextImpl.child(quotaService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
      }
      try {
        InjectableReferenceProvider rbacProvider = (InjectableReferenceProvider) rbacProviderSupplier.get();
        instance.rbacProvider = (RbacProvider)rbacProvider.get(CreationalContextImpl.child(rbacProvider, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
      }
      try {
        InjectableReferenceProvider requesterService = (InjectableReferenceProvider) requesterServiceSupplier.get();
        instance.requesterService = (RequesterSessionService)requesterService.get(CreationalContextImpl.child(requesterService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
      }
      try {
        InjectableReferenceProvider restoreJobStrategyService = (InjectableReferenceProvider) restoreJobStrategyServiceSupplier.get();
        // The instance receives a reference of its own type here. Because get returns the proxy,
        // resolving this field to this bean does not build a second instance during creation.
        instance.restoreJobStrategyService = (RestoreJobStrategyService)restoreJobStrategyService.get(CreationalContextImpl.child(restoreJobStrategyService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
      }
      try {
        InjectableReferenceProvider scopedInventoryService = (InjectableReferenceProvider) scopedInventoryServiceSupplier.get();
        instance.scopedInventoryService = (ScopedInventoryService)scopedInventoryService.get(CreationalContextImpl.child(scopedInventoryService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
      }
      try {
        InjectableReferenceProvider taskDAO = (InjectableReferenceProvider) taskDAOSupplier.get();
        instance.taskDAO = (TaskDAO)taskDAO.get(CreationalContextImpl.child(taskDAO, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
      }
      try {
        InjectableReferenceProvider taskMapper = (InjectableReferenceProvider) taskMapperSupplier.get();
        instance.taskMapper = (TaskMapper)taskMapper.get(CreationalContextImpl.child(taskMapper, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
      }
      try {
        InjectableReferenceProvider taskService = (InjectableReferenceProvider) taskServiceSupplier.get();
        instance.taskService = (LegacyTaskService)taskService.get(CreationalContextImpl.child(taskService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
      }
      try {
        InjectableReferenceProvider transactionSynchronizationRegistry = (InjectableReferenceProvider) transactionSynchronizationRegistrySupplier.get();
        // This is the Jakarta Transactions registry, injected like any other bean through its
        // provider.
        instance.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry)transactionSynchronizationRegistry.get(CreationalContextImpl.child(transactionSynchronizationRegistry, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
      }
      try {
        InjectableReferenceProvider virtualMachineDAO = (InjectableReferenceProvider) virtualMachineDAOSupplier.get();
        instance.virtualMachineDAO = (VirtualMachineDAO)virtualMachineDAO.get(CreationalContextImpl.child(virtualMachineDAO, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
      }
      try {
        InjectableReferenceProvider workflowExecutionCommandUseCase = (InjectableReferenceProvider) workflowExecutionCommandUseCaseSupplier.get();
        instance.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase)workflowExecutionCommandUseCase.get(CreationalContextImpl.child(workflowExecutionCommandUseCase, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
      }
      try {
        InjectableReferenceProvider workflowExecutionService = (InjectableReferenceProvider) workflowExecutionServiceSupplier.get();
        instance.workflowExecutionService = (LegacyWorkflowExecutionService)workflowExecutionService.get(CreationalContextImpl.child(workflowExecutionService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
      }
      try {
        InjectableReferenceProvider workflowStateService = (InjectableReferenceProvider) workflowStateServiceSupplier.get();
        instance.workflowStateService = (WorkflowStateService)workflowStateService.get(CreationalContextImpl.child(workflowStateService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
      }
      // From here on, the error messages name RestoreJobStrategyService as the declaring class:
      // these are the fields that the subclass adds on top of TaskStrategyService.
      try {
        InjectableReferenceProvider archivedRestoreJobDAO = (InjectableReferenceProvider) archivedRestoreJobDAOSupplier.get();
        instance.archivedRestoreJobDAO = (LegacyArchivedRestoreJobRepository)archivedRestoreJobDAO.get(CreationalContextImpl.child(archivedRestoreJobDAO, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService.archivedRestoreJobDAO", e);
      }
      try {
        InjectableReferenceProvider archivedRestoreJobMapper = (InjectableReferenceProvider) archivedRestoreJobMapperSupplier.get();
        instance.archivedRestoreJobMapper = (ArchivedRestoreJobMapper)archivedRestoreJobMapper.get(CreationalContextImpl.child(archivedRestoreJobMapper, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService.archivedRestoreJobMapper", e);
      }
      try {
        InjectableReferenceProvider archivedRestoreJobWriteService = (InjectableReferenceProvider) archivedRestoreJobWriteServiceSupplier.get();
        instance.archivedRestoreJobWriteService = (ArchivedRestoreJobWriteService)archivedRestoreJobWriteService.get(CreationalContextImpl.child(archivedRestoreJobWriteService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService.archivedRestoreJobWriteService", e);
      }
      try {
        InjectableReferenceProvider legacyBackupService = (InjectableReferenceProvider) legacyBackupServiceSupplier.get();
        // Without a cast, this assignment reaches the subclass's own legacyBackupService field,
        // separate from the superclass field filled earlier from a different supplier.
        instance.legacyBackupService = (LegacyBackupService)legacyBackupService.get(CreationalContextImpl.child(legacyBackupService, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService.legacyBackupService", e);
      }
      try {
        InjectableReferenceProvider restoreJobDAO = (InjectableReferenceProvider) restoreJobDAOSupplier.get();
        instance.restoreJobDAO = (RestoreJobDAO)restoreJobDAO.get(CreationalContextImpl.child(restoreJobDAO, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RestoreJobDAO eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService.restoreJobDAO", e);
      }
      try {
        InjectableReferenceProvider restoreJobMapper = (InjectableReferenceProvider) restoreJobMapperSupplier.get();
        instance.restoreJobMapper = (RestoreJobMapper)restoreJobMapper.get(CreationalContextImpl.child(restoreJobMapper, creationalContext));
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.RestoreJobMapper eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService.restoreJobMapper", e);
      }
      // The instance is returned with every field set. Dependents created on its behalf stay
      // registered under creationalContext.
      return instance;
    } catch (Exception e) {
       // Runtime exceptions, including the wrapped injection errors above, pass through unchanged.
       // Checked exceptions become CreationException. Errors are not caught here, because the
       // catch covers Exception only.
       if (e instanceof RuntimeException) {
         throw (RuntimeException) e;
      } else {
         throw new CreationException(e);
      }
    }
  }

  /**
   * The Supplier contract is met by returning the bean object itself, not an instance of the
   * service.
   */
  public Object get() {
    return this;
  }

  /**
   * creationalContext is ignored. Every call returns the same shared client proxy, which is
   * created on the first call, rather than a new instance.
   */
  public RestoreJobStrategyService get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
    return proxy();
  }

  /**
   * This identifier decides equality and is also passed to the proxy, so it must stay the same as
   * the strings used in proxy() and equals.
   */
  public String getIdentifier() {
    return "ox_x5IxvjNqVCUBJZbgBRIFNxPg";
  }

  /**
   * Returns the immutable set built in the constructor.
   */
  public Set getTypes() {
    return types;
  }

  /**
   * Application scope means one contextual instance per application, reached through the client
   * proxy.
   */
  public Class getScope() {
    return ApplicationScoped.class;
  }

  /**
   * Reports the service class, not this class, as the bean class.
   */
  public Class getBeanClass() {
    return RestoreJobStrategyService.class;
  }

  /**
   * The bean is always active, never suppressed.
   */
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality is by identifier, not by class: any InjectableBean whose getIdentifier returns this
   * bean's identifier counts as equal, even if it is a different implementation.
   */
  public boolean equals(Object _obj) {
    if (this == _obj) {
      return true;
    }
    if (_obj == null) {
      return false;
    }
    if (!(_obj instanceof InjectableBean)) {
      return false;
    }
    return "ox_x5IxvjNqVCUBJZbgBRIFNxPg".equals(((InjectableBean)_obj).getIdentifier());
  }

  /**
   * The hash is a fixed constant. Every object of this class is equal to every other by
   * identifier, so they all hash the same.
   */
  public int hashCode() {
    return -1292399114;
  }

  public String toString() {
    // Text formatting is delegated to ArC's Beans helper.
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // The cast to T is unchecked and erases to Throwable at runtime, so it never fails. T is
    // inferred as RuntimeException at the call site, which lets a checked throwable escape
    // undeclared. The RuntimeException return type lets callers write throw rethrow(t).
    throw (T)x;
  }
}

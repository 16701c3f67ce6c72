/*
 * Builds and describes the application-scoped ConnectivityTestTaskStrategyService bean for the
 * Quarkus ArC container. The constructor stores one supplier per dependency and resolves the
 * bean's type set by class name. It does not call any supplier. create() later asks each supplier
 * for its reference provider, passes NodeQuery and NodeMonitor to the service constructor, then
 * assigns 26 further fields one at a time. Callers that obtain the bean through
 * get(CreationalContext) receive a shared client proxy, built lazily, rather than the instance
 * create() returns. The identifier, equality and proxy construction all use one fixed identifier
 * string, so it must stay identical in each place.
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
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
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

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements InjectableBean, for the container's lookup and creation calls, and also
 * Supplier<Object>, so this bean object can itself be handed to code that expects a supplier. In
 * that role, get() returns the bean object itself, not a service instance.
 */
public class ConnectivityTestTaskStrategyService_Bean implements InjectableBean<ConnectivityTestTaskStrategyService>, Supplier<Object> {

  /**
   * Each supplier field yields an InjectableReferenceProvider for one dependency. The suppliers
   * are dereferenced only inside create(), so constructing this object resolves no dependency at
   * all.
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
  /**
   * The NodeMonitor and NodeQuery suppliers feed the service constructor. Every other supplier in
   * this list feeds a field that is assigned after construction.
   */
  private final Supplier nodeMonitorSupplier;
  private final Supplier nodeQuerySupplier;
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
   * Holds the three types this bean is exposed under: the service class, TaskStrategyService
   * parameterized with ConnectivityTestTaskRequest and Task, and Object. It is filled once in the
   * constructor and returned as-is by getTypes().
   */
  private final Set types;

  /**
   * Lazily created client proxy. The field is volatile, so a proxy written by one thread is
   * visible to other threads that read it without a lock.
   */
  private volatile ConnectivityTestTaskStrategyService_ClientProxy proxy;

  private ConnectivityTestTaskStrategyService_ClientProxy proxy() {
    // Reads the volatile field once into a local, so the null check and the returned value refer
    // to the same object even if another thread writes the field in between.
    ConnectivityTestTaskStrategyService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      // The proxy receives this bean's identifier string, the same literal that getIdentifier()
      // returns and equals() compares against.
      proxy = new ConnectivityTestTaskStrategyService_ClientProxy("pRUHj_mFZLfMxZnK8OTJLtdxN34");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Parameter order does not follow field order: nodeQuerySupplier and nodeMonitorSupplier come
   * last. Anyone adding or reordering dependencies must keep this signature and the code that
   * calls it aligned.
   */
  public ConnectivityTestTaskStrategyService_Bean(Supplier applicationDAOSupplier,Supplier archivedTaskStrategyServiceSupplier,Supplier auditLogAdapterSupplier,Supplier backupDestinationDAOSupplier,Supplier cloudServiceProviderDAOSupplier,Supplier commonMapperSupplier,Supplier hypervisorDAOSupplier,Supplier hypervisorManagerDAOSupplier,Supplier inventoryServiceRepositorySupplier,Supplier legacyBackupServiceSupplier,Supplier legacyMountedBackupRepositorySupplier,Supplier legacyStorageProviderRepositorySupplier,Supplier legacyStorageRepositorySupplier,Supplier quotaServiceSupplier,Supplier rbacProviderSupplier,Supplier requesterServiceSupplier,Supplier restoreJobStrategyServiceSupplier,Supplier scopedInventoryServiceSupplier,Supplier taskDAOSupplier,Supplier taskMapperSupplier,Supplier taskServiceSupplier,Supplier transactionSynchronizationRegistrySupplier,Supplier virtualMachineDAOSupplier,Supplier workflowExecutionCommandUseCaseSupplier,Supplier workflowExecutionServiceSupplier,Supplier workflowStateServiceSupplier,Supplier nodeQuerySupplier,Supplier nodeMonitorSupplier) {


    // Any Throwable raised here, for example a ClassNotFoundException from Class.forName, is
    // rethrown unchanged rather than wrapped.
    try {
      // Looks each class up by name through the thread context class loader with initialize set to
      // false, so no static initializer runs during this lookup.
      Class<?> factoryType_1_ = Class.forName("eu.jaldato.vprotect.api.task.creation.core.ConnectivityTestTaskStrategyService", false, Thread.currentThread().getContextClassLoader());
      // These two classes become the type arguments, in this order, of the parameterized
      // TaskStrategyService type built next; swapping them would expose the bean under a different
      // generic type.
      Type[] taskStrategyServiceDiamondTypes = { Class.forName("eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.entity.Task", false, Thread.currentThread().getContextClassLoader()) };
      // TaskStrategyService<ConnectivityTestTaskRequest, Task>
      Type taskStrategyServiceType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, Thread.currentThread().getContextClassLoader()), taskStrategyServiceDiamondTypes, null);
      // Set.of returns an unmodifiable set and throws on duplicate or null elements. The three
      // entries here are distinct, so the call succeeds and getTypes() can return the set without
      // copying it.
      types = Set.of(factoryType_1_, taskStrategyServiceType, Object.class);
      // Suppliers are stored without being called. A null supplier would not fail here; it fails
      // later, when create() dereferences it inside that field's try block and wraps the resulting
      // exception with the field's message.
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
      // The two constructor-injection suppliers are stored last, matching their position at the
      // end of the parameter list.
      this.nodeQuerySupplier = nodeQuerySupplier;
      this.nodeMonitorSupplier = nodeMonitorSupplier;
          }
        catch (Throwable t) {
          // Written as throw rethrow(t) so the compiler sees the catch block end abruptly, which
          // keeps every final field definitely assigned on the normal path. rethrow never returns.
          throw rethrow(t);
        }
  }

  /**
   * Builds a new service instance on each call. The constructor dependencies are resolved first,
   * because the instance cannot exist without them. The 26 field dependencies are then assigned in
   * alphabetical order of field name, each through a child of the given creational context, so
   * dependents created for this bean are recorded under its own context.
   */
  @Override
  public ConnectivityTestTaskStrategyService create(CreationalContext<ConnectivityTestTaskStrategyService> creationalContext) {
    try {
        // Unlike the field dependencies, the two constructor references get no per-dependency
        // error message. An exception here reaches the outer catch and, if unchecked, escapes
        // unchanged.
        Object nodeQueryProvider = nodeQuerySupplier.get();
        // The supplier returns the provider, and the provider returns the actual reference. The
        // child context ties anything the provider creates to this bean's creational context.
        var reference0 = (NodeQuery) ((InjectableReferenceProvider) nodeQueryProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) nodeQueryProvider,creationalContext));
        Object nodeMonitorProvider = nodeMonitorSupplier.get();
        var reference1 = (NodeMonitor) ((InjectableReferenceProvider) nodeMonitorProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) nodeMonitorProvider,creationalContext));
      // The field assignments below run after this call returns, so the service constructor cannot
      // rely on any value they inject.
      ConnectivityTestTaskStrategyService instance = new ConnectivityTestTaskStrategyService(reference0, reference1);
        // Every field follows the same pattern. It fetches the provider, obtains a reference
        // through a child context and casts it to the field's type. On a RuntimeException it
        // rethrows it wrapped in a new RuntimeException, with a message naming the dependency type
        // and the field as a member of TaskStrategyService.
        try {
        Object provider = applicationDAOSupplier.get();
        // A failure here stops create() at once. Fields later in the sequence stay unassigned, and
        // the partly built instance is never returned.
        instance.applicationDAO = (ApplicationDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      // The original exception is kept as the cause, so the underlying failure stays in the stack
      // trace under the field-specific message.
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
    }
      try {
        Object provider = archivedTaskStrategyServiceSupplier.get();
        instance.archivedTaskStrategyService = (ArchivedTaskStrategyService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
    }
      try {
        Object provider = auditLogAdapterSupplier.get();
        instance.auditLogAdapter = (AuditLogAdapter) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
    }
      try {
        Object provider = backupDestinationDAOSupplier.get();
        instance.backupDestinationDAO = (LegacyBackupDestinationRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
    }
      try {
        Object provider = cloudServiceProviderDAOSupplier.get();
        instance.cloudServiceProviderDAO = (CloudServiceProviderDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
    }
      try {
        Object provider = commonMapperSupplier.get();
        instance.commonMapper = (CommonMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
    }
      try {
        Object provider = hypervisorDAOSupplier.get();
        instance.hypervisorDAO = (LegacyHypervisorRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
    }
      try {
        Object provider = hypervisorManagerDAOSupplier.get();
        instance.hypervisorManagerDAO = (LegacyHypervisorManagerRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
    }
      try {
        Object provider = inventoryServiceRepositorySupplier.get();
        instance.inventoryServiceRepository = (InventoryTaskRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
    }
      try {
        Object provider = legacyBackupServiceSupplier.get();
        instance.legacyBackupService = (LegacyBackupService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
    }
      try {
        Object provider = legacyMountedBackupRepositorySupplier.get();
        instance.legacyMountedBackupRepository = (LegacyMountedBackupRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
    }
      try {
        Object provider = legacyStorageProviderRepositorySupplier.get();
        instance.legacyStorageProviderRepository = (LegacyStorageProviderRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
    }
      try {
        Object provider = legacyStorageRepositorySupplier.get();
        instance.legacyStorageRepository = (LegacyStorageRepository) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
    }
      try {
        Object provider = quotaServiceSupplier.get();
        instance.quotaService = (QuotaService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
    }
      try {
        Object provider = rbacProviderSupplier.get();
        instance.rbacProvider = (RbacProvider) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
    }
      try {
        Object provider = requesterServiceSupplier.get();
        instance.requesterService = (RequesterSessionService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
    }
      try {
        Object provider = restoreJobStrategyServiceSupplier.get();
        // RestoreJobStrategyService and ArchivedTaskStrategyService are resolved like the other
        // dependencies even though they share this class's package; a failure in either is
        // reported with its own field name.
        instance.restoreJobStrategyService = (RestoreJobStrategyService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
    }
      try {
        Object provider = scopedInventoryServiceSupplier.get();
        instance.scopedInventoryService = (ScopedInventoryService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
    }
      try {
        Object provider = taskDAOSupplier.get();
        instance.taskDAO = (TaskDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
    }
      try {
        Object provider = taskMapperSupplier.get();
        instance.taskMapper = (TaskMapper) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
    }
      try {
        Object provider = taskServiceSupplier.get();
        instance.taskService = (LegacyTaskService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
    }
      try {
        Object provider = transactionSynchronizationRegistrySupplier.get();
        // The transaction synchronization registry is obtained through its provider like any other
        // bean reference. No separate lookup mechanism is involved.
        instance.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
    }
      try {
        Object provider = virtualMachineDAOSupplier.get();
        instance.virtualMachineDAO = (VirtualMachineDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
    }
      try {
        Object provider = workflowExecutionCommandUseCaseSupplier.get();
        instance.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
    }
      try {
        Object provider = workflowExecutionServiceSupplier.get();
        instance.workflowExecutionService = (LegacyWorkflowExecutionService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
    }
      try {
        Object provider = workflowStateServiceSupplier.get();
        instance.workflowStateService = (WorkflowStateService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider,creationalContext));
      }
    catch (RuntimeException e) {
      throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
    }
      // Only reached after all 28 references have been obtained and every field is assigned.
      // get(CreationalContext) never hands out this object directly.
      return instance;
    }
            catch (Exception e) {
              // Unchecked exceptions, including the wrapped field errors, pass through unchanged.
              // Only checked exceptions are wrapped in CreationException.
              if (e instanceof RuntimeException) {
                throw e;
              }
              throw new CreationException(e);
            }
  }

  /**
   * Supplier view of the bean: it returns this object, not a service instance. This gives the bean
   * the same shape as the suppliers this class itself consumes in create().
   */
  @Override
  public Object get() {
    return this;
  }

  /**
   * Ignores the creational context and returns the shared client proxy. Once the proxy is
   * published, every caller receives the same proxy object, while the service instance itself
   * comes from create().
   */
  @Override
  public ConnectivityTestTaskStrategyService get(CreationalContext<ConnectivityTestTaskStrategyService> creationalContext) {
    return proxy();
  }

  /**
   * Fixed identifier. The proxy and equals() use the same literal, so changing it in one place
   * without the others breaks bean equality.
   */
  @Override
  public String getIdentifier() {
    return "pRUHj_mFZLfMxZnK8OTJLtdxN34";
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  /**
   * Application scope: the container keeps one contextual instance for the application, and
   * callers reach it through the proxy.
   */
  @Override
  public Class<? extends java.lang.annotation.Annotation> getScope() {
    return ApplicationScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return ConnectivityTestTaskStrategyService.class;
  }

  /**
   * Always false, so the container never treats this bean as suppressed.
   */
  @Override
  public boolean isSuppressed() {
    return false;
  }

  /**
   * Two beans are equal when the other object is any InjectableBean that reports the same
   * identifier string, whatever its class.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof InjectableBean)) {
      return false;
    }
    // The cast is safe after the instanceof check above; only the identifier is compared, and no
    // other property of the other bean is read.
    InjectableBean<?> that = (InjectableBean<?>) other;
    return "pRUHj_mFZLfMxZnK8OTJLtdxN34".equals(that.getIdentifier());
  }

  /**
   * Returns a constant. Every instance of this class reports the same identifier and is therefore
   * equal to the others, so they must share one hash code.
   */
  @Override
  public int hashCode() {
    return -750240917;
  }

  /**
   * Delegates formatting to the Beans helper, so the text matches how the container prints other
   * beans.
   */
  @Override
  public String toString() {
    return Beans.toString(this);
  }

// Rethrows any throwable unchanged, bypassing checked-exception declarations.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is unchecked and erased at run time, so it never fails, and the original
    // throwable propagates with its own type. The RuntimeException return type exists only so
    // callers can write throw rethrow(t).
    throw (T) t;
}
}

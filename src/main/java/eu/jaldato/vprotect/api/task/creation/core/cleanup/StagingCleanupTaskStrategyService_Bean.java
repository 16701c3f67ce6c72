/*
 * Registers a CDI bean with Quarkus ArC for a cleanup task strategy service and builds its
 * instances. The constructor resolves the bean's advertised types by class name and stores one
 * supplier for each dependency. create() builds an instance with its no-argument constructor, then
 * fills each dependency in a fixed order: most are written by reflection into fields declared on
 * TaskStrategyService, and the last three are assigned directly on the subclass. Callers of
 * get(CreationalContext) receive a lazily built, cached client proxy rather than a new instance.
 * Bean identity, used by equals, rests only on the identifier string, which the proxy also
 * carries.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects;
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
 * Implements two get methods that differ only in their parameter: the no-argument Supplier form
 * hands out this bean object itself, while the bean form taking a CreationalContext hands out the
 * client proxy.
 */
public class StagingCleanupTaskStrategyService_Bean implements InjectableBean, Supplier {
   /**
    * Holds exactly three entries: the parameterized TaskStrategyService<ExportTask, Task>, the
    * bean class and Object. getTypes returns this set as it is.
    */
   private final Set types;
   /**
    * Stays null until the first call to proxy(). It is volatile, so a proxy written by one thread
    * is seen fully built by other threads that read the field.
    */
   private volatile StagingCleanupTaskStrategyService_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider, not the dependency itself. The
    * dependency is only looked up inside create, so building this bean object resolves none of
    * them.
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
    * The last three suppliers fill fields declared on StagingCleanupTaskStrategyService itself.
    * The suppliers above them fill fields of TaskStrategyService.
    */
   private final Supplier committedEffectsSupplier;
   /**
    * Kept apart from taskServiceSupplier because the subclass declares its own taskService field
    * next to the inherited one. Each of the two fields is filled from its own supplier.
    */
   private final Supplier cleanupTaskServiceSupplier;
   private final Supplier cleanupWorkflowStateServiceSupplier;

   /**
    * Builds the proxy on first use, then returns the cached one. The proxy gets the same
    * identifier string that getIdentifier returns, so the two must stay equal.
    */
   private StagingCleanupTaskStrategyService_ClientProxy proxy() {
      StagingCleanupTaskStrategyService_ClientProxy proxy = this.proxy;
      // Reads the volatile field once into a local, so the null check and the returned value refer
      // to the same object even if another thread writes the field meanwhile.
      if (proxy == null) {
         proxy = new StagingCleanupTaskStrategyService_ClientProxy("dPvRUzRHzNgRG-ZLiqyB6Re_paY");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Parameters come in the same order as the fields, and each is stored without any check. A null
    * supplier is not noticed here; it fails only later in create, as a wrapped RuntimeException
    * naming the field.
    */
   public StagingCleanupTaskStrategyService_Bean(Supplier applicationDAOSupplier, Supplier archivedTaskStrategyServiceSupplier, Supplier auditLogAdapterSupplier,
      Supplier backupDestinationDAOSupplier, Supplier cloudServiceProviderDAOSupplier, Supplier commonMapperSupplier, Supplier hypervisorDAOSupplier,
      Supplier hypervisorManagerDAOSupplier, Supplier inventoryServiceRepositorySupplier, Supplier legacyBackupServiceSupplier,
      Supplier legacyMountedBackupRepositorySupplier, Supplier legacyStorageProviderRepositorySupplier, Supplier legacyStorageRepositorySupplier, Supplier quotaServiceSupplier,
      Supplier rbacProviderSupplier, Supplier requesterServiceSupplier, Supplier restoreJobStrategyServiceSupplier, Supplier scopedInventoryServiceSupplier,
      Supplier taskDAOSupplier, Supplier taskMapperSupplier, Supplier taskServiceSupplier, Supplier transactionSynchronizationRegistrySupplier,
      Supplier virtualMachineDAOSupplier, Supplier workflowExecutionCommandUseCaseSupplier, Supplier workflowExecutionServiceSupplier,
      Supplier workflowStateServiceSupplier, Supplier committedEffectsSupplier, Supplier cleanupTaskServiceSupplier, Supplier cleanupWorkflowStateServiceSupplier) {
      try {
         // Uses the thread's context class loader, so the names below resolve against the loader
         // that is current while the bean is constructed.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // The false argument loads the class without running its static initializers, since only
         // the Class object is needed to describe a type.
         Class exportTaskClass = Class.forName("eu.jaldato.vprotect.api.entity.tasks.ExportTask", false, contextClassLoader);
         Class taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, contextClassLoader);
         Type[] typeArguments = new Type[]{exportTaskClass, taskClass};
         Class strategyServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, contextClassLoader);
         // Describes TaskStrategyService<ExportTask, Task>, with ExportTask as the first type
         // argument and Task as the second. The null owner marks it as a top-level type.
         ParameterizedTypeImpl strategyServiceType = new ParameterizedTypeImpl(strategyServiceClass, typeArguments, (Type)null);
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService", false, contextClassLoader);
         // Set.of gives an unmodifiable set with no defined iteration order, and it would throw
         // IllegalArgumentException on a duplicate. The three entries here are distinct, so it
         // does not.
         this.types = Set.of(strategyServiceType, beanClass, Object.class);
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
         this.committedEffectsSupplier = committedEffectsSupplier;
         this.cleanupTaskServiceSupplier = cleanupTaskServiceSupplier;
         this.cleanupWorkflowStateServiceSupplier = cleanupWorkflowStateServiceSupplier;
      } catch (Throwable undeclared) {
         // A ClassNotFoundException from any Class.forName call above ends up here. It leaves the
         // constructor as it is, unwrapped, even though the constructor declares no checked
         // exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Every dependency is injected before the instance is returned. If any single injection fails,
    * the steps after it are skipped and the partly filled instance is never returned.
    */
   public StagingCleanupTaskStrategyService create(CreationalContext context) {
      try {
         // The constructor runs before any field is filled, so code in the service's constructor
         // sees every injected field as null.
         StagingCleanupTaskStrategyService service = new StagingCleanupTaskStrategyService();

         try {
            // Each block follows the same three steps: take the provider from the supplier, ask it
            // for a reference under a child context, then store the reference in the named field.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.applicationDAOSupplier.get();
            // The child context is created under the context passed to create. This links any
            // dependent object built for the reference to this instance's creational context.
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            // Writes the field declared on TaskStrategyService by its name, given as a string.
            // Renaming that field breaks injection at runtime rather than at compile time.
            Reflections.writeField(TaskStrategyService.class, "applicationDAO", service, reference);
         } catch (RuntimeException e) {
            // The message gives the injected type and the target field as declaring class plus
            // name. The original failure is kept as the cause.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.archivedTaskStrategyServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "archivedTaskStrategyService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.auditLogAdapterSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "auditLogAdapter", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupDestinationDAOSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "backupDestinationDAO", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cloudServiceProviderDAOSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "cloudServiceProviderDAO", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.commonMapperSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "commonMapper", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.hypervisorDAOSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "hypervisorDAO", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.hypervisorManagerDAOSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "hypervisorManagerDAO", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.inventoryServiceRepositorySupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "inventoryServiceRepository", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyBackupServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "legacyBackupService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyMountedBackupRepositorySupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "legacyMountedBackupRepository", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyStorageProviderRepositorySupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "legacyStorageProviderRepository", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyStorageRepositorySupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "legacyStorageRepository", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.quotaServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "quotaService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "rbacProvider", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.requesterServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "requesterService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.restoreJobStrategyServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "restoreJobStrategyService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.scopedInventoryServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "scopedInventoryService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskDAOSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "taskDAO", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskMapperSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "taskMapper", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            // Fills the inherited TaskStrategyService.taskService. The subclass field of the same
            // name is filled separately further down.
            Reflections.writeField(TaskStrategyService.class, "taskService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.transactionSynchronizationRegistrySupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "transactionSynchronizationRegistry", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.virtualMachineDAOSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "virtualMachineDAO", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowExecutionCommandUseCaseSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "workflowExecutionCommandUseCase", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowExecutionServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            Reflections.writeField(TaskStrategyService.class, "workflowExecutionService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowStateServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            // Fills the inherited TaskStrategyService.workflowStateService. The subclass field of
            // the same name is filled from cleanupWorkflowStateServiceSupplier.
            Reflections.writeField(TaskStrategyService.class, "workflowStateService", service, reference);
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.committedEffectsSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            // Assigned directly, with a cast rather than by reflection. A reference of the wrong
            // type fails here with a ClassCastException, which is wrapped with the field name
            // below.
            service.committedEffects = (CommittedLifecycleEffects)reference;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService.committedEffects", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cleanupTaskServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            // This is the subclass's own taskService field, declared on
            // StagingCleanupTaskStrategyService. Code in that class that uses the plain name sees
            // this field, not the inherited one.
            service.taskService = (LegacyTaskService)reference;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService.taskService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cleanupWorkflowStateServiceSupplier.get();
            Object reference = provider.get(CreationalContextImpl.child(provider, context));
            // Fills the subclass's own workflowStateService field, which hides the inherited field
            // of the same name inside StagingCleanupTaskStrategyService.
            service.workflowStateService = (WorkflowStateService)reference;
            // The return sits inside the last try block, so it is reached only after all of the
            // injections above have succeeded.
            return service;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService.workflowStateService", e);
         }
      } catch (Exception e) {
         // Runtime exceptions, including the wrapped injection failures above, pass through
         // unchanged, so their messages naming the field are kept.
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         // Only exceptions that are not RuntimeException reach this point. They are wrapped in
         // CreationException, which callers can catch without catching every runtime failure.
         throw new CreationException(e);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site in the constructor, T is inferred as RuntimeException, and the generic
      // cast is erased. The throwable is therefore thrown as the very object it is, checked or
      // not. Because the method never returns normally, callers can write "throw rethrow(x)" and
      // the compiler treats the path as ending there.
      throw (T)thrown;
   }

   /**
    * Returns the bean object itself, not a service instance, so this bean can be passed wherever a
    * Supplier of it is expected.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context argument and never calls create. It returns the cached client proxy,
    * building it first if there is none yet.
    */
   public StagingCleanupTaskStrategyService get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * Must match the string passed to the proxy in proxy(), because equals compares beans by this
    * value alone.
    */
   public String getIdentifier() {
      return "dPvRUzRHzNgRG-ZLiqyB6Re_paY";
   }

   /**
    * Returns the set built in the constructor. Set.of made it unmodifiable, so callers cannot
    * change it.
    */
   public Set getTypes() {
      return this.types;
   }

   /**
    * Uses a class literal, whereas the constructor loads the same class through the context class
    * loader. The two refer to one class only when that loader resolves the name to this same
    * class.
    */
   public Class getBeanClass() {
      return StagingCleanupTaskStrategyService.class;
   }

   /**
    * One instance is shared across the application, and callers reach it through the proxy
    * returned by get(CreationalContext).
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Always returns false, so this bean is never reported as suppressed.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal to this one, even if it is a
    * different class. A null argument, or one that is not an InjectableBean, gives false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean bean = (InjectableBean)other;
         // Calls equals on the string literal, so a bean whose getIdentifier returns null yields
         // false instead of throwing.
         return "dPvRUzRHzNgRG-ZLiqyB6Re_paY".equals(bean.getIdentifier());
      }
   }

   /**
    * Returns a fixed value that ignores all state. Two instances of this class compare equal
    * through their shared identifier and also share this hash code.
    */
   public int hashCode() {
      return 1732313671;
   }

   public String toString() {
      // Delegates to the ArC helper Beans.toString, which builds the text from this bean's own
      // data.
      return Beans.toString(this);
   }
}

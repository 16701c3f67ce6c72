/*
 * Registers ImportTapeTaskStrategyService with the Quarkus ArC container as an application-scoped
 * bean and builds its instances. The constructor stores 27 suppliers of reference providers, one
 * per injected field, and records the bean's types; nothing is resolved until create runs. create
 * instantiates the service and fills each field from its matching provider in a fixed order,
 * wrapping any failure in a message that names the field. Callers obtain the bean through
 * get(CreationalContext), which hands back one lazily built client proxy rather than a new
 * instance. Equality rests on a fixed identifier string that the proxy is also given.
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
 * Serves both as the descriptor the container queries for types, scope and identifier, and as a
 * Supplier that returns itself, so the container can hold it behind a Supplier reference.
 */
public class ImportTapeTaskStrategyService_Bean implements InjectableBean, Supplier {
   /**
    * Unmodifiable set of the bean class, TaskStrategyService parameterized with
    * ImportTapeTaskRequest and Task, and Object; built once in the constructor and handed out by
    * getTypes for type-safe resolution.
    */
   private final Set types;
   /**
    * Cached client proxy, built on first use by proxy(); volatile so a proxy stored by one thread
    * is seen fully constructed by others.
    */
   private volatile ImportTapeTaskStrategyService_ClientProxy proxy;
   /**
    * Each supplier yields an InjectableReferenceProvider for one injection point; the number in
    * the name matches the constructor argument and the field set in create, so supplier 1 feeds
    * applicationDAO and supplier 27 feeds the subclass's own taskDAO.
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
    * Returns the shared proxy, building it on the first call. The null check takes no lock, so two
    * threads arriving together may each build one; whichever write lands last is what later calls
    * read, and both proxies carry the same identifier.
    */
   private ImportTapeTaskStrategyService_ClientProxy proxy() {
      ImportTapeTaskStrategyService_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy receives the same identifier string that getIdentifier returns and equals
         // compares.
         proxy = new ImportTapeTaskStrategyService_ClientProxy("-v69iVFVnkNUaa1CfGjx0AU-xQA");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Arguments must arrive in the order create consumes them; swapping two would hand a field the
    * wrong provider, and the cast on its reference would fail with a ClassCastException, which
    * create then wraps with that field's name.
    */
   public ImportTapeTaskStrategyService_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, Supplier supplier7, Supplier supplier8, Supplier supplier9, Supplier supplier10, Supplier supplier11, Supplier supplier12, Supplier supplier13, Supplier supplier14, Supplier supplier15, Supplier supplier16, Supplier supplier17, Supplier supplier18, Supplier supplier19, Supplier supplier20, Supplier supplier21, Supplier supplier22, Supplier supplier23, Supplier supplier24, Supplier supplier25, Supplier supplier26, Supplier supplier27) {
      try {
         // Classes are looked up by name through the thread context class loader with initialize
         // set to false, so no static initializer runs here; a missing class raises
         // ClassNotFoundException, handled by the catch below.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Class beanType = Class.forName("eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService", false, classLoader);
         // The request and task classes become the type arguments of TaskStrategyService, giving
         // the bean the type TaskStrategyService<ImportTapeTaskRequest, Task>, so an injection
         // point asking for exactly that parameterization can resolve to this bean.
         Class requestType = Class.forName("eu.jaldato.vprotect.api.dto.tasks.ImportTapeTaskRequest", false, classLoader);
         Class taskType = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, classLoader);
         Type[] typeArguments = new Type[]{requestType, taskType};
         Class strategyType = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, classLoader);
         // The null owner type marks TaskStrategyService as a top-level class, not a nested one.
         ParameterizedTypeImpl parameterizedStrategyType = new ParameterizedTypeImpl(strategyType, typeArguments, (Type)null);
         // Set.of rejects nulls and duplicate entries, which holds here because the three types
         // are distinct.
         this.types = Set.of(beanType, parameterizedStrategyType, Object.class);
         // Suppliers are only stored, never called, so no dependency is resolved until create
         // calls get on them.
         this.injectProviderSupplier1 = supplier1;
         this.injectProviderSupplier2 = supplier2;
         this.injectProviderSupplier3 = supplier3;
         this.injectProviderSupplier4 = supplier4;
         this.injectProviderSupplier5 = supplier5;
         this.injectProviderSupplier6 = supplier6;
         this.injectProviderSupplier7 = supplier7;
         this.injectProviderSupplier8 = supplier8;
         this.injectProviderSupplier9 = supplier9;
         this.injectProviderSupplier10 = supplier10;
         this.injectProviderSupplier11 = supplier11;
         this.injectProviderSupplier12 = supplier12;
         this.injectProviderSupplier13 = supplier13;
         this.injectProviderSupplier14 = supplier14;
         this.injectProviderSupplier15 = supplier15;
         this.injectProviderSupplier16 = supplier16;
         this.injectProviderSupplier17 = supplier17;
         this.injectProviderSupplier18 = supplier18;
         this.injectProviderSupplier19 = supplier19;
         this.injectProviderSupplier20 = supplier20;
         this.injectProviderSupplier21 = supplier21;
         this.injectProviderSupplier22 = supplier22;
         this.injectProviderSupplier23 = supplier23;
         this.injectProviderSupplier24 = supplier24;
         this.injectProviderSupplier25 = supplier25;
         this.injectProviderSupplier26 = supplier26;
         this.injectProviderSupplier27 = supplier27;
      } catch (Throwable e) {
         // A ClassNotFoundException or linkage error from the lookups is thrown on unchanged
         // through rethrow$, even though the constructor declares no checked exceptions.
         throw rethrow$(e);
      }
   }

   /**
    * Builds one service instance: the no-argument constructor runs first, then each field is
    * assigned in turn, so the instance is fully populated only when the method returns; a failure
    * at any step abandons the half-built object.
    */
   public ImportTapeTaskStrategyService create(CreationalContext context) {
      try {
         ImportTapeTaskStrategyService service = new ImportTapeTaskStrategyService();

         try {
            // The provider is fetched from its supplier at creation time, and the reference is
            // obtained with a child of the caller's creational context, so any dependent object
            // made for this field is tied to the service's own context.
            Object provider = this.injectProviderSupplier1.get();
            service.applicationDAO = (ApplicationDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // The wrapper names both the dependency type and the target field, so a failure deep
            // inside another bean's creation points back to the injection that broke here; the
            // same pattern repeats for every field below.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            // Another strategy service is injected into this one through its own provider, like
            // any other dependency.
            service.archivedTaskStrategyService = (ArchivedTaskStrategyService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
         }

         try {
            Object provider = this.injectProviderSupplier3.get();
            service.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
         }

         try {
            Object provider = this.injectProviderSupplier4.get();
            // Field names and their types differ in several places, such as backupDestinationDAO
            // holding a LegacyBackupDestinationRepository, so the error message, not the field
            // name, shows the dependency type.
            service.backupDestinationDAO = (LegacyBackupDestinationRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
         }

         try {
            Object provider = this.injectProviderSupplier5.get();
            service.cloudServiceProviderDAO = (CloudServiceProviderDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
         }

         try {
            Object provider = this.injectProviderSupplier6.get();
            service.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
         }

         try {
            Object provider = this.injectProviderSupplier7.get();
            // hypervisorDAO receives a LegacyHypervisorRepository; the cast uses the field's
            // declared type, whatever its name suggests.
            service.hypervisorDAO = (LegacyHypervisorRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
         }

         try {
            Object provider = this.injectProviderSupplier8.get();
            service.hypervisorManagerDAO = (LegacyHypervisorManagerRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
         }

         try {
            Object provider = this.injectProviderSupplier9.get();
            service.inventoryServiceRepository = (InventoryTaskRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
         }

         try {
            Object provider = this.injectProviderSupplier10.get();
            service.legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
         }

         try {
            Object provider = this.injectProviderSupplier11.get();
            service.legacyMountedBackupRepository = (LegacyMountedBackupRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
         }

         try {
            Object provider = this.injectProviderSupplier12.get();
            service.legacyStorageProviderRepository = (LegacyStorageProviderRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
         }

         try {
            Object provider = this.injectProviderSupplier13.get();
            service.legacyStorageRepository = (LegacyStorageRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
         }

         try {
            Object provider = this.injectProviderSupplier14.get();
            service.quotaService = (QuotaService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
         }

         try {
            Object provider = this.injectProviderSupplier15.get();
            service.rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
         }

         try {
            Object provider = this.injectProviderSupplier16.get();
            service.requesterService = (RequesterSessionService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
         }

         try {
            Object provider = this.injectProviderSupplier17.get();
            service.restoreJobStrategyService = (RestoreJobStrategyService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
         }

         try {
            Object provider = this.injectProviderSupplier18.get();
            service.scopedInventoryService = (ScopedInventoryService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
         }

         try {
            Object provider = this.injectProviderSupplier19.get();
            // the subclass declares its own taskDAO, so the inherited field is reached through the supertype
            ((TaskStrategyService)service).taskDAO = (TaskDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // The message names TaskStrategyService.taskDAO, which tells this failure apart from
            // the one for the subclass field injected last.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
         }

         try {
            Object provider = this.injectProviderSupplier20.get();
            service.taskMapper = (TaskMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
         }

         try {
            Object provider = this.injectProviderSupplier21.get();
            service.taskService = (LegacyTaskService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
         }

         try {
            Object provider = this.injectProviderSupplier22.get();
            // The transaction registry is a jakarta.transaction platform type, yet it is obtained
            // through a provider exactly like the project's own services.
            service.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
         }

         try {
            Object provider = this.injectProviderSupplier23.get();
            service.virtualMachineDAO = (VirtualMachineDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
         }

         try {
            Object provider = this.injectProviderSupplier24.get();
            service.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
         }

         try {
            Object provider = this.injectProviderSupplier25.get();
            // workflowExecutionService receives a LegacyWorkflowExecutionService, while the
            // preceding field takes the separate WorkflowExecutionCommandUseCase.
            service.workflowExecutionService = (LegacyWorkflowExecutionService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
         }

         try {
            Object provider = this.injectProviderSupplier26.get();
            service.workflowStateService = (WorkflowStateService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
         }

         try {
            // Injected last because supertype fields are filled before those declared in the
            // subclass.
            Object provider = this.injectProviderSupplier27.get();
            // This assigns the subclass's own taskDAO, which hides the inherited one; both are
            // set, from different suppliers, so code in either class reads a value injected for
            // its own field.
            service.taskDAO = (TaskDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService.taskDAO", e);
         }

         // No initializer or callback is called here; the service is returned as soon as its last
         // field is set.
         return service;
      } catch (Exception e) {
         // RuntimeExceptions, including the per-field wrappers, pass through unchanged; only a
         // checked exception is wrapped in CreationException.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier contract: returns this descriptor itself, not a service instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared client proxy; no service is built here, and once
    * the proxy is cached, repeated calls return the same object.
    */
   public ImportTapeTaskStrategyService get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * Fixed identifier shared with the proxy and compared by equals; it must stay the same in all
    * three places for them to agree.
    */
   public String getIdentifier() {
      return "-v69iVFVnkNUaa1CfGjx0AU-xQA";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope means one service instance per application, reached through the proxy that
    * get(CreationalContext) returns.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Reports the implementation class, which is also one of the entries in the types set.
    */
   public Class getBeanClass() {
      return ImportTapeTaskStrategyService.class;
   }

   /**
    * Always false, so this bean is never hidden from resolution.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two descriptors are equal when the other is any InjectableBean with the same identifier,
    * whatever its class.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         return !(other instanceof InjectableBean) ? false : "-v69iVFVnkNUaa1CfGjx0AU-xQA".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * Fixed constant, so the hash never changes for the life of this object and costs nothing to
    * compute.
    */
   public int hashCode() {
      return -1564162287;
   }

   public String toString() {
      // Delegates to the container's shared formatting for beans.
      return Beans.toString(this);
   }

   // rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException and the cast is erased, so the original
      // throwable, checked or not, leaves unchanged; the method never returns, and callers write
      // throw rethrow$(e) only so the compiler sees that path end.
      throw (T)thrown;
   }
}

/*
 * Registers RestoreTaskStrategyService with the Quarkus ArC container as an application-scoped
 * bean and builds its instances. The constructor records the types the bean can be injected as. It
 * also keeps 49 suppliers of field providers and one supplier of an interceptor, without calling
 * any of them. create later calls each supplier, builds an intercepted subclass, fills the 49
 * fields in a fixed order and marks the instance constructed. Callers of get(CreationalContext)
 * receive one lazily built client proxy. Equality, hashing and the identifier all rest on one
 * fixed string literal.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.metadata.application.query.usecase.BackupMetadataQueryUseCase;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.MountedFileSystemDAO;
import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.RestoredNetworkMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.api.service.QuotaService;
import eu.jaldato.vprotect.api.service.RestoredNetworkService;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.service.TaskFilesService;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.RestoreForImportRequestValidatorFactory;
import eu.jaldato.vprotect.api.task.creation.core.validator.RestoreAndImportTaskValidator;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.core.NetworkInterfaceCardMetaFetcher;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.transaction.TransactionSynchronizationRegistry;

/**
 * Implements InjectableBean, which describes the bean to the container and creates its instances,
 * and Supplier, whose get returns this object, so the bean can be passed wherever a Supplier of a
 * reference provider is expected, such as the constructor arguments of another bean.
 */
public class RestoreTaskStrategyService_Bean implements InjectableBean, java.util.function.Supplier {
   /**
    * Types an injection point may request to receive this bean, fixed at construction: the bean
    * class, TaskStrategyService with RestoreTaskRequest and Task as type arguments,
    * CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase, and Object.
    */
   private final java.util.Set types;
   /**
    * Single client proxy handed to every caller of get(CreationalContext); null until proxy()
    * first runs, and volatile so a proxy written by one thread is seen fully built by others.
    */
   private volatile RestoreTaskStrategyService_ClientProxy proxy;
   /**
    * Each injectProviderSupplierN yields the InjectableReferenceProvider for one field, and N
    * fixes which field it is. Suppliers 1 to 26 fill fields declared in TaskStrategyService and 27
    * to 49 fill fields declared in RestoreTaskStrategyService, each range in alphabetical field
    * order. A supplier at the wrong position makes create cast a provider's result to another
    * field's type.
    */
   private final java.util.function.Supplier injectProviderSupplier1;
   private final java.util.function.Supplier injectProviderSupplier2;
   private final java.util.function.Supplier injectProviderSupplier3;
   private final java.util.function.Supplier injectProviderSupplier4;
   private final java.util.function.Supplier injectProviderSupplier5;
   private final java.util.function.Supplier injectProviderSupplier6;
   private final java.util.function.Supplier injectProviderSupplier7;
   private final java.util.function.Supplier injectProviderSupplier8;
   private final java.util.function.Supplier injectProviderSupplier9;
   private final java.util.function.Supplier injectProviderSupplier10;
   private final java.util.function.Supplier injectProviderSupplier11;
   private final java.util.function.Supplier injectProviderSupplier12;
   private final java.util.function.Supplier injectProviderSupplier13;
   private final java.util.function.Supplier injectProviderSupplier14;
   private final java.util.function.Supplier injectProviderSupplier15;
   private final java.util.function.Supplier injectProviderSupplier16;
   private final java.util.function.Supplier injectProviderSupplier17;
   private final java.util.function.Supplier injectProviderSupplier18;
   private final java.util.function.Supplier injectProviderSupplier19;
   private final java.util.function.Supplier injectProviderSupplier20;
   private final java.util.function.Supplier injectProviderSupplier21;
   private final java.util.function.Supplier injectProviderSupplier22;
   private final java.util.function.Supplier injectProviderSupplier23;
   private final java.util.function.Supplier injectProviderSupplier24;
   private final java.util.function.Supplier injectProviderSupplier25;
   private final java.util.function.Supplier injectProviderSupplier26;
   private final java.util.function.Supplier injectProviderSupplier27;
   private final java.util.function.Supplier injectProviderSupplier28;
   private final java.util.function.Supplier injectProviderSupplier29;
   private final java.util.function.Supplier injectProviderSupplier30;
   private final java.util.function.Supplier injectProviderSupplier31;
   private final java.util.function.Supplier injectProviderSupplier32;
   private final java.util.function.Supplier injectProviderSupplier33;
   private final java.util.function.Supplier injectProviderSupplier34;
   private final java.util.function.Supplier injectProviderSupplier35;
   private final java.util.function.Supplier injectProviderSupplier36;
   private final java.util.function.Supplier injectProviderSupplier37;
   private final java.util.function.Supplier injectProviderSupplier38;
   private final java.util.function.Supplier injectProviderSupplier39;
   private final java.util.function.Supplier injectProviderSupplier40;
   private final java.util.function.Supplier injectProviderSupplier41;
   private final java.util.function.Supplier injectProviderSupplier42;
   private final java.util.function.Supplier injectProviderSupplier43;
   private final java.util.function.Supplier injectProviderSupplier44;
   private final java.util.function.Supplier injectProviderSupplier45;
   private final java.util.function.Supplier injectProviderSupplier46;
   private final java.util.function.Supplier injectProviderSupplier47;
   private final java.util.function.Supplier injectProviderSupplier48;
   private final java.util.function.Supplier injectProviderSupplier49;
   /**
    * Yields the InjectableInterceptor passed to the subclass constructor; unlike the 49 field
    * suppliers, its result is not stored in a field and is read before any field is filled.
    */
   private final java.util.function.Supplier interceptorProviderSupplier50;

   /**
    * Returns the cached client proxy, building it on the first call. The volatile field is read
    * once into p, so the null test and the returned value refer to the same reference.
    */
   private RestoreTaskStrategyService_ClientProxy proxy() {
      RestoreTaskStrategyService_ClientProxy p = this.proxy;
      if (p == null) {
         // Passes the same identifier literal that getIdentifier returns and equals compares
         // against.
         p = new RestoreTaskStrategyService_ClientProxy("GDcGcQQoU6D94824jjc-VmCTQyQ");
         // Stores the new proxy so later calls reuse it instead of building another.
         this.proxy = p;
      }

      return p;
   }

   /**
    * Takes the 49 field suppliers and the interceptor supplier in the order of the fields they
    * serve, and only stores them. No provider is resolved here, so building this bean object does
    * not require any dependency to exist yet.
    */
   public RestoreTaskStrategyService_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3, java.util.function.Supplier injectProviderSupplier4, java.util.function.Supplier injectProviderSupplier5, java.util.function.Supplier injectProviderSupplier6, java.util.function.Supplier injectProviderSupplier7, java.util.function.Supplier injectProviderSupplier8, java.util.function.Supplier injectProviderSupplier9, java.util.function.Supplier injectProviderSupplier10, java.util.function.Supplier injectProviderSupplier11, java.util.function.Supplier injectProviderSupplier12, java.util.function.Supplier injectProviderSupplier13, java.util.function.Supplier injectProviderSupplier14, java.util.function.Supplier injectProviderSupplier15, java.util.function.Supplier injectProviderSupplier16, java.util.function.Supplier injectProviderSupplier17, java.util.function.Supplier injectProviderSupplier18, java.util.function.Supplier injectProviderSupplier19, java.util.function.Supplier injectProviderSupplier20, java.util.function.Supplier injectProviderSupplier21, java.util.function.Supplier injectProviderSupplier22, java.util.function.Supplier injectProviderSupplier23, java.util.function.Supplier injectProviderSupplier24, java.util.function.Supplier injectProviderSupplier25, java.util.function.Supplier injectProviderSupplier26, java.util.function.Supplier injectProviderSupplier27, java.util.function.Supplier injectProviderSupplier28, java.util.function.Supplier injectProviderSupplier29, java.util.function.Supplier injectProviderSupplier30, java.util.function.Supplier injectProviderSupplier31, java.util.function.Supplier injectProviderSupplier32, java.util.function.Supplier injectProviderSupplier33, java.util.function.Supplier injectProviderSupplier34, java.util.function.Supplier injectProviderSupplier35, java.util.function.Supplier injectProviderSupplier36, java.util.function.Supplier injectProviderSupplier37, java.util.function.Supplier injectProviderSupplier38, java.util.function.Supplier injectProviderSupplier39, java.util.function.Supplier injectProviderSupplier40, java.util.function.Supplier injectProviderSupplier41, java.util.function.Supplier injectProviderSupplier42, java.util.function.Supplier injectProviderSupplier43, java.util.function.Supplier injectProviderSupplier44, java.util.function.Supplier injectProviderSupplier45, java.util.function.Supplier injectProviderSupplier46, java.util.function.Supplier injectProviderSupplier47, java.util.function.Supplier injectProviderSupplier48, java.util.function.Supplier injectProviderSupplier49, java.util.function.Supplier interceptorProviderSupplier50) {
      // Every step inside this try either assigns a final field or prepares a value for the types
      // set, so any failure aborts construction before the bean object can be used.
      try {
         // Classes are looked up through the current thread's context class loader rather than
         // this class's own loader; the false argument to Class.forName loads each class without
         // running its static initializers.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService", false, contextClassLoader);
         Class requestClass = Class.forName("eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest", false, contextClassLoader);
         Class taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, contextClassLoader);
         // Type arguments are listed in declaration order, so the entry built below stands for
         // TaskStrategyService<RestoreTaskRequest, Task>; swapping them would describe a different
         // parameterized type.
         java.lang.reflect.Type[] typeArguments = new java.lang.reflect.Type[]{requestClass, taskClass};
         // TaskStrategyService is loaded only to build the parameterized entry; the raw class
         // itself is not placed in the types set.
         Class strategyServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, contextClassLoader);
         // The null owner type treats TaskStrategyService as a top-level type rather than a nested
         // one.
         ParameterizedTypeImpl strategyServiceType = new ParameterizedTypeImpl(strategyServiceClass, typeArguments, (java.lang.reflect.Type)null);
         Class recoveryPlanUseCaseClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.restore.policy.usecase.CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase", false, contextClassLoader);
         // Set.of gives an unmodifiable set and throws on duplicate entries; the four entries here
         // are distinct, and getTypes returns this same set to every caller.
         this.types = java.util.Set.of(beanClass, strategyServiceType, recoveryPlanUseCaseClass, Object.class);
         // Plain assignments; each supplier is called only inside create, once for every instance
         // that create builds.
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
         this.injectProviderSupplier28 = injectProviderSupplier28;
         this.injectProviderSupplier29 = injectProviderSupplier29;
         this.injectProviderSupplier30 = injectProviderSupplier30;
         this.injectProviderSupplier31 = injectProviderSupplier31;
         this.injectProviderSupplier32 = injectProviderSupplier32;
         this.injectProviderSupplier33 = injectProviderSupplier33;
         this.injectProviderSupplier34 = injectProviderSupplier34;
         this.injectProviderSupplier35 = injectProviderSupplier35;
         this.injectProviderSupplier36 = injectProviderSupplier36;
         this.injectProviderSupplier37 = injectProviderSupplier37;
         this.injectProviderSupplier38 = injectProviderSupplier38;
         this.injectProviderSupplier39 = injectProviderSupplier39;
         this.injectProviderSupplier40 = injectProviderSupplier40;
         this.injectProviderSupplier41 = injectProviderSupplier41;
         this.injectProviderSupplier42 = injectProviderSupplier42;
         this.injectProviderSupplier43 = injectProviderSupplier43;
         this.injectProviderSupplier44 = injectProviderSupplier44;
         this.injectProviderSupplier45 = injectProviderSupplier45;
         this.injectProviderSupplier46 = injectProviderSupplier46;
         this.injectProviderSupplier47 = injectProviderSupplier47;
         this.injectProviderSupplier48 = injectProviderSupplier48;
         this.injectProviderSupplier49 = injectProviderSupplier49;
         // The interceptor supplier is stored last, matching its position as the fiftieth
         // parameter.
         this.interceptorProviderSupplier50 = interceptorProviderSupplier50;
      } catch (Throwable e) {
         // Any failure above, such as a ClassNotFoundException or LinkageError from Class.forName,
         // is rethrown unchanged. Throwing the result of rethrow tells the compiler the
         // constructor ends here, which the definite-assignment rule for the final fields
         // requires.
         throw rethrow(e);
      }
   }

   /**
    * Builds one fully injected instance. The interceptor is resolved first because the subclass
    * constructor needs it. Each field is then filled in supplier order, base-class fields first,
    * and the instance is flagged constructed and returned. If any step fails, the partly filled
    * subclass is never returned.
    */
   public RestoreTaskStrategyService create(CreationalContext context) {
      try {
         // A wrong provider type here fails with ClassCastException outside every per-field try.
         // It therefore reaches the outer catch and is rethrown as is, without an "Error
         // injecting" message.
         InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier50.get();
         // The subclass, not RestoreTaskStrategyService itself, is instantiated so that method
         // calls can pass through the interceptor; it also receives the creational context of this
         // creation.
         RestoreTaskStrategyService_Subclass subclass = new RestoreTaskStrategyService_Subclass(context, interceptor);

         try {
            // Pattern for all 49 blocks: get the provider from the supplier, ask it for a
            // reference under a child of this creational context, cast the reference to the
            // field's type and assign it directly to the field.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // CreationalContextImpl.child ties any dependent objects the provider creates to this
            // instance's context, so they can be destroyed together with it.
            subclass.applicationDAO = (ApplicationDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            // The message names the field's type, then its declaring class and field name, so a
            // failure points to the exact field, and the original exception is kept as the cause.
            // Only RuntimeException is caught here, so an Error passes through unwrapped.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            // If the provider of this other strategy service fails while creating its own
            // instance, that failure surfaces here, wrapped with this field's name.
            subclass.archivedTaskStrategyService = (ArchivedTaskStrategyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            subclass.auditLogAdapter = (AuditLogAdapter)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            // Several field names differ from their types. backupDestinationDAO holds a
            // LegacyBackupDestinationRepository, hypervisorDAO a LegacyHypervisorRepository,
            // hypervisorManagerDAO a LegacyHypervisorManagerRepository, inventoryServiceRepository
            // an InventoryTaskRepository, and later osAgentDAO an OsAgentRepository. The cast and
            // message use the type; the assignment uses the name.
            subclass.backupDestinationDAO = (LegacyBackupDestinationRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            subclass.cloudServiceProviderDAO = (CloudServiceProviderDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
            subclass.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
            subclass.hypervisorDAO = (LegacyHypervisorRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
            subclass.hypervisorManagerDAO = (LegacyHypervisorManagerRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier9.get();
            subclass.inventoryServiceRepository = (InventoryTaskRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier10.get();
            subclass.legacyBackupService = (LegacyBackupService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier11.get();
            subclass.legacyMountedBackupRepository = (LegacyMountedBackupRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier12.get();
            subclass.legacyStorageProviderRepository = (LegacyStorageProviderRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier13.get();
            subclass.legacyStorageRepository = (LegacyStorageRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier14.get();
            subclass.quotaService = (QuotaService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
         }

         try {
            // Supplier 15 serves the base-class rbacProvider and supplier 41 the one declared in
            // RestoreTaskStrategyService. Each copy gets its own reference through its own child
            // context, so both must be filled for code in either class to see a provider.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier15.get();
            // rbacProvider is also declared in RestoreTaskStrategyService; the cast targets the base class field
            ((TaskStrategyService)subclass).rbacProvider = (RbacProvider)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier16.get();
            subclass.requesterService = (RequesterSessionService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier17.get();
            // A failure inside the provider of restoreJobStrategyService surfaces here, wrapped
            // with this field's name, and stops creation before any RestoreTaskStrategyService
            // field is set.
            subclass.restoreJobStrategyService = (RestoreJobStrategyService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier18.get();
            subclass.scopedInventoryService = (ScopedInventoryService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier19.get();
            subclass.taskDAO = (TaskDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier20.get();
            subclass.taskMapper = (TaskMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier21.get();
            // taskService is typed LegacyTaskService; the field name alone does not show this.
            subclass.taskService = (LegacyTaskService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier22.get();
            // The transaction registry is obtained through a provider like every other field, so a
            // missing transaction setup fails here with this field named in the message.
            subclass.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier23.get();
            subclass.virtualMachineDAO = (VirtualMachineDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier24.get();
            subclass.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier25.get();
            subclass.workflowExecutionService = (LegacyWorkflowExecutionService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier26.get();
            subclass.workflowStateService = (WorkflowStateService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
         }

         // From here on, the fields are declared in RestoreTaskStrategyService, as the error
         // messages show. They are filled after every base-class field, again in alphabetical
         // order, starting with supplier 27.
         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier27.get();
            subclass.archivedBackupService = (ArchivedBackupService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedBackupService eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.archivedBackupService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier28.get();
            subclass.backupFileService = (BackupFileService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BackupFileService eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.backupFileService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier29.get();
            subclass.featureToggleClient = (FeatureToggleClient)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.featureToggleClient", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier30.get();
            subclass.generateNameUseCase = (GenerateNameUseCase)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase.GenerateNameUseCase eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.generateNameUseCase", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier31.get();
            subclass.hypervisorClusterService = (HypervisorClusterService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorClusterService eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.hypervisorClusterService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier32.get();
            subclass.hypervisorStorageService = (HypervisorStorageService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorStorageService eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.hypervisorStorageService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier33.get();
            subclass.legacyMountedBackupService = (LegacyMountedBackupService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.legacyMountedBackupService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier34.get();
            subclass.legacyProjectRepository = (LegacyProjectRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.legacyProjectRepository", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier35.get();
            subclass.licenseManager = (LicenseManager)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.licenseManager", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier36.get();
            // metadataQuery holds a BackupMetadataQueryUseCase; its position among the fields
            // follows the field name, not the type name.
            subclass.metadataQuery = (BackupMetadataQueryUseCase)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.metadata.application.query.usecase.BackupMetadataQueryUseCase eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.metadataQuery", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier37.get();
            subclass.mountedFileSystemDAO = (MountedFileSystemDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.MountedFileSystemDAO eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.mountedFileSystemDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier38.get();
            subclass.mountedFileSystemService = (MountedFileSystemService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.MountedFileSystemService eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.mountedFileSystemService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier39.get();
            subclass.networkInterfaceCardMetaFetcher = (NetworkInterfaceCardMetaFetcher)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.metadatafetcher.core.NetworkInterfaceCardMetaFetcher eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.networkInterfaceCardMetaFetcher", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier40.get();
            subclass.osAgentDAO = (OsAgentRepository)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.osAgentDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier41.get();
            // Unlike the assignment for supplier 15, this one uses no cast. Its error message
            // names RestoreTaskStrategyService.rbacProvider as the target, the field that hides
            // the base-class field of the same name.
            subclass.rbacProvider = (RbacProvider)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.rbacProvider", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier42.get();
            // The validator and the validator factory below are separate fields from separate
            // providers, filled in that order by their names.
            subclass.restoreAndImportTaskValidator = (RestoreAndImportTaskValidator)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.validator.RestoreAndImportTaskValidator eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.restoreAndImportTaskValidator", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier43.get();
            subclass.restoreForImportRequestValidatorFactory = (RestoreForImportRequestValidatorFactory)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.requestvalidator.RestoreForImportRequestValidatorFactory eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.restoreForImportRequestValidatorFactory", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier44.get();
            subclass.restoreJobDAO = (RestoreJobDAO)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RestoreJobDAO eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.restoreJobDAO", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier45.get();
            subclass.restoredNetworkMapper = (RestoredNetworkMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.RestoredNetworkMapper eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.restoredNetworkMapper", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier46.get();
            subclass.restoredNetworkService = (RestoredNetworkService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RestoredNetworkService eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.restoredNetworkService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier47.get();
            subclass.securityGroupQuery = (SecurityGroupQueryUseCase)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.securityGroupQuery", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier48.get();
            subclass.taskFilesService = (TaskFilesService)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TaskFilesService eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.taskFilesService", e);
         }

         try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier49.get();
            // Last of the 49 assignments; only after it succeeds does control reach
            // arc$markConstructed.
            subclass.workflowExecutionMapper = (WorkflowExecutionMapper)provider.get(CreationalContextImpl.child(provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService.workflowExecutionMapper", e);
         }

         // Called only once every field is set, so the flag is raised only on an instance whose
         // injections all succeeded.
         subclass.arc$markConstructed();
         // Returns the subclass instance itself, not a proxy.
         return subclass;
      } catch (Exception e) {
         // RuntimeExceptions, including the wrapped per-field ones, pass through unchanged; a
         // checked exception is wrapped in CreationException, which is unchecked.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier side of this class: returns the bean itself. Whoever holds this bean as a Supplier
    * gets an InjectableReferenceProvider, just as create reads its own suppliers.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the context and returns the shared client proxy, so every caller gets the same proxy
    * object; create is not called from here.
    */
   public RestoreTaskStrategyService get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * Fixed literal shared with the proxy constructor and equals; it is compared only as text.
    */
   public String getIdentifier() {
      return "GDcGcQQoU6D94824jjc-VmCTQyQ";
   }

   /**
    * Returns the set built in the constructor, the same unmodifiable object each time.
    */
   public java.util.Set getTypes() {
      return this.types;
   }

   /**
    * ApplicationScoped means one instance per application context, which callers reach through the
    * client proxy.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Uses a class literal, while the types set loads the same class name through the context class
    * loader.
    */
   public Class getBeanClass() {
      return RestoreTaskStrategyService.class;
   }

   /**
    * Constant false, so this bean always reports itself as not suppressed.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when both are InjectableBean and their identifiers match, whatever their
    * classes; null and non-bean objects are unequal. For example, a bean of another class
    * reporting the same identifier string compares equal to this one.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // The literal is compared against the other bean's identifier, not the other way round,
         // so an InjectableBean whose identifier is null compares unequal instead of throwing.
         return !(other instanceof InjectableBean) ? false : "GDcGcQQoU6D94824jjc-VmCTQyQ".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * Fixed constant, so every instance of this class hashes alike. Instances of this class always
    * carry the same identifier and compare equal, so equal instances share a hash.
    */
   public int hashCode() {
      return 845973838;
   }

   /**
    * Delegates formatting to the container's Beans.toString helper.
    */
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails, and the original throwable,
      // checked or not, propagates as is. The RuntimeException return type lets callers write
      // throw rethrow(e), although the method never returns.
      throw (T)thrown;
   }
}

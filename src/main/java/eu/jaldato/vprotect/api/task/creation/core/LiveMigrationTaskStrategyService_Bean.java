/*
 * Describes to the dependency-injection container how to build and hand out the application-scoped
 * LiveMigrationTaskStrategyService. The constructor records the bean's types and keeps one
 * supplier per dependency without calling any of them. The container calls create to build the
 * object: create fills each injected field in turn by asking the matching supplier for a reference
 * provider. Callers that use get(CreationalContext) receive a client proxy, which is built lazily,
 * instead of the object itself. Equality and identity rest on a single fixed identifier string
 * shared by getIdentifier, equals and the proxy.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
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
 * CDI bean metadata for an application bean class.
 */
public class LiveMigrationTaskStrategyService_Bean
        implements InjectableBean, Supplier {

    /**
     * Bean types this bean can be injected as, built once in the constructor and returned
     * unchanged by getTypes.
     */
    private final Set types;

    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by others
     * reading the field.
     */
    private volatile LiveMigrationTaskStrategyService_ClientProxy proxy;

    /**
     * Lazy creation without locking: if two threads see null at once, each constructs a proxy and
     * the field ends up with whichever write lands last. Both proxies carry the same identifier.
     */
    private LiveMigrationTaskStrategyService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value even if another thread writes between them.
        LiveMigrationTaskStrategyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LiveMigrationTaskStrategyService_ClientProxy(this.getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each argument is a supplier of a reference provider for one dependency. None is invoked
     * here, so resolving dependencies is deferred until create runs. The parameter order is
     * alphabetical by field name, with serviceSupplier last.
     */
    public LiveMigrationTaskStrategyService_Bean(final Supplier applicationDAOSupplier,
                                                 final Supplier archivedTaskStrategyServiceSupplier,
                                                 final Supplier auditLogAdapterSupplier,
                                                 final Supplier backupDestinationDAOSupplier,
                                                 final Supplier cloudServiceProviderDAOSupplier,
                                                 final Supplier commonMapperSupplier,
                                                 final Supplier hypervisorDAOSupplier,
                                                 final Supplier hypervisorManagerDAOSupplier,
                                                 final Supplier inventoryServiceRepositorySupplier,
                                                 final Supplier legacyBackupServiceSupplier,
                                                 final Supplier legacyMountedBackupRepositorySupplier,
                                                 final Supplier legacyStorageProviderRepositorySupplier,
                                                 final Supplier legacyStorageRepositorySupplier,
                                                 final Supplier quotaServiceSupplier,
                                                 final Supplier rbacProviderSupplier,
                                                 final Supplier requesterServiceSupplier,
                                                 final Supplier restoreJobStrategyServiceSupplier,
                                                 final Supplier scopedInventoryServiceSupplier,
                                                 final Supplier taskDAOSupplier,
                                                 final Supplier taskMapperSupplier,
                                                 final Supplier taskServiceSupplier,
                                                 final Supplier transactionSynchronizationRegistrySupplier,
                                                 final Supplier virtualMachineDAOSupplier,
                                                 final Supplier workflowExecutionCommandUseCaseSupplier,
                                                 final Supplier workflowExecutionServiceSupplier,
                                                 final Supplier workflowStateServiceSupplier,
                                                 final Supplier serviceSupplier) {
        try {
            // Classes are loaded through the thread context class loader with initialize=false, so
            // static initializers of the bean and entity classes do not run just to record type
            // metadata.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types
            Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService", false, cl);
            Class<?> mountTaskClass = Class.forName("eu.jaldato.vprotect.api.entity.tasks.MountTask", false, cl);
            Class<?> taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, cl);
            // Builds the argument list for TaskStrategyService<MountTask, Task>. The index order
            // matters: slot 0 is MountTask and slot 1 is Task, and swapping them would register a
            // different parameterized type.
            Type[] typeArguments = new Type[2];
            typeArguments[0] = mountTaskClass;
            typeArguments[1] = taskClass;
            Class<?> strategyServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, cl);
            // The owner type is null because TaskStrategyService is treated as a top-level type
            // here.
            ParameterizedTypeImpl strategyServiceType = new ParameterizedTypeImpl(strategyServiceClass, typeArguments, null);
            // The bean matches three types: the concrete class, the parameterized strategy
            // interface, and Object. For example, an injection point typed
            // TaskStrategyService<MountTask, Task> resolves to this bean. One typed
            // TaskStrategyService with different arguments does not match this entry.
            this.types = Set.of(clazz, strategyServiceType, Object.class);
            // Each supplier is only stored. A supplier whose target bean is missing does not fail
            // until create calls it.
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
            this.serviceSupplier = serviceSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public LiveMigrationTaskStrategyService create(final CreationalContext context) {
        try {
            LiveMigrationTaskStrategyService bean = new LiveMigrationTaskStrategyService();
            try {
                ApplicationDAO __injectedReference = null;
                // Every injection block follows the same steps. The supplier yields a reference
                // provider. The provider is asked for the reference with a child creational
                // context tied to this bean's context, so dependents created for this field are
                // released together with the bean. The result is cast to the field's declared
                // type.
                Object provider = this.applicationDAOSupplier.get();
                __injectedReference = (ApplicationDAO) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.applicationDAO = __injectedReference;
            } catch (RuntimeException e) {
                // The message names the field as declared on TaskStrategyService, so failures on
                // inherited fields point at that class rather than the subclass.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
            }
            try {
                // The field type here is another strategy service from the same package. It is
                // obtained through its own provider like any other dependency.
                ArchivedTaskStrategyService __injectedReference = null;
                Object provider = this.archivedTaskStrategyServiceSupplier.get();
                __injectedReference = (ArchivedTaskStrategyService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.archivedTaskStrategyService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
            }
            try {
                AuditLogAdapter __injectedReference = null;
                Object provider = this.auditLogAdapterSupplier.get();
                __injectedReference = (AuditLogAdapter) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.auditLogAdapter = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
            }
            try {
                LegacyBackupDestinationRepository __injectedReference = null;
                Object provider = this.backupDestinationDAOSupplier.get();
                __injectedReference = (LegacyBackupDestinationRepository) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.backupDestinationDAO = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
            }
            try {
                CloudServiceProviderDAO __injectedReference = null;
                Object provider = this.cloudServiceProviderDAOSupplier.get();
                __injectedReference = (CloudServiceProviderDAO) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.cloudServiceProviderDAO = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
            }
            try {
                CommonMapper __injectedReference = null;
                Object provider = this.commonMapperSupplier.get();
                __injectedReference = (CommonMapper) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.commonMapper = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
            }
            try {
                LegacyHypervisorRepository __injectedReference = null;
                Object provider = this.hypervisorDAOSupplier.get();
                __injectedReference = (LegacyHypervisorRepository) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.hypervisorDAO = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
            }
            try {
                LegacyHypervisorManagerRepository __injectedReference = null;
                Object provider = this.hypervisorManagerDAOSupplier.get();
                __injectedReference = (LegacyHypervisorManagerRepository) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.hypervisorManagerDAO = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
            }
            try {
                InventoryTaskRepository __injectedReference = null;
                Object provider = this.inventoryServiceRepositorySupplier.get();
                __injectedReference = (InventoryTaskRepository) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.inventoryServiceRepository = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
            }
            try {
                LegacyBackupService __injectedReference = null;
                Object provider = this.legacyBackupServiceSupplier.get();
                __injectedReference = (LegacyBackupService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.legacyBackupService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
            }
            try {
                LegacyMountedBackupRepository __injectedReference = null;
                Object provider = this.legacyMountedBackupRepositorySupplier.get();
                __injectedReference = (LegacyMountedBackupRepository) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.legacyMountedBackupRepository = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
            }
            try {
                LegacyStorageProviderRepository __injectedReference = null;
                Object provider = this.legacyStorageProviderRepositorySupplier.get();
                __injectedReference = (LegacyStorageProviderRepository) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.legacyStorageProviderRepository = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
            }
            try {
                LegacyStorageRepository __injectedReference = null;
                Object provider = this.legacyStorageRepositorySupplier.get();
                __injectedReference = (LegacyStorageRepository) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.legacyStorageRepository = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
            }
            try {
                QuotaService __injectedReference = null;
                Object provider = this.quotaServiceSupplier.get();
                __injectedReference = (QuotaService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.quotaService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
            }
            try {
                RbacProvider __injectedReference = null;
                Object provider = this.rbacProviderSupplier.get();
                __injectedReference = (RbacProvider) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.rbacProvider = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
            }
            try {
                RequesterSessionService __injectedReference = null;
                Object provider = this.requesterServiceSupplier.get();
                __injectedReference = (RequesterSessionService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.requesterService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
            }
            try {
                RestoreJobStrategyService __injectedReference = null;
                Object provider = this.restoreJobStrategyServiceSupplier.get();
                __injectedReference = (RestoreJobStrategyService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.restoreJobStrategyService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
            }
            try {
                ScopedInventoryService __injectedReference = null;
                Object provider = this.scopedInventoryServiceSupplier.get();
                __injectedReference = (ScopedInventoryService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.scopedInventoryService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
            }
            try {
                TaskDAO __injectedReference = null;
                Object provider = this.taskDAOSupplier.get();
                __injectedReference = (TaskDAO) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.taskDAO = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
            }
            try {
                TaskMapper __injectedReference = null;
                Object provider = this.taskMapperSupplier.get();
                __injectedReference = (TaskMapper) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.taskMapper = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
            }
            try {
                LegacyTaskService __injectedReference = null;
                Object provider = this.taskServiceSupplier.get();
                __injectedReference = (LegacyTaskService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.taskService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
            }
            try {
                // The transaction registry is injected through the same provider path as the
                // application services.
                TransactionSynchronizationRegistry __injectedReference = null;
                Object provider = this.transactionSynchronizationRegistrySupplier.get();
                __injectedReference = (TransactionSynchronizationRegistry) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.transactionSynchronizationRegistry = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
            }
            try {
                VirtualMachineDAO __injectedReference = null;
                Object provider = this.virtualMachineDAOSupplier.get();
                __injectedReference = (VirtualMachineDAO) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.virtualMachineDAO = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
            }
            try {
                WorkflowExecutionCommandUseCase __injectedReference = null;
                Object provider = this.workflowExecutionCommandUseCaseSupplier.get();
                __injectedReference = (WorkflowExecutionCommandUseCase) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.workflowExecutionCommandUseCase = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
            }
            try {
                LegacyWorkflowExecutionService __injectedReference = null;
                Object provider = this.workflowExecutionServiceSupplier.get();
                __injectedReference = (LegacyWorkflowExecutionService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.workflowExecutionService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
            }
            try {
                WorkflowStateService __injectedReference = null;
                Object provider = this.workflowStateServiceSupplier.get();
                __injectedReference = (WorkflowStateService) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.workflowStateService = __injectedReference;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
            }
            try {
                // This is the only field whose error message names
                // LiveMigrationTaskStrategyService as the declaring class. The target type is
                // BackupFileDAO, even though the field is named service.
                BackupFileDAO __injectedReference = null;
                Object provider = this.serviceSupplier.get();
                __injectedReference = (BackupFileDAO) ((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
                bean.service = __injectedReference;
                // The bean is returned only after this last field is set. An exception in any
                // earlier block skips this return entirely.
                return bean;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.BackupFileDAO eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService.service", e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LiveMigrationTaskStrategyService get(final CreationalContext context) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "fMevnsNVn_eLiXU84UTXOg10PnA";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return LiveMigrationTaskStrategyService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }

        return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -497240616;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One supplier per injected field, assigned once in the constructor and read only in create.
     * Each must yield an InjectableReferenceProvider, or the cast in create fails with
     * ClassCastException, which is then wrapped with that field's message.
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
     * Backs the service field, which create fills last before returning the bean.
     */
    private final Supplier serviceSupplier;
}

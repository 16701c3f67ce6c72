/*
 * Registers TapeManagerInventorySyncTaskStrategyService with the Quarkus ArC CDI container as an
 * application-scoped bean, and builds its instances by hand. The constructor receives one supplier
 * per dependency, resolves the bean's type set once, and keeps both for the bean's lifetime. When
 * the container needs the real object it calls create, which instantiates the service and fills 26
 * fields, one dependency at a time, each under a child creational context. Callers that ask for a
 * reference through get(CreationalContext) receive a lazily built client proxy instead of the
 * object itself. Equality and hashing rest on the fixed bean identifier.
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
 * The descriptor is both an InjectableBean, which the container queries for metadata and asks to
 * create instances, and a Supplier that hands out the descriptor itself.
 */
public class TapeManagerInventorySyncTaskStrategyService_Bean
    implements InjectableBean,
               Supplier {

    /**
     * Built once in the constructor and returned unchanged by getTypes; it drives which injection
     * points this bean can satisfy.
     */
    private final Set types;
    /**
     * Volatile so that a proxy written by one thread is fully visible to others reading it through
     * proxy().
     */
    private volatile TapeManagerInventorySyncTaskStrategyService_ClientProxy proxy;
    /**
     * Each supplier field yields an InjectableReferenceProvider for one dependency and is resolved
     * only inside create, not in the constructor, so the dependency's own descriptor does not have
     * to be ready when this one is built.
     */
    private final Supplier applicationDAOSupplier;
    private final Supplier archivedTaskStrategyServiceSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier backupDestinationRepositorySupplier;
    private final Supplier cloudServiceProviderDAOSupplier;
    private final Supplier commonMapperSupplier;
    private final Supplier hypervisorRepositorySupplier;
    private final Supplier hypervisorManagerRepositorySupplier;
    private final Supplier inventoryTaskRepositorySupplier;
    private final Supplier legacyBackupServiceSupplier;
    private final Supplier legacyMountedBackupRepositorySupplier;
    private final Supplier legacyStorageProviderRepositorySupplier;
    private final Supplier legacyStorageRepositorySupplier;
    private final Supplier quotaServiceSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier requesterSessionServiceSupplier;
    private final Supplier restoreJobStrategyServiceSupplier;
    private final Supplier scopedInventoryServiceSupplier;
    private final Supplier taskDAOSupplier;
    private final Supplier taskMapperSupplier;
    private final Supplier legacyTaskServiceSupplier;
    private final Supplier transactionSynchronizationRegistrySupplier;
    private final Supplier virtualMachineDAOSupplier;
    private final Supplier workflowExecutionCommandUseCaseSupplier;
    private final Supplier legacyWorkflowExecutionServiceSupplier;
    private final Supplier workflowStateServiceSupplier;

    
    /**
     * Lazily creates the client proxy on first use and caches it for every later call.
     */
    private TapeManagerInventorySyncTaskStrategyService_ClientProxy proxy() {

        // The volatile field is read once into a local so that the null check and the returned
        // value refer to the same object even if another thread writes the field meanwhile.
        TapeManagerInventorySyncTaskStrategyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is keyed by this bean's identifier, the same string returned by
            // getIdentifier.
            proxy = new TapeManagerInventorySyncTaskStrategyService_ClientProxy("uG3zK1Qjd-ZoyUh4J4nrB_GnOk0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameters arrive in the same order as the fields and are stored unchanged; they are not
     * called here.
     */
    public TapeManagerInventorySyncTaskStrategyService_Bean(Supplier applicationDAOSupplier,
                                                            Supplier archivedTaskStrategyServiceSupplier,
                                                            Supplier auditLogAdapterSupplier,
                                                            Supplier backupDestinationRepositorySupplier,
                                                            Supplier cloudServiceProviderDAOSupplier,
                                                            Supplier commonMapperSupplier,
                                                            Supplier hypervisorRepositorySupplier,
                                                            Supplier hypervisorManagerRepositorySupplier,
                                                            Supplier inventoryTaskRepositorySupplier,
                                                            Supplier legacyBackupServiceSupplier,
                                                            Supplier legacyMountedBackupRepositorySupplier,
                                                            Supplier legacyStorageProviderRepositorySupplier,
                                                            Supplier legacyStorageRepositorySupplier,
                                                            Supplier quotaServiceSupplier,
                                                            Supplier rbacProviderSupplier,
                                                            Supplier requesterSessionServiceSupplier,
                                                            Supplier restoreJobStrategyServiceSupplier,
                                                            Supplier scopedInventoryServiceSupplier,
                                                            Supplier taskDAOSupplier,
                                                            Supplier taskMapperSupplier,
                                                            Supplier legacyTaskServiceSupplier,
                                                            Supplier transactionSynchronizationRegistrySupplier,
                                                            Supplier virtualMachineDAOSupplier,
                                                            Supplier workflowExecutionCommandUseCaseSupplier,
                                                            Supplier legacyWorkflowExecutionServiceSupplier,
                                                            Supplier workflowStateServiceSupplier) {

        try {
            // The thread context class loader is used so the classes resolve in the application's
            // loader rather than the one that loaded this descriptor.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Set types = null;
            // Passing false loads the class without running its static initializers, so building
            // the type set has no side effects on the service class.
            Class cls = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService", false, cl);
            Class cls2 = Class.forName("eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest", false, cl);
            Class cls3 = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, cl);
            // Builds the parameterized type
            // TaskStrategyService<TapeManagerInventorySyncTaskRequest, Task>. An injection point
            // asking for exactly that parameterization matches this bean; one asking for
            // TaskStrategyService with another request type does not match through this entry.
            Type type = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, cl), new Type[] { cls2, cls3 }, null);
            // The set holds three bean types: the concrete class, the parameterized interface and
            // Object, and Set.of makes it immutable.
            types = Set.of(cls, type, Object.class);

            this.types = types;

            this.applicationDAOSupplier = applicationDAOSupplier;
            this.archivedTaskStrategyServiceSupplier = archivedTaskStrategyServiceSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.backupDestinationRepositorySupplier = backupDestinationRepositorySupplier;
            this.cloudServiceProviderDAOSupplier = cloudServiceProviderDAOSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
            this.hypervisorRepositorySupplier = hypervisorRepositorySupplier;
            this.hypervisorManagerRepositorySupplier = hypervisorManagerRepositorySupplier;
            this.inventoryTaskRepositorySupplier = inventoryTaskRepositorySupplier;
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            this.legacyMountedBackupRepositorySupplier = legacyMountedBackupRepositorySupplier;
            this.legacyStorageProviderRepositorySupplier = legacyStorageProviderRepositorySupplier;
            this.legacyStorageRepositorySupplier = legacyStorageRepositorySupplier;
            this.quotaServiceSupplier = quotaServiceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.requesterSessionServiceSupplier = requesterSessionServiceSupplier;
            this.restoreJobStrategyServiceSupplier = restoreJobStrategyServiceSupplier;
            this.scopedInventoryServiceSupplier = scopedInventoryServiceSupplier;
            this.taskDAOSupplier = taskDAOSupplier;
            this.taskMapperSupplier = taskMapperSupplier;
            this.legacyTaskServiceSupplier = legacyTaskServiceSupplier;
            this.transactionSynchronizationRegistrySupplier = transactionSynchronizationRegistrySupplier;
            this.virtualMachineDAOSupplier = virtualMachineDAOSupplier;
            this.workflowExecutionCommandUseCaseSupplier = workflowExecutionCommandUseCaseSupplier;
            this.legacyWorkflowExecutionServiceSupplier = legacyWorkflowExecutionServiceSupplier;
            this.workflowStateServiceSupplier = workflowStateServiceSupplier;

        } catch (Throwable t) {
            // Any failure above, including a checked ClassNotFoundException from Class.forName,
            // leaves the constructor as the original throwable without being wrapped.
            throw rethrow(t);
        }
    }

    
    /**
     * Builds a fresh service with its no-argument constructor and then assigns each dependency
     * directly to its field, in a fixed order. A failure at any step stops the sequence, so later
     * fields stay unset and the half-built object is never returned.
     */
    public TapeManagerInventorySyncTaskStrategyService create(CreationalContext ctx) {

        try {
            // The object is created before injection, so nothing that the service does on
            // construction can see its dependencies yet.
            TapeManagerInventorySyncTaskStrategyService bean = new TapeManagerInventorySyncTaskStrategyService();

            try {
                // Each supplier is cast to InjectableReferenceProvider; get on the supplier is
                // only called here, at creation time.
                InjectableReferenceProvider dep = (InjectableReferenceProvider) applicationDAOSupplier.get();
                // A child context is derived from the caller's context, so that any dependent
                // instances created for this field are tied to this bean and released with it.
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                // Fields are assigned directly rather than through setters; they must stay
                // reachable from this package for these assignments to compile.
                bean.applicationDAO= (ApplicationDAO) dep.get(c);

            } catch (RuntimeException e) {
                // The message names the dependency type and the declaring field, here on
                // TaskStrategyService, and keeps the original exception as its cause for tracing.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) archivedTaskStrategyServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.archivedTaskStrategyService= (ArchivedTaskStrategyService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) auditLogAdapterSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.auditLogAdapter= (AuditLogAdapter) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) backupDestinationRepositorySupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                // The supplier and field names differ here, as they also do for the hypervisor,
                // inventory, requester, task service and workflow execution fields; a rename on
                // the service must update the field reference and the message text together.
                bean.backupDestinationDAO= (LegacyBackupDestinationRepository) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) cloudServiceProviderDAOSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.cloudServiceProviderDAO= (CloudServiceProviderDAO) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) commonMapperSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.commonMapper= (CommonMapper) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) hypervisorRepositorySupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.hypervisorDAO= (LegacyHypervisorRepository) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) hypervisorManagerRepositorySupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.hypervisorManagerDAO= (LegacyHypervisorManagerRepository) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) inventoryTaskRepositorySupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                // The inventory task repository goes into a field named
                // inventoryServiceRepository, which is the name the error message below must also
                // use.
                bean.inventoryServiceRepository= (InventoryTaskRepository) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) legacyBackupServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.legacyBackupService= (LegacyBackupService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) legacyMountedBackupRepositorySupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.legacyMountedBackupRepository= (LegacyMountedBackupRepository) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) legacyStorageProviderRepositorySupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.legacyStorageProviderRepository= (LegacyStorageProviderRepository) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) legacyStorageRepositorySupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.legacyStorageRepository= (LegacyStorageRepository) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) quotaServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.quotaService= (QuotaService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) rbacProviderSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.rbacProvider= (RbacProvider) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) requesterSessionServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                // RequesterSessionService is stored in the field requesterService.
                bean.requesterService= (RequesterSessionService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) restoreJobStrategyServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.restoreJobStrategyService= (RestoreJobStrategyService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) scopedInventoryServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.scopedInventoryService= (ScopedInventoryService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) taskDAOSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.taskDAO= (TaskDAO) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) taskMapperSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.taskMapper= (TaskMapper) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) legacyTaskServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                // LegacyTaskService is stored in the field taskService, not legacyTaskService.
                bean.taskService= (LegacyTaskService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) transactionSynchronizationRegistrySupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                // TransactionSynchronizationRegistry is a standard Jakarta Transactions type,
                // injected through the same supplier path as the application's own services.
                bean.transactionSynchronizationRegistry= (TransactionSynchronizationRegistry) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) virtualMachineDAOSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.virtualMachineDAO= (VirtualMachineDAO) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) workflowExecutionCommandUseCaseSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.workflowExecutionCommandUseCase= (WorkflowExecutionCommandUseCase) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) legacyWorkflowExecutionServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.workflowExecutionService= (LegacyWorkflowExecutionService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
            }
            try {
                InjectableReferenceProvider dep = (InjectableReferenceProvider) workflowStateServiceSupplier.get();
                CreationalContext c = CreationalContextImpl.child(dep, ctx);
                bean.workflowStateService= (WorkflowStateService) dep.get(c);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
            }
            // Reached only when all 26 assignments have succeeded.
            return bean;

        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged so their messages survive.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Any other exception is wrapped in the CDI CreationException.
            throw new CreationException(e);
        }
    }

    
    
    /**
     * Serves the Supplier interface by returning the descriptor itself, so this bean can be passed
     * wherever a supplier of a reference provider is expected, as the constructor parameters are
     * here.
     */
    public Object get() {
        return this;
    }

    
    /**
     * The context argument is ignored: callers always get the shared client proxy, and the
     * container builds the underlying instance through create when the proxy is first used.
     */
    public TapeManagerInventorySyncTaskStrategyService get(CreationalContext creationalcontext) {
        return this.proxy();
    }

    
    /**
     * Constant identifier shared with the proxy and used by equals to tell beans apart.
     */
    public String getIdentifier() {
        return "uG3zK1Qjd-ZoyUh4J4nrB_GnOk0";
    }

    
    /**
     * Returns the immutable set built in the constructor.
     */
    public Set getTypes() {
        return types;
    }

    
    /**
     * ApplicationScoped means one contextual instance per application, reached through the client
     * proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    
    /**
     * The implementation class the container associates with this descriptor for diagnostics and
     * lookup.
     */
    public Class getBeanClass() {
        return TapeManagerInventorySyncTaskStrategyService.class;
    }

    
    /**
     * Never suppressed, so this bean always takes part in resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof InjectableBean))
            return false;
        // Two descriptors are equal when they report the same identifier, whatever their class or
        // instance.
        return "uG3zK1Qjd-ZoyUh4J4nrB_GnOk0" .equals(((InjectableBean)o) .getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, as equal descriptors must.
        return 1783922916;
    }

    @Override
    public String toString() {
        // Delegates to the container's shared formatting for beans.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; callers
        // write throw rethrow(t) so the compiler treats the call site as ending the block, and the
        // method itself never returns.
        throw (T) thrown;
    }
}

/*
 * Registers BackupDestinationSyncTaskStrategyService as an application-scoped bean with the
 * Quarkus ArC container, and builds its instances. The constructor runs first: it resolves the
 * bean's types through the context class loader and keeps one Supplier per injected field, plus
 * one for the interceptor. create then builds the intercepting subclass and fills fields one at a
 * time, first the fields declared on TaskStrategyService and then those declared on
 * BackupDestinationSyncTaskStrategyService. After all fields are set it marks the instance
 * constructed. get(CreationalContext) hands out a lazily built client proxy instead of calling
 * create. The proxy, getIdentifier and equals all share one identifier string.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dao.BackupFileLocationDAO;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.QuotaService;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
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

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupDestinationSyncTaskStrategyService_Bean implements InjectableBean, Supplier {
    /**
     * Immutable set of the types this bean can be looked up by, filled once in the constructor and
     * returned unchanged by getTypes: the bean class, TaskStrategyService parameterized with the
     * request and Task classes, the create-task use case interface, and Object.
     */
    private final Set types;
    /**
     * Lazily created by proxy(). The field is volatile so a proxy assigned by one thread is seen
     * by others. If two threads race, each may build its own proxy; both carry the same
     * identifier, and the field keeps whichever write lands last.
     */
    private volatile BackupDestinationSyncTaskStrategyService_ClientProxy proxy;
    /**
     * Each dependency supplier yields an InjectableReferenceProvider, which create casts and asks
     * for the actual reference. Going by create's error messages, the suppliers from here through
     * workflowStateServiceSupplier feed fields declared on TaskStrategyService.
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
     * Feeds the LegacyBackupService field declared on TaskStrategyService.
     * legacyBackupServiceBackupDestinationSupplier below feeds the separate field of the same type
     * on the subclass, so the two are resolved independently.
     */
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
     * From here to osBackupSyncRouterSupplier, the suppliers feed fields declared on
     * BackupDestinationSyncTaskStrategyService itself, per create's error messages.
     */
    private final Supplier archivedBackupServiceSupplier;
    private final Supplier backupFileLocationDAOSupplier;
    private final Supplier backupGroupServiceSupplier;
    private final Supplier legacyBackupServiceBackupDestinationSupplier;
    private final Supplier legacyOsAgentRepositorySupplier;
    private final Supplier osBackupSyncRouterSupplier;
    /**
     * Yields the InjectableInterceptor that create passes to the subclass constructor. It is
     * fetched before any field is injected.
     */
    private final Supplier interceptorSupplier;

    /**
     * Reads the volatile field once into a local, so the null check and the return see the same
     * reference even if another thread writes in between.
     */
    private BackupDestinationSyncTaskStrategyService_ClientProxy proxy() {
        BackupDestinationSyncTaskStrategyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built with the same identifier string that getIdentifier returns and
            // that equals compares on.
            proxy = new BackupDestinationSyncTaskStrategyService_ClientProxy("Ekk9_ywKtSm1fh-9z9PXAoo5_1c");
            this.proxy = proxy; }
        return proxy; }

    /**
     * Parameters arrive positionally and are copied one-to-one into the same-named fields. The
     * caller must pass them in exactly this order, since every parameter has the raw type Supplier
     * and a swap would not be caught until a cast in create fails.
     */
    public BackupDestinationSyncTaskStrategyService_Bean(Supplier applicationDAOSupplier, Supplier archivedTaskStrategyServiceSupplier, Supplier auditLogAdapterSupplier, Supplier backupDestinationDAOSupplier, Supplier cloudServiceProviderDAOSupplier, Supplier commonMapperSupplier, Supplier hypervisorDAOSupplier, Supplier hypervisorManagerDAOSupplier, Supplier inventoryServiceRepositorySupplier, Supplier legacyBackupServiceSupplier, Supplier legacyMountedBackupRepositorySupplier, Supplier legacyStorageProviderRepositorySupplier, Supplier legacyStorageRepositorySupplier, Supplier quotaServiceSupplier, Supplier rbacProviderSupplier, Supplier requesterServiceSupplier, Supplier restoreJobStrategyServiceSupplier, Supplier scopedInventoryServiceSupplier, Supplier taskDAOSupplier, Supplier taskMapperSupplier, Supplier taskServiceSupplier, Supplier transactionSynchronizationRegistrySupplier, Supplier virtualMachineDAOSupplier, Supplier workflowExecutionCommandUseCaseSupplier, Supplier workflowExecutionServiceSupplier, Supplier workflowStateServiceSupplier, Supplier archivedBackupServiceSupplier, Supplier backupFileLocationDAOSupplier, Supplier backupGroupServiceSupplier, Supplier legacyBackupServiceBackupDestinationSupplier, Supplier legacyOsAgentRepositorySupplier, Supplier osBackupSyncRouterSupplier, Supplier interceptorSupplier) {
        try {
            // Uses the thread's context class loader, so the classes are resolved in whatever
            // loader the caller runs under. The false flag of Class.forName loads each class
            // without running its static initializers.
            Object loader = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService", false, (ClassLoader)loader);
            Class<?> requestClass = Class.forName("eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest", false, (ClassLoader)loader);
            Class<?> taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, (ClassLoader)loader);
            // Type arguments, in order: request class first, then Task. The order makes the
            // registered type TaskStrategyService<BackupDestinationSyncTaskRequest, Task>;
            // swapping them would register a different parameterized type.
            Type[] typeArguments = new Type[2];
            typeArguments[0] = requestClass;
            typeArguments[1] = taskClass;
            Class<?> strategyServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, (ClassLoader)loader);
            // The null third argument means the parameterized type has no owner type, as for a
            // top-level class.
            ParameterizedTypeImpl strategyServiceType = new ParameterizedTypeImpl(strategyServiceClass, typeArguments, null);
            Class<?> useCaseClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.backupdestinationsync.usecase.CreateBackupDestinationSyncTaskUseCase", false, (ClassLoader)loader);
            // Set.of throws on duplicate or null elements, so a failed lookup or a repeated type
            // would end construction. The four entries are distinct classes or types, and
            // Object.class is included so the bean also matches a lookup by Object.
            this.types = Set.of((Object[])new Type[] { (Type)beanClass, (Type)strategyServiceType, (Type)useCaseClass, Object.class });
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
            this.archivedBackupServiceSupplier = archivedBackupServiceSupplier;
            this.backupFileLocationDAOSupplier = backupFileLocationDAOSupplier;
            this.backupGroupServiceSupplier = backupGroupServiceSupplier;
            this.legacyBackupServiceBackupDestinationSupplier = legacyBackupServiceBackupDestinationSupplier;
            this.legacyOsAgentRepositorySupplier = legacyOsAgentRepositorySupplier;
            this.osBackupSyncRouterSupplier = osBackupSyncRouterSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable throwable) {
            // rethrow throws the caught Throwable as is, so a ClassNotFoundException escapes
            // unwrapped even though the constructor declares no checked exceptions. The leading
            // throw makes the catch end abruptly, which satisfies Java's definite-assignment rule
            // for the final fields.
            throw rethrow(throwable);
        }
    }

    @Override
    public BackupDestinationSyncTaskStrategyService create(CreationalContext creationalContext) {
        try {
            // The interceptor is resolved once and handed to the subclass constructor. The
            // subclass, not the plain bean class, is what receives the fields and is returned.
            InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorSupplier.get();
            BackupDestinationSyncTaskStrategyService_Subclass instance = new BackupDestinationSyncTaskStrategyService_Subclass(creationalContext, interceptor);
            try {
                Object reference = this.applicationDAOSupplier.get();
                // CreationalContextImpl.child ties the reference to a context created under this
                // bean's creationalContext rather than to the parent directly. The cast to
                // ApplicationDAO fails with ClassCastException if the provider yields another
                // type.
                instance.applicationDAO = (ApplicationDAO)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", runtimeException);
            }
            try {
                Object reference = this.archivedTaskStrategyServiceSupplier.get();
                // ArchivedTaskStrategyService lives in the same package as this bean, so it needs
                // no import.
                instance.archivedTaskStrategyService = (ArchivedTaskStrategyService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", runtimeException);
            }
            try {
                Object reference = this.auditLogAdapterSupplier.get();
                instance.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", runtimeException);
            }
            try {
                Object reference = this.backupDestinationDAOSupplier.get();
                instance.backupDestinationDAO = (LegacyBackupDestinationRepository)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", runtimeException);
            }
            try {
                Object reference = this.cloudServiceProviderDAOSupplier.get();
                instance.cloudServiceProviderDAO = (CloudServiceProviderDAO)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", runtimeException);
            }
            try {
                Object reference = this.commonMapperSupplier.get();
                instance.commonMapper = (CommonMapper)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", runtimeException);
            }
            try {
                Object reference = this.hypervisorDAOSupplier.get();
                instance.hypervisorDAO = (LegacyHypervisorRepository)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", runtimeException);
            }
            try {
                Object reference = this.hypervisorManagerDAOSupplier.get();
                instance.hypervisorManagerDAO = (LegacyHypervisorManagerRepository)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", runtimeException);
            }
            try {
                Object reference = this.inventoryServiceRepositorySupplier.get();
                instance.inventoryServiceRepository = (InventoryTaskRepository)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", runtimeException);
            }
            try {
                Object reference = this.legacyBackupServiceSupplier.get();
                // the superclass declares its own legacyBackupService, hidden by the subclass field
                ((TaskStrategyService)instance).legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", runtimeException);
            }
            try {
                Object reference = this.legacyMountedBackupRepositorySupplier.get();
                instance.legacyMountedBackupRepository = (LegacyMountedBackupRepository)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", runtimeException);
            }
            try {
                Object reference = this.legacyStorageProviderRepositorySupplier.get();
                instance.legacyStorageProviderRepository = (LegacyStorageProviderRepository)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", runtimeException);
            }
            try {
                Object reference = this.legacyStorageRepositorySupplier.get();
                instance.legacyStorageRepository = (LegacyStorageRepository)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", runtimeException);
            }
            try {
                Object reference = this.quotaServiceSupplier.get();
                instance.quotaService = (QuotaService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", runtimeException);
            }
            try {
                Object reference = this.rbacProviderSupplier.get();
                instance.rbacProvider = (RbacProvider)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", runtimeException);
            }
            try {
                Object reference = this.requesterServiceSupplier.get();
                instance.requesterService = (RequesterSessionService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", runtimeException);
            }
            try {
                Object reference = this.restoreJobStrategyServiceSupplier.get();
                // RestoreJobStrategyService is another strategy in this package, injected into the
                // superclass field like the rest.
                instance.restoreJobStrategyService = (RestoreJobStrategyService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", runtimeException);
            }
            try {
                Object reference = this.scopedInventoryServiceSupplier.get();
                instance.scopedInventoryService = (ScopedInventoryService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", runtimeException);
            }
            try {
                Object reference = this.taskDAOSupplier.get();
                instance.taskDAO = (TaskDAO)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", runtimeException);
            }
            try {
                Object reference = this.taskMapperSupplier.get();
                instance.taskMapper = (TaskMapper)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", runtimeException);
            }
            try {
                Object reference = this.taskServiceSupplier.get();
                instance.taskService = (LegacyTaskService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", runtimeException);
            }
            try {
                Object reference = this.transactionSynchronizationRegistrySupplier.get();
                // TransactionSynchronizationRegistry comes from Jakarta Transactions and is
                // obtained through the same provider mechanism as the application's own beans.
                instance.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", runtimeException);
            }
            try {
                Object reference = this.virtualMachineDAOSupplier.get();
                instance.virtualMachineDAO = (VirtualMachineDAO)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", runtimeException);
            }
            try {
                Object reference = this.workflowExecutionCommandUseCaseSupplier.get();
                instance.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", runtimeException);
            }
            try {
                Object reference = this.workflowExecutionServiceSupplier.get();
                instance.workflowExecutionService = (LegacyWorkflowExecutionService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", runtimeException);
            }
            try {
                Object reference = this.workflowStateServiceSupplier.get();
                instance.workflowStateService = (WorkflowStateService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", runtimeException);
            }
            try {
                // First of the fields declared on BackupDestinationSyncTaskStrategyService itself.
                // The error messages switch their declaring class from TaskStrategyService to this
                // one.
                Object reference = this.archivedBackupServiceSupplier.get();
                instance.archivedBackupService = (ArchivedBackupService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedBackupService eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService.archivedBackupService", runtimeException);
            }
            try {
                Object reference = this.backupFileLocationDAOSupplier.get();
                instance.backupFileLocationDAO = (BackupFileLocationDAO)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.BackupFileLocationDAO eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService.backupFileLocationDAO", runtimeException);
            }
            try {
                Object reference = this.backupGroupServiceSupplier.get();
                instance.backupGroupService = (BackupGroupCommandUseCase)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService.backupGroupService", runtimeException);
            }
            try {
                Object reference = this.legacyBackupServiceBackupDestinationSupplier.get();
                // The unqualified field access resolves to the legacyBackupService declared on
                // BackupDestinationSyncTaskStrategyService, which hides the superclass field. It
                // is filled from its own supplier, so the two fields may hold different
                // references.
                instance.legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService.legacyBackupService", runtimeException);
            }
            try {
                Object reference = this.legacyOsAgentRepositorySupplier.get();
                instance.legacyOsAgentRepository = (OsAgentRepository)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService.legacyOsAgentRepository", runtimeException);
            }
            try {
                Object reference = this.osBackupSyncRouterSupplier.get();
                instance.osBackupSyncRouter = (OsBackupSyncRouter)((InjectableReferenceProvider)reference).get(CreationalContextImpl.child((InjectableReferenceProvider)reference, creationalContext));
            } catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService.osBackupSyncRouter", runtimeException);
            }
            // Called only after every field above is assigned. Because any injection failure
            // throws before this line, an instance is never marked constructed with fields
            // missing.
            instance.arc$markConstructed();
            // The subclass instance is returned under the bean class type, so callers see a
            // BackupDestinationSyncTaskStrategyService.
            return (BackupDestinationSyncTaskStrategyService)instance;
        } catch (Exception exception) {
            // RuntimeExceptions, including the wrapped injection errors, pass through unchanged.
            // Only checked exceptions are wrapped in CreationException.
            if (exception instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BackupDestinationSyncTaskStrategyService get(CreationalContext creationalContext) {
        return proxy(); }
    @Override
    public String getIdentifier() {
        return "Ekk9_ywKtSm1fh-9z9PXAoo5_1c";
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
        return BackupDestinationSyncTaskStrategyService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        return "Ekk9_ywKtSm1fh-9z9PXAoo5_1c".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1519699485;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as is,
     * without wrapping. The declared RuntimeException return value is never produced; it only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown; }
}

/*
 * Registers EjectTapeTaskStrategyService as an application-scoped CDI bean with Quarkus ArC. It
 * declares the bean's types, identifier and scope, builds instances by field injection, and gives
 * callers one shared client proxy. The constructor only stores one supplier per dependency. create
 * later asks each supplier for a reference provider and each provider for an instance, and writes
 * 27 fields in a fixed order. get(CreationalContext) never calls create itself: it returns a
 * lazily made proxy that carries the same identifier. Two of the suppliers yield TaskDAO
 * references, one for the field declared on TaskStrategyService and one for the same-named field
 * on the subclass.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Acts as the container's descriptor for EjectTapeTaskStrategyService and also as a raw Supplier
 * whose get() returns this descriptor. The fields it writes in create are reached directly with no
 * reflection, which works because the bean class and TaskStrategyService sit in this same package.
 */
public class EjectTapeTaskStrategyService_Bean implements InjectableBean, Supplier {
    /**
     * Fixed in the constructor and returned unchanged by getTypes, so the container matches
     * injection points against exactly these three entries.
     */
    private final Set<Type> types;
    /**
     * Declared volatile so that a proxy published by one thread is seen fully built by any other
     * thread that later reads the field in proxy().
     */
    private volatile EjectTapeTaskStrategyService_ClientProxy proxy;
    /**
     * Each supplier is resolved only inside create, not in the constructor. A dependency's
     * provider is therefore looked up each time an instance is built, and a missing provider shows
     * up then, wrapped with the field's name.
     */
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.app.ApplicationDAO>> applicationDAOSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService>> archivedTaskStrategyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter>> auditLogAdapterSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository>> backupDestinationDAOSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO>> cloudServiceProviderDAOSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> commonMapperSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository>> hypervisorDAOSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository>> hypervisorManagerDAOSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository>> inventoryServiceRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> legacyBackupServiceSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository>> legacyMountedBackupRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository>> legacyStorageProviderRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository>> legacyStorageRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.QuotaService>> quotaServiceSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider>> rbacProviderSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.access.session.service.RequesterSessionService>> requesterServiceSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService>> restoreJobStrategyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.ScopedInventoryService>> scopedInventoryServiceSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.task.TaskDAO>> taskDAOSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.TaskMapper>> taskMapperSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.service.LegacyTaskService>> taskServiceSupplier;
    private final Supplier<InjectableReferenceProvider<jakarta.transaction.TransactionSynchronizationRegistry>> transactionSynchronizationRegistrySupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO>> virtualMachineDAOSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase>> workflowExecutionCommandUseCaseSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService>> workflowExecutionServiceSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService>> workflowStateServiceSupplier;
    /**
     * A second TaskDAO supplier, separate from taskDAOSupplier, because the subclass declares its
     * own taskDAO field that hides the inherited one and must be filled on its own.
     */
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.task.TaskDAO>> ejectTapeTaskDAOSupplier;

    /**
     * Builds the client proxy on first use and caches it. Every later call returns the same cached
     * object, so all injection points share one proxy.
     */
    private eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return act on the
        // same value even if another thread writes the field meanwhile.
        eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService_ClientProxy v = proxy;
        if (v == null) {
            // The proxy gets the same identifier string that getIdentifier returns and that equals
            // compares, which ties the proxy to this bean's entry.
            v = new eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService_ClientProxy(
                    "R6lQtNXmJsgwWhwoEETqQ0FJxUo");
            proxy = v;
        }
        return v;
    }

    /**
     * Takes the suppliers in the same order as the fields and stores them without calling any of
     * them. The only work that can fail here is the class lookup that builds the type set.
     */
    public EjectTapeTaskStrategyService_Bean(
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.app.ApplicationDAO>> applicationDAOSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService>> archivedTaskStrategyServiceSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter>> auditLogAdapterSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository>> backupDestinationDAOSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO>> cloudServiceProviderDAOSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> commonMapperSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository>> hypervisorDAOSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository>> hypervisorManagerDAOSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository>> inventoryServiceRepositorySupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> legacyBackupServiceSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository>> legacyMountedBackupRepositorySupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository>> legacyStorageProviderRepositorySupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository>> legacyStorageRepositorySupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.QuotaService>> quotaServiceSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider>> rbacProviderSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.access.session.service.RequesterSessionService>> requesterServiceSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService>> restoreJobStrategyServiceSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.ScopedInventoryService>> scopedInventoryServiceSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.task.TaskDAO>> taskDAOSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.TaskMapper>> taskMapperSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.service.LegacyTaskService>> taskServiceSupplier,
            Supplier<InjectableReferenceProvider<jakarta.transaction.TransactionSynchronizationRegistry>> transactionSynchronizationRegistrySupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO>> virtualMachineDAOSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase>> workflowExecutionCommandUseCaseSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService>> workflowExecutionServiceSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService>> workflowStateServiceSupplier,
            Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.task.TaskDAO>> ejectTapeTaskDAOSupplier) {
        // Class.forName throws the checked ClassNotFoundException, so the whole body runs inside
        // this try and hands any failure to rethrow$.
        try {
            // bean types are resolved through the context class loader without initializing them
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass = Class.forName(
                    "eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService", false,
                    contextClassLoader);
            Class<?> requestClass = Class.forName("eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest", false,
                    contextClassLoader);
            Class<?> taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, contextClassLoader);
            // The order matters: it gives TaskStrategyService<EjectTapeTaskRequest, Task>, with
            // the request type first and the Task entity second. Swapping them would declare a
            // different parameterized type, and injection points asking for the real pairing would
            // no longer match this bean.
            Type[] typeArguments = { requestClass, taskClass };
            Class<?> strategyClass = Class.forName(
                    "eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, contextClassLoader);
            // Three distinct types: the bean class, the parameterized strategy interface and
            // Object. An injection point typed as TaskStrategyService<EjectTapeTaskRequest, Task>
            // resolves here. Set.of rejects duplicates, but these three entries cannot collide.
            this.types = Set.of(beanClass, new ParameterizedTypeImpl(strategyClass, typeArguments, null),
                    Object.class);
            // Plain assignments of final fields; none of these suppliers is invoked until create
            // runs.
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
            this.ejectTapeTaskDAOSupplier = ejectTapeTaskDAOSupplier;
        } catch (Throwable t) {
            // rethrow$ always throws, so the leading throw never runs. It exists only to let the
            // compiler see that this path ends, which satisfies definite assignment of the final
            // fields. The original Throwable, for example a ClassNotFoundException, propagates
            // unwrapped.
            throw rethrow$(t);
        }
    }

    /**
     * Builds a fresh instance with the no-argument constructor, then injects all 27 fields in a
     * fixed order and returns it. If any step fails, the partly filled object never leaves this
     * method, because the exception propagates before the return.
     */
    @Override
    public EjectTapeTaskStrategyService create(CreationalContext creationalContext) {
        try {
            // The instance is created bare, so its fields stay null until the blocks below fill
            // them. Any logic in the bean's constructor must not rely on injected fields.
            EjectTapeTaskStrategyService bean = new EjectTapeTaskStrategyService();
            try {
                // Each dependency follows the same two-step pattern: the supplier gives a
                // provider, then the provider gives the reference. A RuntimeException from either
                // step is wrapped with a message naming the declared type and the target field.
                InjectableReferenceProvider<ApplicationDAO> emDaoProvider1 = this.applicationDAOSupplier.get();
                // Each dependency is obtained through its own child of the incoming creational
                // context, one child per provider, so what that dependency creates is tracked
                // under this bean's context.
                bean.applicationDAO = emDaoProvider1
                        .get(CreationalContextImpl.child(emDaoProvider1, creationalContext));
            } catch (RuntimeException t) {
                // The message names TaskStrategyService as the declaring class because the field
                // is inherited. Only the final TaskDAO block names EjectTapeTaskStrategyService,
                // which is how a log tells the two TaskDAO failures apart.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO",
                        t);
            }
            // Another strategy service is injected like any other dependency; the reference comes
            // from whatever provider the supplier returns.
            try {
                InjectableReferenceProvider<ArchivedTaskStrategyService> emDaoProvider2 = this.archivedTaskStrategyServiceSupplier
                        .get();
                bean.archivedTaskStrategyService = emDaoProvider2
                        .get(CreationalContextImpl.child(emDaoProvider2, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService",
                        t);
            }
            try {
                InjectableReferenceProvider<AuditLogAdapter> emDaoProvider3 = this.auditLogAdapterSupplier.get();
                bean.auditLogAdapter = emDaoProvider3
                        .get(CreationalContextImpl.child(emDaoProvider3, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyBackupDestinationRepository> emDaoProvider4 = this.backupDestinationDAOSupplier
                        .get();
                bean.backupDestinationDAO = emDaoProvider4
                        .get(CreationalContextImpl.child(emDaoProvider4, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO",
                        t);
            }
            try {
                InjectableReferenceProvider<CloudServiceProviderDAO> emDaoProvider5 = this.cloudServiceProviderDAOSupplier
                        .get();
                bean.cloudServiceProviderDAO = emDaoProvider5
                        .get(CreationalContextImpl.child(emDaoProvider5, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO",
                        t);
            }
            try {
                InjectableReferenceProvider<CommonMapper> emDaoProvider6 = this.commonMapperSupplier.get();
                bean.commonMapper = emDaoProvider6
                        .get(CreationalContextImpl.child(emDaoProvider6, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyHypervisorRepository> emDaoProvider7 = this.hypervisorDAOSupplier
                        .get();
                bean.hypervisorDAO = emDaoProvider7
                        .get(CreationalContextImpl.child(emDaoProvider7, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyHypervisorManagerRepository> emDaoProvider8 = this.hypervisorManagerDAOSupplier
                        .get();
                bean.hypervisorManagerDAO = emDaoProvider8
                        .get(CreationalContextImpl.child(emDaoProvider8, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO",
                        t);
            }
            try {
                InjectableReferenceProvider<InventoryTaskRepository> emDaoProvider9 = this.inventoryServiceRepositorySupplier
                        .get();
                bean.inventoryServiceRepository = emDaoProvider9
                        .get(CreationalContextImpl.child(emDaoProvider9, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyBackupService> emDaoProvider10 = this.legacyBackupServiceSupplier
                        .get();
                bean.legacyBackupService = emDaoProvider10
                        .get(CreationalContextImpl.child(emDaoProvider10, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyMountedBackupRepository> emDaoProvider11 = this.legacyMountedBackupRepositorySupplier
                        .get();
                bean.legacyMountedBackupRepository = emDaoProvider11
                        .get(CreationalContextImpl.child(emDaoProvider11, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyStorageProviderRepository> emDaoProvider12 = this.legacyStorageProviderRepositorySupplier
                        .get();
                bean.legacyStorageProviderRepository = emDaoProvider12
                        .get(CreationalContextImpl.child(emDaoProvider12, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyStorageRepository> emDaoProvider13 = this.legacyStorageRepositorySupplier
                        .get();
                bean.legacyStorageRepository = emDaoProvider13
                        .get(CreationalContextImpl.child(emDaoProvider13, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository",
                        t);
            }
            // From here on the blocks keep the alphabetical order of the supplier names. A failure
            // stops injection at that field and leaves every later field unset on the discarded
            // object.
            try {
                InjectableReferenceProvider<QuotaService> emDaoProvider14 = this.quotaServiceSupplier.get();
                bean.quotaService = emDaoProvider14
                        .get(CreationalContextImpl.child(emDaoProvider14, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService",
                        t);
            }
            try {
                InjectableReferenceProvider<RbacProvider> emDaoProvider15 = this.rbacProviderSupplier.get();
                bean.rbacProvider = emDaoProvider15
                        .get(CreationalContextImpl.child(emDaoProvider15, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider",
                        t);
            }
            try {
                InjectableReferenceProvider<RequesterSessionService> emDaoProvider16 = this.requesterServiceSupplier
                        .get();
                bean.requesterService = emDaoProvider16
                        .get(CreationalContextImpl.child(emDaoProvider16, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService",
                        t);
            }
            try {
                InjectableReferenceProvider<RestoreJobStrategyService> emDaoProvider17 = this.restoreJobStrategyServiceSupplier
                        .get();
                bean.restoreJobStrategyService = emDaoProvider17
                        .get(CreationalContextImpl.child(emDaoProvider17, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService",
                        t);
            }
            try {
                InjectableReferenceProvider<ScopedInventoryService> emDaoProvider18 = this.scopedInventoryServiceSupplier
                        .get();
                bean.scopedInventoryService = emDaoProvider18
                        .get(CreationalContextImpl.child(emDaoProvider18, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService",
                        t);
            }
            // Field access in Java is chosen by the static type. The cast makes the assignment
            // write the inherited TaskStrategyService.taskDAO; without it the value would land in
            // the subclass field, and the superclass field would stay null for code that reads it
            // there.
            try {
                InjectableReferenceProvider<TaskDAO> emDaoProvider19 = this.taskDAOSupplier.get();
                // the superclass field is hidden by EjectTapeTaskStrategyService.taskDAO
                ((TaskStrategyService) bean).taskDAO = emDaoProvider19
                        .get(CreationalContextImpl.child(emDaoProvider19, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO",
                        t);
            }
            try {
                InjectableReferenceProvider<TaskMapper> emDaoProvider20 = this.taskMapperSupplier.get();
                bean.taskMapper = emDaoProvider20
                        .get(CreationalContextImpl.child(emDaoProvider20, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyTaskService> emDaoProvider21 = this.taskServiceSupplier.get();
                bean.taskService = emDaoProvider21
                        .get(CreationalContextImpl.child(emDaoProvider21, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService",
                        t);
            }
            // TransactionSynchronizationRegistry is a Jakarta Transactions type, yet it is
            // resolved and wrapped the same way as the application's own dependencies.
            try {
                InjectableReferenceProvider<TransactionSynchronizationRegistry> emDaoProvider22 = this.transactionSynchronizationRegistrySupplier
                        .get();
                bean.transactionSynchronizationRegistry = emDaoProvider22
                        .get(CreationalContextImpl.child(emDaoProvider22, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry",
                        t);
            }
            try {
                InjectableReferenceProvider<VirtualMachineDAO> emDaoProvider23 = this.virtualMachineDAOSupplier.get();
                bean.virtualMachineDAO = emDaoProvider23
                        .get(CreationalContextImpl.child(emDaoProvider23, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO",
                        t);
            }
            try {
                InjectableReferenceProvider<WorkflowExecutionCommandUseCase> emDaoProvider24 = this.workflowExecutionCommandUseCaseSupplier
                        .get();
                bean.workflowExecutionCommandUseCase = emDaoProvider24
                        .get(CreationalContextImpl.child(emDaoProvider24, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase",
                        t);
            }
            try {
                InjectableReferenceProvider<LegacyWorkflowExecutionService> emDaoProvider25 = this.workflowExecutionServiceSupplier
                        .get();
                bean.workflowExecutionService = emDaoProvider25
                        .get(CreationalContextImpl.child(emDaoProvider25, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService",
                        t);
            }
            try {
                InjectableReferenceProvider<WorkflowStateService> emDaoProvider26 = this.workflowStateServiceSupplier
                        .get();
                bean.workflowStateService = emDaoProvider26
                        .get(CreationalContextImpl.child(emDaoProvider26, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService",
                        t);
            }
            // Filled last, from its own supplier. If both TaskDAO suppliers resolved to the same
            // bean, the two fields would simply hold the same kind of reference.
            try {
                InjectableReferenceProvider<TaskDAO> emDaoProvider27 = this.ejectTapeTaskDAOSupplier.get();
                // With the static type EjectTapeTaskStrategyService, this writes the subclass's
                // own taskDAO, the one that hides the inherited field.
                bean.taskDAO = emDaoProvider27
                        .get(CreationalContextImpl.child(emDaoProvider27, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService.taskDAO",
                        t);
            }
            // Returned only after all 27 fields have been written.
            return bean;
        } catch (Exception e) {
            // Wrapped injection errors and other runtime failures pass through unchanged, so
            // callers see the message that names the failing field.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            // Only checked exceptions reach this point, and the CDI CreationException carries them
            // as its cause.
            throw new CreationException(e);
        }
    }

    /**
     * Satisfies the raw Supplier contract by returning this descriptor object, not a bean
     * instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy, not a result of create. The creational context passed in is
     * not used, and every call gives back the same cached proxy.
     */
    @Override
    public EjectTapeTaskStrategyService get(CreationalContext creationalcontext) {
        return proxy();
    }

    /**
     * Must match the string passed to the proxy and the one compared in equals; changing one of
     * them alone would break the link between them.
     */
    @Override
    public String getIdentifier() {
        return "R6lQtNXmJsgwWhwoEETqQ0FJxUo";
    }

    /**
     * Returns the set built in the constructor, which holds the three entries described there.
     */
    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Application scope means a single shared instance, which callers reach through the proxy
     * returned by get(CreationalContext).
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Uses a class literal, while the constructor loads the same class by name through the context
     * class loader.
     */
    @Override
    public Class<?> getBeanClass() {
        return EjectTapeTaskStrategyService.class;
    }

    /**
     * Always false, so the container never treats this bean as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Identity rests only on the identifier string, so any InjectableBean reporting the same
     * identifier counts as equal to this one, whatever its class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null is never equal; this check also keeps the instanceof test and the cast below from
        // seeing null.
        if (o == null) {
            return false;
        }
        // Objects that are not InjectableBean are never equal, which makes the cast on the next
        // line sound.
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Calling equals on the literal string keeps this line working even if the other bean's
        // getIdentifier returns null.
        return "R6lQtNXmJsgwWhwoEETqQ0FJxUo".equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A fixed constant, so any two objects this class considers equal, which share one identifier,
     * get the same hash, as the equals and hashCode contract requires.
     */
    @Override
    public int hashCode() {
        return -302793960;
    }

    /**
     * Delegates formatting to ArC's Beans helper and adds no fields of its own.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Casting to the type parameter T does nothing at run time because of erasure, so the
        // original Throwable is thrown as is. At the call site T is inferred as an unchecked type,
        // which is why the constructor needs no throws clause.
        throw (T) thrown;
    }
}

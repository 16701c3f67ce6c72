/*
 * Describes to the Quarkus ArC container how to build and hand out the application-scoped
 * InventorySyncTaskStrategyService. The constructor works out the bean's types by reflection and
 * stores one supplier per dependency without calling any of them. When the container asks create()
 * for a new instance, create() resolves three dependencies and passes them to the service's
 * constructor, then fills the remaining fields one after another from their suppliers. Callers
 * that ask for a reference through get(CreationalContext) receive one shared client proxy rather
 * than the instance itself. The identifier string ties together the proxy, getIdentifier, equals
 * and hashCode.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements InjectableBean so the container can query its scope, types and identity. It also
 * implements Supplier, so code that holds this bean through a supplier gets the bean itself back,
 * in the same way create() reads its own dependencies from suppliers.
 */
public class InventorySyncTaskStrategyService_Bean implements InjectableBean, Supplier {
    /**
     * Each dependency supplier yields an InjectableReferenceProvider for one dependency; create()
     * casts that result and asks it for a reference, so no dependency is resolved before the first
     * create() call.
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
    private final Supplier websocketServerSupplier;
    private final Supplier taskNodeAssignerSupplier;
    private final Supplier scopedInventorySyncTaskStrategyServiceSupplier;

    /**
     * Holds the three bean types found by the constructor; it is filled once and only read
     * afterwards through getTypes.
     */
    private final Set types;

    /**
     * The volatile field makes a proxy stored by one thread visible to other threads. No lock is
     * taken, so two threads that both see null may each build a proxy; the last write is the one
     * that stays.
     */
    private volatile InventorySyncTaskStrategyService_ClientProxy proxy;

    /**
     * Builds the client proxy on first use and returns the stored one on every later call; the
     * proxy carries the same identifier that getIdentifier returns.
     */
    private InventorySyncTaskStrategyService_ClientProxy proxy() {
        // Reads the volatile field into a local once, so the null check and the return value use
        // the same reference even if another thread writes in between.
        InventorySyncTaskStrategyService_ClientProxy v = proxy;
        if (v == null) {
            v = new InventorySyncTaskStrategyService_ClientProxy("qYVf2Kkubyi9aTqLS7UKTONS0rI");
            // Publishes the new proxy so that later calls skip construction.
            proxy = v;
        }
        return v;
    }

    /**
     * Only stores the suppliers and computes the types; no dependency bean is looked up here. The
     * constructor parameters arrive in alphabetical order apart from the last three, which feed
     * the service's own constructor in create().
     */
    public InventorySyncTaskStrategyService_Bean(Supplier applicationDAOSupplier,
            Supplier archivedTaskStrategyServiceSupplier, Supplier auditLogAdapterSupplier,
            Supplier backupDestinationDAOSupplier, Supplier cloudServiceProviderDAOSupplier,
            Supplier commonMapperSupplier, Supplier hypervisorDAOSupplier,
            Supplier hypervisorManagerDAOSupplier, Supplier inventoryServiceRepositorySupplier,
            Supplier legacyBackupServiceSupplier, Supplier legacyMountedBackupRepositorySupplier,
            Supplier legacyStorageProviderRepositorySupplier,
            Supplier legacyStorageRepositorySupplier, Supplier quotaServiceSupplier,
            Supplier rbacProviderSupplier, Supplier requesterServiceSupplier,
            Supplier restoreJobStrategyServiceSupplier, Supplier scopedInventoryServiceSupplier,
            Supplier taskDAOSupplier, Supplier taskMapperSupplier, Supplier taskServiceSupplier,
            Supplier transactionSynchronizationRegistrySupplier, Supplier virtualMachineDAOSupplier,
            Supplier workflowExecutionCommandUseCaseSupplier,
            Supplier workflowExecutionServiceSupplier, Supplier workflowStateServiceSupplier,
            Supplier websocketServerSupplier, Supplier taskNodeAssignerSupplier,
            Supplier scopedInventorySyncTaskStrategyServiceSupplier) {
        // Class.forName throws the checked ClassNotFoundException, which this constructor does not
        // declare; the catch below passes it on unchanged.
        try {
            // Bean types are resolved through the context class loader without initializing the classes
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the service class without running its static
            // initialisers, so describing the bean does not trigger any service code.
            Class beanClass = Class.forName(
                    "eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService", false,
                    classLoader);
            // The request and entity classes are loaded only to serve as type arguments of the
            // strategy interface below.
            Class requestClass = Class.forName("eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest",
                    false, classLoader);
            Class taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, classLoader);
            // The order matters: the first argument is the request type and the second the entity
            // type, matching the two type parameters of TaskStrategyService.
            Type[] typeArguments = {requestClass, taskClass};
            Class strategyClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService",
                    false, classLoader);
            // Represents TaskStrategyService parameterised with the request and task types. The
            // null owner marks it as a top-level type, so typesafe resolution can match injection
            // points that ask for this exact parameterisation.
            ParameterizedTypeImpl strategyType = new ParameterizedTypeImpl(strategyClass, typeArguments, null);
            // Set.of returns an immutable set and rejects duplicate elements; the three entries
            // here are distinct. Object.class is listed because every CDI bean has Object among
            // its bean types.
            types = Set.of(beanClass, strategyType, Object.class);
            // The suppliers are kept as given; a null supplier would only fail later, when
            // create() calls it.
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
            this.websocketServerSupplier = websocketServerSupplier;
            this.taskNodeAssignerSupplier = taskNodeAssignerSupplier;
            this.scopedInventorySyncTaskStrategyServiceSupplier = scopedInventorySyncTaskStrategyServiceSupplier;
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw keyword only tells the compiler that this
            // path ends, which keeps the final fields definitely assigned on the normal path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a fresh instance in two phases: constructor injection first, then field injection.
     * Each dependency is obtained with a child creational context of the given one, so dependent
     * objects made for this instance are tracked with it and can be destroyed together with it.
     */
    @Override
    public InventorySyncTaskStrategyService create(CreationalContext creationalContext) {
        try {
            // Declared without a value because it is only assigned after all three constructor
            // arguments have been resolved.
            InventorySyncTaskStrategyService instance;
            // Calls the supplier twice: once to get the provider to ask for the reference, and
            // once to name that same provider as the owner of the child context. Both calls must
            // return the same provider for the child context to match.
            eu.jaldato.vprotect.api.websocket.WebsocketServer _websocketServer = (eu.jaldato.vprotect.api.websocket.WebsocketServer) ((io.quarkus.arc.InjectableReferenceProvider) websocketServerSupplier
                    .get())
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                            ((io.quarkus.arc.InjectableReferenceProvider) websocketServerSupplier.get()),
                            creationalContext));
            // The task node assigner is resolved in the same way and becomes the second
            // constructor argument.
            eu.jaldato.vprotect.api.task.assigner.legacy.LegacyTaskNodeAssigner _taskNodeAssigner = (eu.jaldato.vprotect.api.task.assigner.legacy.LegacyTaskNodeAssigner) ((io.quarkus.arc.InjectableReferenceProvider) taskNodeAssignerSupplier
                    .get())
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                            ((io.quarkus.arc.InjectableReferenceProvider) taskNodeAssignerSupplier.get()),
                            creationalContext));
            // The scoped inventory sync strategy is the third and last constructor argument.
            eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core.ScopedInventorySyncTaskStrategyService _scopedInventorySyncTaskStrategyService = (eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core.ScopedInventorySyncTaskStrategyService) ((io.quarkus.arc.InjectableReferenceProvider) scopedInventorySyncTaskStrategyServiceSupplier
                    .get())
                    .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                            ((io.quarkus.arc.InjectableReferenceProvider) scopedInventorySyncTaskStrategyServiceSupplier
                                    .get()),
                            creationalContext));
            // The argument order must match the service constructor: websocket server, node
            // assigner, scoped inventory sync strategy. If any of the three lookups above throws,
            // no instance is built.
            instance = new InventorySyncTaskStrategyService(_websocketServer, _taskNodeAssigner,
                    _scopedInventorySyncTaskStrategyService);
            // Field injection starts only once the object exists. Each field gets its own try
            // block, so a failure names exactly which dependency and which field could not be
            // injected; fields later in the list are then left unset.
            try {
                // The target field is declared on TaskStrategyService, as the error message shows.
                // It is reachable here without reflection because it is not private and that class
                // shares this package.
                instance.applicationDAO = (eu.jaldato.vprotect.api.dao.app.ApplicationDAO) ((io.quarkus.arc.InjectableReferenceProvider) applicationDAOSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) applicationDAOSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                // Wraps the cause in a message of the form "injected type, declaring class and
                // field", so the error points straight at the failing injection point while the
                // original exception stays attached as the cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO",
                        e);
            }
            try {
                // The archived task strategy is a second strategy service, injected as a plain
                // field of the base class.
                instance.archivedTaskStrategyService = (eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService) ((io.quarkus.arc.InjectableReferenceProvider) archivedTaskStrategyServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) archivedTaskStrategyServiceSupplier
                                        .get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService",
                        e);
            }
            try {
                // Audit log adapter lookup; a failure here carries its own message naming
                // AuditLogAdapter.
                instance.auditLogAdapter = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) ((io.quarkus.arc.InjectableReferenceProvider) auditLogAdapterSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) auditLogAdapterSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter",
                        e);
            }
            try {
                // The field is named backupDestinationDAO but its value is cast to
                // LegacyBackupDestinationRepository, so the provider must return an object of that
                // type or the cast throws ClassCastException. That exception is a RuntimeException
                // and gets wrapped like any other.
                instance.backupDestinationDAO = (eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository) ((io.quarkus.arc.InjectableReferenceProvider) backupDestinationDAOSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) backupDestinationDAOSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO",
                        e);
            }
            try {
                // Cloud service provider DAO, injected in the same way.
                instance.cloudServiceProviderDAO = (eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO) ((io.quarkus.arc.InjectableReferenceProvider) cloudServiceProviderDAOSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) cloudServiceProviderDAOSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO",
                        e);
            }
            try {
                // Common mapper, injected in the same way.
                instance.commonMapper = (eu.jaldato.vprotect.api.mappers.CommonMapper) ((io.quarkus.arc.InjectableReferenceProvider) commonMapperSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) commonMapperSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper",
                        e);
            }
            try {
                // The value assigned to hypervisorDAO is cast to LegacyHypervisorRepository; the
                // field name and the injected type differ, so search for the type when tracing
                // uses.
                instance.hypervisorDAO = (eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository) ((io.quarkus.arc.InjectableReferenceProvider) hypervisorDAOSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) hypervisorDAOSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO",
                        e);
            }
            try {
                // Likewise, hypervisorManagerDAO is cast to LegacyHypervisorManagerRepository.
                instance.hypervisorManagerDAO = (eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository) ((io.quarkus.arc.InjectableReferenceProvider) hypervisorManagerDAOSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) hypervisorManagerDAOSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO",
                        e);
            }
            try {
                // The field named inventoryServiceRepository receives an InventoryTaskRepository.
                instance.inventoryServiceRepository = (eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository) ((io.quarkus.arc.InjectableReferenceProvider) inventoryServiceRepositorySupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) inventoryServiceRepositorySupplier
                                        .get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository",
                        e);
            }
            try {
                // Legacy backup service, injected in the same way.
                instance.legacyBackupService = (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) ((io.quarkus.arc.InjectableReferenceProvider) legacyBackupServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) legacyBackupServiceSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService",
                        e);
            }
            try {
                // Mounted backup repository, injected in the same way.
                instance.legacyMountedBackupRepository = (eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository) ((io.quarkus.arc.InjectableReferenceProvider) legacyMountedBackupRepositorySupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) legacyMountedBackupRepositorySupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository",
                        e);
            }
            try {
                // Storage provider repository, injected in the same way.
                instance.legacyStorageProviderRepository = (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository) ((io.quarkus.arc.InjectableReferenceProvider) legacyStorageProviderRepositorySupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) legacyStorageProviderRepositorySupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository",
                        e);
            }
            try {
                // Storage repository, injected in the same way.
                instance.legacyStorageRepository = (eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository) ((io.quarkus.arc.InjectableReferenceProvider) legacyStorageRepositorySupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) legacyStorageRepositorySupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository",
                        e);
            }
            try {
                // Quota service, injected in the same way.
                instance.quotaService = (eu.jaldato.vprotect.api.service.QuotaService) ((io.quarkus.arc.InjectableReferenceProvider) quotaServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) quotaServiceSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService",
                        e);
            }
            try {
                // RBAC provider, injected in the same way.
                instance.rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) ((io.quarkus.arc.InjectableReferenceProvider) rbacProviderSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) rbacProviderSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider",
                        e);
            }
            try {
                // The field named requesterService holds a RequesterSessionService.
                instance.requesterService = (eu.jaldato.vprotect.api.access.session.service.RequesterSessionService) ((io.quarkus.arc.InjectableReferenceProvider) requesterServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) requesterServiceSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService",
                        e);
            }
            try {
                // The restore job strategy is another strategy service, set as a field rather than
                // passed to the constructor.
                instance.restoreJobStrategyService = (eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService) ((io.quarkus.arc.InjectableReferenceProvider) restoreJobStrategyServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) restoreJobStrategyServiceSupplier
                                        .get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService",
                        e);
            }
            try {
                // Scoped inventory service; this is a different dependency from the scoped
                // inventory sync strategy passed to the constructor.
                instance.scopedInventoryService = (eu.jaldato.vprotect.api.service.ScopedInventoryService) ((io.quarkus.arc.InjectableReferenceProvider) scopedInventoryServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) scopedInventoryServiceSupplier
                                        .get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService",
                        e);
            }
            try {
                // Task DAO, injected in the same way.
                instance.taskDAO = (eu.jaldato.vprotect.api.dao.task.TaskDAO) ((io.quarkus.arc.InjectableReferenceProvider) taskDAOSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) taskDAOSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO",
                        e);
            }
            try {
                // Task mapper, injected in the same way.
                instance.taskMapper = (eu.jaldato.vprotect.api.mappers.TaskMapper) ((io.quarkus.arc.InjectableReferenceProvider) taskMapperSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) taskMapperSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper",
                        e);
            }
            try {
                // The field named taskService receives a LegacyTaskService.
                instance.taskService = (eu.jaldato.vprotect.api.task.service.LegacyTaskService) ((io.quarkus.arc.InjectableReferenceProvider) taskServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) taskServiceSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService",
                        e);
            }
            try {
                // TransactionSynchronizationRegistry is the standard Jakarta Transactions
                // interface for working with the current transaction; it too is resolved through a
                // supplier rather than looked up directly.
                instance.transactionSynchronizationRegistry = (jakarta.transaction.TransactionSynchronizationRegistry) ((io.quarkus.arc.InjectableReferenceProvider) transactionSynchronizationRegistrySupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) transactionSynchronizationRegistrySupplier
                                        .get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry",
                        e);
            }
            try {
                // Virtual machine DAO, injected in the same way.
                instance.virtualMachineDAO = (eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO) ((io.quarkus.arc.InjectableReferenceProvider) virtualMachineDAOSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) virtualMachineDAOSupplier.get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO",
                        e);
            }
            try {
                // Workflow execution command use case, injected in the same way.
                instance.workflowExecutionCommandUseCase = (eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase) ((io.quarkus.arc.InjectableReferenceProvider) workflowExecutionCommandUseCaseSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) workflowExecutionCommandUseCaseSupplier
                                        .get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase",
                        e);
            }
            try {
                // The field named workflowExecutionService receives a
                // LegacyWorkflowExecutionService.
                instance.workflowExecutionService = (eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService) ((io.quarkus.arc.InjectableReferenceProvider) workflowExecutionServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) workflowExecutionServiceSupplier
                                        .get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService",
                        e);
            }
            try {
                // Workflow state service is the last field injected; after it every field listed
                // in this method is set.
                instance.workflowStateService = (eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService) ((io.quarkus.arc.InjectableReferenceProvider) workflowStateServiceSupplier
                        .get())
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(
                                ((io.quarkus.arc.InjectableReferenceProvider) workflowStateServiceSupplier
                                        .get()),
                                creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService",
                        e);
            }
            // Returns the fully injected instance; the container, not this method, stores it in
            // the application context.
            return instance;
        } catch (Exception e) {
            // The check keeps the specific message of an injection failure from being hidden
            // inside a further wrapper.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, which acts as the reference provider for anyone holding a supplier
     * to it.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared client proxy, so every caller
     * gets the same object whatever context it passes.
     */
    public InventorySyncTaskStrategyService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The same identifier is given to the client proxy and is used by equals, so it must stay
     * unchanged in all those places.
     */
    @Override
    public String getIdentifier() {
        return "qYVf2Kkubyi9aTqLS7UKTONS0rI";
    }

    /**
     * Returns the set built in the constructor; because Set.of made it immutable, callers cannot
     * change it.
     */
    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * An application-scoped bean has one contextual instance per application, which callers reach
     * through the proxy that get returns.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Refers to the service class directly, while the types set loads it by name through the
     * context class loader.
     */
    @Override
    public Class getBeanClass() {
        return InventorySyncTaskStrategyService.class;
    }

    /**
     * Always false, so the container never treats this bean as disabled.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, so any InjectableBean that reports the
     * same identifier counts as equal to this one, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            // Non-beans are rejected before the cast below, which would otherwise throw
            // ClassCastException.
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "qYVf2Kkubyi9aTqLS7UKTONS0rI"
                    .equals(((InjectableBean) obj).getIdentifier());
        }
    }

    /**
     * A fixed value, so every instance of this class has the same hash code regardless of its
     * supplier fields.
     */
    public int hashCode() {
        return -919822595;
    }

    /**
     * Leaves the text format to the Beans helper, which builds it from this bean's own data.
     */
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic type is erased, so the cast checks nothing at run time and the original
        // throwable is thrown exactly as it was. T is inferred as an unchecked type at the call
        // site, which keeps the caller free of a throws clause.
        throw (T) thrown;
    }
}

/*
 * Registers ArchivedTaskStrategyService with the Quarkus ArC container as an application-scoped
 * bean, and builds its instances. The container builds this descriptor once and hands it 26
 * suppliers. Each time an instance is needed, create pulls a provider from every supplier, asks it
 * for a reference under a child creational context, and stores that reference in the matching
 * field of a fresh service, in a fixed order. Callers that go through get(CreationalContext)
 * receive one lazily built client proxy, cached in the volatile proxy field, rather than a new
 * instance. Identity rests on a single identifier string shared by equals and the proxy, and
 * getTypes exposes a type set that the constructor resolves by reflection.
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
 * Implements InjectableBean, so the container can ask it for metadata, instances and proxies. It
 * also implements Supplier, whose get returns the descriptor itself, so the descriptor can be
 * passed where a supplier of this bean is expected.
 */
public class ArchivedTaskStrategyService_Bean implements InjectableBean, Supplier {

    /**
     * Builds one unproxied service and fills all 26 injected fields, returning it only after the
     * last one succeeds. Each reference is fetched with a child of the caller's creational
     * context, so dependent objects made for this instance are recorded under it. If any provider
     * throws, the half-filled service is dropped and the error surfaces. For example, a failure
     * from supplier 7 leaves fields one to six set on an object nobody receives, and the message
     * names hypervisorDAO.
     */
    @Override
    public ArchivedTaskStrategyService create(CreationalContext creationalContext) {
        try {
            // Created with its no-argument constructor, so every dependency below arrives by field
            // assignment after construction, never through constructor parameters.
            ArchivedTaskStrategyService service = new ArchivedTaskStrategyService();

            try {
                // The provider is taken from its supplier at each creation, not stored when the
                // descriptor is built.
                Object provider = injectProviderSupplier1.get();
                // The casts are unchecked. If the supplier returns something that is not an
                // InjectableReferenceProvider, the resulting ClassCastException is a
                // RuntimeException, so the catch right below wraps it.
                service.applicationDAO = (ApplicationDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                // The message gives the dependency type followed by the target field as declared
                // on TaskStrategyService, and keeps the provider's exception as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
            }

            try {
                Object provider = injectProviderSupplier2.get();
                // The service receives a reference typed as its own class. If supplier 2 resolves
                // to this same bean, get(CreationalContext) in this class returns the cached
                // client proxy instead of calling create, so building one instance does not
                // recurse into building another.
                service.archivedTaskStrategyService = (ArchivedTaskStrategyService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
            }

            try {
                Object provider = injectProviderSupplier3.get();
                // The audit log adapter is injected like the others. A failure here leaves
                // applicationDAO and archivedTaskStrategyService already set on a service that is
                // then discarded.
                service.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
            }

            try {
                Object provider = injectProviderSupplier4.get();
                // Field names need not match their types: the LegacyBackupDestinationRepository
                // lands in backupDestinationDAO, and the same holds for hypervisorDAO and
                // hypervisorManagerDAO further down.
                service.backupDestinationDAO = (LegacyBackupDestinationRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
            }

            try {
                Object provider = injectProviderSupplier5.get();
                // CloudServiceProviderDAO is wired the same way. If it fails, creation stops
                // before commonMapper and every later field is assigned.
                service.cloudServiceProviderDAO = (CloudServiceProviderDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
            }

            // Each block repeats the same steps: supplier, provider, child context, cast and
            // assignment. A new dependency needs its own supplier field, a constructor parameter
            // and a block of this shape.
            try {
                Object provider = injectProviderSupplier6.get();
                service.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
            }

            try {
                Object provider = injectProviderSupplier7.get();
                service.hypervisorDAO = (LegacyHypervisorRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
            }

            try {
                Object provider = injectProviderSupplier8.get();
                service.hypervisorManagerDAO = (LegacyHypervisorManagerRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
            }

            try {
                Object provider = injectProviderSupplier9.get();
                // The InventoryTaskRepository goes into the field named
                // inventoryServiceRepository. The error text quotes that field name, so a renamed
                // field also needs its message changed.
                service.inventoryServiceRepository = (InventoryTaskRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
            }

            try {
                Object provider = injectProviderSupplier10.get();
                service.legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
            }

            // Fields are filled in alphabetical order of their names. This order also fixes which
            // dependency's failure is reported first when several would fail.
            try {
                Object provider = injectProviderSupplier11.get();
                service.legacyMountedBackupRepository = (LegacyMountedBackupRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
            }

            try {
                Object provider = injectProviderSupplier12.get();
                service.legacyStorageProviderRepository = (LegacyStorageProviderRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
            }

            try {
                Object provider = injectProviderSupplier13.get();
                service.legacyStorageRepository = (LegacyStorageRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
            }

            try {
                Object provider = injectProviderSupplier14.get();
                service.quotaService = (QuotaService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
            }

            try {
                Object provider = injectProviderSupplier15.get();
                service.rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
            }

            try {
                Object provider = injectProviderSupplier16.get();
                service.requesterService = (RequesterSessionService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
            }

            try {
                Object provider = injectProviderSupplier17.get();
                // RestoreJobStrategyService comes from this same package, but it is still obtained
                // through its provider like every other dependency rather than constructed here.
                service.restoreJobStrategyService = (RestoreJobStrategyService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
            }

            try {
                Object provider = injectProviderSupplier18.get();
                service.scopedInventoryService = (ScopedInventoryService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
            }

            try {
                Object provider = injectProviderSupplier19.get();
                service.taskDAO = (TaskDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
            }

            try {
                Object provider = injectProviderSupplier20.get();
                service.taskMapper = (TaskMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
            }

            try {
                Object provider = injectProviderSupplier21.get();
                service.taskService = (LegacyTaskService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
            }

            try {
                Object provider = injectProviderSupplier22.get();
                // TransactionSynchronizationRegistry is the Jakarta Transactions interface. It is
                // injected through a provider just like the project's own types, with the same
                // error wrapping.
                service.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
            }

            try {
                Object provider = injectProviderSupplier23.get();
                service.virtualMachineDAO = (VirtualMachineDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
            }

            try {
                Object provider = injectProviderSupplier24.get();
                // This use case and the legacy execution service that follows are separate fields,
                // each with its own supplier.
                service.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
            }

            try {
                Object provider = injectProviderSupplier25.get();
                service.workflowExecutionService = (LegacyWorkflowExecutionService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
            }

            try {
                Object provider = injectProviderSupplier26.get();
                service.workflowStateService = (WorkflowStateService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                // The return sits inside the last try, so the service is handed out only after all
                // 26 assignments have run without an exception.
                return service;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
            }
        } catch (Exception e) {
            // Each inner catch already turns a RuntimeException into another RuntimeException, so
            // those pass straight through here; only a checked exception reaches the wrapping
            // branch.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                // CreationException is the CDI type for failures while making a contextual
                // instance, and it keeps the checked exception as its cause.
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, returns the descriptor itself, not a service instance. Code that wants the
     * service goes through get(CreationalContext) or create.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context and returns the shared client proxy. The proxy is built from the
     * identifier alone, so no service is created at this point.
     */
    @Override
    public ArchivedTaskStrategyService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * A fixed identifier that equals compares across descriptors and that the client proxy
     * receives at construction. Changing it changes what counts as the same bean.
     */
    @Override
    public String getIdentifier() {
        return "Sm9FyF_DB9exG5c759ntM2TLm3Y";
    }

    /**
     * Returns the set built in the constructor: the bean class, TaskStrategyService parameterised
     * with Task and ArchivedTask, and Object. Only injection points of these types can resolve to
     * this bean.
     */
    @Override
    public Set getTypes() {
        return this.types;
    }

    /**
     * Fixes the scope as ApplicationScoped, so the container shares one instance across the
     * application and reaches it through the client proxy.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reports the service class as the bean class, not this descriptor class.
     */
    @Override
    public Class getBeanClass() {
        return ArchivedTaskStrategyService.class;
    }

    /**
     * Returns false unconditionally, so this bean is never reported as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Another object is equal when it is any InjectableBean whose identifier matches this one; its
     * concrete class is not compared. A null or non-bean argument gives false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else {
            return object instanceof InjectableBean ? "Sm9FyF_DB9exG5c759ntM2TLm3Y"
                .equals(((InjectableBean)object).getIdentifier()) : false;
        }
    }

    @Override
    public int hashCode() {
        // Returns the same constant on every call, so the hash never changes while the descriptor
        // sits in a hash set or map.
        return -224186809;
    }

    @Override
    public String toString() {
        // Delegates to ArC's Beans.toString helper for the text form.
        return Beans.toString(this);
    }

    /**
     * Builds the client proxy on first request and caches it. The volatile field is read once into
     * a local, so the null check and the return see the same value.
     */
    private ArchivedTaskStrategyService_ClientProxy proxy() {
        ArchivedTaskStrategyService_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new ArchivedTaskStrategyService_ClientProxy("Sm9FyF_DB9exG5c759ntM2TLm3Y");
            this.proxy = clientProxy;
            return clientProxy;
        } else {
            return clientProxy;
        }
    }

    /**
     * Bean types this descriptor advertises, fixed once in the constructor.
     */
    private final Set types;
    /**
     * Lazily set client proxy, volatile so a proxy written by one thread is visible to threads
     * that read it later.
     */
    private volatile ArchivedTaskStrategyService_ClientProxy proxy;
    /**
     * One supplier per injected field, numbered in the order create uses them: supplier 1 feeds
     * applicationDAO and supplier 26 feeds workflowStateService.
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
    /**
     * All suppliers are final, so the wiring for each field is fixed when the descriptor is built
     * and is the same for every creation.
     */
    private final Supplier injectProviderSupplier26;

    /**
     * Takes the 26 provider suppliers in the same order as the fields, and resolves the bean's
     * type set by reflection.
     */
    public ArchivedTaskStrategyService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18, Supplier injectProviderSupplier19, Supplier injectProviderSupplier20, Supplier injectProviderSupplier21, Supplier injectProviderSupplier22, Supplier injectProviderSupplier23, Supplier injectProviderSupplier24, Supplier injectProviderSupplier25, Supplier injectProviderSupplier26) {
        try {
            // Classes are looked up through the current thread's context class loader, so
            // resolution depends on the loader that thread carries when the descriptor is built.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initialisers.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService", false, contextClassLoader);
            Class taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, contextClassLoader);
            Class archivedTaskClass = Class.forName("eu.jaldato.vprotect.api.entity.ArchivedTask", false, contextClassLoader);
            // Task and ArchivedTask, in that order, become the two type arguments of
            // TaskStrategyService; swapping them would advertise a different parameterised type.
            Type[] typeArguments = new Type[]{taskClass, archivedTaskClass};
            Class strategyServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, contextClassLoader);
            // The null owner type marks TaskStrategyService as a top-level class, not a nested
            // one.
            ParameterizedTypeImpl strategyServiceType = new ParameterizedTypeImpl(strategyServiceClass, typeArguments, (Type)null);
            // Set.of gives an unmodifiable set and rejects nulls and duplicates; the three entries
            // here are distinct.
            this.types = Set.of(beanClass, strategyServiceType, Object.class);
            // Suppliers are stored, not called, so no provider is resolved until create runs.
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
        } catch (Throwable thrown) {
            // Any Throwable leaves unwrapped through rethrow, such as a ClassNotFoundException
            // when one of the four class names cannot be loaded. The throw keyword only tells the
            // compiler that this statement never completes normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable is
        // thrown. At the call site T is inferred as RuntimeException, which lets a checked
        // exception escape without a throws clause.
        throw (T) e;
    }
}

/*
 * Registers one application-scoped component under a fixed identifier and builds its instances by
 * setting 27 dependency fields from injected suppliers. The constructor resolves the exposed types
 * by class name and stores the suppliers. create() builds an intercepted subclass instance and
 * fills each field in a fixed order. Each failure is reported with the type and field that failed.
 * Lookups through get(CreationalContext) do not build anything: they return one lazily created
 * client proxy that is shared for the bean's lifetime. Identity checks use only the identifier
 * string, so equality does not depend on the object reference.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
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

/**
 * Acts both as the bean descriptor the container queries and as a Supplier that hands out the
 * descriptor itself. Nothing it holds changes after construction except the cached proxy.
 */
public class BackupDestinationInitTaskStrategyService_Bean implements InjectableBean, Supplier {

    /**
     * Holds the three types a lookup can match: the concrete class, the parameterized strategy
     * interface and Object. It is built once in the constructor and returned as is by getTypes().
     */
    private final Set types;
    /**
     * Cached client proxy, written at most once per thread race. It is volatile so that a proxy
     * published by one thread is seen fully built by the others.
     */
    private volatile BackupDestinationInitTaskStrategyService_ClientProxy proxy;
    /**
     * Each injectProviderSupplier feeds exactly one field in create(), in the order listed there.
     * The suppliers are only called during create(), never in the constructor, so dependencies are
     * resolved per instance and not when this descriptor is built.
     */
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
     * Declared out of numeric order, but create() uses this supplier first, for applicationDAO.
     * Field declaration order has no effect on injection order, which is set only by the statement
     * order in create().
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier26;
    private final Supplier injectProviderSupplier27;
    /**
     * Supplies the interceptor handed to the subclass constructor. It is cast to
     * InjectableInterceptor on use, so a supplier of another type fails there with a
     * ClassCastException.
     */
    private final Supplier interceptorProviderSupplier28;

    /**
     * Returns the cached proxy and builds it on first use. The proxy carries the same identifier
     * as getIdentifier(), which ties it back to this bean.
     */
    private BackupDestinationInitTaskStrategyService_ClientProxy proxy() {
        BackupDestinationInitTaskStrategyService_ClientProxy proxy;
        // Reads the volatile field once into a local, so the null check and the returned value
        // refer to the same object, even if another thread writes the field in between.
        proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupDestinationInitTaskStrategyService_ClientProxy("kW39qZnwvqltnmAJny7Zs69WuPY");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Takes the 27 dependency suppliers and the interceptor supplier in parameter order 1 to 28.
     * The one task that can fail here is class loading for the type set.
     */
    public BackupDestinationInitTaskStrategyService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier injectProviderSupplier12, Supplier injectProviderSupplier13, Supplier injectProviderSupplier14, Supplier injectProviderSupplier15, Supplier injectProviderSupplier16, Supplier injectProviderSupplier17, Supplier injectProviderSupplier18, Supplier injectProviderSupplier19, Supplier injectProviderSupplier20, Supplier injectProviderSupplier21, Supplier injectProviderSupplier22, Supplier injectProviderSupplier23, Supplier injectProviderSupplier24, Supplier injectProviderSupplier25, Supplier injectProviderSupplier26, Supplier injectProviderSupplier27, Supplier interceptorProviderSupplier28) {
        try {
            // Uses the thread context class loader rather than this class's own loader, so the
            // named classes resolve in the loader the running application was started with.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads each class without running its static initializers.
            // Building the type set therefore causes no side effects in those classes.
            Class beanClassClazz1 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService", false, classLoader);
            Class classz = Class.forName("eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest", false, classLoader);
            Class classz1 = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, classLoader);
            Type typeargument1 = classz1;
            Class classz2 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, classLoader);
            // Builds TaskStrategyService<BackupDestinationInitTaskRequest, Task> so that a lookup
            // for that exact parameterization matches this bean. The null owner type marks it as a
            // top-level type.
            Type type1 = new ParameterizedTypeImpl(classz2, new Type[]{classz, typeargument1}, null);
            // Set.of gives an immutable set and throws on duplicate elements. The three entries
            // here are distinct, so it always succeeds once the class lookups succeed.
            this.types = Set.of(beanClassClazz1, type1, (Class) Object.class);
            // Only stores the suppliers; no get() is called on them here. A missing dependency
            // therefore surfaces in create(), not when this descriptor is constructed.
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
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier26 = injectProviderSupplier26;
            this.injectProviderSupplier27 = injectProviderSupplier27;
            this.interceptorProviderSupplier28 = interceptorProviderSupplier28;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Builds one fully wired instance. It creates the subclass with its interceptor, then sets
     * every dependency field. Only after all fields succeed does it mark the instance constructed
     * and return it.
     */
    public BackupDestinationInitTaskStrategyService create(CreationalContext creationalContext) {
        try {
            // The instance is the interceptable subclass, not the plain bean class. It receives
            // the parent creational context, so the dependents created below are recorded under
            // it.
            BackupDestinationInitTaskStrategyService_Subclass instance = new BackupDestinationInitTaskStrategyService_Subclass(creationalContext, (InjectableInterceptor) this.interceptorProviderSupplier28.get());
            // One provider variable is reused for every field. Each block overwrites it before
            // use, so a value from an earlier block never leaks into a later one.
            InjectableReferenceProvider provider;
            try {
                // For example, supplier1 yields the provider for ApplicationDAO, and
                // provider.get(...) returns the reference that is cast and assigned to
                // applicationDAO. Every later block repeats this pattern with the next supplier
                // and field.
                provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // CreationalContextImpl.child links the dependency's context to the parent
                // context. When the parent instance is destroyed, dependent objects obtained here
                // can be released with it.
                instance.applicationDAO = (ApplicationDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                // A strategy service can depend on other strategy services, such as this
                // archived-task one, and the container resolves them through the same provider
                // mechanism.
                instance.archivedTaskStrategyService = (ArchivedTaskStrategyService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                instance.auditLogAdapter = (AuditLogAdapter) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                instance.backupDestinationDAO = (LegacyBackupDestinationRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
                instance.cloudServiceProviderDAO = (CloudServiceProviderDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
                instance.commonMapper = (CommonMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
                instance.hypervisorDAO = (LegacyHypervisorRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier8.get();
                instance.hypervisorManagerDAO = (LegacyHypervisorManagerRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier9.get();
                instance.inventoryServiceRepository = (InventoryTaskRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier10.get();
                instance.legacyBackupService = (LegacyBackupService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier11.get();
                instance.legacyMountedBackupRepository = (LegacyMountedBackupRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier12.get();
                instance.legacyStorageProviderRepository = (LegacyStorageProviderRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier13.get();
                instance.legacyStorageRepository = (LegacyStorageRepository) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier14.get();
                instance.quotaService = (QuotaService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier15.get();
                instance.rbacProvider = (RbacProvider) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier16.get();
                instance.requesterService = (RequesterSessionService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier17.get();
                instance.restoreJobStrategyService = (RestoreJobStrategyService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier18.get();
                instance.scopedInventoryService = (ScopedInventoryService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier19.get();
                instance.taskDAO = (TaskDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier20.get();
                instance.taskMapper = (TaskMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier21.get();
                instance.taskService = (LegacyTaskService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier22.get();
                // This dependency is the Jakarta Transactions synchronization registry rather than
                // an application type. It is obtained through a provider the same way as the
                // others.
                instance.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier23.get();
                instance.virtualMachineDAO = (VirtualMachineDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier24.get();
                instance.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier25.get();
                instance.workflowExecutionService = (LegacyWorkflowExecutionService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier26.get();
                instance.workflowStateService = (WorkflowStateService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", t);
            }
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier27.get();
                // The last field belongs to BackupDestinationInitTaskStrategyService itself, as
                // its error message shows. The 26 fields before it are declared on
                // TaskStrategyService. It is set last, after every shared field.
                instance.legacyBackupDestinationService = (LegacyBackupDestinationService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException t) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService.legacyBackupDestinationService", t);
            }
            // Reached only when all 27 assignments have succeeded. If any injection throws, this
            // call is skipped and no instance is returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            // Any checked exception is wrapped in CreationException. Throwables that are not
            // Exceptions, such as Errors, are not caught here at all.
            throw new CreationException((Throwable) exception);
        }
    }

    /**
     * The Supplier view returns this descriptor itself, not a bean instance. Code that receives it
     * as a Supplier gets the bean definition.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy. Repeated lookups
     * therefore all see the same proxy, and real instances come only from create().
     */
    public BackupDestinationInitTaskStrategyService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Fixed identifier, also passed to the proxy and compared in equals(). Changing it in one
     * place without the others would break proxy resolution and equality.
     */
    public String getIdentifier() {
        return "kW39qZnwvqltnmAJny7Zs69WuPY";
    }

    /**
     * Returns the immutable set built in the constructor. Callers cannot add or remove types
     * through it.
     */
    public Set getTypes() {
        return this.types;
    }

    /**
     * Application scope gives one contextual instance per application context. This is why
     * get(CreationalContext) can return the same proxy on every call.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Returns the plain bean class, not the subclass that create() instantiates.
     */
    public Class getBeanClass() {
        return BackupDestinationInitTaskStrategyService.class;
    }

    /**
     * Always false, so this bean stays visible to resolution.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is decided by identifier alone. Any InjectableBean that reports the same identifier
     * string is equal to this one, whatever its class.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Null and non-InjectableBean arguments are rejected before the cast below, so that cast
        // cannot throw.
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        InjectableBean bean = (InjectableBean) object;
        return "kW39qZnwvqltnmAJny7Zs69WuPY".equals(bean.getIdentifier());
    }

    /**
     * Returns a constant that does not depend on any field. Every instance of this class hashes
     * the same, which agrees with equals() treating instances with this identifier as equal.
     */
    public int hashCode() {
        return 2068746336;
    }

    /**
     * Delegates to the container's shared Beans.toString helper rather than building a string
     * here.
     */
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets a checked Throwable be thrown from a method that declares none. At the call site E is
     * inferred as RuntimeException, which satisfies the compiler. The method never returns
     * normally, and the RuntimeException return type exists only so callers can write throw
     * sneakyRethrow(t).
     */
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws E {
        // The cast to E is unchecked and erased at runtime, so the original throwable is thrown as
        // is, with no wrapping and no ClassCastException.
        throw (E) t;
    }
}

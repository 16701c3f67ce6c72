/*
 * Describes how the container builds and hands out the application-scoped
 * StoreTaskStrategyService. The constructor works out the types the bean can be found under and
 * stores one supplier per dependency, but looks nothing up yet. create then builds an intercepted
 * subclass instance and fills its dependency fields one after another, stopping at the first
 * failure. get(CreationalContext) never returns that instance directly; it hands out one shared
 * client proxy, created on first use. A single identifier literal links the proxy, getIdentifier
 * and equals, so all three must agree.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Serves as the container's descriptor for StoreTaskStrategyService. It also implements Supplier,
 * and get() returns the descriptor itself, so the container can pass it around wherever a Supplier
 * is expected.
 */
public class StoreTaskStrategyService_Bean implements InjectableBean, Supplier {

    /**
     * The types this bean can be resolved under: the class itself, TaskStrategyService
     * parameterized with ExportTask and Task, and Object. The set is fixed in the constructor and
     * not changed afterwards.
     */
    private final Set<Type> types;
    /**
     * The client proxy, created lazily and returned to every caller of get(CreationalContext). The
     * field is volatile, so a proxy written by one thread is fully visible to threads that read
     * the field later.
     */
    private volatile StoreTaskStrategyService_ClientProxy proxy;

    /**
     * Supplies the interceptor given to each new subclass instance. It is read inside create
     * rather than in the constructor, so the interceptor is only looked up when an instance is
     * actually built.
     */
    private final Supplier<InjectableInterceptor> interceptorSupplier;
    /**
     * Each of the 32 suppliers from here down serves exactly one injected field. create calls them
     * in this same order, and none is called before create runs.
     */
    private final Supplier<InjectableReferenceProvider<Object>> applicationDAOSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> archivedTaskStrategyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> auditLogAdapterSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> backupDestinationDAOSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> cloudServiceProviderDAOSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> commonMapperSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> hypervisorDAOSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> hypervisorManagerDAOSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> inventoryServiceRepositorySupplier;
    /**
     * Feeds the legacyBackupService field declared on TaskStrategyService.
     * storeTaskLegacyBackupServiceSupplier feeds the field of the same name on
     * StoreTaskStrategyService, so swapping the two would fill the wrong field.
     */
    private final Supplier<InjectableReferenceProvider<Object>> taskStrategyLegacyBackupServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> legacyMountedBackupRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<Object>> legacyStorageProviderRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<Object>> legacyStorageRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<Object>> quotaServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> rbacProviderSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> requesterServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> restoreJobStrategyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> scopedInventoryServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> taskDAOSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> taskMapperSupplier;
    /**
     * Feeds TaskStrategyService's taskService. storeTaskTaskServiceSupplier serves the same-named
     * field on StoreTaskStrategyService.
     */
    private final Supplier<InjectableReferenceProvider<Object>> taskStrategyTaskServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> transactionSynchronizationRegistrySupplier;
    private final Supplier<InjectableReferenceProvider<Object>> virtualMachineDAOSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> workflowExecutionCommandUseCaseSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> workflowExecutionServiceSupplier;
    /**
     * Feeds TaskStrategyService's workflowStateService. storeTaskWorkflowStateServiceSupplier
     * serves the same-named field on StoreTaskStrategyService.
     */
    private final Supplier<InjectableReferenceProvider<Object>> taskStrategyWorkflowStateServiceSupplier;
    /**
     * This supplier and the five below it serve fields declared on StoreTaskStrategyService
     * itself. All the suppliers above serve fields of its superclass TaskStrategyService.
     */
    private final Supplier<InjectableReferenceProvider<Object>> cloudBackupPolicyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> committedEffectsSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> storeTaskLegacyBackupServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> osBackupPolicyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> storeTaskTaskServiceSupplier;
    private final Supplier<InjectableReferenceProvider<Object>> storeTaskWorkflowStateServiceSupplier;

    /**
     * Returns the cached proxy, or builds one on the first call. No lock is taken, so concurrent
     * first callers may each build a proxy, and the field keeps whichever was written last. Every
     * proxy is built with the same identifier.
     */
    private StoreTaskStrategyService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value even if another thread writes the field in between.
        StoreTaskStrategyService_ClientProxy result = proxy;
        if (result != null) {
            return result;
        }
        // The proxy receives the same identifier that getIdentifier returns. That shared literal
        // is what connects the proxy to this descriptor.
        result = new StoreTaskStrategyService_ClientProxy("w8oCXWwhyW5-I0CHCfrPUlu-WoM");
        proxy = result;
        return result;
    }

    /**
     * Takes one supplier per injected field, in the order create uses them, with the interceptor
     * supplier last. The constructor only records these suppliers and computes the bean types; it
     * resolves no dependency.
     */
    public StoreTaskStrategyService_Bean(
        Supplier<InjectableReferenceProvider<Object>> applicationDAOSupplier,
        Supplier<InjectableReferenceProvider<Object>> archivedTaskStrategyServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> auditLogAdapterSupplier,
        Supplier<InjectableReferenceProvider<Object>> backupDestinationDAOSupplier,
        Supplier<InjectableReferenceProvider<Object>> cloudServiceProviderDAOSupplier,
        Supplier<InjectableReferenceProvider<Object>> commonMapperSupplier,
        Supplier<InjectableReferenceProvider<Object>> hypervisorDAOSupplier,
        Supplier<InjectableReferenceProvider<Object>> hypervisorManagerDAOSupplier,
        Supplier<InjectableReferenceProvider<Object>> inventoryServiceRepositorySupplier,
        Supplier<InjectableReferenceProvider<Object>> taskStrategyLegacyBackupServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> legacyMountedBackupRepositorySupplier,
        Supplier<InjectableReferenceProvider<Object>> legacyStorageProviderRepositorySupplier,
        Supplier<InjectableReferenceProvider<Object>> legacyStorageRepositorySupplier,
        Supplier<InjectableReferenceProvider<Object>> quotaServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> rbacProviderSupplier,
        Supplier<InjectableReferenceProvider<Object>> requesterServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> restoreJobStrategyServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> scopedInventoryServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> taskDAOSupplier,
        Supplier<InjectableReferenceProvider<Object>> taskMapperSupplier,
        Supplier<InjectableReferenceProvider<Object>> taskStrategyTaskServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> transactionSynchronizationRegistrySupplier,
        Supplier<InjectableReferenceProvider<Object>> virtualMachineDAOSupplier,
        Supplier<InjectableReferenceProvider<Object>> workflowExecutionCommandUseCaseSupplier,
        Supplier<InjectableReferenceProvider<Object>> workflowExecutionServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> taskStrategyWorkflowStateServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> cloudBackupPolicyServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> committedEffectsSupplier,
        Supplier<InjectableReferenceProvider<Object>> storeTaskLegacyBackupServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> osBackupPolicyServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> storeTaskTaskServiceSupplier,
        Supplier<InjectableReferenceProvider<Object>> storeTaskWorkflowStateServiceSupplier,
        Supplier<InjectableInterceptor> interceptorSupplier
    ) {
        // Everything is wrapped in one try, so a failure to load any named class ends construction
        // before any field is stored.
        try {
            // Classes are loaded through the current thread's context class loader. The false
            // argument keeps them uninitialized, so no static initializer of those classes runs
            // while the descriptor is being built.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<>();
            types.add(Class.forName("eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService", false, cl));
            // TaskStrategyService is loaded as a raw class so it can act as the raw type of the
            // parameterized type built next.
            Class<?> platformClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, cl);

            // Registers TaskStrategyService<ExportTask, Task> with a null owner type. An injection
            // point asking for that exact parameterization can therefore match this bean, while
            // other type arguments do not.
            types.add(
                new ParameterizedTypeImpl(
                    platformClass,
                    new Type[]{
                        Class.forName("eu.jaldato.vprotect.api.entity.tasks.ExportTask", false, cl),
                        Class.forName("eu.jaldato.vprotect.api.entity.Task", false, cl)
                    },
                    null
                )
            );
            // Object is added because CDI includes java.lang.Object among the types of every
            // managed bean.
            types.add(Object.class);
            // Set.copyOf produces an unmodifiable copy, so getTypes can return the field itself
            // without callers being able to change it. copyOf rejects null elements, but every
            // element added above is non-null.
            this.types = Set.copyOf(types);

            // Only the suppliers are stored, not what they provide. No dependency is fetched until
            // create calls get on them, so building this descriptor does not depend on the other
            // beans existing yet.
            this.applicationDAOSupplier = applicationDAOSupplier;
            this.archivedTaskStrategyServiceSupplier = archivedTaskStrategyServiceSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.backupDestinationDAOSupplier = backupDestinationDAOSupplier;
            this.cloudServiceProviderDAOSupplier = cloudServiceProviderDAOSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
            this.hypervisorDAOSupplier = hypervisorDAOSupplier;
            this.hypervisorManagerDAOSupplier = hypervisorManagerDAOSupplier;
            this.inventoryServiceRepositorySupplier = inventoryServiceRepositorySupplier;
            this.taskStrategyLegacyBackupServiceSupplier = taskStrategyLegacyBackupServiceSupplier;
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
            this.taskStrategyTaskServiceSupplier = taskStrategyTaskServiceSupplier;
            this.transactionSynchronizationRegistrySupplier = transactionSynchronizationRegistrySupplier;
            this.virtualMachineDAOSupplier = virtualMachineDAOSupplier;
            this.workflowExecutionCommandUseCaseSupplier = workflowExecutionCommandUseCaseSupplier;
            this.workflowExecutionServiceSupplier = workflowExecutionServiceSupplier;
            this.taskStrategyWorkflowStateServiceSupplier = taskStrategyWorkflowStateServiceSupplier;
            this.cloudBackupPolicyServiceSupplier = cloudBackupPolicyServiceSupplier;
            this.committedEffectsSupplier = committedEffectsSupplier;
            this.storeTaskLegacyBackupServiceSupplier = storeTaskLegacyBackupServiceSupplier;
            this.osBackupPolicyServiceSupplier = osBackupPolicyServiceSupplier;
            this.storeTaskTaskServiceSupplier = storeTaskTaskServiceSupplier;
            this.storeTaskWorkflowStateServiceSupplier = storeTaskWorkflowStateServiceSupplier;
            // The interceptor supplier is stored last, matching its place in the parameter list.
            // Like the others, it is only called from create.
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable undeclared) {
            // Any throwable raised above, such as ClassNotFoundException from Class.forName,
            // passes through rethrow$ unchanged, and rethrow$ never returns. The throw in front
            // lets the compiler see that the catch block ends abruptly, which the final fields
            // need in order to count as definitely assigned.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a new StoreTaskStrategyService_Subclass around the interceptor, sets each of the 32
     * dependency fields in turn, and then marks the instance constructed. If any step fails, the
     * sequence stops, later fields stay unset, and the half-built instance is never returned.
     */
    @Override
    public StoreTaskStrategyService create(CreationalContext creationalContext) {
        try {
            // The interceptor is fetched anew for each instance and before the subclass is built,
            // because the subclass constructor needs it.
            InjectableInterceptor interceptor = interceptorSupplier.get();
            // The creational context passed in goes to the subclass. It is also the parent of
            // every child context created for the dependencies below.
            StoreTaskStrategyService_Subclass result = new StoreTaskStrategyService_Subclass(
                creationalContext,
                interceptor
            );
            // Every block follows the same pattern: get the provider, derive a child context from
            // this bean's context, fetch the reference, and cast it to the field's type. If the
            // provider returns the wrong type, the cast throws ClassCastException. That exception,
            // like any other RuntimeException from the lookup, is wrapped with a message naming
            // the field.
            try {
                InjectableReferenceProvider<Object> reference1 = applicationDAOSupplier.get();
                // CreationalContextImpl.child links the dependency's context to this bean's
                // context, so dependent objects created for this field are tied to this bean.
                result.applicationDAO =  (eu.jaldato.vprotect.api.dao.app.ApplicationDAO) reference1.get(CreationalContextImpl.child(reference1, creationalContext));
            } catch (RuntimeException e) {
                // The message gives the field's type, then the declaring class and field name.
                // That pinpoints the field even when two classes declare fields with the same
                // name, as happens further down.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
            }
            try {
                InjectableReferenceProvider<Object> reference2 = archivedTaskStrategyServiceSupplier.get();
                result.archivedTaskStrategyService =  (eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService) reference2.get(CreationalContextImpl.child(reference2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference3 = auditLogAdapterSupplier.get();
                result.auditLogAdapter =  (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) reference3.get(CreationalContextImpl.child(reference3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider<Object> reference4 = backupDestinationDAOSupplier.get();
                result.backupDestinationDAO =  (eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository) reference4.get(CreationalContextImpl.child(reference4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
            }
            try {
                InjectableReferenceProvider<Object> reference5 = cloudServiceProviderDAOSupplier.get();
                result.cloudServiceProviderDAO =  (eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO) reference5.get(CreationalContextImpl.child(reference5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
            }
            try {
                InjectableReferenceProvider<Object> reference6 = commonMapperSupplier.get();
                result.commonMapper =  (eu.jaldato.vprotect.api.mappers.CommonMapper) reference6.get(CreationalContextImpl.child(reference6, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
            }
            try {
                InjectableReferenceProvider<Object> reference7 = hypervisorDAOSupplier.get();
                result.hypervisorDAO =  (eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository) reference7.get(CreationalContextImpl.child(reference7, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
            }
            try {
                InjectableReferenceProvider<Object> reference8 = hypervisorManagerDAOSupplier.get();
                result.hypervisorManagerDAO =  (eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository) reference8.get(CreationalContextImpl.child(reference8, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
            }
            try {
                InjectableReferenceProvider<Object> reference9 = inventoryServiceRepositorySupplier.get();
                result.inventoryServiceRepository =  (eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository) reference9.get(CreationalContextImpl.child(reference9, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
            }
            try {
                // The cast to TaskStrategyService is needed because StoreTaskStrategyService
                // declares its own legacyBackupService, which hides this one. Without the cast,
                // the value would go into the subclass field, which is set again further down, and
                // the superclass field would stay null.
                InjectableReferenceProvider<Object> reference10 = taskStrategyLegacyBackupServiceSupplier.get();
                ((TaskStrategyService)result).legacyBackupService =  (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) reference10.get(CreationalContextImpl.child(reference10, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference11 = legacyMountedBackupRepositorySupplier.get();
                result.legacyMountedBackupRepository =  (eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository) reference11.get(CreationalContextImpl.child(reference11, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
            }
            try {
                InjectableReferenceProvider<Object> reference12 = legacyStorageProviderRepositorySupplier.get();
                result.legacyStorageProviderRepository =  (eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository) reference12.get(CreationalContextImpl.child(reference12, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
            }
            try {
                InjectableReferenceProvider<Object> reference13 = legacyStorageRepositorySupplier.get();
                result.legacyStorageRepository =  (eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository) reference13.get(CreationalContextImpl.child(reference13, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
            }
            try {
                InjectableReferenceProvider<Object> reference14 = quotaServiceSupplier.get();
                result.quotaService =  (eu.jaldato.vprotect.api.service.QuotaService) reference14.get(CreationalContextImpl.child(reference14, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference15 = rbacProviderSupplier.get();
                result.rbacProvider =  (eu.jaldato.vprotect.api.access.rbac.RbacProvider) reference15.get(CreationalContextImpl.child(reference15, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
            }
            try {
                InjectableReferenceProvider<Object> reference16 = requesterServiceSupplier.get();
                result.requesterService =  (eu.jaldato.vprotect.api.access.session.service.RequesterSessionService) reference16.get(CreationalContextImpl.child(reference16, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference17 = restoreJobStrategyServiceSupplier.get();
                result.restoreJobStrategyService =  (eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService) reference17.get(CreationalContextImpl.child(reference17, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference18 = scopedInventoryServiceSupplier.get();
                result.scopedInventoryService =  (eu.jaldato.vprotect.api.service.ScopedInventoryService) reference18.get(CreationalContextImpl.child(reference18, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference19 = taskDAOSupplier.get();
                result.taskDAO =  (eu.jaldato.vprotect.api.dao.task.TaskDAO) reference19.get(CreationalContextImpl.child(reference19, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
            }
            try {
                InjectableReferenceProvider<Object> reference20 = taskMapperSupplier.get();
                result.taskMapper =  (eu.jaldato.vprotect.api.mappers.TaskMapper) reference20.get(CreationalContextImpl.child(reference20, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
            }
            try {
                // As with legacyBackupService, the cast selects TaskStrategyService's taskService,
                // which is hidden by the field of the same name on StoreTaskStrategyService.
                InjectableReferenceProvider<Object> reference21 = taskStrategyTaskServiceSupplier.get();
                ((TaskStrategyService)result).taskService =  (eu.jaldato.vprotect.api.task.service.LegacyTaskService) reference21.get(CreationalContextImpl.child(reference21, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference22 = transactionSynchronizationRegistrySupplier.get();
                // TransactionSynchronizationRegistry is the Jakarta Transactions type. It is
                // fetched through the container in the same way as the application's own types.
                result.transactionSynchronizationRegistry =  (jakarta.transaction.TransactionSynchronizationRegistry) reference22.get(CreationalContextImpl.child(reference22, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
            }
            try {
                InjectableReferenceProvider<Object> reference23 = virtualMachineDAOSupplier.get();
                result.virtualMachineDAO =  (eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO) reference23.get(CreationalContextImpl.child(reference23, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
            }
            try {
                InjectableReferenceProvider<Object> reference24 = workflowExecutionCommandUseCaseSupplier.get();
                result.workflowExecutionCommandUseCase =  (eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase) reference24.get(CreationalContextImpl.child(reference24, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
            }
            try {
                InjectableReferenceProvider<Object> reference25 = workflowExecutionServiceSupplier.get();
                result.workflowExecutionService =  (eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService) reference25.get(CreationalContextImpl.child(reference25, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
            }
            try {
                // The cast selects TaskStrategyService's workflowStateService. This is the third
                // and last hidden field handled this way.
                InjectableReferenceProvider<Object> reference26 = taskStrategyWorkflowStateServiceSupplier.get();
                ((TaskStrategyService)result).workflowStateService =  (eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService) reference26.get(CreationalContextImpl.child(reference26, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
            }
            try {
                // From here on, the fields belong to StoreTaskStrategyService, as the error
                // messages show. Every superclass field has already been set by this point.
                InjectableReferenceProvider<Object> reference27 = cloudBackupPolicyServiceSupplier.get();
                result.cloudBackupPolicyService =  (eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService) reference27.get(CreationalContextImpl.child(reference27, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService.cloudBackupPolicyService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference28 = committedEffectsSupplier.get();
                result.committedEffects =  (eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects) reference28.get(CreationalContextImpl.child(reference28, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService.committedEffects", e);
            }
            try {
                InjectableReferenceProvider<Object> reference29 = storeTaskLegacyBackupServiceSupplier.get();
                // Unqualified access resolves to StoreTaskStrategyService's own
                // legacyBackupService, the field that hides the superclass one set earlier through
                // the cast. The two fields are filled from separate suppliers.
                result.legacyBackupService =  (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) reference29.get(CreationalContextImpl.child(reference29, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService.legacyBackupService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference30 = osBackupPolicyServiceSupplier.get();
                result.osBackupPolicyService =  (eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService) reference30.get(CreationalContextImpl.child(reference30, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService.osBackupPolicyService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference31 = storeTaskTaskServiceSupplier.get();
                // This plain access writes the taskService declared on StoreTaskStrategyService,
                // not the superclass field set earlier through the cast.
                result.taskService =  (eu.jaldato.vprotect.api.task.service.LegacyTaskService) reference31.get(CreationalContextImpl.child(reference31, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService.taskService", e);
            }
            try {
                InjectableReferenceProvider<Object> reference32 = storeTaskWorkflowStateServiceSupplier.get();
                // This plain access writes StoreTaskStrategyService's own workflowStateService.
                // The superclass field of the same name was filled earlier from a different
                // supplier.
                result.workflowStateService =  (eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService) reference32.get(CreationalContextImpl.child(reference32, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService.workflowStateService", e);
            }
            // Runs only after all 32 fields are set. An exception during any injection skips this
            // call, because control leaves the try block first.
            result.arc$markConstructed();
            return result;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, are rethrown
            // unchanged, so their field-specific messages survive.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            // Only checked exceptions reach this point, and they are wrapped in CreationException.
            // Errors are not caught by this block at all.
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view of the descriptor: it returns this descriptor object, not a bean instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy. The actual instance is
     * built by create, not by this method.
     */
    @Override
    public StoreTaskStrategyService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // The same literal appears in proxy() and in equals. Changing it in only one place would
        // break the link between them.
        return "w8oCXWwhyW5-I0CHCfrPUlu-WoM";
    }

    @Override
    public Set getTypes() {
        // Returns the unmodifiable set built in the constructor. Callers get the same object on
        // every call.
        return types;
    }

    @Override
    public Class getScope() {
        // Application scope means a single instance for the application, which callers reach
        // through the client proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        // Reports the declared class, not the intercepted subclass that create actually
        // instantiates.
        return StoreTaskStrategyService.class;
    }

    @Override
    public boolean isSuppressed() {
        // This descriptor is never marked as suppressed.
        return false;
    }

    /**
     * Equality rests on the identifier alone. Any InjectableBean that reports the same identifier
     * equals this one, whatever its class.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Checking for null first means a null argument returns false instead of failing in the
        // type check or identifier call.
        if (other == null) {
            return false;
        }
        // Any object that is not an InjectableBean has no identifier to compare, so it is never
        // equal.
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "w8oCXWwhyW5-I0CHCfrPUlu-WoM".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any state. It stays consistent with equals among
        // instances of this class, since they all carry one identifier.
        return -2072557090;
    }

    @Override
    public String toString() {
        // Formatting is delegated to Beans.toString, which receives this descriptor.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // with its own type, even a checked one. The declared RuntimeException return value is
        // never actually produced.
        throw (T) thrown;
    }
}

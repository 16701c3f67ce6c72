/*
 * Describes one application-scoped bean, SnapshotCleanupTaskStrategyService, to the Quarkus ArC
 * container: its identity, bean types and scope, and how an instance is built. The container
 * passes the constructor one supplier per dependency plus one for an interceptor. Later, create
 * pulls a reference provider from each supplier, instantiates the interception subclass, writes
 * every dependency into it and then marks it constructed. Callers asking through
 * get(CreationalContext) never receive that instance directly; they get one cached client proxy,
 * which reaches the contextual instance the container keeps for the application scope. A single
 * identifier string ties the descriptor, its proxy and equals together.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Acts both as the bean descriptor and as a Supplier of itself, so the same descriptor object can
 * be handed to anything that depends on this bean.
 */
public class SnapshotCleanupTaskStrategyService_Bean implements InjectableBean, Supplier {
    /**
     * Bean types this bean can be resolved by; filled once in the constructor and returned as is
     * by getTypes.
     */
    private final Set types;
    /**
     * Lazily built client proxy; volatile so a proxy assigned by one thread is visible to others
     * that read it in proxy().
     */
    private volatile SnapshotCleanupTaskStrategyService_ClientProxy proxy;
    /**
     * Each of the following suppliers yields an InjectableReferenceProvider for one dependency;
     * create casts the supplied object and asks it for the actual reference, so no dependency is
     * resolved until an instance is built.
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
     * The last three dependency suppliers feed fields declared on
     * SnapshotCleanupTaskStrategyService itself, which create assigns directly instead of
     * reflectively.
     */
    private final Supplier committedEffectsSupplier;
    private final Supplier protectedEntityServiceSupplier;
    /**
     * Separate from taskServiceSupplier: that one fills the taskService field inherited from
     * TaskStrategyService, this one the taskService field declared on
     * SnapshotCleanupTaskStrategyService, so the two fields are injected independently.
     */
    private final Supplier taskServiceSupplier2;
    /**
     * Supplies the interceptor handed to the subclass constructor; create casts its value to
     * InjectableInterceptor.
     */
    private final Supplier interceptorProviderSupplier30;
    
    /**
     * Returns the shared client proxy, building it on first use; copying the volatile field into a
     * local means the fast path reads it only once and returns exactly what it read or built.
     */
    private SnapshotCleanupTaskStrategyService_ClientProxy proxy() {
        SnapshotCleanupTaskStrategyService_ClientProxy proxy;
        // A null field means no proxy has been built yet; after the first assignment every later
        // call takes the fast path and returns the stored proxy.
        if ((proxy = (this.proxy)) == null) {
            // The proxy is given the same identifier string that getIdentifier returns.
            proxy = new SnapshotCleanupTaskStrategyService_ClientProxy("RfyWgXZpwrQpiSOH5qRcrg22-tQ");
            (this.proxy) = proxy;
        }
        // Returns the local copy rather than re-reading the field, so the result can never be null
        // here.
        return proxy;
    }
    
    /**
     * Parameter order must match the field assignments below; every parameter has the raw type
     * Supplier, so a swapped pair would still compile but inject the wrong object into a field.
     */
    public SnapshotCleanupTaskStrategyService_Bean(Supplier applicationDAOSupplier, Supplier archivedTaskStrategyServiceSupplier, Supplier auditLogAdapterSupplier, Supplier backupDestinationDAOSupplier, Supplier cloudServiceProviderDAOSupplier, Supplier commonMapperSupplier, Supplier hypervisorDAOSupplier, Supplier hypervisorManagerDAOSupplier, Supplier inventoryServiceRepositorySupplier, Supplier legacyBackupServiceSupplier, Supplier legacyMountedBackupRepositorySupplier, Supplier legacyStorageProviderRepositorySupplier, Supplier legacyStorageRepositorySupplier, Supplier quotaServiceSupplier, Supplier rbacProviderSupplier, Supplier requesterServiceSupplier, Supplier restoreJobStrategyServiceSupplier, Supplier scopedInventoryServiceSupplier, Supplier taskDAOSupplier, Supplier taskMapperSupplier, Supplier taskServiceSupplier, Supplier transactionSynchronizationRegistrySupplier, Supplier virtualMachineDAOSupplier, Supplier workflowExecutionCommandUseCaseSupplier, Supplier workflowExecutionServiceSupplier, Supplier workflowStateServiceSupplier, Supplier committedEffectsSupplier, Supplier protectedEntityServiceSupplier, Supplier taskServiceSupplier2, Supplier interceptorProviderSupplier30) {
        try {
            // Classes are resolved through the current thread's context class loader, so the types
            // match those the application itself loads.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false for initialize loads the class without running its static initializers
            // at this point.
            Class class1 = Class.forName("eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest", false, classLoader);
            Class class2 = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, classLoader);
            // Order matters: the first argument fills the first type parameter of
            // TaskStrategyService and the second the second, so swapping them would describe a
            // different generic type.
            Type[] typeArguments = { class1, class2 };
            Class class3 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, classLoader);
            // Builds the parameterized type TaskStrategyService<SnapshotsCleanupTaskRequest,
            // Task>, so an injection point asking for that exact generic type can resolve to this
            // bean.
            ParameterizedTypeImpl strategyType = new ParameterizedTypeImpl(class3, typeArguments, null);
            // The concrete service class is also a bean type, so injection by that class resolves
            // here as well.
            Class loadedClass2 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService", false, classLoader);
            // Set.of returns an immutable set and rejects duplicate elements; the three entries
            // here are distinct, so the call succeeds. Object is listed because every bean has it
            // among its types.
            this.types = Set.of(strategyType, loadedClass2, Object.class);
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
            this.committedEffectsSupplier = committedEffectsSupplier;
            this.protectedEntityServiceSupplier = protectedEntityServiceSupplier;
            this.taskServiceSupplier2 = taskServiceSupplier2;
            this.interceptorProviderSupplier30 = interceptorProviderSupplier30;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Builds a fresh instance: dependencies are resolved in a fixed order, each through its own
     * child creational context, and the first failure aborts creation. get(CreationalContext) does
     * not call this method; it returns the proxy instead.
     */
    @Override
    public SnapshotCleanupTaskStrategyService create(final CreationalContext creationalContext) {
        try {
            // The interceptor is fetched first because the subclass constructor takes it; the
            // subclass, not SnapshotCleanupTaskStrategyService itself, is the object that gets
            // injected and returned.
            final Object interceptor = this.interceptorProviderSupplier30.get();
            final SnapshotCleanupTaskStrategyService_Subclass snapshotCleanupTaskStrategyService_Subclass = new SnapshotCleanupTaskStrategyService_Subclass(creationalContext, (InjectableInterceptor)interceptor);
            // Each dependency has its own try block, so an error names the exact field that
            // failed; once one fails, the later dependencies are not attempted.
            try {
                // The cast throws ClassCastException if a supplier yields something other than a
                // reference provider; being a RuntimeException, it is wrapped with this field's
                // message like any other failure.
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.applicationDAOSupplier.get();
                // A child of the given creational context is used for each dependency, so
                // dependent objects created for it are recorded under this instance and can be
                // released along with it.
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                // The field is declared on TaskStrategyService, not on the subclass, so it is
                // written reflectively against that declaring class; the name string must match
                // the declaration exactly, or the write fails at runtime and is wrapped below.
                Reflections.writeField(TaskStrategyService.class, "applicationDAO", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.archivedTaskStrategyServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "archivedTaskStrategyService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.auditLogAdapterSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "auditLogAdapter", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupDestinationDAOSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "backupDestinationDAO", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.cloudServiceProviderDAOSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "cloudServiceProviderDAO", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.commonMapperSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "commonMapper", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.hypervisorDAOSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "hypervisorDAO", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.hypervisorManagerDAOSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "hypervisorManagerDAO", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.inventoryServiceRepositorySupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "inventoryServiceRepository", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyBackupServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "legacyBackupService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyMountedBackupRepositorySupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "legacyMountedBackupRepository", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyStorageProviderRepositorySupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "legacyStorageProviderRepository", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.legacyStorageRepositorySupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "legacyStorageRepository", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.quotaServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "quotaService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "rbacProvider", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.requesterServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "requesterService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.restoreJobStrategyServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "restoreJobStrategyService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.scopedInventoryServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "scopedInventoryService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskDAOSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "taskDAO", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskMapperSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "taskMapper", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", originalException);
            }
            try {
                // Fills the inherited taskService field; the subclass's own taskService field is
                // filled later from taskServiceSupplier2.
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "taskService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.transactionSynchronizationRegistrySupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "transactionSynchronizationRegistry", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.virtualMachineDAOSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "virtualMachineDAO", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowExecutionCommandUseCaseSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionCommandUseCase", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowExecutionServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowStateServiceSupplier.get();
                final Object value = provider.get(CreationalContextImpl.child(provider, creationalContext));
                Reflections.writeField(TaskStrategyService.class, "workflowStateService", snapshotCleanupTaskStrategyService_Subclass, value);
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.committedEffectsSupplier.get();
                // Fields declared on SnapshotCleanupTaskStrategyService are assigned directly with
                // a cast instead of through Reflections; if the provider returns another type, the
                // cast throws ClassCastException, which the catch below wraps like any other
                // failure.
                snapshotCleanupTaskStrategyService_Subclass.committedEffects = (CommittedLifecycleEffects)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService.committedEffects", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.protectedEntityServiceSupplier.get();
                // Same direct-assignment pattern; if this fails, the fields written so far stay on
                // an instance that create never returns, because the exception escapes the method.
                snapshotCleanupTaskStrategyService_Subclass.protectedEntityService = (LegacyProtectedEntityService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService.protectedEntityService", originalException);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskServiceSupplier2.get();
                // Second taskService assignment in create: this one targets the field on
                // SnapshotCleanupTaskStrategyService, while the earlier reflective write targeted
                // the one on TaskStrategyService.
                snapshotCleanupTaskStrategyService_Subclass.taskService = (LegacyTaskService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException originalException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService.taskService", originalException);
            }
            // Called only after every dependency is in place, so the instance is never marked
            // constructed while one of its fields is still unset.
            snapshotCleanupTaskStrategyService_Subclass.arc$markConstructed();
            return snapshotCleanupTaskStrategyService_Subclass;
        }
        catch (Exception e) {
            // Unchecked exceptions, including the field-specific wrappers, propagate unchanged;
            // only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }
    
    /**
     * Supplier view of the descriptor: returns this bean object itself, not an instance of the
     * service.
     */
    @Override
    public Object get() {
        return this;
    }
    
    /**
     * Returns the client proxy rather than creating an instance; the creational context is not
     * used, and once the proxy exists every call returns that same object.
     */
    @Override
    public SnapshotCleanupTaskStrategyService get(final CreationalContext creationalContext) {
        return proxy();
    }
    
    /**
     * Fixed identifier of this bean; the proxy constructor and equals use the same literal, so all
     * three must stay identical.
     */
    @Override
    public String getIdentifier() {
        return "RfyWgXZpwrQpiSOH5qRcrg22-tQ";
    }
    
    /**
     * Returns the set built in the constructor; since Set.of made it immutable, callers cannot
     * alter the bean's types through it.
     */
    @Override
    public Set getTypes() {
        return this.types;
    }
    
    /**
     * Application scope means the container keeps one contextual instance, which clients reach
     * through the proxy returned by get.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    /**
     * Reports the declared service class, not the subclass that create actually instantiates.
     */
    @Override
    public Class getBeanClass() {
        return SnapshotCleanupTaskStrategyService.class;
    }
    
    /**
     * Always false, so this descriptor never marks its bean as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Two descriptors are equal when the other is an InjectableBean with the same identifier,
     * whatever its class; null and objects that are not beans are never equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        final InjectableBean injectableBean = (InjectableBean)o;
        return "RfyWgXZpwrQpiSOH5qRcrg22-tQ".equals(injectableBean.getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // A fixed constant, so the hash does not depend on any field and stays the same for the
        // whole life of the descriptor.
        return -631787662;
    }
    
    /**
     * The text comes from Beans.toString applied to this descriptor, not from the identity-based
     * default of Object.
     */
    @Override
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so the
        // compiler accepts throwing a checked exception without a throws clause; at runtime the
        // original throwable is thrown as is, and the method never returns normally.
        throw (T) thrown;
    }
}

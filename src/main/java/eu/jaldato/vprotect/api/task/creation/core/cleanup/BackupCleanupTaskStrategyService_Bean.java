/*
 * Describes to the dependency-injection container how to build and hand out the application-scoped
 * BackupCleanupTaskStrategyService. The constructor receives one Supplier per injected field and
 * stores it. It also records the bean types and wraps the purge-mode config supplier with its
 * injection-point metadata. create() builds a new instance, then fills in the 26 fields inherited
 * from TaskStrategyService through reflection, followed by nodeMonitor and purgeMode. Callers of
 * get(CreationalContext) receive a client proxy built from the bean identifier rather than a
 * direct instance. equals, hashCode, getIdentifier and the proxy all rely on that same fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * ApplicationScoped
 */
public class BackupCleanupTaskStrategyService_Bean implements InjectableBean, Supplier {
    /**
     * Unmodifiable set of the types this bean can be injected as: the parameterized
     * TaskStrategyService, the bean class and Object. getTypes returns it unchanged.
     */
    private final Set types;
    /**
     * Cached client proxy, filled on first use by proxy(). It is volatile so that a proxy written
     * by one thread is seen in full by other threads without locking.
     */
    private volatile BackupCleanupTaskStrategyService_ClientProxy proxy;
    /**
     * Each supplier field like this one returns an InjectableReferenceProvider for exactly one
     * field of the new instance. create() calls get() on it again for every instance it builds, so
     * the provider is resolved lazily rather than in the constructor.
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
     * Feeds the nodeMonitor field, which create() sets by plain assignment because that field
     * belongs to BackupCleanupTaskStrategyService itself rather than to its superclass.
     */
    private final Supplier nodeMonitorSupplier;

    /**
     * Holds the wrapped supplier built in the constructor, not the raw constructor argument.
     * Reading the config value therefore goes through a CurrentInjectionPointProvider that knows
     * the field, type and qualifiers.
     */
    private final Supplier purgeModeSupplier;
    /**
     * Returns the cached proxy, creating it on first call. The check-then-set takes no lock, so
     * two racing threads may each build a proxy. Both are built from the same identifier, and
     * later calls return whichever was stored last.
     */
    private BackupCleanupTaskStrategyService_ClientProxy proxy() {
        // Reads the volatile field once into a local variable, so the null check and the return
        // see the same value even if another thread writes in between.
        BackupCleanupTaskStrategyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives only the bean identifier, the same string returned by
            // getIdentifier.
            proxy = new BackupCleanupTaskStrategyService_ClientProxy("KlxFhovyKOF7oBMh8pc2e59WGoQ");
            this.proxy = proxy;
        }
        return proxy;
    }
    /**
     * Takes 28 suppliers in the same order as the fields they fill: 26 for TaskStrategyService
     * fields, then nodeMonitor, then purgeMode. Swapping two arguments would inject a provider
     * into the wrong field, and the failure would only show as a cast or type error in create().
     */
    public BackupCleanupTaskStrategyService_Bean(Supplier applicationDAOSupplier, Supplier archivedTaskStrategyServiceSupplier, Supplier auditLogAdapterSupplier, Supplier backupDestinationDAOSupplier, Supplier cloudServiceProviderDAOSupplier, Supplier commonMapperSupplier, Supplier hypervisorDAOSupplier, Supplier hypervisorManagerDAOSupplier, Supplier inventoryServiceRepositorySupplier, Supplier legacyBackupServiceSupplier, Supplier legacyMountedBackupRepositorySupplier, Supplier legacyStorageProviderRepositorySupplier, Supplier legacyStorageRepositorySupplier, Supplier quotaServiceSupplier, Supplier rbacProviderSupplier, Supplier requesterServiceSupplier, Supplier restoreJobStrategyServiceSupplier, Supplier scopedInventoryServiceSupplier, Supplier taskDAOSupplier, Supplier taskMapperSupplier, Supplier taskServiceSupplier, Supplier transactionSynchronizationRegistrySupplier, Supplier virtualMachineDAOSupplier, Supplier workflowExecutionCommandUseCaseSupplier, Supplier workflowExecutionServiceSupplier, Supplier workflowStateServiceSupplier, Supplier nodeMonitorSupplier, Supplier purgeModeSupplier) {
        // Anything thrown while resolving classes or reflecting on fields, checked or not, leaves
        // the constructor through rethrow without being wrapped.
        try {
            // The context class loader of the constructing thread is used for every Class.forName
            // below, so the bean must be constructed on a thread whose loader can see the
            // application classes.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            HashSet types = new HashSet();
            // Builds a type closure for the bean class and all its superclasses
            ClassLoader paramcl0 = cl;
            // Passing false loads each class without running its static initializer. Building the
            // type set therefore has no side effects on those classes.
            Class resource3 = Class.forName("eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest", false, paramcl0);
            Class resource5 = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, paramcl0);
            // Type arguments for TaskStrategyService, in declaration order: the cleanup request
            // DTO first, then Task. Reversing them would register a different parameterized type.
            Type[] args1 = {resource3, resource5};
            Class resource6 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, paramcl0);
            // A null owner type marks TaskStrategyService as a top-level class, not a nested one.
            // The resulting type is TaskStrategyService<BackupCleanupTaskRequest, Task>.
            ParameterizedTypeImpl ptype = new ParameterizedTypeImpl(resource6, args1, null);
            types.add(ptype);
            // The bean class itself is added as a raw Class, so injection points typed by the
            // concrete class also match this bean.
            Class resource8 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService", false, paramcl0);
            types.add(resource8);
            // Object is always part of a bean's type set, so a lookup by Object also finds this
            // bean.
            types.add(Object.class);
            // Set.copyOf returns an unmodifiable set with the same three elements; the mutable
            // HashSet is not kept.
            this.types = Set.copyOf(types);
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
            this.nodeMonitorSupplier = nodeMonitorSupplier;
            // Qualifiers for the purgeMode injection point. It carries one ConfigProperty literal
            // for the key eu.jaldato.vprotect.purge.mode with default value off.
            HashSet qualifiers = new HashSet();
            qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("eu.jaldato.vprotect.purge.mode", "off"));
            // Full annotation set on the purgeMode field, the Inject marker plus the same
            // ConfigProperty literal. The set differs from the qualifier set only by Inject.
            HashSet ips = new HashSet();
            ips.add(InjectLiteral.INSTANCE);
            ips.add(new ConfigProperty_ArcAnnotationLiteral("eu.jaldato.vprotect.purge.mode", "off"));
            // Reflected purgeMode field of BackupCleanupTaskStrategyService, passed along as the
            // injection point's member. Code that reads the current injection point can then see
            // which field is being filled.
            Field field = Reflections.findField(BackupCleanupTaskStrategyService.class, "purgeMode");
            ClassLoader paramcl1 = cl;
            Class resource11 = Class.forName("eu.jaldato.vprotect.api.entity.enums.PurgeMode", false, paramcl1);
            // Here purgeModeSupplier is the constructor parameter, which shadows the field, so the
            // raw supplier becomes the delegate. The wrapper adds the required type PurgeMode, the
            // qualifiers, the annotations and the field.
            CurrentInjectionPointProvider ip = new CurrentInjectionPointProvider(this, purgeModeSupplier, resource11, qualifiers, ips, field, -1, false);
            // FixedValueSupplier returns the same CurrentInjectionPointProvider on each get().
            // create() casts the result to InjectableReferenceProvider just as it does for the
            // other suppliers.
            this.purgeModeSupplier = new FixedValueSupplier(ip);
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword only lets the compiler treat the
            // statement as ending the constructor with every final field assigned.
            throw rethrow(t);
        }
    }

    /**
     * Builds one fully injected instance. The 26 superclass fields are written first, then
     * nodeMonitor, then purgeMode. The instance is returned only after the last field is set. If
     * any injection fails, the exception propagates, and the partly filled instance is dropped
     * without being returned.
     */
    @Override
    public BackupCleanupTaskStrategyService create(CreationalContext context) {
        try {
            // The bean is created through its no-argument constructor. None of the fields below
            // hold a value until their step runs.
            BackupCleanupTaskStrategyService instance = new BackupCleanupTaskStrategyService();
            Object injectedReference;
            CreationalContext ctx;
            // Every injection step follows the same four moves: fetch the provider, open a child
            // creational context, obtain the reference and store it. A RuntimeException in any
            // move is rewrapped with a message naming the declared type and field, so the failing
            // dependency is identifiable.
            try {
                // The cast assumes each supplier yields an InjectableReferenceProvider. A supplier
                // returning anything else raises ClassCastException, which the catch below reports
                // against this field.
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) applicationDAOSupplier.get();
                // A child context ties any dependent objects created for this reference to the
                // parent context. They are then released together with this bean rather than
                // separately.
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                // The field is declared on TaskStrategyService, so it is written reflectively by
                // class and name. Renaming the field there without matching this string makes the
                // write fail at runtime. The failure surfaces as the wrapped error below.
                Reflections.writeField(TaskStrategyService.class, "applicationDAO", instance, injectedReference);
            } catch (RuntimeException ex) {
                // The message holds the declared type and the declaring class of the field, which
                // may name a different type than the field name suggests. The original exception
                // is kept as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) archivedTaskStrategyServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "archivedTaskStrategyService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) auditLogAdapterSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "auditLogAdapter", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) backupDestinationDAOSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "backupDestinationDAO", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) cloudServiceProviderDAOSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "cloudServiceProviderDAO", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) commonMapperSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "commonMapper", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) hypervisorDAOSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "hypervisorDAO", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) hypervisorManagerDAOSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "hypervisorManagerDAO", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) inventoryServiceRepositorySupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "inventoryServiceRepository", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) legacyBackupServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "legacyBackupService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) legacyMountedBackupRepositorySupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "legacyMountedBackupRepository", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) legacyStorageProviderRepositorySupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "legacyStorageProviderRepository", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) legacyStorageRepositorySupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "legacyStorageRepository", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) quotaServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "quotaService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) rbacProviderSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "rbacProvider", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) requesterServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "requesterService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) restoreJobStrategyServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "restoreJobStrategyService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) scopedInventoryServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "scopedInventoryService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) taskDAOSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "taskDAO", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) taskMapperSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "taskMapper", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) taskServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "taskService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) transactionSynchronizationRegistrySupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "transactionSynchronizationRegistry", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) virtualMachineDAOSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "virtualMachineDAO", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) workflowExecutionCommandUseCaseSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionCommandUseCase", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) workflowExecutionServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "workflowExecutionService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", ex);
            }
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) workflowStateServiceSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                Reflections.writeField(TaskStrategyService.class, "workflowStateService", instance, injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", ex);
            }
            // nodeMonitor is declared on BackupCleanupTaskStrategyService itself and is reachable
            // from this package, so it is assigned directly instead of through
            // Reflections.writeField.
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) nodeMonitorSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                // The cast to NodeMonitor checks the provided object at assignment time. A
                // mismatched provider fails here with ClassCastException, which is then wrapped
                // with this field's name.
                instance.nodeMonitor = ((NodeMonitor) injectedReference);
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService.nodeMonitor", ex);
            }
            // Last injection step. It goes through the wrapped purge-mode supplier, so the
            // provider sees the injection-point data built in the constructor, including the off
            // default.
            try {
                InjectableReferenceProvider ref1 = (InjectableReferenceProvider) purgeModeSupplier.get();
                ctx = CreationalContextImpl.child(ref1, context);
                injectedReference = ref1.get(ctx);
                // The provided value must be a PurgeMode enum constant. Any other type fails the
                // cast and is reported against purgeMode.
                instance.purgeMode = ((PurgeMode) injectedReference);
                // Return sits inside the last try block, so an instance reaches the caller only
                // when all 28 fields were set without an exception.
                return instance;
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.entity.enums.PurgeMode eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService.purgeMode", ex);
            }
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, leave unchanged.
            // Only checked exceptions are turned into CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Reached only for a checked exception, which is kept as the cause of the
            // CreationException.
            throw new CreationException(e);
        }
    }

    /**
     * Supplier side of this bean: it returns the bean object itself, not a
     * BackupCleanupTaskStrategyService instance. Code holding it as a Supplier therefore gets the
     * bean descriptor.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy. Each caller gets the
     * same proxy object once it is cached, and the real instance comes from create().
     */
    @Override
    public BackupCleanupTaskStrategyService get(CreationalContext context) {
        return proxy();
    }

    /**
     * Fixed identifier that equals compares and that the proxy is built from. Changing it in one
     * place but not the others breaks equality with proxies already built.
     */
    @Override
    public String getIdentifier() {
        return "KlxFhovyKOF7oBMh8pc2e59WGoQ";
    }

    /**
     * Returns the set built in the constructor. It is unmodifiable, so callers cannot add or
     * remove types.
     */
    @Override
    public Set getTypes() {
        return types;
    }


    /**
     * Application scope means one contextual instance per application, reached through the proxy
     * returned by get(CreationalContext).
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Returns the concrete bean class, not this descriptor class and not the proxy class.
     */
    @Override
    public Class getBeanClass() {
        return BackupCleanupTaskStrategyService.class;
    }

    /**
     * Returns false in every case, so the container never hides this bean from resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is decided by identifier alone. Any InjectableBean, of any class, whose
     * getIdentifier returns the same string counts as equal to this bean.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument is never equal, and this check keeps the instanceof and getIdentifier
        // steps from running on null.
        if (obj == null) {
            return false;
        }
        // Objects that are not InjectableBean cannot carry an identifier, so they are never equal.
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // The constant is the receiver of equals, so a null identifier from the other bean simply
        // yields false.
        return "KlxFhovyKOF7oBMh8pc2e59WGoQ".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Returns a fixed constant that does not depend on any field. Two instances of this class,
     * which share one identifier and so are equal, also share this hash code.
     */
    @Override
    public int hashCode() {
        return 7088696;
    }

    /**
     * Delegates formatting to the container helper, so the text follows the container's shared
     * bean format rather than listing fields here.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable as if it were unchecked. E is inferred as RuntimeException at the call
     * site, and the cast to E is erased at runtime, so a checked exception passes through
     * unchanged.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        // The method always throws here and never returns. The RuntimeException return type only
        // lets callers write throw rethrow(t) to end a block.
        throw (E) t;
    }
}

/*
 * Registers ScopedInventorySyncTaskStrategyService with the Quarkus ArC container as an
 * application-scoped bean. The constructor runs first. It builds the set of bean types used to
 * match injection points and stores 26 suppliers, one per dependency. Later, create builds a fresh
 * instance and fills 26 fields declared on TaskStrategyService, one at a time, each through a
 * reference provider taken from the matching supplier. Callers asking for the bean through
 * get(CreationalContext) receive a single lazily built client proxy rather than that instance.
 * Equality and identity across the container rest on one fixed identifier string, which the proxy
 * also carries.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core;

import io.quarkus.arc.InjectableBean;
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

/**
 * Implementing Supplier with get() returning this lets the container hand this definition around
 * wherever a supplier of a bean is expected, the same shape as the 26 supplier arguments this
 * class receives.
 */
public class ScopedInventorySyncTaskStrategyService_Bean
    implements InjectableBean, java.util.function.Supplier
{

    /**
     * Holds exactly three bean types: TaskStrategyService parameterized with
     * ScopedInventoryCreateRequest and Task, the concrete class, and Object. Injection points
     * asking for any of these can resolve to this bean, while a raw or differently parameterized
     * TaskStrategyService is a separate type.
     */
    private final java.util.Set types;
    /**
     * Stays null until proxy() first runs. The field is volatile so a thread that reads a non-null
     * value also sees the proxy's constructor effects.
     */
    private volatile ScopedInventorySyncTaskStrategyService_ClientProxy proxy;
    /**
     * Each of these suppliers must yield an InjectableReferenceProvider, because create casts the
     * result to that type. A supplier is only asked for its provider inside create, not when this
     * definition is built, so a dependency is first touched when an instance is made.
     */
    private final java.util.function.Supplier applicationDAOSupplier;
    private final java.util.function.Supplier archivedTaskStrategyServiceSupplier;
    private final java.util.function.Supplier auditLogAdapterSupplier;
    private final java.util.function.Supplier backupDestinationDAOSupplier;
    private final java.util.function.Supplier cloudServiceProviderDAOSupplier;
    private final java.util.function.Supplier commonMapperSupplier;
    private final java.util.function.Supplier hypervisorDAOSupplier;
    private final java.util.function.Supplier hypervisorManagerDAOSupplier;
    private final java.util.function.Supplier inventoryServiceRepositorySupplier;
    private final java.util.function.Supplier legacyBackupServiceSupplier;
    private final java.util.function.Supplier legacyMountedBackupRepositorySupplier;
    private final java.util.function.Supplier legacyStorageProviderRepositorySupplier;
    private final java.util.function.Supplier legacyStorageRepositorySupplier;
    private final java.util.function.Supplier quotaServiceSupplier;
    private final java.util.function.Supplier rbacProviderSupplier;
    private final java.util.function.Supplier requesterServiceSupplier;
    private final java.util.function.Supplier restoreJobStrategyServiceSupplier;
    private final java.util.function.Supplier scopedInventoryServiceSupplier;
    private final java.util.function.Supplier taskDAOSupplier;
    private final java.util.function.Supplier taskMapperSupplier;
    private final java.util.function.Supplier taskServiceSupplier;
    private final java.util.function.Supplier transactionSynchronizationRegistrySupplier;
    private final java.util.function.Supplier virtualMachineDAOSupplier;
    private final java.util.function.Supplier workflowExecutionCommandUseCaseSupplier;
    private final java.util.function.Supplier workflowExecutionServiceSupplier;
    private final java.util.function.Supplier workflowStateServiceSupplier;

    /**
     * The classes are looked up through the thread's context class loader. Passing false to
     * Class.forName loads each class without running its static initializers, so building this
     * definition has no side effects in those classes. Any lookup failure, such as a
     * ClassNotFoundException, leaves the block through rethrow unchanged and unwrapped, and no
     * definition is produced.
     */
    public ScopedInventorySyncTaskStrategyService_Bean(java.util.function.Supplier applicationDAOSupplier, java.util.function.Supplier archivedTaskStrategyServiceSupplier, java.util.function.Supplier auditLogAdapterSupplier, java.util.function.Supplier backupDestinationDAOSupplier, java.util.function.Supplier cloudServiceProviderDAOSupplier, java.util.function.Supplier commonMapperSupplier, java.util.function.Supplier hypervisorDAOSupplier, java.util.function.Supplier hypervisorManagerDAOSupplier, java.util.function.Supplier inventoryServiceRepositorySupplier, java.util.function.Supplier legacyBackupServiceSupplier, java.util.function.Supplier legacyMountedBackupRepositorySupplier, java.util.function.Supplier legacyStorageProviderRepositorySupplier, java.util.function.Supplier legacyStorageRepositorySupplier, java.util.function.Supplier quotaServiceSupplier, java.util.function.Supplier rbacProviderSupplier, java.util.function.Supplier requesterServiceSupplier, java.util.function.Supplier restoreJobStrategyServiceSupplier, java.util.function.Supplier scopedInventoryServiceSupplier, java.util.function.Supplier taskDAOSupplier, java.util.function.Supplier taskMapperSupplier, java.util.function.Supplier taskServiceSupplier, java.util.function.Supplier transactionSynchronizationRegistrySupplier, java.util.function.Supplier virtualMachineDAOSupplier, java.util.function.Supplier workflowExecutionCommandUseCaseSupplier, java.util.function.Supplier workflowExecutionServiceSupplier, java.util.function.Supplier workflowStateServiceSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class clazz11 = null;
            clazz11 = Class.forName("eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest", false,cl);
            Class clazz12 = null;
            clazz12 = Class.forName("eu.jaldato.vprotect.api.entity.Task", false,cl);
            // The order matters: ScopedInventoryCreateRequest is the first type argument and Task
            // the second, matching how TaskStrategyService<ScopedInventoryCreateRequest, Task>
            // must be written at an injection point.
            Type[] typeArr1 = new Type[]{clazz11, clazz12};
            Class clazz13 = null;
            clazz13 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false,cl);
            // The null owner marks TaskStrategyService as a top-level type, so this parameterized
            // type compares equal only to another parameterized TaskStrategyService with the same
            // two arguments and no owner.
            ParameterizedTypeImpl pt2 = new ParameterizedTypeImpl(clazz13, typeArr1, null);
            Class clazz14 = null;
            clazz14 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core.ScopedInventorySyncTaskStrategyService", false,cl);
            // Set.of gives an immutable set and would throw on a null or duplicate element. Both
            // cases are ruled out here because the three elements are distinct and every lookup
            // above either succeeded or threw.
            this.types = Set.of(pt2, clazz14, Object.class);
            // Only the suppliers themselves are stored; none is called here, so a dependency that
            // cannot be resolved surfaces later, inside create.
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
        } catch (Throwable t) {
            // rethrow always throws, so this line never completes normally. Writing it as a throw
            // statement tells the Java compiler the catch path ends here, which keeps the final
            // fields above definitely assigned.
            throw rethrow(t);
        }
    }

    /**
     * Returns the one proxy this definition hands out, building it on first use. Two threads
     * arriving together before the field is set may each build a proxy; whichever write lands last
     * becomes the stored one.
     */
    private ScopedInventorySyncTaskStrategyService_ClientProxy proxy() {
        ScopedInventorySyncTaskStrategyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives the same identifier string that getIdentifier and equals use,
            // which is how it stays tied to this bean definition.
            proxy = new ScopedInventorySyncTaskStrategyService_ClientProxy("qThUjsUKrxO5ubtOJwsdGKX8qHk");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public ScopedInventorySyncTaskStrategyService create(CreationalContext creationalContexta) {
        try {
            // The object comes from plain construction with no arguments, so any of its
            // constructor logic runs before a single dependency is present; such logic must not
            // read the injected fields.
            ScopedInventorySyncTaskStrategyService bean = new ScopedInventorySyncTaskStrategyService();
            // A single holder is reused by every injection step. It is always overwritten before
            // being written into the next field.
            java.lang.Object ret = null;
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.applicationDAOSupplier.get();
                // Creating a child of the passed context ties any dependent object the provider
                // makes to this bean's creation. Such objects can then be cleaned up along with
                // it, rather than outliving it.
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                // The field is found by its name on TaskStrategyService.class, not on the concrete
                // class. A field renamed or moved out of TaskStrategyService breaks only at
                // runtime, at this step.
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "applicationDAO", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.archivedTaskStrategyServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "archivedTaskStrategyService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.auditLogAdapterSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "auditLogAdapter", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.backupDestinationDAOSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "backupDestinationDAO", bean, ret);
            } catch (RuntimeException e) {
                // The message names LegacyBackupDestinationRepository while the field is called
                // backupDestinationDAO. The message reports the declared type of the field, so it
                // can differ from what the field name suggests.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.cloudServiceProviderDAOSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "cloudServiceProviderDAO", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.commonMapperSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "commonMapper", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.hypervisorDAOSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "hypervisorDAO", bean, ret);
            } catch (RuntimeException e) {
                // As with the other steps, the message reports the declared type
                // LegacyHypervisorRepository, whatever name the hypervisorDAO field carries.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.hypervisorManagerDAOSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "hypervisorManagerDAO", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.inventoryServiceRepositorySupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "inventoryServiceRepository", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.legacyBackupServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "legacyBackupService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.legacyMountedBackupRepositorySupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "legacyMountedBackupRepository", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.legacyStorageProviderRepositorySupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "legacyStorageProviderRepository", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.legacyStorageRepositorySupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "legacyStorageRepository", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.quotaServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "quotaService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "rbacProvider", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.requesterServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                // This field is called requesterService, while the type reported in the message is
                // RequesterSessionService.
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "requesterService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.restoreJobStrategyServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "restoreJobStrategyService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.scopedInventoryServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "scopedInventoryService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.taskDAOSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "taskDAO", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.taskMapperSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "taskMapper", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.taskServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "taskService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService",e);
            }
            try {
                // This dependency is the Jakarta Transactions TransactionSynchronizationRegistry.
                // It is resolved through a supplier exactly like the application's own services.
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.transactionSynchronizationRegistrySupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "transactionSynchronizationRegistry", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.virtualMachineDAOSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "virtualMachineDAO", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.workflowExecutionCommandUseCaseSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "workflowExecutionCommandUseCase", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.workflowExecutionServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "workflowExecutionService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService",e);
            }
            try {
                InjectableReferenceProvider provider3 = (InjectableReferenceProvider)this.workflowStateServiceSupplier.get();
                ret = provider3.get((CreationalContextImpl.child(provider3, creationalContexta)));
                Reflections.writeField(eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.class, "workflowStateService", bean, ret);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService",e);
            }
            // Reaching here means all 26 fields were written without error.
            return bean;
        } catch (java.lang.Exception e) {
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ScopedInventorySyncTaskStrategyService get(CreationalContext creationalContexta) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "qThUjsUKrxO5ubtOJwsdGKX8qHk";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ScopedInventorySyncTaskStrategyService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "qThUjsUKrxO5ubtOJwsdGKX8qHk".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1090095377;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site. The cast to E is
     * unchecked and erased, so the original throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(t) even though the method
     * never returns normally.
     */
    private static<E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }


}

/*
 * Registers UnmountTaskStrategyService as an application-scoped bean and builds its instances by
 * filling every dependency field from an injected supplier. The constructor records the bean's
 * type set (the class itself, TaskStrategyService<MountedBackup, Task> and Object) and keeps one
 * supplier per dependency. create builds a raw instance and assigns each field in a fixed order,
 * each under its own child creational context. Callers that ask for a reference through
 * get(CreationalContext) receive one cached client proxy instead. The identifier string is shared
 * by the proxy, getIdentifier and equals.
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
import eu.jaldato.vprotect.api.service.NfsService;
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
 * Implements Supplier as well as InjectableBean so that get() can hand this bean object itself to
 * any code that takes a Supplier, in the same way this class's constructor receives its own
 * dependencies.
 */
public class UnmountTaskStrategyService_Bean implements InjectableBean, Supplier {

	/**
	 * Holds the three types this bean can be looked up by, fixed in the constructor and never
	 * changed afterwards.
	 */
	private final Set types;
	/**
	 * Volatile so that once one thread has stored the proxy, the reference is visible to every
	 * thread that calls proxy() later.
	 */
	private volatile UnmountTaskStrategyService_ClientProxy proxy;
	/**
	 * Each supplier's get() must return an InjectableReferenceProvider, because create casts it to
	 * one before asking it for the dependency; a different object type causes a
	 * ClassCastException, which create wraps with the field's name.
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
	private final Supplier taskStrategyTaskServiceSupplier;
	private final Supplier transactionSynchronizationRegistrySupplier;
	private final Supplier virtualMachineDAOSupplier;
	private final Supplier workflowExecutionCommandUseCaseSupplier;
	private final Supplier workflowExecutionServiceSupplier;
	private final Supplier workflowStateServiceSupplier;
	private final Supplier nfsServiceSupplier;
	private final Supplier taskServiceSupplier;

	/**
	 * Builds the proxy on first use and returns the cached one afterwards; the check and the store
	 * are not locked, so the object held after the first calls is whichever proxy was stored last.
	 */
	private UnmountTaskStrategyService_ClientProxy proxy() {
		UnmountTaskStrategyService_ClientProxy proxy;
		proxy = this.proxy;
		if (proxy == null) {
			// Passes the same identifier that getIdentifier returns, which ties the proxy to this
			// bean.
			proxy = new UnmountTaskStrategyService_ClientProxy("eWSzEGo7E8gzvFR7qtqR9e2fvoI");
			this.proxy = proxy;
		}

		return proxy;
	}

	/**
	 * Takes the suppliers in a fixed order that differs from the order of the fields below, so a
	 * caller must pass them in exactly this parameter order or dependencies land in the wrong
	 * fields.
	 */
	public UnmountTaskStrategyService_Bean(Supplier applicationDAOSupplier, Supplier archivedTaskStrategyServiceSupplier,
			Supplier auditLogAdapterSupplier, Supplier backupDestinationDAOSupplier,
			Supplier cloudServiceProviderDAOSupplier, Supplier commonMapperSupplier, Supplier hypervisorDAOSupplier,
			Supplier hypervisorManagerDAOSupplier, Supplier inventoryServiceRepositorySupplier,
			Supplier legacyBackupServiceSupplier, Supplier legacyMountedBackupRepositorySupplier,
			Supplier legacyStorageProviderRepositorySupplier, Supplier legacyStorageRepositorySupplier,
			Supplier quotaServiceSupplier, Supplier rbacProviderSupplier, Supplier requesterServiceSupplier,
			Supplier restoreJobStrategyServiceSupplier, Supplier scopedInventoryServiceSupplier,
			Supplier taskDAOSupplier, Supplier taskMapperSupplier, Supplier taskStrategyTaskServiceSupplier,
			Supplier transactionSynchronizationRegistrySupplier, Supplier virtualMachineDAOSupplier,
			Supplier workflowExecutionCommandUseCaseSupplier, Supplier workflowExecutionServiceSupplier,
			Supplier workflowStateServiceSupplier, Supplier nfsServiceSupplier, Supplier taskServiceSupplier) {
		try {
			// Uses the thread's context class loader so that the bean's type classes are resolved
			// against the loader that holds the application classes, not necessarily the one that
			// loaded this class.
			final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Type taskStrategyServiceType = null;
			// The false argument loads the class without running its static initializers; lookup
			// only needs the Class object.
			Class mountedBackupClass = Class.forName("eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup", false, classLoader);
			Type beanClassType = null;
			Class taskClass = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, classLoader);
			Type[] typeArguments = new Type[] { mountedBackupClass, taskClass };
			Class taskStrategyServiceClass = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, classLoader);
			// Builds the generic type TaskStrategyService<MountedBackup, Task> with no owner type,
			// so a lookup by that exact parameterized type matches this bean.
			taskStrategyServiceType = new ParameterizedTypeImpl(taskStrategyServiceClass, typeArguments, (Type) null);
			beanClassType = Class.forName("eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService", false, classLoader);
			Class objectClass = Object.class;
			// Set.of rejects null and duplicate elements; the three entries are distinct classes
			// or types, and a failed lookup would already have thrown before this point.
			this.types = Set.of(taskStrategyServiceType, beanClassType, objectClass);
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
			this.taskStrategyTaskServiceSupplier = taskStrategyTaskServiceSupplier;
			this.transactionSynchronizationRegistrySupplier = transactionSynchronizationRegistrySupplier;
			this.virtualMachineDAOSupplier = virtualMachineDAOSupplier;
			this.workflowExecutionCommandUseCaseSupplier = workflowExecutionCommandUseCaseSupplier;
			this.workflowExecutionServiceSupplier = workflowExecutionServiceSupplier;
			this.workflowStateServiceSupplier = workflowStateServiceSupplier;
			this.nfsServiceSupplier = nfsServiceSupplier;
			this.taskServiceSupplier = taskServiceSupplier;
		} catch (Throwable thrown) {
			// rethrow never returns normally, and the throw keyword in front of the call lets the
			// compiler accept that no final field is left unassigned on this path. A missing class
			// therefore surfaces as the original ClassNotFoundException.
			throw rethrow(thrown);
		}
	}

	/**
	 * Creates a fresh instance with its no-argument constructor and injects every field before
	 * returning it, so the instance is only exposed once all dependencies are set. The first
	 * failing injection stops creation and none of the remaining fields are filled.
	 */
	public UnmountTaskStrategyService create(CreationalContext creationalContext) {
		try {
			UnmountTaskStrategyService instance;
			instance = new UnmountTaskStrategyService();
			try {
				InjectableReferenceProvider provider;
				// Each dependency gets a child creational context of the one passed in, so
				// dependent objects created for this field are tracked under, and can be released
				// together with, this bean instance.
				provider = (InjectableReferenceProvider) this.applicationDAOSupplier.get();
				instance.applicationDAO = (ApplicationDAO) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				// Wraps the failure with the dependency type and the target field in the message,
				// keeping the original exception as the cause, so a stack trace shows which of the
				// many fields failed.
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.archivedTaskStrategyServiceSupplier.get();
				instance.archivedTaskStrategyService = (ArchivedTaskStrategyService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.auditLogAdapterSupplier.get();
				instance.auditLogAdapter = (AuditLogAdapter) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.backupDestinationDAOSupplier.get();
				instance.backupDestinationDAO = (LegacyBackupDestinationRepository) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.cloudServiceProviderDAOSupplier.get();
				instance.cloudServiceProviderDAO = (CloudServiceProviderDAO) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.commonMapperSupplier.get();
				instance.commonMapper = (CommonMapper) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.hypervisorDAOSupplier.get();
				instance.hypervisorDAO = (LegacyHypervisorRepository) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.hypervisorManagerDAOSupplier.get();
				instance.hypervisorManagerDAO = (LegacyHypervisorManagerRepository) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.inventoryServiceRepositorySupplier.get();
				instance.inventoryServiceRepository = (InventoryTaskRepository) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.legacyBackupServiceSupplier.get();
				instance.legacyBackupService = (LegacyBackupService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.legacyMountedBackupRepositorySupplier.get();
				instance.legacyMountedBackupRepository = (LegacyMountedBackupRepository) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.legacyStorageProviderRepositorySupplier.get();
				instance.legacyStorageProviderRepository = (LegacyStorageProviderRepository) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.legacyStorageRepositorySupplier.get();
				instance.legacyStorageRepository = (LegacyStorageRepository) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.quotaServiceSupplier.get();
				instance.quotaService = (QuotaService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.rbacProviderSupplier.get();
				instance.rbacProvider = (RbacProvider) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.requesterServiceSupplier.get();
				instance.requesterService = (RequesterSessionService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.restoreJobStrategyServiceSupplier.get();
				instance.restoreJobStrategyService = (RestoreJobStrategyService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.scopedInventoryServiceSupplier.get();
				instance.scopedInventoryService = (ScopedInventoryService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.taskDAOSupplier.get();
				instance.taskDAO = (TaskDAO) provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.taskMapperSupplier.get();
				instance.taskMapper = (TaskMapper) provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper",
						e);
			}
			// Two fields named taskService exist: one declared in TaskStrategyService and one in
			// UnmountTaskStrategyService, which hides it. The cast below makes the assignment
			// target the superclass field, because Java resolves field access by the static type.
			// Without the cast this would write the subclass field twice and leave the superclass
			// one null.
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.taskStrategyTaskServiceSupplier.get();
				((TaskStrategyService) instance).taskService = (LegacyTaskService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.transactionSynchronizationRegistrySupplier.get();
				instance.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.virtualMachineDAOSupplier.get();
				instance.virtualMachineDAO = (VirtualMachineDAO) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.workflowExecutionCommandUseCaseSupplier.get();
				instance.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.workflowExecutionServiceSupplier.get();
				instance.workflowExecutionService = (LegacyWorkflowExecutionService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.workflowStateServiceSupplier.get();
				instance.workflowStateService = (WorkflowStateService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService",
						e);
			}
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.nfsServiceSupplier.get();
				instance.nfsService = (NfsService) provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				// The message names UnmountTaskStrategyService rather than TaskStrategyService
				// because nfsService is declared on the bean class itself, unlike the inherited
				// fields before it.
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.service.NfsService eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService.nfsService",
						e);
			}
			// Fills the subclass's own taskService, the field that hides the one filled earlier;
			// the two come from separate suppliers and need not refer to the same object.
			try {
				InjectableReferenceProvider provider;
				provider = (InjectableReferenceProvider) this.taskServiceSupplier.get();
				instance.taskService = (LegacyTaskService) provider
						.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService.taskService",
						e);
			}
			// Reaching this line means all twenty-eight fields were assigned without a runtime
			// exception.
			return instance;
		} catch (Exception e) {
			// Runtime exceptions, including the wrapped injection errors above, pass through
			// unchanged so their messages survive.
			if (e instanceof RuntimeException runtimeException) {
				throw runtimeException;
			} else {
				// Checked exceptions are wrapped in CreationException, the standard unchecked type
				// for a failure to create a contextual instance.
				throw new CreationException(e);
			}
		}
	}

	/**
	 * Returns the bean object itself rather than an instance of the service, matching how this
	 * class's own constructor uses its suppliers as sources of providers.
	 */
	public Object get() {
		return this;
	}

	/**
	 * The creational context is ignored: every caller gets the same cached proxy, and the real
	 * service object comes from create instead.
	 */
	public UnmountTaskStrategyService get(CreationalContext creationalContext) {
		return this.proxy();
	}

	/**
	 * Must match the string given to the proxy and the one compared in equals, or the three would
	 * refer to different beans.
	 */
	public String getIdentifier() {
		return "eWSzEGo7E8gzvFR7qtqR9e2fvoI";
	}

	/**
	 * Returns the set built in the constructor as it stands, without making a copy.
	 */
	public Set getTypes() {
		return this.types;
	}

	/**
	 * Application scope means the container keeps one service instance for the application and
	 * calls create only when that instance does not exist yet.
	 */
	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return UnmountTaskStrategyService.class;
	}

	/**
	 * Always false, so this bean is never hidden from resolution.
	 */
	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Two bean objects are equal when the other is any InjectableBean reporting the same
	 * identifier, even a different object of a different class.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (!(obj instanceof InjectableBean)) {
			return false;
		} else {
			InjectableBean that;
			that = (InjectableBean) obj;
			return "eWSzEGo7E8gzvFR7qtqR9e2fvoI".equals(that.getIdentifier());
		}
	}

	/**
	 * A constant hash is consistent with equals, since equality depends only on the identifier,
	 * which never changes; every object of this class therefore hashes the same.
	 */
	public int hashCode() {
		return -243007506;
	}

	/**
	 * Delegates to Beans.toString so this bean prints in the same format as the container's other
	 * beans.
	 */
	public String toString() {
		return Beans.toString(this);
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		// T is inferred as RuntimeException at the call site, so no checked exception has to be
		// declared; the cast is unchecked and is erased at run time, so the original throwable is
		// thrown as it is, even when it is checked.
		throw (T) x;
	}
}

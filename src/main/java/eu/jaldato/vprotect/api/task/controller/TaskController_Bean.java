/*
 * Registers the task controller with the ArC container as an application-scoped bean. It records
 * the types the bean can be looked up by and holds one supplier per injected field plus two
 * interceptor suppliers. When the container calls create, the class builds an intercepted
 * subclass, fills each field from its supplier in a fixed order, and then marks the instance as
 * constructed. Callers that ask for the bean through get with a creational context receive one
 * lazily built client proxy instead of the instance. Equality and hashing rest on a fixed
 * identifier string, so two bean objects that report the same identifier compare equal.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupTaskStateUpdate;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskUseCase;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.DataTransferMapper;
import eu.jaldato.vprotect.api.mappers.InventoryMapper;
import eu.jaldato.vprotect.api.mappers.TapeManagerInventoryMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.ArchivedTaskService;
import eu.jaldato.vprotect.api.service.TaskFilesService;
import eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService;
import eu.jaldato.vprotect.api.task.TaskCommandFacade;
import eu.jaldato.vprotect.api.task.TaskListQuery;
import eu.jaldato.vprotect.api.task.TaskQuery;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.ConnectivityTestTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotReversionTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Implements InjectableBean so the container can read its types, scope and identity and ask it to
 * build instances. It also implements Supplier so the bean object itself can be handed to code
 * that expects a supplier.
 */
public class TaskController_Bean
        implements InjectableBean, Supplier {

    /**
     * The lookup types, fixed once in the constructor: the controller class and Object. getTypes
     * returns only these two entries.
     */
    private final Set types;

    /**
     * Cached client proxy, null until the first call to proxy(). It is volatile, so a proxy
     * written by one thread is seen fully built by other threads.
     */
    private volatile TaskController_ClientProxy proxy;

    /**
     * Each supplier below yields an InjectableReferenceProvider for one field of the controller,
     * and create reads them in the order listed here. Storing suppliers rather than providers puts
     * off fetching a provider until an instance is actually built.
     */
    private final Supplier archivedTaskServiceSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier backupCleanupTaskStrategyServiceSupplier;
    private final Supplier backupDestinationInitTaskStrategyServiceSupplier;
    private final Supplier backupTaskStateUpdateSupplier;
    private final Supplier batchMapperSupplier;
    private final Supplier commandFacadeSupplier;
    private final Supplier connectivityTestTaskStrategyServiceSupplier;
    private final Supplier dataTransferMapperSupplier;
    private final Supplier deleteTaskStrategyServiceSupplier;
    private final Supplier ejectTapeTaskStrategyServiceSupplier;
    private final Supplier exportTaskStrategyServiceSupplier;
    private final Supplier featureToggleClientSupplier;
    private final Supplier importTapeTaskStrategyServiceSupplier;
    private final Supplier inventoryMapperSupplier;
    private final Supplier inventorySyncTaskStrategyServiceSupplier;
    private final Supplier inventorySyncTaskUseCaseSupplier;
    /**
     * Unlike its neighbours, this supplier is not passed in as is. The constructor builds it from
     * beanSupplier so that it reads a config property instead of resolving a bean.
     */
    private final Supplier inventorySyncTimeoutSecondsSupplier;
    private final Supplier inventoryTaskSupplier;
    private final Supplier liveMigrationTaskStrategyServiceSupplier;
    private final Supplier mapperSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier recoveryPlanPolicyServiceSupplier;
    private final Supplier requesterSessionServiceSupplier;
    private final Supplier restoreTaskStrategyServiceSupplier;
    private final Supplier serviceSupplier;
    private final Supplier snapshotCleanupTaskStrategyServiceSupplier;
    private final Supplier snapshotReversionTaskStrategyServiceSupplier;
    private final Supplier snapshotTaskStrategyServiceSupplier;
    private final Supplier tapeManagerInventoryMapperSupplier;
    private final Supplier tapeManagerInventorySyncServiceSupplier;
    private final Supplier tapeManagerInventorySyncTaskStrategyServiceSupplier;
    private final Supplier taskFilesServiceSupplier;
    private final Supplier taskListQuerySupplier;
    private final Supplier taskQuerySupplier;
    private final Supplier transactionProviderSupplier;
    private final Supplier unmountTaskStrategyServiceSupplier;
    private final Supplier uploadTaskStrategyServiceSupplier;
    private final Supplier workflowExecutionDeleteCommandUseCaseSupplier;
    private final Supplier workflowStateServiceSupplier;
    /**
     * Interceptor suppliers. create reads them before any field is injected, because their
     * instances go into the subclass constructor.
     */
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    /**
     * Returns the cached proxy and creates it on first use. The field is read once into a local,
     * so the null test and the return act on the same value.
     */
    private TaskController_ClientProxy proxy() {
        TaskController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy gets the same identifier literal that getIdentifier returns and equals
            // compares against. If one of the three changes, the other two must change with it.
            proxy = new TaskController_ClientProxy("JT5_qTO5upzcGqFkABBCttMVZzM");
            // The new proxy is stored so that later calls skip construction and return this same
            // object.
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Takes one supplier per injected field, in alphabetical order of field names. beanSupplier
     * sits in the slot for inventorySyncTimeoutSeconds and is used only to build that field's
     * supplier. The two interceptor suppliers come last. Every parameter is a raw Supplier, so the
     * compiler cannot catch two arguments passed in the wrong order; the mistake would only show
     * up as a ClassCastException in create. No supplier is invoked here, only stored.
     */
    public TaskController_Bean(Supplier archivedTaskServiceSupplier, Supplier auditLogAdapterSupplier, Supplier backupCleanupTaskStrategyServiceSupplier, Supplier backupDestinationInitTaskStrategyServiceSupplier, Supplier backupTaskStateUpdateSupplier, Supplier batchMapperSupplier, Supplier commandFacadeSupplier, Supplier connectivityTestTaskStrategyServiceSupplier, Supplier dataTransferMapperSupplier, Supplier deleteTaskStrategyServiceSupplier, Supplier ejectTapeTaskStrategyServiceSupplier, Supplier exportTaskStrategyServiceSupplier, Supplier featureToggleClientSupplier, Supplier importTapeTaskStrategyServiceSupplier, Supplier inventoryMapperSupplier, Supplier inventorySyncTaskStrategyServiceSupplier, Supplier inventorySyncTaskUseCaseSupplier, Supplier beanSupplier, Supplier inventoryTaskSupplier, Supplier liveMigrationTaskStrategyServiceSupplier, Supplier mapperSupplier, Supplier rbacProviderSupplier, Supplier recoveryPlanPolicyServiceSupplier, Supplier requesterSessionServiceSupplier, Supplier restoreTaskStrategyServiceSupplier, Supplier serviceSupplier, Supplier snapshotCleanupTaskStrategyServiceSupplier, Supplier snapshotReversionTaskStrategyServiceSupplier, Supplier snapshotTaskStrategyServiceSupplier, Supplier tapeManagerInventoryMapperSupplier, Supplier tapeManagerInventorySyncServiceSupplier, Supplier tapeManagerInventorySyncTaskStrategyServiceSupplier, Supplier taskFilesServiceSupplier, Supplier taskListQuerySupplier, Supplier taskQuerySupplier, Supplier transactionProviderSupplier, Supplier unmountTaskStrategyServiceSupplier, Supplier uploadTaskStrategyServiceSupplier, Supplier workflowExecutionDeleteCommandUseCaseSupplier, Supplier workflowStateServiceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {

        // The try block is needed because Class.forName can throw the checked
        // ClassNotFoundException. The catch passes whatever is thrown to sneakyRethrow.
        try {
            // Loads the controller class by name through the thread context class loader with
            // initialize set to false, so its static initializers do not run here. Set.of builds
            // an immutable set, which getTypes returns directly.
            types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.task.controller.TaskController", false, Thread.currentThread().getContextClassLoader()),
                    Object.class);

            this.archivedTaskServiceSupplier = archivedTaskServiceSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.backupCleanupTaskStrategyServiceSupplier = backupCleanupTaskStrategyServiceSupplier;
            this.backupDestinationInitTaskStrategyServiceSupplier = backupDestinationInitTaskStrategyServiceSupplier;
            this.backupTaskStateUpdateSupplier = backupTaskStateUpdateSupplier;
            this.batchMapperSupplier = batchMapperSupplier;
            this.commandFacadeSupplier = commandFacadeSupplier;
            this.connectivityTestTaskStrategyServiceSupplier = connectivityTestTaskStrategyServiceSupplier;
            this.dataTransferMapperSupplier = dataTransferMapperSupplier;
            this.deleteTaskStrategyServiceSupplier = deleteTaskStrategyServiceSupplier;
            this.ejectTapeTaskStrategyServiceSupplier = ejectTapeTaskStrategyServiceSupplier;
            this.exportTaskStrategyServiceSupplier = exportTaskStrategyServiceSupplier;
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.importTapeTaskStrategyServiceSupplier = importTapeTaskStrategyServiceSupplier;
            this.inventoryMapperSupplier = inventoryMapperSupplier;
            this.inventorySyncTaskStrategyServiceSupplier = inventorySyncTaskStrategyServiceSupplier;
            this.inventorySyncTaskUseCaseSupplier = inventorySyncTaskUseCaseSupplier;
            // Builds the provider for the int config field from the property
            // inventory-sync-transaction-timeout-seconds, whose default is 10800. One set holds
            // the config literal as the qualifier; a second set adds the Inject literal as an
            // annotation. The field itself is found by reflection on TaskController, so renaming
            // it breaks this lookup. FixedValueSupplier returns that same provider on every call.
            // With the property unset, the field ends up as 10800 seconds, which is three hours.
            this.inventorySyncTimeoutSecondsSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, beanSupplier, int.class, new HashSet<>(Arrays.asList(new ConfigProperty_ArcAnnotationLiteral("inventory-sync-transaction-timeout-seconds", "10800"))), new HashSet<>(Arrays.asList(new ConfigProperty_ArcAnnotationLiteral("inventory-sync-transaction-timeout-seconds", "10800"), InjectLiteral.INSTANCE)), Reflections.findField(TaskController.class, "inventorySyncTimeoutSeconds"), -1, false));
            this.inventoryTaskSupplier = inventoryTaskSupplier;
            this.liveMigrationTaskStrategyServiceSupplier = liveMigrationTaskStrategyServiceSupplier;
            this.mapperSupplier = mapperSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.recoveryPlanPolicyServiceSupplier = recoveryPlanPolicyServiceSupplier;
            this.requesterSessionServiceSupplier = requesterSessionServiceSupplier;
            this.restoreTaskStrategyServiceSupplier = restoreTaskStrategyServiceSupplier;
            this.serviceSupplier = serviceSupplier;
            this.snapshotCleanupTaskStrategyServiceSupplier = snapshotCleanupTaskStrategyServiceSupplier;
            this.snapshotReversionTaskStrategyServiceSupplier = snapshotReversionTaskStrategyServiceSupplier;
            this.snapshotTaskStrategyServiceSupplier = snapshotTaskStrategyServiceSupplier;
            this.tapeManagerInventoryMapperSupplier = tapeManagerInventoryMapperSupplier;
            this.tapeManagerInventorySyncServiceSupplier = tapeManagerInventorySyncServiceSupplier;
            this.tapeManagerInventorySyncTaskStrategyServiceSupplier = tapeManagerInventorySyncTaskStrategyServiceSupplier;
            this.taskFilesServiceSupplier = taskFilesServiceSupplier;
            this.taskListQuerySupplier = taskListQuerySupplier;
            this.taskQuerySupplier = taskQuerySupplier;
            this.transactionProviderSupplier = transactionProviderSupplier;
            this.unmountTaskStrategyServiceSupplier = unmountTaskStrategyServiceSupplier;
            this.uploadTaskStrategyServiceSupplier = uploadTaskStrategyServiceSupplier;
            this.workflowExecutionDeleteCommandUseCaseSupplier = workflowExecutionDeleteCommandUseCaseSupplier;
            this.workflowStateServiceSupplier = workflowStateServiceSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;

        } catch(Throwable t) {
            // sneakyRethrow throws t unchanged, checked or not, so a ClassNotFoundException leaves
            // the constructor without being wrapped or declared. The throw keyword only tells the
            // compiler that the block ends here; the call itself never returns.
            throw sneakyRethrow(t);
        }
    }

    /**
     * Builds a fully injected controller, filling fields one at a time. The first dependency that
     * fails stops the build. The resulting exception names that field's declared type and its full
     * field name, so the broken dependency can be read straight from the stack trace.
     */
    public TaskController create(CreationalContext creationalContext) {
        try {
            // The interceptors are fetched before anything else because the subclass constructor
            // needs them as arguments.
            InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.firstInterceptorSupplier.get();
            InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.secondInterceptorSupplier.get();
            // What gets injected and returned is this subclass instance, not a plain
            // TaskController.
            TaskController_Subclass instance = new TaskController_Subclass(creationalContext, firstInterceptor, secondInterceptor);

            try {
                // Each block follows one pattern: get the provider, call it with a child of the
                // caller's creational context so that dependent objects it creates belong to this
                // instance, cast the result to the field's type, and assign it. A failed cast
                // throws ClassCastException, which the catch wraps exactly like a failure inside
                // the provider.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.archivedTaskServiceSupplier.get();
                instance.archivedTaskService = (ArchivedTaskService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The wrapped exception keeps the original as its cause. Its message pairs the
                // field's type with the field's full name, for example ArchivedTaskService
                // followed by TaskController.archivedTaskService.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedTaskService eu.jaldato.vprotect.api.task.controller.TaskController.archivedTaskService", e);
            }

            try {
                // The provider is fetched from its supplier on every create call rather than
                // cached in this bean, so each new instance uses whatever provider the supplier
                // returns at that moment.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.auditLogAdapterSupplier.get();
                instance.auditLogAdapter = (AuditLogAdapter)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.controller.TaskController.auditLogAdapter", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupCleanupTaskStrategyServiceSupplier.get();
                // The dependent object lives under the same child context as the other fields. Its
                // lifecycle is therefore tied to the creational context passed into create.
                instance.backupCleanupTaskStrategyService = (BackupCleanupTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.backupCleanupTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupDestinationInitTaskStrategyServiceSupplier.get();
                instance.backupDestinationInitTaskStrategyService = (BackupDestinationInitTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.backupDestinationInitTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.backupTaskStateUpdateSupplier.get();
                instance.backupTaskStateUpdate = (BackupTaskStateUpdate)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupTaskStateUpdate eu.jaldato.vprotect.api.task.controller.TaskController.backupTaskStateUpdate", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.batchMapperSupplier.get();
                instance.batchMapper = (BatchMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BatchMapper eu.jaldato.vprotect.api.task.controller.TaskController.batchMapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.commandFacadeSupplier.get();
                // The field is named commandFacade, while its type is TaskCommandFacade. The error
                // message quotes both, so search by the field name when tracing a failure.
                instance.commandFacade = (TaskCommandFacade)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.TaskCommandFacade eu.jaldato.vprotect.api.task.controller.TaskController.commandFacade", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.connectivityTestTaskStrategyServiceSupplier.get();
                instance.connectivityTestTaskStrategyService = (ConnectivityTestTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ConnectivityTestTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.connectivityTestTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.dataTransferMapperSupplier.get();
                instance.dataTransferMapper = (DataTransferMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.DataTransferMapper eu.jaldato.vprotect.api.task.controller.TaskController.dataTransferMapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.deleteTaskStrategyServiceSupplier.get();
                instance.deleteTaskStrategyService = (DeleteTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.deleteTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.ejectTapeTaskStrategyServiceSupplier.get();
                instance.ejectTapeTaskStrategyService = (EjectTapeTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.EjectTapeTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.ejectTapeTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.exportTaskStrategyServiceSupplier.get();
                instance.exportTaskStrategyService = (ExportTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.exportTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.featureToggleClientSupplier.get();
                // As with every other object field, a RuntimeException from the provider aborts
                // the whole build. There is no fallback value for an unresolved dependency.
                instance.featureToggleClient = (FeatureToggleClient)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.task.controller.TaskController.featureToggleClient", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.importTapeTaskStrategyServiceSupplier.get();
                instance.importTapeTaskStrategyService = (ImportTapeTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ImportTapeTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.importTapeTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.inventoryMapperSupplier.get();
                instance.inventoryMapper = (InventoryMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.InventoryMapper eu.jaldato.vprotect.api.task.controller.TaskController.inventoryMapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.inventorySyncTaskStrategyServiceSupplier.get();
                instance.inventorySyncTaskStrategyService = (InventorySyncTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.inventorySyncTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.inventorySyncTaskUseCaseSupplier.get();
                // Fields are set in alphabetical order, so if several dependencies are broken,
                // only the first in that order is reported.
                instance.inventorySyncTaskUseCase = (InventorySyncTaskUseCase)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskUseCase eu.jaldato.vprotect.api.task.controller.TaskController.inventorySyncTaskUseCase", e);
            }

            try {
                // This is the provider the constructor wrapped in FixedValueSupplier, so it yields
                // a config value rather than a bean.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.inventorySyncTimeoutSecondsSupplier.get();
                Object val = provider.get(CreationalContextImpl.child(provider, creationalContext));
                // Null becomes 0 before assignment, because the field is a primitive int and
                // unboxing null would throw NullPointerException. A provider that yields null
                // therefore leaves the timeout at 0 instead of failing.
                if (val == null) {
                    val = 0;
                }

                // The cast to Integer is then unboxed into the int field. A value of any other
                // type, such as a Long or a String, fails the cast and is reported below as an
                // injection error.
                instance.inventorySyncTimeoutSeconds = (Integer)val;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting int eu.jaldato.vprotect.api.task.controller.TaskController.inventorySyncTimeoutSeconds", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.inventoryTaskSupplier.get();
                // The field named inventoryTask holds a NewInventoryTask, while the two fields
                // before it hold other inventory sync types.
                instance.inventoryTask = (NewInventoryTask)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.refactored.NewInventoryTask eu.jaldato.vprotect.api.task.controller.TaskController.inventoryTask", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.liveMigrationTaskStrategyServiceSupplier.get();
                instance.liveMigrationTaskStrategyService = (LiveMigrationTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.liveMigrationTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.mapperSupplier.get();
                // The field named plain mapper holds the TaskMapper. The other mappers each have
                // their own field with a type-specific name.
                instance.mapper = (TaskMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.controller.TaskController.mapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
                // The role-based access provider is injected like any other dependency, with no
                // special handling.
                instance.rbacProvider = (RbacProvider)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.controller.TaskController.rbacProvider", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.recoveryPlanPolicyServiceSupplier.get();
                instance.recoveryPlanPolicyService = (RecoveryPlanPolicyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.RecoveryPlanPolicyService eu.jaldato.vprotect.api.task.controller.TaskController.recoveryPlanPolicyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.requesterSessionServiceSupplier.get();
                instance.requesterSessionService = (RequesterSessionService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.controller.TaskController.requesterSessionService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.restoreTaskStrategyServiceSupplier.get();
                instance.restoreTaskStrategyService = (RestoreTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.restoreTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.serviceSupplier.get();
                // The field named service holds a LegacyTaskService. The error message names that
                // type, not a generic service type.
                instance.service = (LegacyTaskService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.controller.TaskController.service", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.snapshotCleanupTaskStrategyServiceSupplier.get();
                instance.snapshotCleanupTaskStrategyService = (SnapshotCleanupTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.snapshotCleanupTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.snapshotReversionTaskStrategyServiceSupplier.get();
                instance.snapshotReversionTaskStrategyService = (SnapshotReversionTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotReversionTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.snapshotReversionTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.snapshotTaskStrategyServiceSupplier.get();
                instance.snapshotTaskStrategyService = (SnapshotTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.snapshotTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeManagerInventoryMapperSupplier.get();
                instance.tapeManagerInventoryMapper = (TapeManagerInventoryMapper)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeManagerInventoryMapper eu.jaldato.vprotect.api.task.controller.TaskController.tapeManagerInventoryMapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeManagerInventorySyncServiceSupplier.get();
                // This dependency and the tape manager task strategy below are injected into
                // separate fields and resolved independently.
                instance.tapeManagerInventorySyncService = (TapeManagerInventorySyncService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.full.legacy.old.tape.TapeManagerInventorySyncService eu.jaldato.vprotect.api.task.controller.TaskController.tapeManagerInventorySyncService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.tapeManagerInventorySyncTaskStrategyServiceSupplier.get();
                instance.tapeManagerInventorySyncTaskStrategyService = (TapeManagerInventorySyncTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.tapeManagerInventorySyncTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskFilesServiceSupplier.get();
                instance.taskFilesService = (TaskFilesService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TaskFilesService eu.jaldato.vprotect.api.task.controller.TaskController.taskFilesService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskListQuerySupplier.get();
                // The list query and the single-task query come from separate suppliers and are
                // injected as two distinct fields.
                instance.taskListQuery = (TaskListQuery)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.TaskListQuery eu.jaldato.vprotect.api.task.controller.TaskController.taskListQuery", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.taskQuerySupplier.get();
                instance.taskQuery = (TaskQuery)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.TaskQuery eu.jaldato.vprotect.api.task.controller.TaskController.taskQuery", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.transactionProviderSupplier.get();
                // The Transaction dependency goes into a field named transactionProvider. The
                // message quotes both, so a failure here can be matched to either name.
                instance.transactionProvider = (Transaction)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.db.transaction.Transaction eu.jaldato.vprotect.api.task.controller.TaskController.transactionProvider", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.unmountTaskStrategyServiceSupplier.get();
                instance.unmountTaskStrategyService = (UnmountTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.unmountTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.uploadTaskStrategyServiceSupplier.get();
                instance.uploadTaskStrategyService = (UploadTaskStrategyService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.UploadTaskStrategyService eu.jaldato.vprotect.api.task.controller.TaskController.uploadTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowExecutionDeleteCommandUseCaseSupplier.get();
                instance.workflowExecutionDeleteCommandUseCase = (WorkflowExecutionDeleteCommandUseCase)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase eu.jaldato.vprotect.api.task.controller.TaskController.workflowExecutionDeleteCommandUseCase", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workflowStateServiceSupplier.get();
                // This is the last field assigned. After it, no supplier is read again for this
                // instance.
                instance.workflowStateService = (WorkflowStateService)provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.controller.TaskController.workflowStateService", e);
            }

            // This call is reached only after the last field has been assigned. An instance that
            // failed part way through injection is therefore never marked or returned.
            instance.arc$markConstructed();
            return instance;
        } catch(Exception e) {
            // Runtime failures, including those the inner catches already wrapped, pass through
            // unchanged. Only checked exceptions are wrapped here, in a CreationException with the
            // original as its cause.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view of this bean. It returns the bean object itself, not a controller or a
     * proxy, so code holding this as a Supplier gets the bean's metadata and its create method.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy. Code that injects the
     * controller therefore holds the proxy rather than the subclass that create builds.
     */
    public TaskController get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * A fixed key shared with the proxy constructor and with equals. It must stay identical in all
     * three places.
     */
    public String getIdentifier() {
        return "JT5_qTO5upzcGqFkABBCttMVZzM";
    }

    /**
     * Returns the immutable set built in the constructor, so callers cannot add types to it.
     */
    public Set getTypes() {
        return types;
    }

    /**
     * Application scope means one contextual instance for the application. That is why get hands
     * out a proxy rather than calling create for each request.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reports the plain controller class, not the subclass that create actually instantiates.
     */
    public Class getBeanClass() {
        return TaskController.class;
    }

    /**
     * Returns false unconditionally; nothing in this bean marks it as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Reference equality comes first, then null is rejected. Any other object is equal only if it
     * is an InjectableBean whose identifier matches this one's literal, so a separate bean object
     * carrying the same identifier compares equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return !(obj instanceof InjectableBean) ? false : "JT5_qTO5upzcGqFkABBCttMVZzM".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    /**
     * A fixed constant, so this object's hash never changes between calls, matching equals, which
     * also compares against a fixed literal rather than any field.
     */
    public int hashCode() {
        return 2028872114;
    }

    /**
     * Delegates to ArC's Beans helper to build a readable description of this bean.
     */
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
     * thrown as is while the compiler accepts the signature. The RuntimeException return type lets
     * callers write throw sneakyRethrow(t), which satisfies flow analysis even though no value
     * ever comes back.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}

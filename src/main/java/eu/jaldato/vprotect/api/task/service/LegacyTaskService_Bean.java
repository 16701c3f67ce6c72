/*
 * Registers LegacyTaskService with the Quarkus ArC CDI container as an application-scoped bean.
 * The constructor stores one supplier of a reference provider per dependency, wraps the logger
 * supplier so it knows its injection point, and loads the bean's type set. When the container asks
 * for an instance, create builds a LegacyTaskService_Subclass wired to three interceptors and
 * fills its fields from those providers, one at a time. Callers who resolve the bean through
 * get(ctx) receive a lazily built client proxy and never a raw instance. The identifier string is
 * shared by the proxy, getIdentifier and equals, and it ties them all to this one bean.
 */
package eu.jaldato.vprotect.api.task.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.EmailService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.QuotaService;
import eu.jaldato.vprotect.api.service.WarningService;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory;
import eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * As an InjectableBean, this class lets the container read the bean's types, scope and identifier
 * and ask it to create instances. As a Supplier<Object>, it returns itself. Every dependency field
 * is final and set once in the constructor, so after construction only the proxy field changes.
 */
public class LegacyTaskService_Bean implements InjectableBean<LegacyTaskService>, Supplier<Object> {

    /**
     * Holds every type the bean can be resolved under for injection. It is built once in the
     * constructor as an immutable set and handed out as is by getTypes.
     */
    private final Set<Type> types;
    /**
     * Provider for the instance's own self field; create casts what it yields to
     * LegacyTaskService.
     */
    private final Supplier<InjectableReferenceProvider<?>> self;
    /**
     * Each Supplier field here is read only in create. There the provider it yields is cast to the
     * declared type of the matching LegacyTaskService field; this one feeds appDAO as an
     * ApplicationDAO.
     */
    private final Supplier<InjectableReferenceProvider<?>> appDAO;
    /**
     * Feeds archivedBackupDAO, which create casts to LegacyArchivedBackupRepository.
     */
    private final Supplier<InjectableReferenceProvider<?>> archivedBackupDAO;
    /**
     * This field and the export, restore and store strategy suppliers each feed the field of the
     * same name, typed ArchivedTaskStrategyService, ExportTaskStrategyService,
     * RestoreTaskStrategyService and StoreTaskStrategyService.
     */
    private final Supplier<InjectableReferenceProvider<?>> archivedTaskStrategyService;
    private final Supplier<InjectableReferenceProvider<?>> auditLogAdapter;
    /**
     * Feeds backupGroupService, which create casts to BackupGroupCommandUseCase.
     */
    private final Supplier<InjectableReferenceProvider<?>> backupGroupService;
    private final Supplier<InjectableReferenceProvider<?>> backupMapper;
    private final Supplier<InjectableReferenceProvider<?>> backupMetadataGuard;
    private final Supplier<InjectableReferenceProvider<?>> batchExecutor;
    /**
     * Cast to TaskDAO in create. The taskDAO supplier below has the same type but is a separate
     * supplier, so the two fields are resolved and injected independently.
     */
    private final Supplier<InjectableReferenceProvider<?>> dao;
    private final Supplier<InjectableReferenceProvider<?>> emailService;
    private final Supplier<InjectableReferenceProvider<?>> exportTaskStrategyService;
    private final Supplier<InjectableReferenceProvider<?>> featureToggleClient;
    private final Supplier<InjectableReferenceProvider<?>> globalSettingsQueryUseCase;
    /**
     * Feeds hvDAO as a LegacyHypervisorRepository; hvmDAO on the next line takes a
     * LegacyHypervisorManagerRepository.
     */
    private final Supplier<InjectableReferenceProvider<?>> hvDAO;
    private final Supplier<InjectableReferenceProvider<?>> hvmDAO;
    private final Supplier<InjectableReferenceProvider<?>> legacyBackupService;
    private final Supplier<InjectableReferenceProvider<?>> legacyStorageProviderRepository;
    private final Supplier<InjectableReferenceProvider<?>> licenseMgr;
    /**
     * Holds the injection-point wrapper built in the constructor, not the supplier passed in.
     * Reading it in create therefore goes through that binding.
     */
    private final Supplier<InjectableReferenceProvider<?>> log;
    private final Supplier<InjectableReferenceProvider<?>> mapper;
    private final Supplier<InjectableReferenceProvider<?>> maxV2VLicenseParameterValidator;
    /**
     * Feeds metadataArchives, which create casts to ArchivedBackupService.
     */
    private final Supplier<InjectableReferenceProvider<?>> metadataArchives;
    private final Supplier<InjectableReferenceProvider<?>> nodeDAO;
    private final Supplier<InjectableReferenceProvider<?>> notificationMapper;
    private final Supplier<InjectableReferenceProvider<?>> notificationPolicyService;
    private final Supplier<InjectableReferenceProvider<?>> protectedEntityService;
    private final Supplier<InjectableReferenceProvider<?>> quotaService;
    private final Supplier<InjectableReferenceProvider<?>> rbacProvider;
    /**
     * Feeds requesterService, which create casts to RequesterSessionService.
     */
    private final Supplier<InjectableReferenceProvider<?>> requesterService;
    private final Supplier<InjectableReferenceProvider<?>> restoreTaskStrategyService;
    /**
     * Feeds scheduleDAO as a LegacyScheduleRepository.
     */
    private final Supplier<InjectableReferenceProvider<?>> scheduleDAO;
    private final Supplier<InjectableReferenceProvider<?>> scheduleStrategyFactory;
    private final Supplier<InjectableReferenceProvider<?>> storeTaskStrategyService;
    private final Supplier<InjectableReferenceProvider<?>> systemClock;
    private final Supplier<InjectableReferenceProvider<?>> systemNotificationService;
    private final Supplier<InjectableReferenceProvider<?>> taskDAO;
    private final Supplier<InjectableReferenceProvider<?>> taskProgressCacheRouter;
    /**
     * Cast in create to Transaction itself, so the field receives whatever object the provider
     * yields for that type.
     */
    private final Supplier<InjectableReferenceProvider<?>> transactionProvider;
    private final Supplier<InjectableReferenceProvider<?>> vmDAO;
    private final Supplier<InjectableReferenceProvider<?>> warningService;
    private final Supplier<InjectableReferenceProvider<?>> workflowExecutionCommandUseCase;
    private final Supplier<InjectableReferenceProvider<?>> workflowExecutionService;
    private final Supplier<InjectableReferenceProvider<?>> workflowStateService;
    /**
     * The three interceptor suppliers are resolved in create before any field is injected. They
     * are passed in this order to the LegacyTaskService_Subclass constructor, so swapping them
     * changes which interceptor the subclass gets in each position.
     */
    private final Supplier<InjectableInterceptor> firstInterceptor;
    private final Supplier<InjectableInterceptor> secondInterceptor;
    private final Supplier<InjectableInterceptor> thirdInterceptor;
    /**
     * Client proxy built lazily and reused by every later get(ctx) call. The field is volatile, so
     * a proxy stored by one thread is seen by others without locking.
     */
    private volatile LegacyTaskService_ClientProxy proxy;

    private LegacyTaskService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return act on the
        // same value.
        LegacyTaskService_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return proxy;
        }
        // Built with the same identifier string that getIdentifier returns and equals compares,
        // which ties the proxy to this bean.
        proxy = new LegacyTaskService_ClientProxy("xk1c6UHvhP5KiDmtQP3P-xGEeVs");
        // The proxy is stored only after its constructor has finished, so the volatile write
        // publishes a fully built object.
        this.proxy = proxy;
        return proxy;
    }

    /**
     * Takes one supplier per dependency in alphabetical order of field name, with self among them
     * rather than first as in the field list, followed by the three interceptors. The body only
     * stores references and loads classes; no dependency is resolved until create runs.
     */
    public LegacyTaskService_Bean(Supplier<InjectableReferenceProvider<?>> appDAO, Supplier<InjectableReferenceProvider<?>> archivedBackupDAO, Supplier<InjectableReferenceProvider<?>> archivedTaskStrategyService, Supplier<InjectableReferenceProvider<?>> auditLogAdapter, Supplier<InjectableReferenceProvider<?>> backupGroupService, Supplier<InjectableReferenceProvider<?>> backupMapper, Supplier<InjectableReferenceProvider<?>> backupMetadataGuard, Supplier<InjectableReferenceProvider<?>> batchExecutor, Supplier<InjectableReferenceProvider<?>> dao, Supplier<InjectableReferenceProvider<?>> emailService, Supplier<InjectableReferenceProvider<?>> exportTaskStrategyService, Supplier<InjectableReferenceProvider<?>> featureToggleClient, Supplier<InjectableReferenceProvider<?>> globalSettingsQueryUseCase, Supplier<InjectableReferenceProvider<?>> hvDAO, Supplier<InjectableReferenceProvider<?>> hvmDAO, Supplier<InjectableReferenceProvider<?>> legacyBackupService, Supplier<InjectableReferenceProvider<?>> legacyStorageProviderRepository, Supplier<InjectableReferenceProvider<?>> licenseMgr, Supplier<InjectableReferenceProvider<?>> log, Supplier<InjectableReferenceProvider<?>> mapper, Supplier<InjectableReferenceProvider<?>> maxV2VLicenseParameterValidator, Supplier<InjectableReferenceProvider<?>> metadataArchives, Supplier<InjectableReferenceProvider<?>> nodeDAO, Supplier<InjectableReferenceProvider<?>> notificationMapper, Supplier<InjectableReferenceProvider<?>> notificationPolicyService, Supplier<InjectableReferenceProvider<?>> protectedEntityService, Supplier<InjectableReferenceProvider<?>> quotaService, Supplier<InjectableReferenceProvider<?>> rbacProvider, Supplier<InjectableReferenceProvider<?>> requesterService, Supplier<InjectableReferenceProvider<?>> restoreTaskStrategyService, Supplier<InjectableReferenceProvider<?>> scheduleDAO, Supplier<InjectableReferenceProvider<?>> scheduleStrategyFactory, Supplier<InjectableReferenceProvider<?>> self, Supplier<InjectableReferenceProvider<?>> storeTaskStrategyService, Supplier<InjectableReferenceProvider<?>> systemClock, Supplier<InjectableReferenceProvider<?>> systemNotificationService, Supplier<InjectableReferenceProvider<?>> taskDAO, Supplier<InjectableReferenceProvider<?>> taskProgressCacheRouter, Supplier<InjectableReferenceProvider<?>> transactionProvider, Supplier<InjectableReferenceProvider<?>> vmDAO, Supplier<InjectableReferenceProvider<?>> warningService, Supplier<InjectableReferenceProvider<?>> workflowExecutionCommandUseCase, Supplier<InjectableReferenceProvider<?>> workflowExecutionService, Supplier<InjectableReferenceProvider<?>> workflowStateService, Supplier<InjectableInterceptor> firstInterceptor, Supplier<InjectableInterceptor> secondInterceptor, Supplier<InjectableInterceptor> thirdInterceptor) {
        // Class.forName below can throw the checked ClassNotFoundException, which this constructor
        // does not declare. The catch passes any Throwable on through rethrow without wrapping it.
        try {
            this.appDAO = appDAO;
            this.archivedBackupDAO = archivedBackupDAO;
            this.archivedTaskStrategyService = archivedTaskStrategyService;
            this.auditLogAdapter = auditLogAdapter;
            this.backupGroupService = backupGroupService;
            this.backupMapper = backupMapper;
            this.backupMetadataGuard = backupMetadataGuard;
            this.batchExecutor = batchExecutor;
            this.dao = dao;
            this.emailService = emailService;
            this.exportTaskStrategyService = exportTaskStrategyService;
            this.featureToggleClient = featureToggleClient;
            this.globalSettingsQueryUseCase = globalSettingsQueryUseCase;
            this.hvDAO = hvDAO;
            this.hvmDAO = hvmDAO;
            this.legacyBackupService = legacyBackupService;
            this.legacyStorageProviderRepository = legacyStorageProviderRepository;
            this.licenseMgr = licenseMgr;
            // The logger is bound to the injection point of LegacyTaskService.log
            this.log = new FixedValueSupplier<InjectableReferenceProvider<?>>(new CurrentInjectionPointProvider<Logger>((InjectableBean<?>)this, (Supplier)log, Class.forName("org.apache.logging.log4j.Logger", false, Thread.currentThread().getContextClassLoader()), Qualifiers.IP_DEFAULT_QUALIFIERS, (Set<Annotation>)new HashSet<Annotation>() {
                {
                    // The set holds only the @Inject literal, added in the anonymous HashSet's
                    // instance initializer. Together with the Logger class, the default qualifiers
                    // and the reflected log field, it lets the logger's provider see which field
                    // it is injected into. FixedValueSupplier then returns that one wrapper on
                    // every call. The Logger class is loaded with initialize set to false through
                    // the context class loader, so no static initializer runs here.
                    this.add((Annotation)InjectLiteral.INSTANCE);
                }
            }, Reflections.findField(LegacyTaskService.class, "log"), -1, false));
            // Apart from the logger wrapper above, each supplier is stored exactly as passed in.
            this.mapper = mapper;
            this.maxV2VLicenseParameterValidator = maxV2VLicenseParameterValidator;
            this.metadataArchives = metadataArchives;
            this.nodeDAO = nodeDAO;
            this.notificationMapper = notificationMapper;
            this.notificationPolicyService = notificationPolicyService;
            this.protectedEntityService = protectedEntityService;
            this.quotaService = quotaService;
            this.rbacProvider = rbacProvider;
            this.requesterService = requesterService;
            this.restoreTaskStrategyService = restoreTaskStrategyService;
            this.scheduleDAO = scheduleDAO;
            this.scheduleStrategyFactory = scheduleStrategyFactory;
            // The order of assignment does not matter here, because no supplier is read until
            // create.
            this.self = self;
            this.storeTaskStrategyService = storeTaskStrategyService;
            this.systemClock = systemClock;
            this.systemNotificationService = systemNotificationService;
            this.taskDAO = taskDAO;
            this.taskProgressCacheRouter = taskProgressCacheRouter;
            this.transactionProvider = transactionProvider;
            this.vmDAO = vmDAO;
            this.warningService = warningService;
            this.workflowExecutionCommandUseCase = workflowExecutionCommandUseCase;
            this.workflowExecutionService = workflowExecutionService;
            this.workflowStateService = workflowStateService;
            // Only the interceptor suppliers are stored; create calls get on them again each time
            // it builds an instance.
            this.firstInterceptor = firstInterceptor;
            this.secondInterceptor = secondInterceptor;
            this.thirdInterceptor = thirdInterceptor;
            // Seven entries: six class names loaded by string, one of them LegacyTaskService
            // itself, plus Object. Each name is loaded with initialize set to false through the
            // thread's context class loader. Set.of makes the set immutable and throws
            // IllegalArgumentException on a duplicate, so adding a type already listed fails at
            // construction.
            this.types = Set.<Type>of((Class<?>)Class.forName("eu.jaldato.vprotect.api.task.UpdateInventorySyncDates", false, Thread.currentThread().getContextClassLoader()), (Class<?>)Class.forName("eu.jaldato.vprotect.api.task.UpdateTaskProgress", false, Thread.currentThread().getContextClassLoader()), (Class<?>)Class.forName("eu.jaldato.vprotect.api.task.UpdateTaskStatus", false, Thread.currentThread().getContextClassLoader()), (Class<?>)Class.forName("eu.jaldato.vprotect.api.task.service.GetTaskByGuid", false, Thread.currentThread().getContextClassLoader()), (Class<?>)Class.forName("eu.jaldato.vprotect.api.task.service.LegacyTaskService", false, Thread.currentThread().getContextClassLoader()), (Class<?>)Class.forName("eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase", false, Thread.currentThread().getContextClassLoader()), Object.class);
        }
        catch (Throwable t) {
            // A class that cannot be loaded surfaces here as the original ClassNotFoundException,
            // thrown out of the constructor unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * Builds one LegacyTaskService_Subclass and fills its fields in alphabetical field order, so a
     * field set earlier is already present when a later provider runs. Each dependency is obtained
     * under a child of creationContext; in CDI this ties dependent-scoped objects to this instance
     * so they are destroyed along with it. The first field that fails stops creation, and the
     * partly filled instance is never returned.
     */
    @Override
    public LegacyTaskService create(final CreationalContext<LegacyTaskService> creationContext) {
        try {
            // Interceptors are resolved before the instance exists. A failure here carries no
            // field name and leaves through the outer catch.
            final InjectableInterceptor<Object> firstInterceptor = (InjectableInterceptor<Object>)this.firstInterceptor.get();
            final InjectableInterceptor<Object> secondInterceptor = (InjectableInterceptor<Object>)this.secondInterceptor.get();
            final InjectableInterceptor<Object> thirdInterceptor = (InjectableInterceptor<Object>)this.thirdInterceptor.get();
            // The subclass receives the creational context and the interceptors when it is
            // constructed, before any of its fields is set.
            final LegacyTaskService_Subclass instance = new LegacyTaskService_Subclass(creationContext, firstInterceptor, secondInterceptor, thirdInterceptor);
            try {
                // Each field takes two steps: the stored supplier yields the provider, then the
                // provider yields the object under a child context. Only RuntimeException is
                // caught, so an Error passes out unwrapped.
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.appDAO.get();
                instance.appDAO = (ApplicationDAO)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                // The message names the declared type and then the fully qualified field, so a
                // failure shows which field could not be injected; the original exception is kept
                // as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.service.LegacyTaskService.appDAO", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.archivedBackupDAO.get();
                instance.archivedBackupDAO = (LegacyArchivedBackupRepository)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository eu.jaldato.vprotect.api.task.service.LegacyTaskService.archivedBackupDAO", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.archivedTaskStrategyService.get();
                instance.archivedTaskStrategyService = (ArchivedTaskStrategyService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.service.LegacyTaskService.archivedTaskStrategyService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.auditLogAdapter.get();
                instance.auditLogAdapter = (AuditLogAdapter)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.service.LegacyTaskService.auditLogAdapter", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.backupGroupService.get();
                instance.backupGroupService = (BackupGroupCommandUseCase)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase eu.jaldato.vprotect.api.task.service.LegacyTaskService.backupGroupService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.backupMapper.get();
                instance.backupMapper = (BackupMapper)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupMapper eu.jaldato.vprotect.api.task.service.LegacyTaskService.backupMapper", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.backupMetadataGuard.get();
                instance.backupMetadataGuard = (BackupMetadataGuard)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard eu.jaldato.vprotect.api.task.service.LegacyTaskService.backupMetadataGuard", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.batchExecutor.get();
                instance.batchExecutor = (BatchExecutor)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor eu.jaldato.vprotect.api.task.service.LegacyTaskService.batchExecutor", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.dao.get();
                // This field and taskDAO further down both take a TaskDAO, each from its own
                // supplier. Whether they end up holding the same object depends on that
                // dependency's scope.
                instance.dao = (TaskDAO)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.service.LegacyTaskService.dao", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.emailService.get();
                instance.emailService = (EmailService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.EmailService eu.jaldato.vprotect.api.task.service.LegacyTaskService.emailService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.exportTaskStrategyService.get();
                instance.exportTaskStrategyService = (ExportTaskStrategyService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService eu.jaldato.vprotect.api.task.service.LegacyTaskService.exportTaskStrategyService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.featureToggleClient.get();
                instance.featureToggleClient = (FeatureToggleClient)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.task.service.LegacyTaskService.featureToggleClient", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.globalSettingsQueryUseCase.get();
                instance.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.task.service.LegacyTaskService.globalSettingsQueryUseCase", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.hvDAO.get();
                instance.hvDAO = (LegacyHypervisorRepository)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.service.LegacyTaskService.hvDAO", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.hvmDAO.get();
                instance.hvmDAO = (LegacyHypervisorManagerRepository)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.service.LegacyTaskService.hvmDAO", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.legacyBackupService.get();
                instance.legacyBackupService = (LegacyBackupService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.service.LegacyTaskService.legacyBackupService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.legacyStorageProviderRepository.get();
                instance.legacyStorageProviderRepository = (LegacyStorageProviderRepository)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.service.LegacyTaskService.legacyStorageProviderRepository", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.licenseMgr.get();
                instance.licenseMgr = (LicenseManager)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.task.service.LegacyTaskService.licenseMgr", rt);
            }
            try {
                // this.log is the injection-point wrapper set in the constructor, so the Logger
                // here is obtained with the log field as its known injection point.
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.log.get();
                instance.log = (Logger)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.task.service.LegacyTaskService.log", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.mapper.get();
                instance.mapper = (TaskMapper)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.service.LegacyTaskService.mapper", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.maxV2VLicenseParameterValidator.get();
                instance.maxV2VLicenseParameterValidator = (MaxV2VLicenseParameterValidator)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator eu.jaldato.vprotect.api.task.service.LegacyTaskService.maxV2VLicenseParameterValidator", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.metadataArchives.get();
                // The ArchivedBackupService goes into metadataArchives; keep this pairing in mind
                // when renaming either side, since the error message names the field too.
                instance.metadataArchives = (ArchivedBackupService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ArchivedBackupService eu.jaldato.vprotect.api.task.service.LegacyTaskService.metadataArchives", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.nodeDAO.get();
                instance.nodeDAO = (NodeDAO)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeDAO eu.jaldato.vprotect.api.task.service.LegacyTaskService.nodeDAO", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.notificationMapper.get();
                instance.notificationMapper = (NotificationMapper)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NotificationMapper eu.jaldato.vprotect.api.task.service.LegacyTaskService.notificationMapper", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.notificationPolicyService.get();
                instance.notificationPolicyService = (NotificationPolicyService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NotificationPolicyService eu.jaldato.vprotect.api.task.service.LegacyTaskService.notificationPolicyService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.protectedEntityService.get();
                instance.protectedEntityService = (LegacyProtectedEntityService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.task.service.LegacyTaskService.protectedEntityService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.quotaService.get();
                instance.quotaService = (QuotaService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.service.LegacyTaskService.quotaService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.rbacProvider.get();
                instance.rbacProvider = (RbacProvider)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.service.LegacyTaskService.rbacProvider", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.requesterService.get();
                instance.requesterService = (RequesterSessionService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.service.LegacyTaskService.requesterService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.restoreTaskStrategyService.get();
                instance.restoreTaskStrategyService = (RestoreTaskStrategyService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService eu.jaldato.vprotect.api.task.service.LegacyTaskService.restoreTaskStrategyService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.scheduleDAO.get();
                instance.scheduleDAO = (LegacyScheduleRepository)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository eu.jaldato.vprotect.api.task.service.LegacyTaskService.scheduleDAO", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.scheduleStrategyFactory.get();
                instance.scheduleStrategyFactory = (ScheduleExecutionStrategyFactory)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory eu.jaldato.vprotect.api.task.service.LegacyTaskService.scheduleStrategyFactory", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.self.get();
                // Resolves a LegacyTaskService for the instance's self field. If that resolution
                // goes through this bean, get(ctx) returns the client proxy without calling
                // create, so injecting self does not re-enter this method.
                instance.self = (LegacyTaskService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.service.LegacyTaskService.self", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.storeTaskStrategyService.get();
                instance.storeTaskStrategyService = (StoreTaskStrategyService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService eu.jaldato.vprotect.api.task.service.LegacyTaskService.storeTaskStrategyService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.systemClock.get();
                instance.systemClock = (SystemClock)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.time.SystemClock eu.jaldato.vprotect.api.task.service.LegacyTaskService.systemClock", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.systemNotificationService.get();
                instance.systemNotificationService = (SystemNotificationService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService eu.jaldato.vprotect.api.task.service.LegacyTaskService.systemNotificationService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.taskDAO.get();
                // Runs after self. If any earlier block threw, this field and all later ones stay
                // unset and the instance is dropped.
                instance.taskDAO = (TaskDAO)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.service.LegacyTaskService.taskDAO", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.taskProgressCacheRouter.get();
                instance.taskProgressCacheRouter = (TaskProgressCacheRouter)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter eu.jaldato.vprotect.api.task.service.LegacyTaskService.taskProgressCacheRouter", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.transactionProvider.get();
                instance.transactionProvider = (Transaction)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.db.transaction.Transaction eu.jaldato.vprotect.api.task.service.LegacyTaskService.transactionProvider", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.vmDAO.get();
                instance.vmDAO = (VirtualMachineDAO)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.service.LegacyTaskService.vmDAO", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.warningService.get();
                instance.warningService = (WarningService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.WarningService eu.jaldato.vprotect.api.task.service.LegacyTaskService.warningService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.workflowExecutionCommandUseCase.get();
                instance.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.service.LegacyTaskService.workflowExecutionCommandUseCase", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.workflowExecutionService.get();
                instance.workflowExecutionService = (LegacyWorkflowExecutionService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.service.LegacyTaskService.workflowExecutionService", rt);
            }
            try {
                final InjectableReferenceProvider<Object> reference = (InjectableReferenceProvider<Object>)this.workflowStateService.get();
                // This is the last field block. A new injected field in LegacyTaskService is only
                // filled if it gets a supplier, a constructor parameter and a block like this one
                // before arc$markConstructed.
                instance.workflowStateService = (WorkflowStateService)reference.get(CreationalContextImpl.child((InjectableReferenceProvider)reference, (CreationalContext<?>)creationContext));
            }
            catch (RuntimeException rt) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.service.LegacyTaskService.workflowStateService", rt);
            }
            // Reached only after every field block has succeeded; if any block throws, the
            // instance is never marked constructed and never returned.
            instance.arc$markConstructed();
            // Returns the raw subclass instance to the container, which keeps it as the
            // application-scoped instance; callers reach it through the proxy from get(ctx).
            return instance;
        }
        catch (Exception e) {
            // Runtime exceptions, including the per-field wrappers above, are rethrown unchanged
            // so their messages are kept.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            // Only a checked exception can reach this line. It is wrapped in CreationException,
            // the CDI exception for failures while creating a bean.
            throw new CreationException((Throwable)e);
        }
    }

    /**
     * Returns the bean object itself rather than a service instance; the overload that takes a
     * CreationalContext is the one that gives callers a LegacyTaskService.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores ctx and never calls create, so every caller gets the same client proxy. For an
     * application-scoped bean, that proxy looks up the single contextual instance when one of its
     * methods is called, so creation happens on first use and not here.
     */
    @Override
    public LegacyTaskService get(final CreationalContext<LegacyTaskService> ctx) {
        return (LegacyTaskService)(Object)this.proxy();
    }

    /**
     * The same constant that is given to the proxy and compared in equals; changing it in one
     * place alone would break that link.
     */
    @Override
    public String getIdentifier() {
        return "xk1c6UHvhP5KiDmtQP3P-xGEeVs";
    }

    /**
     * Returns the immutable set built in the constructor, so callers cannot change which types the
     * bean is resolved under.
     */
    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    /**
     * One instance per application context, made by create when first needed. This scope is also
     * the reason get(ctx) returns a proxy rather than the instance.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reports LegacyTaskService even though create returns a LegacyTaskService_Subclass, so
     * lookups by bean class see the declared service class.
     */
    @Override
    public Class<?> getBeanClass() {
        return LegacyTaskService.class;
    }

    /**
     * Always false, so this bean is always reported as not suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBean instances with the same identifier. The
     * concrete class is not compared, and null or non-bean objects are never equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean<?>)) {
            return false;
        }
        return "xk1c6UHvhP5KiDmtQP3P-xGEeVs".equals(((InjectableBean<?>)other).getIdentifier());
    }

    /**
     * A fixed value that does not depend on any field, so every object of this class has the same
     * hash; this fits equals, which treats them all as one bean through the shared identifier.
     */
    @Override
    public int hashCode() {
        return 1051153131;
    }

    /**
     * Formatting is left to ArC's Beans.toString.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Lets a checked Throwable leave a method that does not declare it. T is inferred at the call
     * site, and the cast to T is unchecked and erased, so t is thrown unchanged. The
     * RuntimeException return type never yields a value; it only lets callers write throw
     * rethrow(t) so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}

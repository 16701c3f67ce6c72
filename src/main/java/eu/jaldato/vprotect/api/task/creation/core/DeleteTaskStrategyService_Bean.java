/*
 * Describes to the Quarkus ArC container how to build the application-scoped
 * DeleteTaskStrategyService and how to identify it. The constructor stores one Supplier per
 * dependency without resolving any of them, records the bean types, and wraps the supplier for the
 * purge-mode config value so that it carries the purgeMode injection point. create then turns each
 * Supplier into a provider and obtains an instance under a child of the caller's creational
 * context. Seven of these instances, plus the interceptor, go to the subclass constructor; the
 * rest are assigned to fields, and only then is the instance marked constructed. Callers going
 * through get(CreationalContext) receive a lazily built client proxy, and identity (getIdentifier,
 * equals, hashCode) rests on one fixed identifier.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BackupLocationService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.QuotaService;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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
import jakarta.transaction.TransactionSynchronizationRegistry;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Holds suppliers of providers rather than instances, so building this descriptor creates no
 * dependency. It also implements Supplier and returns itself from get(), so another descriptor can
 * hold this bean the same way this one holds its own dependencies: call get() on the Supplier,
 * cast the result to a provider, and ask that provider for an instance.
 */
public class DeleteTaskStrategyService_Bean
        implements InjectableBean, java.util.function.Supplier {

    /**
     * The bean identifier. proxy() builds the client proxy with it, getIdentifier returns it, and
     * equals compares it. Any two InjectableBean objects reporting this value are therefore
     * treated as the same bean, whatever their class.
     */
    private static final
    java.lang.String
            Id =
            "qpPe8XLp4j0VPlFdRvagtyzRHCA";
    /**
     * The bean types used for type-safe resolution: DeleteTaskStrategyService itself, the
     * parameterized TaskStrategyService<DeleteTaskRequest, Task>, and Object. An injection point
     * asking for TaskStrategyService with different type arguments does not name any of these
     * types.
     */
    private final
    java.util.Set
            TYPES;
    /**
     * Caches the client proxy after proxy() first runs. Because the field is volatile, a thread
     * that reads a non-null value sees the reference another thread wrote. get(CreationalContext)
     * hands out this object, never the instance that create builds.
     */
    private volatile
    DeleteTaskStrategyService_ClientProxy
            proxy;
    /**
     * Each supplier from here through workflowStateService yields a provider. create assigns that
     * provider's instance to the field of the same name on the new object. None of these suppliers
     * is called in the constructor.
     */
    private final java.util.function.Supplier
            applicationDAO;
    private final java.util.function.Supplier
            archivedTaskStrategyService;
    private final java.util.function.Supplier
            auditLogAdapter;
    private final java.util.function.Supplier
            backupDestinationDAO;
    private final java.util.function.Supplier
            cloudServiceProviderDAO;
    private final java.util.function.Supplier
            commonMapper;
    private final java.util.function.Supplier
            hypervisorDAO;
    private final java.util.function.Supplier
            hypervisorManagerDAO;
    private final java.util.function.Supplier
            inventoryServiceRepository;
    private final java.util.function.Supplier
            legacyBackupService;
    private final java.util.function.Supplier
            legacyMountedBackupRepository;
    private final java.util.function.Supplier
            legacyStorageProviderRepository;
    private final java.util.function.Supplier
            legacyStorageRepository;
    private final java.util.function.Supplier
            quotaService;
    private final java.util.function.Supplier
            rbacProvider;
    private final java.util.function.Supplier
            requesterService;
    private final java.util.function.Supplier
            restoreJobStrategyService;
    private final java.util.function.Supplier
            scopedInventoryService;
    private final java.util.function.Supplier
            taskDAO;
    private final java.util.function.Supplier
            taskMapper;
    private final java.util.function.Supplier
            taskService;
    private final java.util.function.Supplier
            transactionSynchronizationRegistry;
    private final java.util.function.Supplier
            virtualMachineDAO;
    private final java.util.function.Supplier
            workflowExecutionCommandUseCase;
    private final java.util.function.Supplier
            workflowExecutionService;
    private final java.util.function.Supplier
            workflowStateService;
    /**
     * The caller does not pass this supplier in. The constructor builds it by wrapping the
     * config-value supplier it receives, so create reads a provider that also exposes the
     * purgeMode injection point.
     */
    private final java.util.function.Supplier
            purgeMode;
    /**
     * The seven suppliers from here through backupCommandFacade feed arguments of the subclass
     * constructor, not fields. create therefore has to resolve them before the object exists.
     */
    private final java.util.function.Supplier
            protectedEntityService;
    private final java.util.function.Supplier
            cloudSiteService;
    private final java.util.function.Supplier
            backupDestinationService;
    private final java.util.function.Supplier
            backupService;
    private final java.util.function.Supplier
            projectRepository;
    private final java.util.function.Supplier
            backupLocationService;
    private final java.util.function.Supplier
            backupCommandFacade;
    /**
     * Yields the interceptor passed to the subclass constructor. Unlike the other suppliers, its
     * value is cast to InjectableInterceptor and is not asked for an instance under a child
     * context.
     */
    private final java.util.function.Supplier
            interceptorBean;

    /**
     * Lazily creates the proxy. The field is read once into a local so that the null check and the
     * return use the same value. If two threads both see null, each builds a proxy with the same
     * Id, and the field keeps whichever write lands last.
     */
    private
    DeleteTaskStrategyService_ClientProxy
    proxy() {
        DeleteTaskStrategyService_ClientProxy
                v =
                proxy;
        if (v == null) {
            // The proxy is built with the bean identifier instead of a reference to this
            // descriptor.
            v = new
                    DeleteTaskStrategyService_ClientProxy(Id);
            proxy =
                    v;
        }
        return v;
    }

    /**
     * Every argument is a Supplier, and none is invoked here, so dependencies are only created
     * later, inside create. currentInjectionPointProvider is the only argument that is not stored
     * as given. It is wrapped into the purgeMode supplier below.
     */
    public
    DeleteTaskStrategyService_Bean(java.util.function.Supplier applicationDAO,
                                   java.util.function.Supplier archivedTaskStrategyService,
                                   java.util.function.Supplier auditLogAdapter,
                                   java.util.function.Supplier backupDestinationDAO,
                                   java.util.function.Supplier cloudServiceProviderDAO,
                                   java.util.function.Supplier commonMapper,
                                   java.util.function.Supplier hypervisorDAO,
                                   java.util.function.Supplier hypervisorManagerDAO,
                                   java.util.function.Supplier inventoryServiceRepository,
                                   java.util.function.Supplier legacyBackupService,
                                   java.util.function.Supplier legacyMountedBackupRepository,
                                   java.util.function.Supplier legacyStorageProviderRepository,
                                   java.util.function.Supplier legacyStorageRepository,
                                   java.util.function.Supplier quotaService,
                                   java.util.function.Supplier rbacProvider,
                                   java.util.function.Supplier requesterService,
                                   java.util.function.Supplier restoreJobStrategyService,
                                   java.util.function.Supplier scopedInventoryService,
                                   java.util.function.Supplier taskDAO,
                                   java.util.function.Supplier taskMapper,
                                   java.util.function.Supplier taskService,
                                   java.util.function.Supplier transactionSynchronizationRegistry,
                                   java.util.function.Supplier virtualMachineDAO,
                                   java.util.function.Supplier workflowExecutionCommandUseCase,
                                   java.util.function.Supplier workflowExecutionService,
                                   java.util.function.Supplier workflowStateService,
                                   java.util.function.Supplier currentInjectionPointProvider,
                                   java.util.function.Supplier protectedEntityService,
                                   java.util.function.Supplier cloudSiteService,
                                   java.util.function.Supplier backupDestinationService,
                                   java.util.function.Supplier backupService,
                                   java.util.function.Supplier projectRepository,
                                   java.util.function.Supplier backupLocationService,
                                   java.util.function.Supplier backupCommandFacade,
                                   java.util.function.Supplier interceptorBean) {
        try {
            // Classes are loaded by name through the thread's context class loader with
            // initialization switched off, so no static initializer of these types runs while the
            // descriptor is built. A class that cannot be found throws ClassNotFoundException,
            // which leaves through the catch at the end of the constructor.
            ClassLoader
                    cl =
                    Thread.currentThread().getContextClassLoader();
            Class<?>
                    localClass =
                    Class.forName("eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService", false, cl);
            // The request type, used as the first type argument of TaskStrategyService.
            Class<?>
                    deleteTaskRequest0 =
                    Class.forName("eu.jaldato.vprotect.api.dto.tasks.DeleteTaskRequest", false, cl);
            // The entity type, used as the second type argument of TaskStrategyService.
            Class<?>
                    task0 =
                    Class.forName("eu.jaldato.vprotect.api.entity.Task", false, cl);
            java.lang.reflect.Type
                    typeArgument =
                    deleteTaskRequest0;
            java.lang.reflect.Type
                    typeArgument0 =
                    task0;
            // Order matters here: request first, then entity. Swapping the two would describe
            // TaskStrategyService<Task, DeleteTaskRequest>, which is a different type for
            // resolution.
            java.lang.reflect.Type[]
                    type =
                    new java.lang.reflect.Type[]{typeArgument, typeArgument0};
            Class<?>
                    localClass0 =
                    Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, cl);
            // The null owner type treats TaskStrategyService as a top-level type, not a nested
            // one.
            ParameterizedTypeImpl
                    parameterizedTypeImpl =
                    new ParameterizedTypeImpl(localClass0, type, null);
            // Set.of returns an immutable set and throws on duplicate or null elements, so the
            // three entries must stay distinct. Adding a type already in the set would make the
            // constructor fail.
            this.TYPES =
                    java.util.Set.of(localClass, parameterizedTypeImpl, Object.class);
            // Stored unresolved. create calls get on each supplier every time it builds an
            // instance.
            this.applicationDAO =
                    applicationDAO;
            this.archivedTaskStrategyService =
                    archivedTaskStrategyService;
            this.auditLogAdapter =
                    auditLogAdapter;
            this.backupDestinationDAO =
                    backupDestinationDAO;
            this.cloudServiceProviderDAO =
                    cloudServiceProviderDAO;
            this.commonMapper =
                    commonMapper;
            this.hypervisorDAO =
                    hypervisorDAO;
            this.hypervisorManagerDAO =
                    hypervisorManagerDAO;
            this.inventoryServiceRepository =
                    inventoryServiceRepository;
            this.legacyBackupService =
                    legacyBackupService;
            this.legacyMountedBackupRepository =
                    legacyMountedBackupRepository;
            this.legacyStorageProviderRepository =
                    legacyStorageProviderRepository;
            this.legacyStorageRepository =
                    legacyStorageRepository;
            this.quotaService =
                    quotaService;
            this.rbacProvider =
                    rbacProvider;
            this.requesterService =
                    requesterService;
            this.restoreJobStrategyService =
                    restoreJobStrategyService;
            this.scopedInventoryService =
                    scopedInventoryService;
            this.taskDAO =
                    taskDAO;
            this.taskMapper =
                    taskMapper;
            this.taskService =
                    taskService;
            this.transactionSynchronizationRegistry =
                    transactionSynchronizationRegistry;
            this.virtualMachineDAO =
                    virtualMachineDAO;
            this.workflowExecutionCommandUseCase =
                    workflowExecutionCommandUseCase;
            this.workflowExecutionService =
                    workflowExecutionService;
            this.workflowStateService =
                    workflowStateService;
            // Collects the qualifiers of the purgeMode injection point. The wrapper built below
            // passes them on to the config-value supplier.
            java.util.HashSet<java.lang.annotation.Annotation> injectionPointQualifiers =
                    new java.util.HashSet<java.lang.annotation.Annotation>();
            // The qualifier carries the property name and the default "off". When
            // "eu.jaldato.vprotect.purge.mode" is not set, the injected PurgeMode comes from
            // "off". The same literal is added to armAnnotations below, so both sets must stay in
            // step if the default changes.
            injectionPointQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("eu.jaldato.vprotect.purge.mode", "off"));
            // The full set of annotations on the purgeMode field, as the injection point reports
            // them. Unlike the qualifier set, it also holds @Inject, because @Inject is an
            // annotation on the field but not a qualifier.
            java.util.Set<java.lang.annotation.Annotation>
                    armAnnotations =
                    new java.util.HashSet<java.lang.annotation.Annotation>();
            armAnnotations.add(InjectLiteral.INSTANCE);
            armAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("eu.jaldato.vprotect.purge.mode", "off"));
            // Looks up the Field for the injection point by the name purgeMode on
            // DeleteTaskStrategyService. The string must match the field's real name; renaming the
            // field without changing this literal leaves the lookup pointing at nothing.
            java.lang.reflect.Field
                    field =
                    Reflections.findField(DeleteTaskStrategyService.class,
                            "purgeMode");
            // PurgeMode becomes the injection point's type. The config-value supplier sees that
            // type through the wrapper.
            Class<?>
                    localClass1 =
                    Class.forName("eu.jaldato.vprotect.api.entity.enums.PurgeMode", false, cl);
            // the config value provider is wrapped so that it sees the purgeMode injection point
            CurrentInjectionPointProvider
                    currentInjectionPointProvider0 =
                    new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, currentInjectionPointProvider,
                            localClass1,
                            injectionPointQualifiers, armAnnotations, field, -1, false);
            // FixedValueSupplier hands back the same wrapper on every get. Every instance created
            // by this descriptor therefore shares one injection-point provider, instead of
            // building a new one per instance.
            purgeMode =
                    new FixedValueSupplier<>(currentInjectionPointProvider0);
            // The constructor-argument suppliers are also stored unresolved. No step in this
            // constructor depends on the order of these assignments, because none of the suppliers
            // is called.
            this.protectedEntityService =
                    protectedEntityService;
            this.cloudSiteService =
                    cloudSiteService;
            this.backupDestinationService =
                    backupDestinationService;
            this.backupService =
                    backupService;
            this.projectRepository =
                    projectRepository;
            this.backupLocationService =
                    backupLocationService;
            this.backupCommandFacade =
                    backupCommandFacade;
            // The interceptor supplier is stored like the others. create reads it only after all
            // seven constructor arguments are resolved.
            this.interceptorBean =
                    interceptorBean;
        } catch (Throwable throwable) {
            // rethrow is declared to return RuntimeException, so writing throw here tells the
            // compiler that this path cannot complete normally. That keeps every final field
            // definitely assigned on the paths that do complete. Checked exceptions such as
            // ClassNotFoundException leave the constructor as themselves, even though the
            // constructor does not declare them.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds one instance in three phases. First it resolves the seven constructor dependencies.
     * Then it creates the subclass with them, the caller's context and the interceptor. Finally it
     * resolves each field dependency and assigns it in a fixed order. Every dependency gets its
     * own child of context, so the child contexts hang under the caller's context. The instance is
     * marked constructed only after the last field is set.
     */
    @Override
    public DeleteTaskStrategyService create(CreationalContext
                                                    context) {
        try {
            // Each constructor dependency goes through the same four steps: read the supplier,
            // cast its value to InjectableReferenceProvider, make a child context, and ask the
            // provider for an instance. A supplier holding anything other than a provider fails at
            // the cast with a ClassCastException.
            java.util.function.Supplier
                    localLegacyProtectedEntityService =
                    protectedEntityService;
            InjectableReferenceProvider
                    localInjectableReferenceProvider =
                    (InjectableReferenceProvider) localLegacyProtectedEntityService.get();
            // The child context is made before calling get and is passed to it. The provider
            // receives a context of its own rather than the caller's context itself.
            CreationalContextImpl
                    localCreationalContextImpl =
                    CreationalContextImpl.child(localInjectableReferenceProvider, context);
            // Kept as Object until the subclass constructor call, where it is cast to
            // LegacyProtectedEntityService. A provider returning the wrong type therefore fails at
            // that call, not here.
            Object
                    legacyProtectedEntityService =
                    localInjectableReferenceProvider.get(localCreationalContextImpl);
            java.util.function.Supplier
                    localLegacyCloudSiteService =
                    cloudSiteService;
            InjectableReferenceProvider
                    localInjectableReferenceProvider0 =
                    (InjectableReferenceProvider) localLegacyCloudSiteService.get();
            CreationalContextImpl
                    localCreationalContextImpl0 =
                    CreationalContextImpl.child(localInjectableReferenceProvider0, context);
            Object
                    legacyCloudSiteService =
                    localInjectableReferenceProvider0.get(localCreationalContextImpl0);
            // Same four steps. The supplier named backupDestinationService yields the
            // LegacyBackupDestinationService constructor argument, which is separate from the
            // backupDestinationDAO supplier used for a field later.
            java.util.function.Supplier
                    localLegacyBackupDestinationService =
                    backupDestinationService;
            InjectableReferenceProvider
                    localInjectableReferenceProvider1 =
                    (InjectableReferenceProvider) localLegacyBackupDestinationService.get();
            CreationalContextImpl
                    localCreationalContextImpl1 =
                    CreationalContextImpl.child(localInjectableReferenceProvider1, context);
            Object
                    legacyBackupDestinationService =
                    localInjectableReferenceProvider1.get(localCreationalContextImpl1);
            // The supplier named backupService feeds the LegacyBackupService constructor argument.
            // The field supplier legacyBackupService is a separate source and is resolved later
            // for the field of that name.
            java.util.function.Supplier
                    localLegacyBackupService =
                    backupService;
            InjectableReferenceProvider
                    localInjectableReferenceProvider2 =
                    (InjectableReferenceProvider) localLegacyBackupService.get();
            CreationalContextImpl
                    localCreationalContextImpl2 =
                    CreationalContextImpl.child(localInjectableReferenceProvider2, context);
            // This local has the same name as the field legacyBackupService and hides it for the
            // rest of create. That is why the field-injection block below reads the supplier
            // through this.legacyBackupService.
            Object
                    legacyBackupService =
                    localInjectableReferenceProvider2.get(localCreationalContextImpl2);
            // The supplier named projectRepository yields the LegacyProjectRepository constructor
            // argument.
            java.util.function.Supplier
                    localLegacyProjectRepository =
                    projectRepository;
            InjectableReferenceProvider
                    localInjectableReferenceProvider3 =
                    (InjectableReferenceProvider) localLegacyProjectRepository.get();
            CreationalContextImpl
                    localCreationalContextImpl3 =
                    CreationalContextImpl.child(localInjectableReferenceProvider3, context);
            Object
                    legacyProjectRepository =
                    localInjectableReferenceProvider3.get(localCreationalContextImpl3);
            // At this point the local backupLocationService, declared three statements below, is
            // not yet in scope, so this name still refers to the supplier field. Moving that
            // declaration above this line would change what the name refers to.
            java.util.function.Supplier
                    localBackupLocationService =
                    backupLocationService;
            InjectableReferenceProvider
                    localInjectableReferenceProvider4 =
                    (InjectableReferenceProvider) localBackupLocationService.get();
            CreationalContextImpl
                    localCreationalContextImpl4 =
                    CreationalContextImpl.child(localInjectableReferenceProvider4, context);
            Object
                    backupLocationService =
                    localInjectableReferenceProvider4.get(localCreationalContextImpl4);
            // Same situation as above: the local named backupCommandFacade comes later, so this
            // reads the supplier field.
            java.util.function.Supplier
                    localBackupCommandFacade =
                    backupCommandFacade;
            InjectableReferenceProvider
                    localInjectableReferenceProvider5 =
                    (InjectableReferenceProvider) localBackupCommandFacade.get();
            CreationalContextImpl
                    localCreationalContextImpl5 =
                    CreationalContextImpl.child(localInjectableReferenceProvider5, context);
            Object
                    backupCommandFacade =
                    localInjectableReferenceProvider5.get(localCreationalContextImpl5);
            // The interceptor comes straight from its supplier with no child context. It is only
            // cast to InjectableInterceptor before being handed to the subclass constructor.
            java.util.function.Supplier
                    localInterceptorBean =
                    interceptorBean;
            InjectableInterceptor
                    localInjectableInterceptor =
                    (InjectableInterceptor) localInterceptorBean.get();
            // The argument order must match the subclass constructor: the seven services in the
            // order they were resolved above, then context, then the interceptor. Each Object is
            // cast here. A provider that returned another type throws ClassCastException, which
            // the outer catch rethrows unchanged because it is a RuntimeException.
            DeleteTaskStrategyService_Subclass
                    delete_taskStrategyService_Subclass =
                    new
                            DeleteTaskStrategyService_Subclass((LegacyProtectedEntityService) legacyProtectedEntityService
                            ,
                            (LegacyCloudSiteService) legacyCloudSiteService,
                            (LegacyBackupDestinationService) legacyBackupDestinationService,
                            (LegacyBackupService) legacyBackupService,
                            (LegacyProjectRepository) legacyProjectRepository,
                            (BackupLocationService) backupLocationService,
                            (BackupCommandFacade) backupCommandFacade,
                            context,
                            localInjectableInterceptor);
            // From here on, each field is set in its own try block. A RuntimeException from
            // resolving or casting is wrapped with a message naming the dependency type and the
            // declaring field, with the original as its cause. For example, a failure while
            // getting the DAO below surfaces as "Error injecting ... ApplicationDAO ...
            // TaskStrategyService.applicationDAO".
            try {
                java.util.function.Supplier
                        localApplicationDAO =
                        applicationDAO;
                InjectableReferenceProvider
                        localInjectableReferenceProvider6 =
                        (InjectableReferenceProvider) localApplicationDAO.get();
                CreationalContextImpl
                        localCreationalContextImpl6 =
                        CreationalContextImpl.child(localInjectableReferenceProvider6, context);
                ApplicationDAO
                        applicationDAO0 =
                        (ApplicationDAO) localInjectableReferenceProvider6.get(localCreationalContextImpl6);
                // The second local is a plain copy of the first. The assignment targets the
                // applicationDAO field, which the error text names as declared on
                // TaskStrategyService, reached through the subclass instance.
                ApplicationDAO
                        applicationDAO1 =
                        applicationDAO0;
                delete_taskStrategyService_Subclass.applicationDAO =
                        applicationDAO1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO",
                        rte);
            }
            // Another strategy service, ArchivedTaskStrategyService, is resolved under its own
            // child context and stored in a field of this one.
            try {
                java.util.function.Supplier
                        localArchivedTaskStrategyService =
                        archivedTaskStrategyService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider7 =
                        (InjectableReferenceProvider) localArchivedTaskStrategyService.get();
                CreationalContextImpl
                        localCreationalContextImpl7 =
                        CreationalContextImpl.child(localInjectableReferenceProvider7, context);
                ArchivedTaskStrategyService
                        archivedTaskStrategyService0 =
                        (ArchivedTaskStrategyService) localInjectableReferenceProvider7.get(localCreationalContextImpl7);
                ArchivedTaskStrategyService
                        archivedTaskStrategyService1 =
                        archivedTaskStrategyService0;
                delete_taskStrategyService_Subclass.archivedTaskStrategyService =
                        archivedTaskStrategyService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService",
                        rte);
            }
            // The AuditLogAdapter provider is resolved like the others. Its failure message names
            // TaskStrategyService.auditLogAdapter.
            try {
                java.util.function.Supplier
                        localAuditLogAdapter =
                        auditLogAdapter;
                InjectableReferenceProvider
                        localInjectableReferenceProvider8 =
                        (InjectableReferenceProvider) localAuditLogAdapter.get();
                CreationalContextImpl
                        localCreationalContextImpl8 =
                        CreationalContextImpl.child(localInjectableReferenceProvider8, context);
                AuditLogAdapter
                        auditLogAdapter0 =
                        (AuditLogAdapter) localInjectableReferenceProvider8.get(localCreationalContextImpl8);
                AuditLogAdapter
                        auditLogAdapter1 =
                        auditLogAdapter0;
                delete_taskStrategyService_Subclass.auditLogAdapter =
                        auditLogAdapter1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter",
                        rte);
            }
            // The supplier named backupDestinationDAO yields a LegacyBackupDestinationRepository.
            // The field keeps the name backupDestinationDAO, as the error message shows.
            try {
                java.util.function.Supplier
                        localLegacyBackupDestinationRepository =
                        backupDestinationDAO;
                InjectableReferenceProvider
                        localInjectableReferenceProvider9 =
                        (InjectableReferenceProvider) localLegacyBackupDestinationRepository.get();
                CreationalContextImpl
                        localCreationalContextImpl9 =
                        CreationalContextImpl.child(localInjectableReferenceProvider9, context);
                LegacyBackupDestinationRepository
                        legacyBackupDestinationRepository0 =
                        (LegacyBackupDestinationRepository) localInjectableReferenceProvider9.get(localCreationalContextImpl9);
                LegacyBackupDestinationRepository
                        legacyBackupDestinationRepository1 =
                        legacyBackupDestinationRepository0;
                delete_taskStrategyService_Subclass.backupDestinationDAO =
                        legacyBackupDestinationRepository1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO",
                        rte);
            }
            // Resolves the CloudServiceProviderDAO and assigns it to the field of the same name.
            try {
                java.util.function.Supplier
                        localCloudServiceProviderDAO =
                        cloudServiceProviderDAO;
                InjectableReferenceProvider
                        localInjectableReferenceProvider10 =
                        (InjectableReferenceProvider) localCloudServiceProviderDAO.get();
                CreationalContextImpl
                        localCreationalContextImpl10 =
                        CreationalContextImpl.child(localInjectableReferenceProvider10, context);
                CloudServiceProviderDAO
                        cloudServiceProviderDAO0 =
                        (CloudServiceProviderDAO) localInjectableReferenceProvider10.get(localCreationalContextImpl10);
                CloudServiceProviderDAO
                        cloudServiceProviderDAO1 =
                        cloudServiceProviderDAO0;
                delete_taskStrategyService_Subclass.cloudServiceProviderDAO =
                        cloudServiceProviderDAO1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO",
                        rte);
            }
            // The CommonMapper is resolved under its own child context, like every other field
            // dependency.
            try {
                java.util.function.Supplier
                        localCommonMapper =
                        commonMapper;
                InjectableReferenceProvider
                        localInjectableReferenceProvider11 =
                        (InjectableReferenceProvider) localCommonMapper.get();
                CreationalContextImpl
                        localCreationalContextImpl11 =
                        CreationalContextImpl.child(localInjectableReferenceProvider11, context);
                CommonMapper
                        commonMapper0 =
                        (CommonMapper) localInjectableReferenceProvider11.get(localCreationalContextImpl11);
                CommonMapper
                        commonMapper1 =
                        commonMapper0;
                delete_taskStrategyService_Subclass.commonMapper =
                        commonMapper1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper",
                        rte);
            }
            // The supplier named hypervisorDAO yields a LegacyHypervisorRepository, assigned to
            // the field hypervisorDAO.
            try {
                java.util.function.Supplier
                        localLegacyHypervisorRepository =
                        hypervisorDAO;
                InjectableReferenceProvider
                        localInjectableReferenceProvider12 =
                        (InjectableReferenceProvider) localLegacyHypervisorRepository.get();
                CreationalContextImpl
                        localCreationalContextImpl12 =
                        CreationalContextImpl.child(localInjectableReferenceProvider12, context);
                LegacyHypervisorRepository
                        legacyHypervisorRepository0 =
                        (LegacyHypervisorRepository) localInjectableReferenceProvider12.get(localCreationalContextImpl12);
                LegacyHypervisorRepository
                        legacyHypervisorRepository1 =
                        legacyHypervisorRepository0;
                delete_taskStrategyService_Subclass.hypervisorDAO =
                        legacyHypervisorRepository1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO",
                        rte);
            }
            // The supplier named hypervisorManagerDAO yields a LegacyHypervisorManagerRepository,
            // assigned to the field hypervisorManagerDAO.
            try {
                java.util.function.Supplier
                        localLegacyHypervisorManagerRepository =
                        hypervisorManagerDAO;
                InjectableReferenceProvider
                        localInjectableReferenceProvider13 =
                        (InjectableReferenceProvider) localLegacyHypervisorManagerRepository.get();
                CreationalContextImpl
                        localCreationalContextImpl13 =
                        CreationalContextImpl.child(localInjectableReferenceProvider13, context);
                LegacyHypervisorManagerRepository
                        legacyHypervisorManagerRepository0 =
                        (LegacyHypervisorManagerRepository) localInjectableReferenceProvider13.get(localCreationalContextImpl13);
                LegacyHypervisorManagerRepository
                        legacyHypervisorManagerRepository1 =
                        legacyHypervisorManagerRepository0;
                delete_taskStrategyService_Subclass.hypervisorManagerDAO =
                        legacyHypervisorManagerRepository1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO",
                        rte);
            }
            // The supplier named inventoryServiceRepository yields an InventoryTaskRepository,
            // assigned to the field inventoryServiceRepository.
            try {
                java.util.function.Supplier
                        localInventoryTaskRepository =
                        inventoryServiceRepository;
                InjectableReferenceProvider
                        localInjectableReferenceProvider14 =
                        (InjectableReferenceProvider) localInventoryTaskRepository.get();
                CreationalContextImpl
                        localCreationalContextImpl14 =
                        CreationalContextImpl.child(localInjectableReferenceProvider14, context);
                InventoryTaskRepository
                        inventoryTaskRepository0 =
                        (InventoryTaskRepository) localInjectableReferenceProvider14.get(localCreationalContextImpl14);
                InventoryTaskRepository
                        inventoryTaskRepository1 =
                        inventoryTaskRepository0;
                delete_taskStrategyService_Subclass.inventoryServiceRepository =
                        inventoryTaskRepository1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository",
                        rte);
            }
            try {
                // Unlike the neighbouring blocks, this one reaches the supplier through this,
                // because the local legacyBackupService declared earlier in create hides the
                // field. Without this, the name would refer to the constructor argument's
                // instance, not to the supplier.
                java.util.function.Supplier
                        localLegacyBackupService0 =
                        this.legacyBackupService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider15 =
                        (InjectableReferenceProvider) localLegacyBackupService0.get();
                CreationalContextImpl
                        localCreationalContextImpl15 =
                        CreationalContextImpl.child(localInjectableReferenceProvider15, context);
                LegacyBackupService
                        legacyBackupService0 =
                        (LegacyBackupService) localInjectableReferenceProvider15.get(localCreationalContextImpl15);
                // The cast on the assignment target below makes the value land on the field
                // declared in TaskStrategyService. Field access binds by static type, so without
                // the cast a field of the same name declared in a subclass would receive the value
                // instead.
                LegacyBackupService
                        legacyBackupService1 =
                        legacyBackupService0;
                ((TaskStrategyService) delete_taskStrategyService_Subclass).legacyBackupService =
                        legacyBackupService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService",
                        rte);
            }
            // Resolves the LegacyMountedBackupRepository and assigns it to the field of the same
            // name.
            try {
                java.util.function.Supplier
                        localLegacyMountedBackupRepository =
                        legacyMountedBackupRepository;
                InjectableReferenceProvider
                        localInjectableReferenceProvider16 =
                        (InjectableReferenceProvider) localLegacyMountedBackupRepository.get();
                CreationalContextImpl
                        localCreationalContextImpl16 =
                        CreationalContextImpl.child(localInjectableReferenceProvider16, context);
                LegacyMountedBackupRepository
                        legacyMountedBackupRepository0 =
                        (LegacyMountedBackupRepository) localInjectableReferenceProvider16.get(localCreationalContextImpl16);
                LegacyMountedBackupRepository
                        legacyMountedBackupRepository1 =
                        legacyMountedBackupRepository0;
                delete_taskStrategyService_Subclass.legacyMountedBackupRepository =
                        legacyMountedBackupRepository1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository",
                        rte);
            }
            // Resolves the LegacyStorageProviderRepository and assigns it to the field of the same
            // name.
            try {
                java.util.function.Supplier
                        localLegacyStorageProviderRepository =
                        legacyStorageProviderRepository;
                InjectableReferenceProvider
                        localInjectableReferenceProvider17 =
                        (InjectableReferenceProvider) localLegacyStorageProviderRepository.get();
                CreationalContextImpl
                        localCreationalContextImpl17 =
                        CreationalContextImpl.child(localInjectableReferenceProvider17, context);
                LegacyStorageProviderRepository
                        legacyStorageProviderRepository0 =
                        (LegacyStorageProviderRepository) localInjectableReferenceProvider17.get(localCreationalContextImpl17);
                LegacyStorageProviderRepository
                        legacyStorageProviderRepository1 =
                        legacyStorageProviderRepository0;
                delete_taskStrategyService_Subclass.legacyStorageProviderRepository =
                        legacyStorageProviderRepository1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository",
                        rte);
            }
            // Resolves the LegacyStorageRepository and assigns it to the field of the same name.
            try {
                java.util.function.Supplier
                        localLegacyStorageRepository =
                        legacyStorageRepository;
                InjectableReferenceProvider
                        localInjectableReferenceProvider18 =
                        (InjectableReferenceProvider) localLegacyStorageRepository.get();
                CreationalContextImpl
                        localCreationalContextImpl18 =
                        CreationalContextImpl.child(localInjectableReferenceProvider18, context);
                LegacyStorageRepository
                        legacyStorageRepository0 =
                        (LegacyStorageRepository) localInjectableReferenceProvider18.get(localCreationalContextImpl18);
                LegacyStorageRepository
                        legacyStorageRepository1 =
                        legacyStorageRepository0;
                delete_taskStrategyService_Subclass.legacyStorageRepository =
                        legacyStorageRepository1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository",
                        rte);
            }
            // The QuotaService is resolved under its own child context and assigned to the
            // quotaService field.
            try {
                java.util.function.Supplier
                        localQuotaService =
                        quotaService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider19 =
                        (InjectableReferenceProvider) localQuotaService.get();
                CreationalContextImpl
                        localCreationalContextImpl19 =
                        CreationalContextImpl.child(localInjectableReferenceProvider19, context);
                QuotaService
                        quotaService0 =
                        (QuotaService) localInjectableReferenceProvider19.get(localCreationalContextImpl19);
                QuotaService
                        quotaService1 =
                        quotaService0;
                delete_taskStrategyService_Subclass.quotaService =
                        quotaService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService",
                        rte);
            }
            // The RbacProvider is resolved under its own child context and assigned to the
            // rbacProvider field.
            try {
                java.util.function.Supplier
                        localRbacProvider =
                        rbacProvider;
                InjectableReferenceProvider
                        localInjectableReferenceProvider20 =
                        (InjectableReferenceProvider) localRbacProvider.get();
                CreationalContextImpl
                        localCreationalContextImpl20 =
                        CreationalContextImpl.child(localInjectableReferenceProvider20, context);
                RbacProvider
                        rbacProvider0 =
                        (RbacProvider) localInjectableReferenceProvider20.get(localCreationalContextImpl20);
                RbacProvider
                        rbacProvider1 =
                        rbacProvider0;
                delete_taskStrategyService_Subclass.rbacProvider =
                        rbacProvider1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider",
                        rte);
            }
            // The supplier named requesterService yields a RequesterSessionService, assigned to
            // the field requesterService.
            try {
                java.util.function.Supplier
                        localRequesterSessionService =
                        requesterService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider21 =
                        (InjectableReferenceProvider) localRequesterSessionService.get();
                CreationalContextImpl
                        localCreationalContextImpl21 =
                        CreationalContextImpl.child(localInjectableReferenceProvider21, context);
                RequesterSessionService
                        requesterSessionService0 =
                        (RequesterSessionService) localInjectableReferenceProvider21.get(localCreationalContextImpl21);
                RequesterSessionService
                        requesterSessionService1 =
                        requesterSessionService0;
                delete_taskStrategyService_Subclass.requesterService =
                        requesterSessionService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService",
                        rte);
            }
            // RestoreJobStrategyService, another strategy service, is resolved and stored in a
            // field of this one.
            try {
                java.util.function.Supplier
                        localRestoreJobStrategyService =
                        restoreJobStrategyService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider22 =
                        (InjectableReferenceProvider) localRestoreJobStrategyService.get();
                CreationalContextImpl
                        localCreationalContextImpl22 =
                        CreationalContextImpl.child(localInjectableReferenceProvider22, context);
                RestoreJobStrategyService
                        restoreJobStrategyService0 =
                        (RestoreJobStrategyService) localInjectableReferenceProvider22.get(localCreationalContextImpl22);
                RestoreJobStrategyService
                        restoreJobStrategyService1 =
                        restoreJobStrategyService0;
                delete_taskStrategyService_Subclass.restoreJobStrategyService =
                        restoreJobStrategyService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService",
                        rte);
            }
            // Resolves the ScopedInventoryService and assigns it to the field of the same name.
            try {
                java.util.function.Supplier
                        localScopedInventoryService =
                        scopedInventoryService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider23 =
                        (InjectableReferenceProvider) localScopedInventoryService.get();
                CreationalContextImpl
                        localCreationalContextImpl23 =
                        CreationalContextImpl.child(localInjectableReferenceProvider23, context);
                ScopedInventoryService
                        scopedInventoryService0 =
                        (ScopedInventoryService) localInjectableReferenceProvider23.get(localCreationalContextImpl23);
                ScopedInventoryService
                        scopedInventoryService1 =
                        scopedInventoryService0;
                delete_taskStrategyService_Subclass.scopedInventoryService =
                        scopedInventoryService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService",
                        rte);
            }
            // Resolves the TaskDAO and assigns it to the taskDAO field.
            try {
                java.util.function.Supplier
                        localTaskDAO =
                        taskDAO;
                InjectableReferenceProvider
                        localInjectableReferenceProvider24 =
                        (InjectableReferenceProvider) localTaskDAO.get();
                CreationalContextImpl
                        localCreationalContextImpl24 =
                        CreationalContextImpl.child(localInjectableReferenceProvider24, context);
                TaskDAO
                        taskDAO0 =
                        (TaskDAO) localInjectableReferenceProvider24.get(localCreationalContextImpl24);
                TaskDAO
                        taskDAO1 =
                        taskDAO0;
                delete_taskStrategyService_Subclass.taskDAO =
                        taskDAO1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO",
                        rte);
            }
            // Resolves the TaskMapper and assigns it to the taskMapper field.
            try {
                java.util.function.Supplier
                        localTaskMapper =
                        taskMapper;
                InjectableReferenceProvider
                        localInjectableReferenceProvider25 =
                        (InjectableReferenceProvider) localTaskMapper.get();
                CreationalContextImpl
                        localCreationalContextImpl25 =
                        CreationalContextImpl.child(localInjectableReferenceProvider25, context);
                TaskMapper
                        taskMapper0 =
                        (TaskMapper) localInjectableReferenceProvider25.get(localCreationalContextImpl25);
                TaskMapper
                        taskMapper1 =
                        taskMapper0;
                delete_taskStrategyService_Subclass.taskMapper =
                        taskMapper1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper",
                        rte);
            }
            // The supplier named taskService yields a LegacyTaskService, assigned to the field
            // taskService.
            try {
                java.util.function.Supplier
                        localLegacyTaskService =
                        taskService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider26 =
                        (InjectableReferenceProvider) localLegacyTaskService.get();
                CreationalContextImpl
                        localCreationalContextImpl26 =
                        CreationalContextImpl.child(localInjectableReferenceProvider26, context);
                LegacyTaskService
                        legacyTaskService0 =
                        (LegacyTaskService) localInjectableReferenceProvider26.get(localCreationalContextImpl26);
                LegacyTaskService
                        legacyTaskService1 =
                        legacyTaskService0;
                delete_taskStrategyService_Subclass.taskService =
                        legacyTaskService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService",
                        rte);
            }
            // The dependency is the Jakarta Transactions TransactionSynchronizationRegistry. It is
            // resolved through its provider like the application's own types.
            try {
                java.util.function.Supplier
                        localTransactionSynchronizationRegistry =
                        transactionSynchronizationRegistry;
                InjectableReferenceProvider
                        localInjectableReferenceProvider27 =
                        (InjectableReferenceProvider) localTransactionSynchronizationRegistry.get();
                CreationalContextImpl
                        localCreationalContextImpl27 =
                        CreationalContextImpl.child(localInjectableReferenceProvider27, context);
                TransactionSynchronizationRegistry
                        transactionSynchronizationRegistry0 =
                        (TransactionSynchronizationRegistry) localInjectableReferenceProvider27.get(localCreationalContextImpl27);
                TransactionSynchronizationRegistry
                        transactionSynchronizationRegistry1 =
                        transactionSynchronizationRegistry0;
                delete_taskStrategyService_Subclass.transactionSynchronizationRegistry =
                        transactionSynchronizationRegistry1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry",
                        rte);
            }
            // Resolves the VirtualMachineDAO and assigns it to the virtualMachineDAO field.
            try {
                java.util.function.Supplier
                        localVirtualMachineDAO =
                        virtualMachineDAO;
                InjectableReferenceProvider
                        localInjectableReferenceProvider28 =
                        (InjectableReferenceProvider) localVirtualMachineDAO.get();
                CreationalContextImpl
                        localCreationalContextImpl28 =
                        CreationalContextImpl.child(localInjectableReferenceProvider28, context);
                VirtualMachineDAO
                        virtualMachineDAO0 =
                        (VirtualMachineDAO) localInjectableReferenceProvider28.get(localCreationalContextImpl28);
                VirtualMachineDAO
                        virtualMachineDAO1 =
                        virtualMachineDAO0;
                delete_taskStrategyService_Subclass.virtualMachineDAO =
                        virtualMachineDAO1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO",
                        rte);
            }
            // Resolves the WorkflowExecutionCommandUseCase and assigns it to the field of the same
            // name.
            try {
                java.util.function.Supplier
                        localWorkflowExecutionCommandUseCase =
                        workflowExecutionCommandUseCase;
                InjectableReferenceProvider
                        localInjectableReferenceProvider29 =
                        (InjectableReferenceProvider) localWorkflowExecutionCommandUseCase.get();
                CreationalContextImpl
                        localCreationalContextImpl29 =
                        CreationalContextImpl.child(localInjectableReferenceProvider29, context);
                WorkflowExecutionCommandUseCase
                        workflowExecutionCommandUseCase0 =
                        (WorkflowExecutionCommandUseCase) localInjectableReferenceProvider29.get(localCreationalContextImpl29);
                WorkflowExecutionCommandUseCase
                        workflowExecutionCommandUseCase1 =
                        workflowExecutionCommandUseCase0;
                delete_taskStrategyService_Subclass.workflowExecutionCommandUseCase =
                        workflowExecutionCommandUseCase1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase",
                        rte);
            }
            // The supplier named workflowExecutionService yields a LegacyWorkflowExecutionService,
            // assigned to the field workflowExecutionService.
            try {
                java.util.function.Supplier
                        localLegacyWorkflowExecutionService =
                        workflowExecutionService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider30 =
                        (InjectableReferenceProvider) localLegacyWorkflowExecutionService.get();
                CreationalContextImpl
                        localCreationalContextImpl30 =
                        CreationalContextImpl.child(localInjectableReferenceProvider30, context);
                LegacyWorkflowExecutionService
                        legacyWorkflowExecutionService0 =
                        (LegacyWorkflowExecutionService) localInjectableReferenceProvider30.get(localCreationalContextImpl30);
                LegacyWorkflowExecutionService
                        legacyWorkflowExecutionService1 =
                        legacyWorkflowExecutionService0;
                delete_taskStrategyService_Subclass.workflowExecutionService =
                        legacyWorkflowExecutionService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService",
                        rte);
            }
            // Resolves the WorkflowStateService, the last of the fields whose error messages name
            // TaskStrategyService.
            try {
                java.util.function.Supplier
                        localWorkflowStateService =
                        workflowStateService;
                InjectableReferenceProvider
                        localInjectableReferenceProvider31 =
                        (InjectableReferenceProvider) localWorkflowStateService.get();
                CreationalContextImpl
                        localCreationalContextImpl31 =
                        CreationalContextImpl.child(localInjectableReferenceProvider31, context);
                WorkflowStateService
                        workflowStateService0 =
                        (WorkflowStateService) localInjectableReferenceProvider31.get(localCreationalContextImpl31);
                WorkflowStateService
                        workflowStateService1 =
                        workflowStateService0;
                delete_taskStrategyService_Subclass.workflowStateService =
                        workflowStateService1;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService",
                        rte);
            }
            try {
                // The supplier read here is the FixedValueSupplier built in the constructor. Its
                // get returns the injection-point wrapper, and that wrapper's get produces the
                // configured PurgeMode.
                java.util.function.Supplier
                        localPurgeMode =
                        this.purgeMode;
                InjectableReferenceProvider
                        localInjectableReferenceProvider32 =
                        (InjectableReferenceProvider) localPurgeMode.get();
                CreationalContextImpl
                        localCreationalContextImpl32 =
                        CreationalContextImpl.child(localInjectableReferenceProvider32, context);
                // If the configured text cannot become a PurgeMode, the failure is wrapped below.
                // This is the only message here naming DeleteTaskStrategyService, rather than
                // TaskStrategyService, as the declaring class of the field.
                PurgeMode
                        purgeMode =
                        (PurgeMode) localInjectableReferenceProvider32.get(localCreationalContextImpl32);
                PurgeMode
                        purgeMode0 =
                        purgeMode;
                delete_taskStrategyService_Subclass.purgeMode =
                        purgeMode0;
            } catch (
                    RuntimeException
                            rte) {
                throw new
                        RuntimeException("Error injecting eu.jaldato.vprotect.api.entity.enums.PurgeMode eu.jaldato.vprotect.api.task.creation.core.DeleteTaskStrategyService.purgeMode",
                        rte);
            }
            // Runs only after the last field assignment. A failure in any block above throws
            // before this line, so a partly injected instance is neither marked constructed nor
            // returned.
            delete_taskStrategyService_Subclass.arc$markConstructed();
            // Returns the subclass instance itself, not a proxy. get(CreationalContext) is the
            // path that hands out the proxy.
            return delete_taskStrategyService_Subclass;
        } catch (
                Exception exception) {
            // RuntimeExceptions, including the wrapped injection errors and cast failures, pass
            // through unchanged. Any other Exception becomes a CreationException with the original
            // as its cause. Errors are not Exceptions, so this handler does not catch them.
            if (exception instanceof RuntimeException) {
                RuntimeException
                        runtimeException26 =
                        (RuntimeException) exception;
                throw runtimeException26;
            }
            throw new
                    CreationException(exception);
        }
    }

    /**
     * The Supplier side of this descriptor: it returns the descriptor itself. That matches the
     * shape create expects, where a supplier's value is cast to InjectableReferenceProvider.
     */
    @Override
    public java.lang.Object get() {
        return this;
    }

    /**
     * Ignores context and returns the cached client proxy. The real instance comes from create,
     * not from this method.
     */
    @Override
    public DeleteTaskStrategyService get(CreationalContext
                                                 context) {
        return proxy();
    }

    /**
     * The fixed identifier, the same value equals compares.
     */
    @Override
    public java.lang.String getIdentifier() {
        return Id;
    }

    /**
     * Returns the immutable set built in the constructor, so callers cannot change it.
     */
    @Override
    public java.util.Set getTypes() {
        return TYPES;
    }

    /**
     * The bean is application-scoped. Together with the proxy from get(CreationalContext),
     * references handed out by this descriptor lead to one instance per application.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Reports DeleteTaskStrategyService, not the subclass that create actually instantiates.
     */
    @Override
    public Class getBeanClass() {
        return
                DeleteTaskStrategyService.class;
    }

    @Override
    public boolean isSuppressed() {
        // This bean is never reported as suppressed.
        return false;
    }

    /**
     * Two descriptors are equal exactly when they report the same identifier. Reference equality
     * is checked first as a shortcut, and null is never equal.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this ==
                obj) {
            return true;
        }
        if (obj ==
                null) {
            return false;
        }
        // Equality reaches across implementations: any InjectableBean with the same identifier
        // compares equal, even one of another class.
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that =
                (InjectableBean) obj;
        return Id.equals(that.getIdentifier());
    }

    /**
     * A constant for this descriptor. Every instance of this class shares Id, so equal instances
     * of this class produce the same hash.
     */
    @Override
    public int hashCode() {
        return 538977041;
    }

    @Override
    public java.lang.String toString() {
        // Formatting is left to Beans.toString, with this descriptor as its argument.
        return Beans.toString(this);
    }

    // throws any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and no check runs, so the original throwable propagates
        // unchanged. The declared RuntimeException return value is never actually produced; it
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Describes ExportTaskStrategyService to the Quarkus ArC container as an application-scoped bean
 * and builds its instances. The constructor only stores fifty-five suppliers. None of them is
 * asked for a dependency until create runs. create builds an intercepted
 * ExportTaskStrategyService_Subclass in three steps: it resolves providers 30 to 52 as constructor
 * arguments together with three interceptors, assigns providers 1 to 29 to fields one at a time,
 * and then marks the object as constructed. Injection points receive a lazily built client proxy
 * from get(CreationalContext), not the instance itself. Bean identity in equals comes from a fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.backup.type.BackupTypeDeterminer;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.kernel.async.core.CallerContextTaskDecorator;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.metrics.Metrics;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.QuotaService;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.OSBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.StorageBackupRuleService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmBackupRuleService;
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
import jakarta.persistence.EntityManager;
import jakarta.transaction.TransactionSynchronizationRegistry;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements InjectableBean so the container can ask for types, scope and instances, and Supplier
 * so the descriptor can be handed out through get(), which returns the descriptor itself.
 */
public class ExportTaskStrategyService_Bean implements InjectableBean, Supplier
{
 /**
  * Holds the bean class, TaskStrategyService parameterized with ExportTaskRequest and Task, and
  * Object. An injection point typed as any one of these three can resolve to this bean.
  */
 private final Set types;
 /**
  * Cached client proxy, filled on first use by proxy(). The field is volatile so a thread that
  * reads a non-null value sees a fully built proxy.
  */
 private volatile ExportTaskStrategyService_ClientProxy proxy;
 /**
  * Suppliers 1 through 29 feed field injection in create. Each field gets a try block whose
  * message names the field being set.
  */
 private final Supplier injectProviderSupplier1;
 /**
  * Each supplier yields an InjectableReferenceProvider. It is only asked for a value inside
  * create, so building this descriptor resolves nothing.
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
 private final Supplier injectProviderSupplier26;
 private final Supplier injectProviderSupplier27;
 private final Supplier injectProviderSupplier28;
 private final Supplier injectProviderSupplier29;
 private final Supplier injectProviderSupplier30;
 /**
  * Suppliers 30 through 52 become constructor arguments of the subclass, in the same order as its
  * constructor parameters.
  */
 private final Supplier injectProviderSupplier31;
 private final Supplier injectProviderSupplier32;
 private final Supplier injectProviderSupplier33;
 private final Supplier injectProviderSupplier34;
 private final Supplier injectProviderSupplier35;
 private final Supplier injectProviderSupplier36;
 private final Supplier injectProviderSupplier37;
 private final Supplier injectProviderSupplier38;
 private final Supplier injectProviderSupplier39;
 private final Supplier injectProviderSupplier40;
 private final Supplier injectProviderSupplier41;
 private final Supplier injectProviderSupplier42;
 private final Supplier injectProviderSupplier43;
 private final Supplier injectProviderSupplier44;
 private final Supplier injectProviderSupplier45;
 private final Supplier injectProviderSupplier46;
 private final Supplier injectProviderSupplier47;
 private final Supplier injectProviderSupplier48;
 private final Supplier injectProviderSupplier49;
 private final Supplier injectProviderSupplier50;
 private final Supplier injectProviderSupplier51;
 private final Supplier injectProviderSupplier52;
 /**
  * Suppliers 53 to 55 yield interceptor beans. Their instances go straight to the subclass
  * constructor, and no child creational context is made for them.
  */
 private final Supplier interceptorProviderSupplier53;
 private final Supplier interceptorProviderSupplier54;
 private final Supplier interceptorProviderSupplier55;
 /**
  * Creates the proxy without a lock. If two threads find the field null at the same moment, each
  * builds a proxy and the last write is the one kept. Both proxies carry the same identifier.
  */
 private ExportTaskStrategyService_ClientProxy proxy()
 {
 ExportTaskStrategyService_ClientProxy result = this.proxy;
 if (result == null)
 {
 // The proxy receives the bean identifier. getIdentifier and equals rely on this same string.
 result = new ExportTaskStrategyService_ClientProxy("Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI");
 this.proxy = result;
 }
 return result;
 }
 /**
  * Parameter order is the contract with the caller. Positions 1 to 52 are dependency providers and
  * positions 53 to 55 are interceptor providers. Any shift puts the wrong provider behind a field
  * or constructor argument, and create then fails on a cast.
  */
 public ExportTaskStrategyService_Bean(Supplier parameter1,Supplier parameter2,Supplier parameter3,Supplier parameter4,Supplier parameter5,Supplier parameter6,Supplier parameter7,Supplier parameter8,Supplier parameter9,Supplier parameter10,Supplier parameter11,Supplier parameter12,Supplier parameter13,Supplier parameter14,Supplier parameter15,Supplier parameter16,Supplier parameter17,Supplier parameter18,Supplier parameter19,Supplier parameter20,Supplier parameter21,Supplier parameter22,Supplier parameter23,Supplier parameter24,Supplier parameter25,Supplier parameter26,Supplier parameter27,Supplier parameter28,Supplier parameter29,Supplier parameter30,Supplier parameter31,Supplier parameter32,Supplier parameter33,Supplier parameter34,Supplier parameter35,Supplier parameter36,Supplier parameter37,Supplier parameter38,Supplier parameter39,Supplier parameter40,Supplier parameter41,Supplier parameter42,Supplier parameter43,Supplier parameter44,Supplier parameter45,Supplier parameter46,Supplier parameter47,Supplier parameter48,Supplier parameter49,Supplier parameter50,Supplier parameter51,Supplier parameter52,Supplier parameter53,Supplier parameter54,Supplier parameter55)
 {
 try
 {
 // Classes are looked up through the thread's context class loader. Passing false to Class.forName
 // loads each class without running its static initializers.
 ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
 Class beanType = Class.forName("eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService", false, contextClassLoader);
 Class requestType = Class.forName("eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest", false, contextClassLoader);
 Class taskType = Class.forName("eu.jaldato.vprotect.api.entity.Task", false, contextClassLoader);
 // The order of the type arguments matters. The request type comes first and the task type second,
 // matching TaskStrategyService<ExportTaskRequest, Task>. Swapping them would stop injection
 // points of that generic type from matching this bean.
 Type[] typeArguments = { requestType, taskType };
 Class strategyType = Class.forName("eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService", false, contextClassLoader);
 // Set.of gives an immutable set and throws on duplicate or null elements. The three entries here
 // are distinct and non-null.
 this.types = Set.of(beanType, new ParameterizedTypeImpl(strategyType, typeArguments, null), Object.class);
 // Only the supplier references are kept. Nothing is called on them until create, so a dependency
 // is never resolved while the container is still wiring descriptors.
 this.injectProviderSupplier1 = parameter1;
 this.injectProviderSupplier2 = parameter2;
 this.injectProviderSupplier3 = parameter3;
 this.injectProviderSupplier4 = parameter4;
 this.injectProviderSupplier5 = parameter5;
 this.injectProviderSupplier6 = parameter6;
 this.injectProviderSupplier7 = parameter7;
 this.injectProviderSupplier8 = parameter8;
 this.injectProviderSupplier9 = parameter9;
 this.injectProviderSupplier10 = parameter10;
 this.injectProviderSupplier11 = parameter11;
 this.injectProviderSupplier12 = parameter12;
 this.injectProviderSupplier13 = parameter13;
 this.injectProviderSupplier14 = parameter14;
 this.injectProviderSupplier15 = parameter15;
 this.injectProviderSupplier16 = parameter16;
 this.injectProviderSupplier17 = parameter17;
 this.injectProviderSupplier18 = parameter18;
 this.injectProviderSupplier19 = parameter19;
 this.injectProviderSupplier20 = parameter20;
 this.injectProviderSupplier21 = parameter21;
 this.injectProviderSupplier22 = parameter22;
 this.injectProviderSupplier23 = parameter23;
 this.injectProviderSupplier24 = parameter24;
 this.injectProviderSupplier25 = parameter25;
 this.injectProviderSupplier26 = parameter26;
 this.injectProviderSupplier27 = parameter27;
 this.injectProviderSupplier28 = parameter28;
 this.injectProviderSupplier29 = parameter29;
 this.injectProviderSupplier30 = parameter30;
 this.injectProviderSupplier31 = parameter31;
 this.injectProviderSupplier32 = parameter32;
 this.injectProviderSupplier33 = parameter33;
 this.injectProviderSupplier34 = parameter34;
 this.injectProviderSupplier35 = parameter35;
 this.injectProviderSupplier36 = parameter36;
 this.injectProviderSupplier37 = parameter37;
 this.injectProviderSupplier38 = parameter38;
 this.injectProviderSupplier39 = parameter39;
 this.injectProviderSupplier40 = parameter40;
 this.injectProviderSupplier41 = parameter41;
 this.injectProviderSupplier42 = parameter42;
 this.injectProviderSupplier43 = parameter43;
 this.injectProviderSupplier44 = parameter44;
 this.injectProviderSupplier45 = parameter45;
 this.injectProviderSupplier46 = parameter46;
 this.injectProviderSupplier47 = parameter47;
 this.injectProviderSupplier48 = parameter48;
 this.injectProviderSupplier49 = parameter49;
 this.injectProviderSupplier50 = parameter50;
 this.injectProviderSupplier51 = parameter51;
 this.injectProviderSupplier52 = parameter52;
 this.interceptorProviderSupplier53 = parameter53;
 this.interceptorProviderSupplier54 = parameter54;
 this.interceptorProviderSupplier55 = parameter55;
 }
 catch (Throwable undeclared)
 {
 // Any failure above, such as a ClassNotFoundException from Class.forName, leaves through rethrow$
 // without a throws clause on the constructor. The leading throw tells the compiler this path ends
 // here, so the final fields need not be assigned on it.
 throw rethrow$(undeclared);
 }
 }
 /**
  * Creates one intercepted instance. It resolves providers 30 to 52 and fetches interceptors 53 to
  * 55, then calls the subclass constructor, assigns providers 1 to 29 to fields, and finally calls
  * arc$markConstructed before returning. Every dependency is requested with a child of the given
  * creational context, so dependent objects are tied to this bean's creational context. If any
  * step fails, the half-built object is not returned.
  */
 public ExportTaskStrategyService create(CreationalContext parameter1)
 {
 try
 {
 // Resolution follows a fixed pattern: get the provider from its supplier, derive a child
 // creational context bound to that provider, then ask the provider for the value. The same steps
 // repeat for providers 31 to 52.
 Object provider30 = injectProviderSupplier30.get();
 Object value30 = ((InjectableReferenceProvider)provider30).get(CreationalContextImpl.child((InjectableReferenceProvider)provider30, parameter1));
 Object provider31 = injectProviderSupplier31.get();
 Object value31 = ((InjectableReferenceProvider)provider31).get(CreationalContextImpl.child((InjectableReferenceProvider)provider31, parameter1));
 Object provider32 = injectProviderSupplier32.get();
 Object value32 = ((InjectableReferenceProvider)provider32).get(CreationalContextImpl.child((InjectableReferenceProvider)provider32, parameter1));
 Object provider33 = injectProviderSupplier33.get();
 Object value33 = ((InjectableReferenceProvider)provider33).get(CreationalContextImpl.child((InjectableReferenceProvider)provider33, parameter1));
 Object provider34 = injectProviderSupplier34.get();
 Object value34 = ((InjectableReferenceProvider)provider34).get(CreationalContextImpl.child((InjectableReferenceProvider)provider34, parameter1));
 Object provider35 = injectProviderSupplier35.get();
 Object value35 = ((InjectableReferenceProvider)provider35).get(CreationalContextImpl.child((InjectableReferenceProvider)provider35, parameter1));
 Object provider36 = injectProviderSupplier36.get();
 Object value36 = ((InjectableReferenceProvider)provider36).get(CreationalContextImpl.child((InjectableReferenceProvider)provider36, parameter1));
 Object provider37 = injectProviderSupplier37.get();
 Object value37 = ((InjectableReferenceProvider)provider37).get(CreationalContextImpl.child((InjectableReferenceProvider)provider37, parameter1));
 Object provider38 = injectProviderSupplier38.get();
 Object value38 = ((InjectableReferenceProvider)provider38).get(CreationalContextImpl.child((InjectableReferenceProvider)provider38, parameter1));
 Object provider39 = injectProviderSupplier39.get();
 Object value39 = ((InjectableReferenceProvider)provider39).get(CreationalContextImpl.child((InjectableReferenceProvider)provider39, parameter1));
 Object provider40 = injectProviderSupplier40.get();
 Object value40 = ((InjectableReferenceProvider)provider40).get(CreationalContextImpl.child((InjectableReferenceProvider)provider40, parameter1));
 Object provider41 = injectProviderSupplier41.get();
 Object value41 = ((InjectableReferenceProvider)provider41).get(CreationalContextImpl.child((InjectableReferenceProvider)provider41, parameter1));
 Object provider42 = injectProviderSupplier42.get();
 Object value42 = ((InjectableReferenceProvider)provider42).get(CreationalContextImpl.child((InjectableReferenceProvider)provider42, parameter1));
 Object provider43 = injectProviderSupplier43.get();
 Object value43 = ((InjectableReferenceProvider)provider43).get(CreationalContextImpl.child((InjectableReferenceProvider)provider43, parameter1));
 Object provider44 = injectProviderSupplier44.get();
 Object value44 = ((InjectableReferenceProvider)provider44).get(CreationalContextImpl.child((InjectableReferenceProvider)provider44, parameter1));
 Object provider45 = injectProviderSupplier45.get();
 Object value45 = ((InjectableReferenceProvider)provider45).get(CreationalContextImpl.child((InjectableReferenceProvider)provider45, parameter1));
 Object provider46 = injectProviderSupplier46.get();
 Object value46 = ((InjectableReferenceProvider)provider46).get(CreationalContextImpl.child((InjectableReferenceProvider)provider46, parameter1));
 Object provider47 = injectProviderSupplier47.get();
 Object value47 = ((InjectableReferenceProvider)provider47).get(CreationalContextImpl.child((InjectableReferenceProvider)provider47, parameter1));
 Object provider48 = injectProviderSupplier48.get();
 Object value48 = ((InjectableReferenceProvider)provider48).get(CreationalContextImpl.child((InjectableReferenceProvider)provider48, parameter1));
 Object provider49 = injectProviderSupplier49.get();
 Object value49 = ((InjectableReferenceProvider)provider49).get(CreationalContextImpl.child((InjectableReferenceProvider)provider49, parameter1));
 Object provider50 = injectProviderSupplier50.get();
 Object value50 = ((InjectableReferenceProvider)provider50).get(CreationalContextImpl.child((InjectableReferenceProvider)provider50, parameter1));
 Object provider51 = injectProviderSupplier51.get();
 Object value51 = ((InjectableReferenceProvider)provider51).get(CreationalContextImpl.child((InjectableReferenceProvider)provider51, parameter1));
 Object provider52 = injectProviderSupplier52.get();
 Object value52 = ((InjectableReferenceProvider)provider52).get(CreationalContextImpl.child((InjectableReferenceProvider)provider52, parameter1));
 // Interceptor beans are fetched as they are. No value is requested from them here, and the
 // subclass constructor receives them as InjectableInterceptor.
 Object interceptor53 = interceptorProviderSupplier53.get();
 Object interceptor54 = interceptorProviderSupplier54.get();
 Object interceptor55 = interceptorProviderSupplier55.get();
 // Twenty-three constructor arguments follow, cast from values 30 to 52 in order, then the
 // creational context, then the three interceptors. The LegacyBackupService passed here as value43
 // comes from supplier 43, separate from the field filled from supplier 10.
 ExportTaskStrategyService_Subclass result = new ExportTaskStrategyService_Subclass((LegacyCloudSiteService)value30, (CloudUserDAO)value31, (VmBackupRuleService)value32, (VmBackupPolicyService)value33, (AppBackupPolicyService)value34, (LegacyStorageBackupPolicyService)value35, (CloudBackupPolicyService)value36, (OSBackupPolicyService)value37, (AppBackupRuleService)value38, (StorageBackupRuleService)value39, (CloudBackupRuleService)value40, (OSBackupRuleService)value41, (LegacyProtectedEntityService)value42, (LegacyBackupService)value43, (ArchivedBackupService)value44, (NotificationPolicyService)value45, (LicenseManager)value46, (SystemNotificationService)value47, (NotificationMapper)value48, (BackupGroupCommandUseCase)value49, (BackupMetadataCommandUseCase)value50, (BackupTypeDeterminer)value51, (CallerContextTaskDecorator)value52, parameter1, (InjectableInterceptor)interceptor53, (InjectableInterceptor)interceptor54, (InjectableInterceptor)interceptor55); try
 {
 // Field injection starts only after the constructor has returned, so the constructor body cannot
 // see any of these fields set. Fields declared on TaskStrategyService come first, in alphabetical
 // order.
 Object provider = injectProviderSupplier1.get();
 result.applicationDAO = (ApplicationDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 // Wraps the failure with the field's declared type and its full name, and keeps the original
 // exception as the cause. The message tells which of the twenty-nine fields could not be
 // resolved.
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.applicationDAO", e);
 }try
 {
 Object provider = injectProviderSupplier2.get();
 result.archivedTaskStrategyService = (ArchivedTaskStrategyService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ArchivedTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.archivedTaskStrategyService", e);
 }try
 {
 Object provider = injectProviderSupplier3.get();
 result.auditLogAdapter = (AuditLogAdapter)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.auditLogAdapter", e);
 }try
 {
 Object provider = injectProviderSupplier4.get();
 result.backupDestinationDAO = (LegacyBackupDestinationRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.backupDestinationDAO", e);
 }try
 {
 Object provider = injectProviderSupplier5.get();
 result.cloudServiceProviderDAO = (CloudServiceProviderDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.cloudServiceProviderDAO", e);
 }try
 {
 Object provider = injectProviderSupplier6.get();
 result.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.commonMapper", e);
 }try
 {
 Object provider = injectProviderSupplier7.get();
 result.hypervisorDAO = (LegacyHypervisorRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorDAO", e);
 }try
 {
 Object provider = injectProviderSupplier8.get();
 result.hypervisorManagerDAO = (LegacyHypervisorManagerRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.hypervisorManagerDAO", e);
 }try
 {
 Object provider = injectProviderSupplier9.get();
 result.inventoryServiceRepository = (InventoryTaskRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.inventoryServiceRepository", e);
 }try
 {
 // Provider 10 is resolved separately from provider 43, which went to the constructor. The two may
 // or may not yield the same object.
 Object provider = injectProviderSupplier10.get();
 // the subclass has its own legacyBackupService; this one belongs to TaskStrategyService
 ((TaskStrategyService)result).legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyBackupService", e);
 }try
 {
 Object provider = injectProviderSupplier11.get();
 result.legacyMountedBackupRepository = (LegacyMountedBackupRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyMountedBackupRepository", e);
 }try
 {
 Object provider = injectProviderSupplier12.get();
 result.legacyStorageProviderRepository = (LegacyStorageProviderRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageProviderRepository", e);
 }try
 {
 Object provider = injectProviderSupplier13.get();
 result.legacyStorageRepository = (LegacyStorageRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.legacyStorageRepository", e);
 }try
 {
 Object provider = injectProviderSupplier14.get();
 result.quotaService = (QuotaService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.quotaService", e);
 }try
 {
 Object provider = injectProviderSupplier15.get();
 result.rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.rbacProvider", e);
 }try
 {
 Object provider = injectProviderSupplier16.get();
 result.requesterService = (RequesterSessionService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.requesterService", e);
 }try
 {
 Object provider = injectProviderSupplier17.get();
 result.restoreJobStrategyService = (RestoreJobStrategyService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.RestoreJobStrategyService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.restoreJobStrategyService", e);
 }try
 {
 Object provider = injectProviderSupplier18.get();
 result.scopedInventoryService = (ScopedInventoryService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ScopedInventoryService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.scopedInventoryService", e);
 }try
 {
 Object provider = injectProviderSupplier19.get();
 result.taskDAO = (TaskDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskDAO", e);
 }try
 {
 Object provider = injectProviderSupplier20.get();
 result.taskMapper = (TaskMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskMapper", e);
 }try
 {
 Object provider = injectProviderSupplier21.get();
 result.taskService = (LegacyTaskService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.taskService", e);
 }try
 {
 Object provider = injectProviderSupplier22.get();
 result.transactionSynchronizationRegistry = (TransactionSynchronizationRegistry)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting jakarta.transaction.TransactionSynchronizationRegistry eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.transactionSynchronizationRegistry", e);
 }try
 {
 Object provider = injectProviderSupplier23.get();
 result.virtualMachineDAO = (VirtualMachineDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.virtualMachineDAO", e);
 }try
 {
 Object provider = injectProviderSupplier24.get();
 result.workflowExecutionCommandUseCase = (WorkflowExecutionCommandUseCase)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionCommandUseCase", e);
 }try
 {
 Object provider = injectProviderSupplier25.get();
 result.workflowExecutionService = (LegacyWorkflowExecutionService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowExecutionService", e);
 }try
 {
 Object provider = injectProviderSupplier26.get();
 result.workflowStateService = (WorkflowStateService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService.workflowStateService", e);
 }try
 {
 Object provider = injectProviderSupplier27.get();
 // From here on, the fields are declared on ExportTaskStrategyService itself rather than on
 // TaskStrategyService, as the error messages show.
 result.entityManager = (EntityManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService.entityManager", e);
 }try
 {
 Object provider = injectProviderSupplier28.get();
 result.metrics = (Metrics)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.metrics.Metrics eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService.metrics", e);
 }try
 {
 Object provider = injectProviderSupplier29.get();
 // The field's type is the bean class itself. When this bean resolves it, get(CreationalContext)
 // returns the shared client proxy, not the object being built here, so no recursive create takes
 // place.
 result.self = (ExportTaskStrategyService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, parameter1));
 }
 catch (RuntimeException e)
 {
 throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService.self", e);
 }result.arc$markConstructed(); return result;
 }
 catch (Exception e)
 {
 // Runtime exceptions, including the field-injection wrappers above, pass through unchanged.
 // Checked exceptions are wrapped in CreationException.
 if (e instanceof RuntimeException runtimeException)
 {
 throw runtimeException;
 }
 throw new CreationException(e);
 }
 }
 /**
  * Supplier view of the descriptor. It returns this descriptor and never a bean instance.
  */
 public Object get()
 {
 return this;
 }
 /**
  * The creational context is ignored and the shared client proxy comes back. The real instance is
  * produced later through create, when a call through the proxy needs it.
  */
 public ExportTaskStrategyService get(CreationalContext parameter1)
 {
 return proxy();
 }
 /**
  * Fixed identifier shared with the client proxy and used by equals. Changing it here alone would
  * break the link between the bean, its proxy and equals.
  */
 public String getIdentifier()
 {
 return "Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI";
 }
 /**
  * Returns the same immutable set on each call, built once in the constructor.
  */
 public Set getTypes()
 {
 return types;
 }
 public Class getScope()
 {
 // One instance per application. Callers reach it only through the client proxy that
 // get(CreationalContext) returns.
 return ApplicationScoped.class;
 }
 public Class getBeanClass()
 {
 return ExportTaskStrategyService.class;
 }
 /**
  * Always false, so this bean always takes part in resolution.
  */
 public boolean isSuppressed()
 {
 return false;
 }
 /**
  * Equality rests on the identifier alone. Any InjectableBean reporting the same identifier counts
  * as equal, whatever its class.
  */
 public boolean equals(Object obj)
 {
 if (this == obj) return true; 
 if (obj == null) return false; 
 if (!(obj instanceof InjectableBean)) return false; 
 return "Z6hlWvHrcNUk5jQ79dVLZ4Yi9ZI".equals(((InjectableBean)obj).getIdentifier()); 
 }
 /**
  * A fixed constant. Every object equal to this one under equals shares the identifier and hence
  * this hash, so hashed collections stay consistent.
  */
 public int hashCode()
 {
 int result = 1694631352;
 return result; 
 }
 /**
  * Text comes from the container's shared bean formatting, so it matches how other beans print.
  */
 public String toString()
 {
 return Beans.toString(this);
 }
 // rethrows any throwable, checked ones included, without declaring it
 private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
 {
 // The cast to T is unchecked and erased at run time, so the original throwable is thrown as it
 // is. Because T is inferred as an unchecked type at the call site, callers need no throws clause.
 // The method never returns normally.
 throw (T) thrown;
 }
}

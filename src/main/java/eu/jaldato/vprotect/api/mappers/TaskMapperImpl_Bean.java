/*
 * Describes to the Quarkus ArC container how to build and hand out the application-scoped
 * TaskMapperImpl. The constructor takes one Supplier per dependency and records the bean's type
 * set. create then builds a TaskMapperImpl with its no-argument constructor and fills forty-one
 * fields, each by asking a supplied InjectableReferenceProvider for a reference under a child of
 * the caller's CreationalContext. get(CreationalContext) never returns that instance; it returns
 * one lazily built client proxy shared by every caller. Identity rests on one identifier string,
 * which the proxy, getIdentifier and equals all use.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.task.TaskFilesDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper;
import eu.jaldato.vprotect.api.service.CloudProtectedEntityService;
import eu.jaldato.vprotect.api.service.TrustedCertificateChainService;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Serves both as the bean's metadata and, through Supplier, as a supplier of itself. This matches
 * the shape of the Supplier arguments its own constructor takes, whose get results create casts to
 * InjectableReferenceProvider.
 */
public class TaskMapperImpl_Bean implements InjectableBean, Supplier {

   /**
    * Bean types TaskMapper, TaskMapperImpl and Object, built once in the constructor and returned
    * as-is by getTypes. Set.of makes the set immutable, so a caller of getTypes cannot alter it.
    */
   private final Set types;
   /**
    * Built on first use by proxy() and reused afterwards; volatile makes a proxy written by one
    * thread visible to the others. No lock guards the null check, so concurrent first calls may
    * each build a proxy, and the last one written is the one kept.
    */
   private volatile TaskMapperImpl_ClientProxy proxy;
   /**
    * The suppliers from here through workflowStateServiceProvider feed fields that create's error
    * messages attribute to TaskMapper. Each supplier's get must return an
    * InjectableReferenceProvider, or the cast in create throws ClassCastException, which is then
    * wrapped like any other injection failure.
    */
   private final Supplier appBackupRuleMapperProvider;
   private final Supplier backupFileDAOProvider;
   private final Supplier backupGroupServiceProvider;
   private final Supplier cloudBackupRuleMapperProvider;
   private final Supplier cloudGroupDAOProvider;
   private final Supplier cloudProtectedEntityServiceProvider;
   private final Supplier cloudSiteDAOProvider;
   private final Supplier cloudUserDAOProvider;
   /**
    * Feeds the commonMapper field declared on TaskMapper. It is separate from
    * commonMapperProvider, which feeds TaskMapperImpl's own field of the same name.
    */
   private final Supplier taskMapperCommonMapperProvider;
   private final Supplier featureToggleClientProvider;
   private final Supplier legacyBackupServiceProvider;
   private final Supplier legacyCloudSiteServiceProvider;
   private final Supplier legacyOsAgentRepositoryProvider;
   private final Supplier osBackupRuleMapperProvider;
   private final Supplier restoredNetworkMapperProvider;
   private final Supplier storageBackupRuleMapperProvider;
   private final Supplier storageSnapshotMgmtRuleDAOProvider;
   private final Supplier storageSnapshotMgmtRuleMapperProvider;
   private final Supplier syncFileMapperProvider;
   private final Supplier taskFilesDAOProvider;
   private final Supplier taskProgressCacheRouterProvider;
   private final Supplier trustedCertificateChainServiceProvider;
   private final Supplier vmBackupRuleMapperProvider;
   private final Supplier vmSnapshotMgmtRuleDAOProvider;
   private final Supplier vmSnapshotMgmtRuleMapperProvider;
   private final Supplier workflowStateServiceProvider;
   /**
    * The suppliers from here on feed fields that create attributes to TaskMapperImpl itself. They
    * are resolved only after every TaskMapper-owned field has been set.
    */
   private final Supplier backupFileMapperProvider;
   private final Supplier backupMapperProvider;
   private final Supplier commonMapperProvider;
   private final Supplier dataCenterMapperProvider;
   private final Supplier hypervisorManagerMapperProvider;
   private final Supplier hypervisorMapperProvider;
   private final Supplier legacyMountedBackupMapperProvider;
   private final Supplier legacyProtectedEntitySnapshotMapperProvider;
   private final Supplier mountedDiskMapperProvider;
   private final Supplier mountedFileSystemMapperProvider;
   private final Supplier nodeMapperProvider;
   private final Supplier scheduleMapperProvider;
   private final Supplier storageProviderMapperProvider;
   private final Supplier taskFilesMapperProvider;
   private final Supplier workflowExecutionMapperProvider;

   /**
    * Returns the cached client proxy and builds it on the first call. Later calls get the same
    * object, unless concurrent first calls each stored their own proxy.
    */
   private TaskMapperImpl_ClientProxy proxy() {
      // Reads the volatile field once into a local, so the null check and the returned value refer
      // to the same proxy even if another thread writes the field in between.
      TaskMapperImpl_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         // The proxy is built with the same identifier string that getIdentifier reports and
         // equals compares, so all three must change together.
         proxy = new TaskMapperImpl_ClientProxy("et8a5vV6rCr4p8mXQPn4r_7RN9E");
         this.proxy = proxy;
      }

      return proxy;
   }

   /**
    * Stores the forty-one suppliers without calling any of them, so no dependency is resolved
    * until create runs. Parameters arrive in field order: TaskMapper-owned dependencies first,
    * then TaskMapperImpl-owned ones. Any throwable, including a checked ClassNotFoundException
    * from the class lookups, leaves through rethrow unwrapped and undeclared.
    */
   public TaskMapperImpl_Bean(Supplier appBackupRuleMapperProvider, Supplier backupFileDAOProvider, Supplier backupGroupServiceProvider, Supplier cloudBackupRuleMapperProvider, Supplier cloudGroupDAOProvider, Supplier cloudProtectedEntityServiceProvider, Supplier cloudSiteDAOProvider, Supplier cloudUserDAOProvider, Supplier taskMapperCommonMapperProvider, Supplier featureToggleClientProvider, Supplier legacyBackupServiceProvider, Supplier legacyCloudSiteServiceProvider, Supplier legacyOsAgentRepositoryProvider, Supplier osBackupRuleMapperProvider, Supplier restoredNetworkMapperProvider, Supplier storageBackupRuleMapperProvider, Supplier storageSnapshotMgmtRuleDAOProvider, Supplier storageSnapshotMgmtRuleMapperProvider, Supplier syncFileMapperProvider, Supplier taskFilesDAOProvider, Supplier taskProgressCacheRouterProvider, Supplier trustedCertificateChainServiceProvider, Supplier vmBackupRuleMapperProvider, Supplier vmSnapshotMgmtRuleDAOProvider, Supplier vmSnapshotMgmtRuleMapperProvider, Supplier workflowStateServiceProvider, Supplier backupFileMapperProvider, Supplier backupMapperProvider, Supplier commonMapperProvider, Supplier dataCenterMapperProvider, Supplier hypervisorManagerMapperProvider, Supplier hypervisorMapperProvider, Supplier legacyMountedBackupMapperProvider, Supplier legacyProtectedEntitySnapshotMapperProvider, Supplier mountedDiskMapperProvider, Supplier mountedFileSystemMapperProvider, Supplier nodeMapperProvider, Supplier scheduleMapperProvider, Supplier storageProviderMapperProvider, Supplier taskFilesMapperProvider, Supplier workflowExecutionMapperProvider) {
      try {
         // Classes are resolved through the current thread's context class loader rather than this
         // class's own loader, so the type set holds the classes the running application sees.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the class without running its static initializers. If the class is
         // absent, ClassNotFoundException reaches the catch below and is rethrown unchanged.
         Class taskMapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.TaskMapper", false, contextClassLoader);
         Class taskMapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.TaskMapperImpl", false, contextClassLoader);
         // Set.of throws on a null or duplicate element; such a failure would also leave through
         // rethrow.
         this.types = Set.of(taskMapperClass, taskMapperImplClass, Object.class);
         this.appBackupRuleMapperProvider = appBackupRuleMapperProvider;
         this.backupFileDAOProvider = backupFileDAOProvider;
         this.backupGroupServiceProvider = backupGroupServiceProvider;
         this.cloudBackupRuleMapperProvider = cloudBackupRuleMapperProvider;
         this.cloudGroupDAOProvider = cloudGroupDAOProvider;
         this.cloudProtectedEntityServiceProvider = cloudProtectedEntityServiceProvider;
         this.cloudSiteDAOProvider = cloudSiteDAOProvider;
         this.cloudUserDAOProvider = cloudUserDAOProvider;
         this.taskMapperCommonMapperProvider = taskMapperCommonMapperProvider;
         this.featureToggleClientProvider = featureToggleClientProvider;
         this.legacyBackupServiceProvider = legacyBackupServiceProvider;
         this.legacyCloudSiteServiceProvider = legacyCloudSiteServiceProvider;
         this.legacyOsAgentRepositoryProvider = legacyOsAgentRepositoryProvider;
         this.osBackupRuleMapperProvider = osBackupRuleMapperProvider;
         this.restoredNetworkMapperProvider = restoredNetworkMapperProvider;
         this.storageBackupRuleMapperProvider = storageBackupRuleMapperProvider;
         this.storageSnapshotMgmtRuleDAOProvider = storageSnapshotMgmtRuleDAOProvider;
         this.storageSnapshotMgmtRuleMapperProvider = storageSnapshotMgmtRuleMapperProvider;
         this.syncFileMapperProvider = syncFileMapperProvider;
         this.taskFilesDAOProvider = taskFilesDAOProvider;
         this.taskProgressCacheRouterProvider = taskProgressCacheRouterProvider;
         this.trustedCertificateChainServiceProvider = trustedCertificateChainServiceProvider;
         this.vmBackupRuleMapperProvider = vmBackupRuleMapperProvider;
         this.vmSnapshotMgmtRuleDAOProvider = vmSnapshotMgmtRuleDAOProvider;
         this.vmSnapshotMgmtRuleMapperProvider = vmSnapshotMgmtRuleMapperProvider;
         this.workflowStateServiceProvider = workflowStateServiceProvider;
         this.backupFileMapperProvider = backupFileMapperProvider;
         this.backupMapperProvider = backupMapperProvider;
         this.commonMapperProvider = commonMapperProvider;
         this.dataCenterMapperProvider = dataCenterMapperProvider;
         this.hypervisorManagerMapperProvider = hypervisorManagerMapperProvider;
         this.hypervisorMapperProvider = hypervisorMapperProvider;
         this.legacyMountedBackupMapperProvider = legacyMountedBackupMapperProvider;
         this.legacyProtectedEntitySnapshotMapperProvider = legacyProtectedEntitySnapshotMapperProvider;
         this.mountedDiskMapperProvider = mountedDiskMapperProvider;
         this.mountedFileSystemMapperProvider = mountedFileSystemMapperProvider;
         this.nodeMapperProvider = nodeMapperProvider;
         this.scheduleMapperProvider = scheduleMapperProvider;
         this.storageProviderMapperProvider = storageProviderMapperProvider;
         this.taskFilesMapperProvider = taskFilesMapperProvider;
         this.workflowExecutionMapperProvider = workflowExecutionMapperProvider;
      } catch (Throwable thrown) {
         // rethrow never returns normally. Putting throw before the call lets the compiler treat
         // this path as ending, which the definite assignment of the final fields relies on.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds one fully injected TaskMapperImpl. Dependencies are resolved strictly in field order,
    * and the first failure ends the method. The instance is returned only after all forty-one
    * fields are set, so a partly filled object never reaches the caller.
    */
   public TaskMapperImpl create(CreationalContext context) {
      // The outer try only normalizes exception types. It does not undo fields already assigned,
      // but impl is local and is dropped when anything fails.
      try {
         // Built with the no-argument constructor and filled only afterwards, so nothing in
         // TaskMapperImpl's construction can use these fields yet.
         TaskMapperImpl impl = new TaskMapperImpl();

         try {
            // Each step has two stages: the supplier yields a provider, and the provider yields
            // the reference for this injection point. The supplier is called again on every
            // create; its result is not cached here.
            Object provider = this.appBackupRuleMapperProvider.get();
            // CreationalContextImpl.child creates a context nested under context for this one
            // field, so dependent objects made for it are tracked under the instance being built.
            // A failed cast or a provider error surfaces as a RuntimeException and is caught just
            // below.
            impl.appBackupRuleMapper = (AppBackupRuleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // Wraps the failure with the injected type, then the declaring class and field name,
            // and keeps the original exception as the cause. For example, it reads Error injecting
            // ...AppBackupRuleMapper ...TaskMapper.appBackupRuleMapper.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper eu.jaldato.vprotect.api.mappers.TaskMapper.appBackupRuleMapper", e);
         }

         try {
            Object provider = this.backupFileDAOProvider.get();
            impl.backupFileDAO = (BackupFileDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.BackupFileDAO eu.jaldato.vprotect.api.mappers.TaskMapper.backupFileDAO", e);
         }

         try {
            Object provider = this.backupGroupServiceProvider.get();
            // The field is named backupGroupService but receives a BackupGroupCommandUseCase, the
            // type its cast and error message name.
            impl.backupGroupService = (BackupGroupCommandUseCase)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase eu.jaldato.vprotect.api.mappers.TaskMapper.backupGroupService", e);
         }

         try {
            Object provider = this.cloudBackupRuleMapperProvider.get();
            impl.cloudBackupRuleMapper = (CloudBackupRuleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper eu.jaldato.vprotect.api.mappers.TaskMapper.cloudBackupRuleMapper", e);
         }

         try {
            Object provider = this.cloudGroupDAOProvider.get();
            impl.cloudGroupDAO = (CloudGroupDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.mappers.TaskMapper.cloudGroupDAO", e);
         }

         try {
            Object provider = this.cloudProtectedEntityServiceProvider.get();
            impl.cloudProtectedEntityService = (CloudProtectedEntityService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudProtectedEntityService eu.jaldato.vprotect.api.mappers.TaskMapper.cloudProtectedEntityService", e);
         }

         try {
            Object provider = this.cloudSiteDAOProvider.get();
            impl.cloudSiteDAO = (CloudSiteDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.mappers.TaskMapper.cloudSiteDAO", e);
         }

         try {
            Object provider = this.cloudUserDAOProvider.get();
            impl.cloudUserDAO = (CloudUserDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudUserDAO eu.jaldato.vprotect.api.mappers.TaskMapper.cloudUserDAO", e);
         }

         try {
            // TaskMapperImpl also declares a commonMapper field, so the cast to TaskMapper on the
            // next assignment is what selects the superclass field hidden by it. Without the cast
            // the value would land in TaskMapperImpl's field, and TaskMapper's field would stay
            // unset.
            Object provider = this.taskMapperCommonMapperProvider.get();
            ((TaskMapper)impl).commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.TaskMapper.commonMapper", e);
         }

         try {
            Object provider = this.featureToggleClientProvider.get();
            impl.featureToggleClient = (FeatureToggleClient)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.mappers.TaskMapper.featureToggleClient", e);
         }

         try {
            Object provider = this.legacyBackupServiceProvider.get();
            impl.legacyBackupService = (LegacyBackupService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.TaskMapper.legacyBackupService", e);
         }

         try {
            Object provider = this.legacyCloudSiteServiceProvider.get();
            impl.legacyCloudSiteService = (LegacyCloudSiteService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService eu.jaldato.vprotect.api.mappers.TaskMapper.legacyCloudSiteService", e);
         }

         try {
            Object provider = this.legacyOsAgentRepositoryProvider.get();
            // legacyOsAgentRepository receives an OsAgentRepository; the cast and the error
            // message both name that type.
            impl.legacyOsAgentRepository = (OsAgentRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository eu.jaldato.vprotect.api.mappers.TaskMapper.legacyOsAgentRepository", e);
         }

         try {
            Object provider = this.osBackupRuleMapperProvider.get();
            impl.osBackupRuleMapper = (OSBackupRuleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper eu.jaldato.vprotect.api.mappers.TaskMapper.osBackupRuleMapper", e);
         }

         try {
            Object provider = this.restoredNetworkMapperProvider.get();
            impl.restoredNetworkMapper = (RestoredNetworkMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.RestoredNetworkMapper eu.jaldato.vprotect.api.mappers.TaskMapper.restoredNetworkMapper", e);
         }

         try {
            Object provider = this.storageBackupRuleMapperProvider.get();
            impl.storageBackupRuleMapper = (StorageBackupRuleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper eu.jaldato.vprotect.api.mappers.TaskMapper.storageBackupRuleMapper", e);
         }

         try {
            Object provider = this.storageSnapshotMgmtRuleDAOProvider.get();
            impl.storageSnapshotMgmtRuleDAO = (StorageSnapshotMgmtRuleDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.mappers.TaskMapper.storageSnapshotMgmtRuleDAO", e);
         }

         try {
            Object provider = this.storageSnapshotMgmtRuleMapperProvider.get();
            impl.storageSnapshotMgmtRuleMapper = (StorageSnapshotMgmtRuleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.mappers.TaskMapper.storageSnapshotMgmtRuleMapper", e);
         }

         try {
            Object provider = this.syncFileMapperProvider.get();
            impl.syncFileMapper = (SyncFileMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.SyncFileMapper eu.jaldato.vprotect.api.mappers.TaskMapper.syncFileMapper", e);
         }

         try {
            Object provider = this.taskFilesDAOProvider.get();
            impl.taskFilesDAO = (TaskFilesDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.task.TaskFilesDAO eu.jaldato.vprotect.api.mappers.TaskMapper.taskFilesDAO", e);
         }

         try {
            Object provider = this.taskProgressCacheRouterProvider.get();
            impl.taskProgressCacheRouter = (TaskProgressCacheRouter)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter eu.jaldato.vprotect.api.mappers.TaskMapper.taskProgressCacheRouter", e);
         }

         try {
            Object provider = this.trustedCertificateChainServiceProvider.get();
            impl.trustedCertificateChainService = (TrustedCertificateChainService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TrustedCertificateChainService eu.jaldato.vprotect.api.mappers.TaskMapper.trustedCertificateChainService", e);
         }

         try {
            Object provider = this.vmBackupRuleMapperProvider.get();
            impl.vmBackupRuleMapper = (VmBackupRuleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper eu.jaldato.vprotect.api.mappers.TaskMapper.vmBackupRuleMapper", e);
         }

         try {
            Object provider = this.vmSnapshotMgmtRuleDAOProvider.get();
            impl.vmSnapshotMgmtRuleDAO = (VmSnapshotMgmtRuleDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO eu.jaldato.vprotect.api.mappers.TaskMapper.vmSnapshotMgmtRuleDAO", e);
         }

         try {
            Object provider = this.vmSnapshotMgmtRuleMapperProvider.get();
            impl.vmSnapshotMgmtRuleMapper = (VmSnapshotMgmtRuleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper eu.jaldato.vprotect.api.mappers.TaskMapper.vmSnapshotMgmtRuleMapper", e);
         }

         try {
            Object provider = this.workflowStateServiceProvider.get();
            impl.workflowStateService = (WorkflowStateService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.mappers.TaskMapper.workflowStateService", e);
         }

         try {
            Object provider = this.backupFileMapperProvider.get();
            impl.backupFileMapper = (BackupFileMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            // From this step on, error messages name TaskMapperImpl as the declaring class,
            // matching the second group of suppliers.
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupFileMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.backupFileMapper", e);
         }

         try {
            Object provider = this.backupMapperProvider.get();
            impl.backupMapper = (BackupMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.backupMapper", e);
         }

         try {
            Object provider = this.commonMapperProvider.get();
            // Sets TaskMapperImpl's own commonMapper. The TaskMapper field of the same name was
            // set earlier through the cast, from a different supplier, so the two fields are
            // filled independently.
            impl.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.commonMapper", e);
         }

         try {
            Object provider = this.dataCenterMapperProvider.get();
            impl.dataCenterMapper = (DataCenterMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.DataCenterMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.dataCenterMapper", e);
         }

         try {
            Object provider = this.hypervisorManagerMapperProvider.get();
            impl.hypervisorManagerMapper = (HypervisorManagerMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.hypervisorManagerMapper", e);
         }

         try {
            Object provider = this.hypervisorMapperProvider.get();
            impl.hypervisorMapper = (HypervisorMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.HypervisorMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.hypervisorMapper", e);
         }

         try {
            Object provider = this.legacyMountedBackupMapperProvider.get();
            impl.legacyMountedBackupMapper = (LegacyMountedBackupMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.legacyMountedBackupMapper", e);
         }

         try {
            Object provider = this.legacyProtectedEntitySnapshotMapperProvider.get();
            impl.legacyProtectedEntitySnapshotMapper = (LegacyProtectedEntitySnapshotMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.legacyProtectedEntitySnapshotMapper", e);
         }

         try {
            Object provider = this.mountedDiskMapperProvider.get();
            impl.mountedDiskMapper = (MountedDiskMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.MountedDiskMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.mountedDiskMapper", e);
         }

         try {
            Object provider = this.mountedFileSystemMapperProvider.get();
            impl.mountedFileSystemMapper = (MountedFileSystemMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.MountedFileSystemMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.mountedFileSystemMapper", e);
         }

         try {
            Object provider = this.nodeMapperProvider.get();
            impl.nodeMapper = (NodeMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.nodeMapper", e);
         }

         try {
            Object provider = this.scheduleMapperProvider.get();
            impl.scheduleMapper = (ScheduleMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ScheduleMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.scheduleMapper", e);
         }

         try {
            Object provider = this.storageProviderMapperProvider.get();
            impl.storageProviderMapper = (StorageProviderMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.StorageProviderMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.storageProviderMapper", e);
         }

         try {
            Object provider = this.taskFilesMapperProvider.get();
            impl.taskFilesMapper = (TaskFilesMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskFilesMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.taskFilesMapper", e);
         }

         try {
            Object provider = this.workflowExecutionMapperProvider.get();
            // Last of the forty-one dependencies; a failure here is wrapped like the others, and
            // impl is then not returned.
            impl.workflowExecutionMapper = (WorkflowExecutionMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            // Returning inside the final try means the instance leaves only after the last field
            // has resolved.
            return impl;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper eu.jaldato.vprotect.api.mappers.TaskMapperImpl.workflowExecutionMapper", e);
         }
      } catch (Exception e) {
         // Each per-field failure is already a RuntimeException that names its field, so it is
         // rethrown unchanged rather than wrapped twice.
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            // Only a checked exception reaches this branch and is wrapped in CreationException. An
            // Error is not an Exception, so it passes through both catch levels untouched.
            throw new CreationException(e);
         }
      }
   }

   /**
    * Supplier view of this object: it returns the bean itself, not a TaskMapperImpl, so a caller
    * treating it like the constructor's suppliers gets a provider that it can then ask for a
    * reference.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores context and never calls create, so every caller receives the same cached client
    * proxy. Under CDI normal-scope rules that proxy stands in for the application-scoped instance
    * rather than being it. The TaskMapperImpl return type holds because the proxy class is a
    * TaskMapperImpl subtype.
    */
   public TaskMapperImpl get(CreationalContext context) {
      return this.proxy();
   }

   /**
    * Must stay identical to the string passed to the proxy and the one compared in equals;
    * otherwise equals would disagree with getIdentifier.
    */
   public String getIdentifier() {
      return "et8a5vV6rCr4p8mXQPn4r_7RN9E";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope means one contextual instance for the whole application, reached by callers
    * through the proxy from get(context).
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Reports the implementation class, while getTypes also lists TaskMapper and Object, so an
    * injection point typed as TaskMapper can resolve to this bean.
    */
   public Class getBeanClass() {
      return TaskMapperImpl.class;
   }

   /**
    * Always false, so the bean is never reported as suppressed.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality goes by identifier, not by object. Any InjectableBean, of any class, whose
    * getIdentifier returns this bean's identifier counts as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         // null is never equal, and the check comes before the instanceof test.
         return false;
      } else if (!(other instanceof InjectableBean)) {
         // A non-bean object is unequal even if it carries a matching identifier string somewhere.
         return false;
      } else {
         return "et8a5vV6rCr4p8mXQPn4r_7RN9E".equals(((InjectableBean)other).getIdentifier());
      }
   }

   /**
    * A fixed value that does not depend on state, so every instance of this class hashes alike and
    * stays consistent with equals among them.
    */
   public int hashCode() {
      return 1996589102;
   }

   /**
    * Delegates formatting to the container's Beans.toString helper.
    */
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the caller needs no throws clause.
      // The cast is erased at runtime, so it never fails and the original throwable is thrown
      // unchanged. The RuntimeException return type is never actually produced; it only lets
      // callers write throw rethrow(x).
      throw (T) thrown;
   }
}

/*
 * Describes and builds the application-scoped LegacyBackupDestinationService bean for the Quarkus
 * ArC container, under the BackupDestinationService, LegacyBackupDestinationService and Object
 * types. The constructor resolves the two service types by name and stores twenty-five dependency
 * suppliers plus an interceptor supplier; nothing is fetched until create runs. create builds an
 * intercepted subclass, fills its twenty-five fields one at a time in a fixed order, each through
 * an InjectableReferenceProvider and a child creational context, and marks the instance
 * constructed last. get with a creational context never calls create; it hands out one lazily
 * built client proxy held in a volatile field.
 */
package eu.jaldato.vprotect.api.backupdestination.service;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.service.delete.InternalBackupDestinationDeleteService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper;
import eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BackupFileLocationService;
import eu.jaldato.vprotect.api.service.BackupLocationService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Serves both as the bean's metadata (identifier, types, scope, bean class) and as its factory.
 * Implementing Supplier with get returning this lets the bean be passed wherever a supplier of a
 * bean is expected, the same way this constructor receives its own dependencies.
 */
public class LegacyBackupDestinationService_Bean implements InjectableBean, Supplier {
   /**
    * Raw set of the three bean types, built once in the constructor; getTypes returns this same
    * set.
    */
   private final Set types;
   /**
    * Client proxy handed out by get(CreationalContext). It is null until first requested, and
    * volatile so a proxy stored by one thread is visible to readers on other threads.
    */
   private volatile LegacyBackupDestinationService_ClientProxy proxy;
   /**
    * Each of these twenty-five suppliers yields an InjectableReferenceProvider for the like-named
    * field of the service. They are only stored here and are called in create, once per created
    * instance.
    */
   private final Supplier appBackupPolicyDAOProvider;
   private final Supplier appBackupPolicyServiceProvider;
   private final Supplier auditLogAdapterProvider;
   private final Supplier backupDestinationInitTaskStrategyServiceProvider;
   private final Supplier backupFileDAOProvider;
   private final Supplier backupFileLocationServiceProvider;
   private final Supplier backupLocationServiceProvider;
   private final Supplier brandingManagerProvider;
   private final Supplier deleteServiceProvider;
   private final Supplier featureToggleClientProvider;
   private final Supplier initInfoMapperProvider;
   private final Supplier legacyBackupServiceProvider;
   private final Supplier legacyNodeConfigServiceProvider;
   private final Supplier legacyProtectedEntityBackupSizeRepositoryProvider;
   private final Supplier lmProvider;
   private final Supplier localMetadataBackupDestinationServiceProvider;
   private final Supplier mapperProvider;
   private final Supplier nodeConfigDAOProvider;
   private final Supplier reqServiceProvider;
   private final Supplier systemNotificationServiceProvider;
   private final Supplier tapeServiceProvider;
   private final Supplier taskServiceProvider;
   private final Supplier vmBackupPolicyDAOProvider;
   private final Supplier workflowExecutionQueryUseCaseProvider;
   private final Supplier workflowExecutionServiceProvider;
   /**
    * Yields the InjectableInterceptor passed to the subclass constructor; it is fetched afresh at
    * the start of each create call.
    */
   private final Supplier interceptorProvider;

   /**
    * Builds the client proxy on first use and reuses it afterwards. The proxy is tied to this bean
    * only by the identifier string it is given, the same one getIdentifier returns.
    */
   private LegacyBackupDestinationService_ClientProxy proxy() {
      // Reads the volatile field once into a local, so the null check and the returned value refer
      // to the same object even if another thread writes the field meanwhile.
      LegacyBackupDestinationService_ClientProxy result = this.proxy;
      if (result == null) {
         // Assigns the field and the local in one step, so later calls skip construction and
         // return the stored proxy.
         this.proxy = result = new LegacyBackupDestinationService_ClientProxy("OF53VBC3jzkD2CUIrdhIhYQvTvM");
      }

      return result;
   }

   /**
    * Takes the suppliers in alphabetical order of their field names, with the interceptor supplier
    * last. Callers must keep exactly this order, because every parameter has the raw Supplier type
    * and a swap is not caught here.
    */
   public LegacyBackupDestinationService_Bean(Supplier appBackupPolicyDAOProvider, Supplier appBackupPolicyServiceProvider, Supplier auditLogAdapterProvider, Supplier backupDestinationInitTaskStrategyServiceProvider, Supplier backupFileDAOProvider, Supplier backupFileLocationServiceProvider, Supplier backupLocationServiceProvider, Supplier brandingManagerProvider, Supplier deleteServiceProvider, Supplier featureToggleClientProvider, Supplier initInfoMapperProvider, Supplier legacyBackupServiceProvider, Supplier legacyNodeConfigServiceProvider, Supplier legacyProtectedEntityBackupSizeRepositoryProvider, Supplier lmProvider, Supplier localMetadataBackupDestinationServiceProvider, Supplier mapperProvider, Supplier nodeConfigDAOProvider, Supplier reqServiceProvider, Supplier systemNotificationServiceProvider, Supplier tapeServiceProvider, Supplier taskServiceProvider, Supplier vmBackupPolicyDAOProvider, Supplier workflowExecutionQueryUseCaseProvider, Supplier workflowExecutionServiceProvider, Supplier interceptorProvider) {
      try {
         // Uses the thread's context class loader, so the service types resolve against whichever
         // loader is current when this bean is built.
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Passing false loads the interface without running its static initialisation. A missing
         // class throws ClassNotFoundException, which the catch below rethrows unchanged.
         Class serviceType = Class.forName("eu.jaldato.vprotect.api.backupdestination.service.BackupDestinationService", false, classLoader);
         Class legacyServiceType = Class.forName("eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService", false, classLoader);
         // Set.of gives an unmodifiable set and rejects null or duplicate elements, so the three
         // types passed here must be distinct and non-null.
         this.types = Set.of(serviceType, legacyServiceType, Object.class);
         this.appBackupPolicyDAOProvider = appBackupPolicyDAOProvider;
         this.appBackupPolicyServiceProvider = appBackupPolicyServiceProvider;
         this.auditLogAdapterProvider = auditLogAdapterProvider;
         this.backupDestinationInitTaskStrategyServiceProvider = backupDestinationInitTaskStrategyServiceProvider;
         this.backupFileDAOProvider = backupFileDAOProvider;
         this.backupFileLocationServiceProvider = backupFileLocationServiceProvider;
         this.backupLocationServiceProvider = backupLocationServiceProvider;
         this.brandingManagerProvider = brandingManagerProvider;
         this.deleteServiceProvider = deleteServiceProvider;
         this.featureToggleClientProvider = featureToggleClientProvider;
         this.initInfoMapperProvider = initInfoMapperProvider;
         this.legacyBackupServiceProvider = legacyBackupServiceProvider;
         this.legacyNodeConfigServiceProvider = legacyNodeConfigServiceProvider;
         this.legacyProtectedEntityBackupSizeRepositoryProvider = legacyProtectedEntityBackupSizeRepositoryProvider;
         this.lmProvider = lmProvider;
         this.localMetadataBackupDestinationServiceProvider = localMetadataBackupDestinationServiceProvider;
         this.mapperProvider = mapperProvider;
         this.nodeConfigDAOProvider = nodeConfigDAOProvider;
         this.reqServiceProvider = reqServiceProvider;
         this.systemNotificationServiceProvider = systemNotificationServiceProvider;
         this.tapeServiceProvider = tapeServiceProvider;
         this.taskServiceProvider = taskServiceProvider;
         this.vmBackupPolicyDAOProvider = vmBackupPolicyDAOProvider;
         this.workflowExecutionQueryUseCaseProvider = workflowExecutionQueryUseCaseProvider;
         this.workflowExecutionServiceProvider = workflowExecutionServiceProvider;
         this.interceptorProvider = interceptorProvider;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds a new, fully injected instance on every call and returns the intercepting subclass
    * directly, unlike get(CreationalContext), which returns the proxy.
    */
   public LegacyBackupDestinationService create(CreationalContext creationalContext) {
      try {
         // Fetched before construction because the subclass takes the interceptor as a constructor
         // argument.
         InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProvider.get();
         // Constructed before any field is set, so every field filled below is written into the
         // intercepting subclass instance that is finally returned.
         LegacyBackupDestinationService_Subclass result = new LegacyBackupDestinationService_Subclass(creationalContext, interceptor);
         // Both locals are reused by every injection block below, and each block overwrites them
         // before reading them.
         InjectableReferenceProvider provider;
         Object instance;
         try {
            // Each block follows the same three steps: obtain the provider from its supplier, ask
            // it for an instance, then cast and assign the field. Adding a dependency needs a
            // block of the same shape, a matching constructor parameter and a supplier field.
            provider = (InjectableReferenceProvider)this.appBackupPolicyDAOProvider.get();
            // A child of the bean's creational context is made for each dependency, so any
            // dependent object the provider creates is recorded under this bean's context and can
            // be released together with it.
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            // The cast runs inside the try. A provider returning an object of the wrong type
            // therefore throws ClassCastException, which is reported with the same message as any
            // other failure for this field.
            result.appBackupPolicyDAO = (AppBackupPolicyDAO)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.appBackupPolicyDAO", e);
         }

         // Fields are injected in alphabetical order of name, so a failure in an earlier field
         // hides any failure in a later one.
         try {
            provider = (InjectableReferenceProvider)this.appBackupPolicyServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.appBackupPolicyService = (AppBackupPolicyService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.appBackupPolicyService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.auditLogAdapterProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.auditLogAdapter = (AuditLogAdapter)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.auditLogAdapter", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.backupDestinationInitTaskStrategyServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.backupDestinationInitTaskStrategyService = (BackupDestinationInitTaskStrategyService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.BackupDestinationInitTaskStrategyService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.backupDestinationInitTaskStrategyService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.backupFileDAOProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.backupFileDAO = (BackupFileDAO)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.BackupFileDAO eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.backupFileDAO", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.backupFileLocationServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.backupFileLocationService = (BackupFileLocationService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BackupFileLocationService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.backupFileLocationService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.backupLocationServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.backupLocationService = (BackupLocationService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BackupLocationService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.backupLocationService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.brandingManagerProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.brandingManager = (DefaultBrandingManager)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.brandingManager", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.deleteServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.deleteService = (InternalBackupDestinationDeleteService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.service.delete.InternalBackupDestinationDeleteService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.deleteService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.featureToggleClientProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.featureToggleClient = (FeatureToggleClient)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.featureToggleClient", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.initInfoMapperProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.initInfoMapper = (NodeBackupDestinationInitInfoMapper)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NodeBackupDestinationInitInfoMapper eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.initInfoMapper", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.legacyBackupServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.legacyBackupService = (LegacyBackupService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.legacyBackupService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.legacyNodeConfigServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.legacyNodeConfigService = (LegacyNodeConfigService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.config.application.legacy.LegacyNodeConfigService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.legacyNodeConfigService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.legacyProtectedEntityBackupSizeRepositoryProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.legacyProtectedEntityBackupSizeRepository", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.lmProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.lm = (LicenseManager)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.lm", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.localMetadataBackupDestinationServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.localMetadataBackupDestinationService = (LocalMetadataBackupDestinationService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.localMetadataBackupDestinationService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.mapperProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.mapper = (BackupDestinationMapper)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.mapper", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.nodeConfigDAOProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.nodeConfigDAO = (NodeConfigDAO)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeConfigDAO eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.nodeConfigDAO", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.reqServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.reqService = (RequesterSessionService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.reqService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.systemNotificationServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.systemNotificationService = (SystemNotificationService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.systemNotificationService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.tapeServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.tapeService = (TapeService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.tapeService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.taskServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.taskService = (LegacyTaskService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.taskService", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.vmBackupPolicyDAOProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.vmBackupPolicyDAO = (VmBackupPolicyDAO)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.vmBackupPolicyDAO", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.workflowExecutionQueryUseCaseProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.workflowExecutionQueryUseCase = (WorkflowExecutionQueryUseCase)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.workflowExecutionQueryUseCase", e);
         }

         try {
            provider = (InjectableReferenceProvider)this.workflowExecutionServiceProvider.get();
            instance = provider.get(CreationalContextImpl.child(provider, creationalContext));
            result.workflowExecutionService = (LegacyWorkflowExecutionService)instance;
         } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService.workflowExecutionService", e);
         }

         // Called only after all twenty-five fields are set, so the subclass is marked constructed
         // only once it is fully injected. Moving this call earlier would mark an instance whose
         // remaining fields are still null.
         result.arc$markConstructed();
         return result;
      } catch (Exception ex) {
         // Runtime exceptions, including the per-field wrappers above, pass through unchanged.
         if (ex instanceof RuntimeException) {
            RuntimeException re = (RuntimeException)ex;
            throw re;
         } else {
            // Any checked exception is wrapped in CDI's CreationException, which is unchecked, so
            // create needs no throws clause.
            throw new CreationException(ex);
         }
      }
   }

   /**
    * Supplier view of this object: returns the bean itself, never a new or proxied instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores the creational context and never calls create; every caller receives the same client
    * proxy, built on the first call.
    */
   public LegacyBackupDestinationService get(CreationalContext creationalContext) {
      return this.proxy();
   }

   /**
    * Same string as the one passed to the proxy and compared in equals; all three uses must stay
    * identical.
    */
   public String getIdentifier() {
      return "OF53VBC3jzkD2CUIrdhIhYQvTvM";
   }

   /**
    * Returns the unmodifiable set built in the constructor, so callers cannot alter the bean's
    * types.
    */
   public Set getTypes() {
      return this.types;
   }

   /**
    * Application scope is a CDI normal scope, with one shared contextual instance, which is why
    * get returns a client proxy instead of creating an object.
    */
   public Class getScope() {
      return ApplicationScoped.class;
   }

   /**
    * Reports the service class itself, not the intercepting subclass that create actually
    * instantiates.
    */
   public Class getBeanClass() {
      return LegacyBackupDestinationService.class;
   }

   /**
    * Always false, so this bean is never reported as suppressed.
    */
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Two beans are equal when they are the same object, or when the other is any InjectableBean
    * with the same identifier, whatever its class. Null and non-bean objects are unequal.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         return "OF53VBC3jzkD2CUIrdhIhYQvTvM".equals(((InjectableBean)obj).getIdentifier());
      }
   }

   /**
    * Returns a fixed value that ignores all state, so every instance of this class has the same
    * hash.
    */
   public int hashCode() {
      return 78190083;
   }

   /**
    * Delegates formatting to the container's Beans helper.
    */
   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it compiles and performs no runtime check.
      // Because the call site infers T as RuntimeException, a checked throwable passes through
      // without being wrapped.
      throw (T)thrown;
   }
}

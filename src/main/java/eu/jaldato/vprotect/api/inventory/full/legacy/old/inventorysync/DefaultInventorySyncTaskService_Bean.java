/*
 * Describes the request-scoped DefaultInventorySyncTaskService to the Quarkus ArC container and
 * builds its instances. The constructor only stores one Supplier per dependency and per
 * interceptor, and nothing is resolved until create() runs. create() pulls each dependency from
 * its reference provider under a child creational context and passes all of them, by position, to
 * the DefaultInventorySyncTaskService_Subclass constructor. Injection points get the one lazily
 * built client proxy from get(CreationalContext) instead of an instance. The proxy finds this bean
 * again by the identifier string, so that string must stay identical in proxy(), getIdentifier()
 * and equals(). The only mutable state is the cached proxy field.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.AccessKeySyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorStorageSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageVolumeSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VMDiskSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardSyncUseCase;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncUseCase;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupSyncUseCase;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Serves as the bean metadata the container queries (types, scope, qualifiers, identity) and,
 * through Supplier.get(), as a supplier that yields this same object.
 */
public class DefaultInventorySyncTaskService_Bean implements InjectableBean, Supplier {
   /**
    * Bean types used for type-safe resolution: the DefaultInventorySyncTaskService class loaded in
    * the constructor plus Object, built once and returned as is by getTypes().
    */
   private final Set types;
   private final Set qualifiers;
   /**
    * Cached client proxy, created on first demand by proxy(); volatile so a proxy built on one
    * thread is seen fully constructed by others. The check-then-set is not locked, so two threads
    * racing on first use may each build a proxy; both are built from the same identifier and the
    * later write is the one kept.
    */
   private volatile DefaultInventorySyncTaskService_ClientProxy proxy;
   /**
    * Each of these Suppliers yields an InjectableReferenceProvider for one dependency of the
    * service; they are called only in create(), so a dependency that cannot be resolved shows up
    * when an instance is built, not when this bean object is made.
    */
   private final Supplier hypervisorServiceProvider;
   private final Supplier legacyHypervisorManagerServiceProvider;
   private final Supplier legacyAuthenticationDomainServiceProvider;
   private final Supplier hypervisorClusterServiceProvider;
   private final Supplier storageProviderServiceProvider;
   private final Supplier hypervisorSyncServiceProvider;
   private final Supplier hypervisorStorageSyncServiceProvider;
   private final Supplier storageSyncServiceProvider;
   private final Supplier storagePoolSyncServiceProvider;
   private final Supplier storageVolumeSyncServiceProvider;
   private final Supplier virtualMachineSyncUseCaseProvider;
   private final Supplier vmDiskSyncServiceProvider;
   private final Supplier clusterSyncServiceProvider;
   private final Supplier projectSyncServiceProvider;
   private final Supplier dataCenterSyncServiceProvider;
   private final Supplier versionSyncServiceProvider;
   private final Supplier networkSyncServiceProvider;
   private final Supplier networkInterfaceCardSyncUseCaseProvider;
   private final Supplier vmFlavorSyncServiceProvider;
   private final Supplier accessKeySyncServiceProvider;
   private final Supplier cloudServiceProviderServiceProvider;
   private final Supplier osAgentServiceProvider;
   private final Supplier cloudUserSyncServiceProvider;
   private final Supplier cloudGroupSyncServiceProvider;
   private final Supplier cloudSiteSyncServiceProvider;
   private final Supplier authDomainSyncServiceProvider;
   private final Supplier securityGroupSyncUseCaseProvider;
   private final Supplier legacyWorkflowExecutionServiceProvider;
   /**
    * The two interceptor Suppliers yield InjectableInterceptor objects that create() passes to the
    * subclass constructor after the service dependencies.
    */
   private final Supplier firstInterceptorProvider;
   private final Supplier secondInterceptorProvider;

   /**
    * Returns the shared proxy, building it on the first call; later calls return the cached object
    * without touching the container.
    */
   private DefaultInventorySyncTaskService_ClientProxy proxy() {
      DefaultInventorySyncTaskService_ClientProxy result = this.proxy;
      if (result == null) {
         // The identifier selects this bean inside the proxy's constructor, so it must equal the
         // value getIdentifier() returns for the proxy to resolve this same bean.
         result = new DefaultInventorySyncTaskService_ClientProxy("_L-7bsd6eb7mjNTEA8MBVBMUV-g");
         this.proxy = result;
      }

      return result;
   }

   /**
    * Stores the thirty suppliers without calling any of them. Every parameter is a raw Supplier,
    * so a reordered parameter list still compiles; the wrong provider would only surface later as
    * a ClassCastException in create().
    */
   public DefaultInventorySyncTaskService_Bean(Supplier hypervisorServiceProvider, Supplier legacyHypervisorManagerServiceProvider, Supplier legacyAuthenticationDomainServiceProvider, Supplier hypervisorClusterServiceProvider, Supplier storageProviderServiceProvider, Supplier hypervisorSyncServiceProvider, Supplier hypervisorStorageSyncServiceProvider, Supplier storageSyncServiceProvider, Supplier storagePoolSyncServiceProvider, Supplier storageVolumeSyncServiceProvider, Supplier virtualMachineSyncUseCaseProvider, Supplier vmDiskSyncServiceProvider, Supplier clusterSyncServiceProvider, Supplier projectSyncServiceProvider, Supplier dataCenterSyncServiceProvider, Supplier versionSyncServiceProvider, Supplier networkSyncServiceProvider, Supplier networkInterfaceCardSyncUseCaseProvider, Supplier vmFlavorSyncServiceProvider, Supplier accessKeySyncServiceProvider, Supplier cloudServiceProviderServiceProvider, Supplier osAgentServiceProvider, Supplier cloudUserSyncServiceProvider, Supplier cloudGroupSyncServiceProvider, Supplier cloudSiteSyncServiceProvider, Supplier authDomainSyncServiceProvider, Supplier securityGroupSyncUseCaseProvider, Supplier legacyWorkflowExecutionServiceProvider, Supplier firstInterceptorProvider, Supplier secondInterceptorProvider) {
      try {
         // Loads the bean class by name through the thread context class loader with initialize
         // set to false, so its static initializers do not run here; a missing class raises
         // ClassNotFoundException, which the catch below passes on unchanged.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Class beanType = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.DefaultInventorySyncTaskService", false, contextClassLoader);
         // Immutable sets, handed out directly by getTypes() and getQualifiers(), so callers
         // cannot alter what this bean reports.
         this.types = Set.of(beanType, Object.class);
         this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
         this.hypervisorServiceProvider = hypervisorServiceProvider;
         this.legacyHypervisorManagerServiceProvider = legacyHypervisorManagerServiceProvider;
         this.legacyAuthenticationDomainServiceProvider = legacyAuthenticationDomainServiceProvider;
         this.hypervisorClusterServiceProvider = hypervisorClusterServiceProvider;
         this.storageProviderServiceProvider = storageProviderServiceProvider;
         this.hypervisorSyncServiceProvider = hypervisorSyncServiceProvider;
         this.hypervisorStorageSyncServiceProvider = hypervisorStorageSyncServiceProvider;
         this.storageSyncServiceProvider = storageSyncServiceProvider;
         this.storagePoolSyncServiceProvider = storagePoolSyncServiceProvider;
         this.storageVolumeSyncServiceProvider = storageVolumeSyncServiceProvider;
         this.virtualMachineSyncUseCaseProvider = virtualMachineSyncUseCaseProvider;
         this.vmDiskSyncServiceProvider = vmDiskSyncServiceProvider;
         this.clusterSyncServiceProvider = clusterSyncServiceProvider;
         this.projectSyncServiceProvider = projectSyncServiceProvider;
         this.dataCenterSyncServiceProvider = dataCenterSyncServiceProvider;
         this.versionSyncServiceProvider = versionSyncServiceProvider;
         this.networkSyncServiceProvider = networkSyncServiceProvider;
         this.networkInterfaceCardSyncUseCaseProvider = networkInterfaceCardSyncUseCaseProvider;
         this.vmFlavorSyncServiceProvider = vmFlavorSyncServiceProvider;
         this.accessKeySyncServiceProvider = accessKeySyncServiceProvider;
         this.cloudServiceProviderServiceProvider = cloudServiceProviderServiceProvider;
         this.osAgentServiceProvider = osAgentServiceProvider;
         this.cloudUserSyncServiceProvider = cloudUserSyncServiceProvider;
         this.cloudGroupSyncServiceProvider = cloudGroupSyncServiceProvider;
         this.cloudSiteSyncServiceProvider = cloudSiteSyncServiceProvider;
         this.authDomainSyncServiceProvider = authDomainSyncServiceProvider;
         this.securityGroupSyncUseCaseProvider = securityGroupSyncUseCaseProvider;
         this.legacyWorkflowExecutionServiceProvider = legacyWorkflowExecutionServiceProvider;
         this.firstInterceptorProvider = firstInterceptorProvider;
         this.secondInterceptorProvider = secondInterceptorProvider;
      } catch (Throwable undeclared) {
         // Writing throw in front of the call lets the compiler treat this path as ending the
         // constructor, so the final fields need not be assigned here; rethrow$ itself never
         // returns normally.
         throw rethrow$(undeclared);
      }
   }

   /**
    * Builds one service instance: resolves the 28 dependencies in declaration order, then the two
    * interceptors, then calls the subclass constructor. If any step throws, the later dependencies
    * are not resolved and no instance is returned.
    */
   public DefaultInventorySyncTaskService create(CreationalContext creationalContext) {
      try {
         // Two steps per dependency: the Supplier gives the reference provider, and the provider's
         // get() gives the instance. The child context records what is created for this dependency
         // under creationalContext, so destroying the service's context also releases those
         // objects.
         InjectableReferenceProvider hypervisorServiceReference = (InjectableReferenceProvider)this.hypervisorServiceProvider.get();
         // For example, hypervisorServiceProvider.get() gives the reference provider, whose
         // get(child) returns the HypervisorService that is passed as the first constructor
         // argument below.
         HypervisorService hypervisorService = (HypervisorService)hypervisorServiceReference.get(CreationalContextImpl.child(hypervisorServiceReference, creationalContext));
         InjectableReferenceProvider legacyHypervisorManagerServiceReference = (InjectableReferenceProvider)this.legacyHypervisorManagerServiceProvider.get();
         LegacyHypervisorManagerService legacyHypervisorManagerService = (LegacyHypervisorManagerService)legacyHypervisorManagerServiceReference.get(CreationalContextImpl.child(legacyHypervisorManagerServiceReference, creationalContext));
         InjectableReferenceProvider legacyAuthenticationDomainServiceReference = (InjectableReferenceProvider)this.legacyAuthenticationDomainServiceProvider.get();
         LegacyAuthenticationDomainService legacyAuthenticationDomainService = (LegacyAuthenticationDomainService)legacyAuthenticationDomainServiceReference.get(CreationalContextImpl.child(legacyAuthenticationDomainServiceReference, creationalContext));
         InjectableReferenceProvider hypervisorClusterServiceReference = (InjectableReferenceProvider)this.hypervisorClusterServiceProvider.get();
         HypervisorClusterService hypervisorClusterService = (HypervisorClusterService)hypervisorClusterServiceReference.get(CreationalContextImpl.child(hypervisorClusterServiceReference, creationalContext));
         InjectableReferenceProvider storageProviderServiceReference = (InjectableReferenceProvider)this.storageProviderServiceProvider.get();
         StorageProviderService storageProviderService = (StorageProviderService)storageProviderServiceReference.get(CreationalContextImpl.child(storageProviderServiceReference, creationalContext));
         InjectableReferenceProvider hypervisorSyncServiceReference = (InjectableReferenceProvider)this.hypervisorSyncServiceProvider.get();
         HypervisorSyncService hypervisorSyncService = (HypervisorSyncService)hypervisorSyncServiceReference.get(CreationalContextImpl.child(hypervisorSyncServiceReference, creationalContext));
         InjectableReferenceProvider hypervisorStorageSyncServiceReference = (InjectableReferenceProvider)this.hypervisorStorageSyncServiceProvider.get();
         HypervisorStorageSyncService hypervisorStorageSyncService = (HypervisorStorageSyncService)hypervisorStorageSyncServiceReference.get(CreationalContextImpl.child(hypervisorStorageSyncServiceReference, creationalContext));
         InjectableReferenceProvider storageSyncServiceReference = (InjectableReferenceProvider)this.storageSyncServiceProvider.get();
         StorageSyncService storageSyncService = (StorageSyncService)storageSyncServiceReference.get(CreationalContextImpl.child(storageSyncServiceReference, creationalContext));
         InjectableReferenceProvider storagePoolSyncServiceReference = (InjectableReferenceProvider)this.storagePoolSyncServiceProvider.get();
         StoragePoolSyncService storagePoolSyncService = (StoragePoolSyncService)storagePoolSyncServiceReference.get(CreationalContextImpl.child(storagePoolSyncServiceReference, creationalContext));
         InjectableReferenceProvider storageVolumeSyncServiceReference = (InjectableReferenceProvider)this.storageVolumeSyncServiceProvider.get();
         StorageVolumeSyncService storageVolumeSyncService = (StorageVolumeSyncService)storageVolumeSyncServiceReference.get(CreationalContextImpl.child(storageVolumeSyncServiceReference, creationalContext));
         InjectableReferenceProvider virtualMachineSyncUseCaseReference = (InjectableReferenceProvider)this.virtualMachineSyncUseCaseProvider.get();
         VirtualMachineSyncUseCase virtualMachineSyncUseCase = (VirtualMachineSyncUseCase)virtualMachineSyncUseCaseReference.get(CreationalContextImpl.child(virtualMachineSyncUseCaseReference, creationalContext));
         InjectableReferenceProvider vmDiskSyncServiceReference = (InjectableReferenceProvider)this.vmDiskSyncServiceProvider.get();
         VMDiskSyncService vmDiskSyncService = (VMDiskSyncService)vmDiskSyncServiceReference.get(CreationalContextImpl.child(vmDiskSyncServiceReference, creationalContext));
         InjectableReferenceProvider clusterSyncServiceReference = (InjectableReferenceProvider)this.clusterSyncServiceProvider.get();
         ClusterSyncService clusterSyncService = (ClusterSyncService)clusterSyncServiceReference.get(CreationalContextImpl.child(clusterSyncServiceReference, creationalContext));
         InjectableReferenceProvider projectSyncServiceReference = (InjectableReferenceProvider)this.projectSyncServiceProvider.get();
         ProjectSyncService projectSyncService = (ProjectSyncService)projectSyncServiceReference.get(CreationalContextImpl.child(projectSyncServiceReference, creationalContext));
         InjectableReferenceProvider dataCenterSyncServiceReference = (InjectableReferenceProvider)this.dataCenterSyncServiceProvider.get();
         DataCenterSyncService dataCenterSyncService = (DataCenterSyncService)dataCenterSyncServiceReference.get(CreationalContextImpl.child(dataCenterSyncServiceReference, creationalContext));
         InjectableReferenceProvider versionSyncServiceReference = (InjectableReferenceProvider)this.versionSyncServiceProvider.get();
         VersionSyncService versionSyncService = (VersionSyncService)versionSyncServiceReference.get(CreationalContextImpl.child(versionSyncServiceReference, creationalContext));
         InjectableReferenceProvider networkSyncServiceReference = (InjectableReferenceProvider)this.networkSyncServiceProvider.get();
         NetworkSyncService networkSyncService = (NetworkSyncService)networkSyncServiceReference.get(CreationalContextImpl.child(networkSyncServiceReference, creationalContext));
         InjectableReferenceProvider networkInterfaceCardSyncUseCaseReference = (InjectableReferenceProvider)this.networkInterfaceCardSyncUseCaseProvider.get();
         NetworkInterfaceCardSyncUseCase networkInterfaceCardSyncUseCase = (NetworkInterfaceCardSyncUseCase)networkInterfaceCardSyncUseCaseReference.get(CreationalContextImpl.child(networkInterfaceCardSyncUseCaseReference, creationalContext));
         InjectableReferenceProvider vmFlavorSyncServiceReference = (InjectableReferenceProvider)this.vmFlavorSyncServiceProvider.get();
         VmFlavorSyncService vmFlavorSyncService = (VmFlavorSyncService)vmFlavorSyncServiceReference.get(CreationalContextImpl.child(vmFlavorSyncServiceReference, creationalContext));
         InjectableReferenceProvider accessKeySyncServiceReference = (InjectableReferenceProvider)this.accessKeySyncServiceProvider.get();
         AccessKeySyncService accessKeySyncService = (AccessKeySyncService)accessKeySyncServiceReference.get(CreationalContextImpl.child(accessKeySyncServiceReference, creationalContext));
         InjectableReferenceProvider cloudServiceProviderServiceReference = (InjectableReferenceProvider)this.cloudServiceProviderServiceProvider.get();
         CloudServiceProviderService cloudServiceProviderService = (CloudServiceProviderService)cloudServiceProviderServiceReference.get(CreationalContextImpl.child(cloudServiceProviderServiceReference, creationalContext));
         InjectableReferenceProvider osAgentServiceReference = (InjectableReferenceProvider)this.osAgentServiceProvider.get();
         OSAgentService osAgentService = (OSAgentService)osAgentServiceReference.get(CreationalContextImpl.child(osAgentServiceReference, creationalContext));
         InjectableReferenceProvider cloudUserSyncServiceReference = (InjectableReferenceProvider)this.cloudUserSyncServiceProvider.get();
         CloudUserSyncService cloudUserSyncService = (CloudUserSyncService)cloudUserSyncServiceReference.get(CreationalContextImpl.child(cloudUserSyncServiceReference, creationalContext));
         InjectableReferenceProvider cloudGroupSyncServiceReference = (InjectableReferenceProvider)this.cloudGroupSyncServiceProvider.get();
         CloudGroupSyncService cloudGroupSyncService = (CloudGroupSyncService)cloudGroupSyncServiceReference.get(CreationalContextImpl.child(cloudGroupSyncServiceReference, creationalContext));
         InjectableReferenceProvider cloudSiteSyncServiceReference = (InjectableReferenceProvider)this.cloudSiteSyncServiceProvider.get();
         CloudSiteSyncService cloudSiteSyncService = (CloudSiteSyncService)cloudSiteSyncServiceReference.get(CreationalContextImpl.child(cloudSiteSyncServiceReference, creationalContext));
         InjectableReferenceProvider authDomainSyncServiceReference = (InjectableReferenceProvider)this.authDomainSyncServiceProvider.get();
         AuthDomainSyncService authDomainSyncService = (AuthDomainSyncService)authDomainSyncServiceReference.get(CreationalContextImpl.child(authDomainSyncServiceReference, creationalContext));
         InjectableReferenceProvider securityGroupSyncUseCaseReference = (InjectableReferenceProvider)this.securityGroupSyncUseCaseProvider.get();
         SecurityGroupSyncUseCase securityGroupSyncUseCase = (SecurityGroupSyncUseCase)securityGroupSyncUseCaseReference.get(CreationalContextImpl.child(securityGroupSyncUseCaseReference, creationalContext));
         InjectableReferenceProvider legacyWorkflowExecutionServiceReference = (InjectableReferenceProvider)this.legacyWorkflowExecutionServiceProvider.get();
         LegacyWorkflowExecutionService legacyWorkflowExecutionService = (LegacyWorkflowExecutionService)legacyWorkflowExecutionServiceReference.get(CreationalContextImpl.child(legacyWorkflowExecutionServiceReference, creationalContext));
         // Interceptors are taken straight from their Suppliers with no creational context, unlike
         // the service dependencies above.
         InjectableInterceptor firstInterceptor = (InjectableInterceptor)this.firstInterceptorProvider.get();
         InjectableInterceptor secondInterceptor = (InjectableInterceptor)this.secondInterceptorProvider.get();
         // Arguments are positional: the 28 dependencies in field order, then creationalContext,
         // then both interceptors. The two interceptors share the InjectableInterceptor type, so
         // the compiler does not check their order.
         DefaultInventorySyncTaskService_Subclass instance = new DefaultInventorySyncTaskService_Subclass(hypervisorService, legacyHypervisorManagerService, legacyAuthenticationDomainService, hypervisorClusterService, storageProviderService, hypervisorSyncService, hypervisorStorageSyncService, storageSyncService, storagePoolSyncService, storageVolumeSyncService, virtualMachineSyncUseCase, vmDiskSyncService, clusterSyncService, projectSyncService, dataCenterSyncService, versionSyncService, networkSyncService, networkInterfaceCardSyncUseCase, vmFlavorSyncService, accessKeySyncService, cloudServiceProviderService, osAgentService, cloudUserSyncService, cloudGroupSyncService, cloudSiteSyncService, authDomainSyncService, securityGroupSyncUseCase, legacyWorkflowExecutionService, creationalContext, firstInterceptor, secondInterceptor);
         // Called only after the subclass constructor has returned and before the instance leaves
         // this method, marking construction as finished on that instance.
         instance.arc$markConstructed();
         return instance;
      } catch (Exception e) {
         if (e instanceof RuntimeException runtimeException) {
            throw runtimeException;
         }
         throw new CreationException(e);
      }
   }

   /**
    * Supplier view of this bean: returns the bean object itself, not a service instance.
    */
   public Object get() {
      return this;
   }

   /**
    * Ignores creationalContext and always returns the same client proxy; the proxy looks up the
    * current request's instance on each call instead of holding one.
    */
   public DefaultInventorySyncTaskService get(CreationalContext creationalContext) {
      return this.proxy();
   }

   /**
    * Same string used by proxy() and equals(); changing one without the others breaks proxy lookup
    * and bean equality.
    */
   public String getIdentifier() {
      return "_L-7bsd6eb7mjNTEA8MBVBMUV-g";
   }

   public Set getTypes() {
      return this.types;
   }

   /**
    * Request scope is why get(CreationalContext) returns a proxy: each active request has its own
    * instance, resolved at call time.
    */
   public Class getScope() {
      return RequestScoped.class;
   }

   public Set getQualifiers() {
      return this.qualifiers;
   }

   public Class getBeanClass() {
      return DefaultInventorySyncTaskService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Identity is the identifier alone: any InjectableBean reporting the same identifier counts as
    * equal, whatever its class.
    */
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof InjectableBean)) {
         return false;
      } else {
         InjectableBean other = (InjectableBean)obj;
         return "_L-7bsd6eb7mjNTEA8MBVBMUV-g".equals(other.getIdentifier());
      }
   }

   public int hashCode() {
      // Fixed constant, consistent with equals(), which depends only on the fixed identifier, so
      // every instance of this class hashes alike.
      return -931528306;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves this method as is.
      // The RuntimeException return type only lets callers write throw rethrow$(e).
      throw (T)thrown;
   }
}

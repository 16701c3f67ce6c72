/*
 * Registers a request-scoped bean for PerformanceImprovementInventorySyncTaskService with the ArC
 * container and builds its instances on demand. The constructor only stores thirty dependency
 * suppliers and two interceptor suppliers, so nothing is resolved until the container calls create
 * for a request. create resolves each dependency into a child creational context, then builds the
 * intercepted subclass with them. Callers never get that instance directly: get(CreationalContext)
 * hands out one lazily built client proxy. The proxy finds this bean again through the identifier
 * that getIdentifier returns and forwards each call to the instance of the current request.
 * Equality and hashing rest only on that identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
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
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;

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

public class PerformanceImprovementInventorySyncTaskService_Bean implements InjectableBean, Supplier {

    /**
     * Built once in the constructor and returned by getTypes. It holds the service class and
     * Object, so the bean satisfies injection points of either type. Set.of makes it immutable.
     */
    private final Set types;
    private final Set qualifiers;

    /**
     * Each supplier in this block returns an InjectableReferenceProvider, which create casts and
     * asks for a reference. They are declared, assigned and resolved in the same order as the
     * subclass constructor's parameters. Reordering any of them requires changing all of those
     * places together, or the casts in create will fail.
     */
    private final Supplier hypervisorServiceSupplier;
    private final Supplier legacyHypervisorManagerServiceSupplier;
    private final Supplier legacyAuthenticationDomainServiceSupplier;
    private final Supplier hypervisorClusterServiceSupplier;
    private final Supplier storageProviderServiceSupplier;
    private final Supplier hypervisorSyncServiceSupplier;
    private final Supplier hypervisorStorageSyncServiceSupplier;
    private final Supplier storageSyncServiceSupplier;
    private final Supplier storagePoolSyncServiceSupplier;
    private final Supplier storageVolumeSyncServiceSupplier;
    private final Supplier virtualMachineSyncUseCaseSupplier;
    private final Supplier vmDiskSyncServiceSupplier;
    private final Supplier clusterSyncServiceSupplier;
    private final Supplier projectSyncServiceSupplier;
    private final Supplier dataCenterSyncServiceSupplier;
    private final Supplier versionSyncServiceSupplier;
    private final Supplier networkSyncServiceSupplier;
    private final Supplier networkInterfaceCardSyncUseCaseSupplier;
    private final Supplier vmFlavorSyncServiceSupplier;
    private final Supplier accessKeySyncServiceSupplier;
    private final Supplier cloudServiceProviderServiceSupplier;
    private final Supplier osAgentServiceSupplier;
    private final Supplier cloudUserSyncServiceSupplier;
    private final Supplier cloudGroupSyncServiceSupplier;
    private final Supplier cloudSiteSyncServiceSupplier;
    private final Supplier authDomainSyncServiceSupplier;
    private final Supplier securityGroupSyncUseCaseSupplier;
    private final Supplier legacyWorkflowExecutionServiceSupplier;
    private final Supplier workflowExecutionCommandRepositorySupplier;
    private final Supplier rbacProviderSupplier;

    /**
     * These suppliers yield the interceptor objects themselves, not references. create passes them
     * to the subclass without giving them a child creational context.
     */
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;

    /**
     * The volatile field makes a proxy written by one thread visible to others. It stays null
     * until proxy() is first called.
     */
    private volatile  PerformanceImprovementInventorySyncTaskService_ClientProxy proxy;

    /**
     * Lazy single-check initialisation without locking. Two threads can each build a proxy, and
     * the later write wins. Both proxies look up the same bean and scope context, so either one
     * can serve later calls.
     */
    private PerformanceImprovementInventorySyncTaskService_ClientProxy proxy() {
        // Reads the volatile field once into a local. The null check and the return then see the
        // same value, and no second volatile read is needed.
        PerformanceImprovementInventorySyncTaskService_ClientProxy v = proxy;
        if (v == null) {
            // The string passed here must equal getIdentifier's result, because the proxy
            // constructor looks this bean up by it in the container. Changing one without the
            // other makes that lookup fail.
            v = new PerformanceImprovementInventorySyncTaskService_ClientProxy("7sEHDR4WLeWYBz9_iQn4ZrQimuk");
            proxy = v;
        }
        return v;
    }

    /**
     * Stores the suppliers without calling get on any of them. A missing or failing dependency
     * therefore shows up only when create runs, not when the bean is registered.
     */
    @SuppressWarnings("unchecked")
    public PerformanceImprovementInventorySyncTaskService_Bean(Supplier hypervisorServiceSupplier,
                                                               Supplier legacyHypervisorManagerServiceSupplier,
                                                               Supplier legacyAuthenticationDomainServiceSupplier,
                                                               Supplier hypervisorClusterServiceSupplier,
                                                               Supplier storageProviderServiceSupplier,
                                                               Supplier hypervisorSyncServiceSupplier,
                                                               Supplier hypervisorStorageSyncServiceSupplier,
                                                               Supplier storageSyncServiceSupplier,
                                                               Supplier storagePoolSyncServiceSupplier,
                                                               Supplier storageVolumeSyncServiceSupplier,
                                                               Supplier virtualMachineSyncUseCaseSupplier,
                                                               Supplier vmDiskSyncServiceSupplier,
                                                               Supplier clusterSyncServiceSupplier,
                                                               Supplier projectSyncServiceSupplier,
                                                               Supplier dataCenterSyncServiceSupplier,
                                                               Supplier versionSyncServiceSupplier,
                                                               Supplier networkSyncServiceSupplier,
                                                               Supplier networkInterfaceCardSyncUseCaseSupplier,
                                                               Supplier vmFlavorSyncServiceSupplier,
                                                               Supplier accessKeySyncServiceSupplier,
                                                               Supplier cloudServiceProviderServiceSupplier,
                                                               Supplier osAgentServiceSupplier,
                                                               Supplier cloudUserSyncServiceSupplier,
                                                               Supplier cloudGroupSyncServiceSupplier,
                                                               Supplier cloudSiteSyncServiceSupplier,
                                                               Supplier authDomainSyncServiceSupplier,
                                                               Supplier securityGroupSyncUseCaseSupplier,
                                                               Supplier legacyWorkflowExecutionServiceSupplier,
                                                               Supplier workflowExecutionCommandRepositorySupplier,
                                                               Supplier rbacProviderSupplier,
                                                               Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier) {
        try {
            // Passing initialize=false loads the service class without running its static
            // initialisers. The thread context class loader is used rather than this class's
            // loader. A ClassNotFoundException here is checked, which is why the body sits in a
            // try block.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.PerformanceImprovementInventorySyncTaskService", false, Thread.currentThread().getContextClassLoader()), Object.class);
            // These are the standard literal instances of the @Any and @Default qualifiers.
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.hypervisorServiceSupplier = hypervisorServiceSupplier;
            this.legacyHypervisorManagerServiceSupplier = legacyHypervisorManagerServiceSupplier;
            this.legacyAuthenticationDomainServiceSupplier = legacyAuthenticationDomainServiceSupplier;
            this.hypervisorClusterServiceSupplier = hypervisorClusterServiceSupplier;
            this.storageProviderServiceSupplier = storageProviderServiceSupplier;
            this.hypervisorSyncServiceSupplier = hypervisorSyncServiceSupplier;
            this.hypervisorStorageSyncServiceSupplier = hypervisorStorageSyncServiceSupplier;
            this.storageSyncServiceSupplier = storageSyncServiceSupplier;
            this.storagePoolSyncServiceSupplier = storagePoolSyncServiceSupplier;
            this.storageVolumeSyncServiceSupplier = storageVolumeSyncServiceSupplier;
            this.virtualMachineSyncUseCaseSupplier = virtualMachineSyncUseCaseSupplier;
            this.vmDiskSyncServiceSupplier = vmDiskSyncServiceSupplier;
            this.clusterSyncServiceSupplier = clusterSyncServiceSupplier;
            this.projectSyncServiceSupplier = projectSyncServiceSupplier;
            this.dataCenterSyncServiceSupplier = dataCenterSyncServiceSupplier;
            this.versionSyncServiceSupplier = versionSyncServiceSupplier;
            this.networkSyncServiceSupplier = networkSyncServiceSupplier;
            this.networkInterfaceCardSyncUseCaseSupplier = networkInterfaceCardSyncUseCaseSupplier;
            this.vmFlavorSyncServiceSupplier = vmFlavorSyncServiceSupplier;
            this.accessKeySyncServiceSupplier = accessKeySyncServiceSupplier;
            this.cloudServiceProviderServiceSupplier = cloudServiceProviderServiceSupplier;
            this.osAgentServiceSupplier = osAgentServiceSupplier;
            this.cloudUserSyncServiceSupplier = cloudUserSyncServiceSupplier;
            this.cloudGroupSyncServiceSupplier = cloudGroupSyncServiceSupplier;
            this.cloudSiteSyncServiceSupplier = cloudSiteSyncServiceSupplier;
            this.authDomainSyncServiceSupplier = authDomainSyncServiceSupplier;
            this.securityGroupSyncUseCaseSupplier = securityGroupSyncUseCaseSupplier;
            this.legacyWorkflowExecutionServiceSupplier = legacyWorkflowExecutionServiceSupplier;
            this.workflowExecutionCommandRepositorySupplier = workflowExecutionCommandRepositorySupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable t) {
            // The original throwable leaves the constructor unwrapped, even though the constructor
            // declares no checked exceptions. For example, a ClassNotFoundException from the line
            // above reaches the caller as itself, not as a RuntimeException wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Called by the container when the request context has no instance yet. Each dependency goes
     * through the same three steps: get the provider, open a child of the given creational
     * context, and ask the provider for a reference in that child. The children tie dependent
     * objects to this instance, so they can be released with it. The references are then cast to
     * their declared types and passed to the subclass constructor.
     */
    @Override
    public PerformanceImprovementInventorySyncTaskService create(CreationalContext creationalContext) {
        try {
            Object instance_hypervisorServiceSupplier = hypervisorServiceSupplier.get();
            // Creating the child before calling get on the provider is needed so that anything the
            // provider creates is recorded under this bean's context and not under the caller's.
            CreationalContextImpl instance_cc_hypervisorServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_hypervisorServiceSupplier,creationalContext);
            Object reference_hypervisorServiceSupplier = ((InjectableReferenceProvider) instance_hypervisorServiceSupplier).get(instance_cc_hypervisorServiceSupplier);
            Object instance_legacyHypervisorManagerServiceSupplier = legacyHypervisorManagerServiceSupplier.get();
            CreationalContextImpl instance_cc_legacyHypervisorManagerServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_legacyHypervisorManagerServiceSupplier,creationalContext);
            Object reference_legacyHypervisorManagerServiceSupplier = ((InjectableReferenceProvider) instance_legacyHypervisorManagerServiceSupplier).get(instance_cc_legacyHypervisorManagerServiceSupplier);
            Object instance_legacyAuthenticationDomainServiceSupplier = legacyAuthenticationDomainServiceSupplier.get();
            CreationalContextImpl instance_cc_legacyAuthenticationDomainServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_legacyAuthenticationDomainServiceSupplier,creationalContext);
            Object reference_legacyAuthenticationDomainServiceSupplier = ((InjectableReferenceProvider) instance_legacyAuthenticationDomainServiceSupplier).get(instance_cc_legacyAuthenticationDomainServiceSupplier);
            Object instance_hypervisorClusterServiceSupplier = hypervisorClusterServiceSupplier.get();
            CreationalContextImpl instance_cc_hypervisorClusterServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_hypervisorClusterServiceSupplier,creationalContext);
            Object reference_hypervisorClusterServiceSupplier = ((InjectableReferenceProvider) instance_hypervisorClusterServiceSupplier).get(instance_cc_hypervisorClusterServiceSupplier);
            Object instance_storageProviderServiceSupplier = storageProviderServiceSupplier.get();
            CreationalContextImpl instance_cc_storageProviderServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_storageProviderServiceSupplier,creationalContext);
            Object reference_storageProviderServiceSupplier = ((InjectableReferenceProvider) instance_storageProviderServiceSupplier).get(instance_cc_storageProviderServiceSupplier);
            Object instance_hypervisorSyncServiceSupplier = hypervisorSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_hypervisorSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_hypervisorSyncServiceSupplier,creationalContext);
            Object reference_hypervisorSyncServiceSupplier = ((InjectableReferenceProvider) instance_hypervisorSyncServiceSupplier).get(instance_cc_hypervisorSyncServiceSupplier);
            Object instance_hypervisorStorageSyncServiceSupplier = hypervisorStorageSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_hypervisorStorageSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_hypervisorStorageSyncServiceSupplier,creationalContext);
            Object reference_hypervisorStorageSyncServiceSupplier = ((InjectableReferenceProvider) instance_hypervisorStorageSyncServiceSupplier).get(instance_cc_hypervisorStorageSyncServiceSupplier);
            Object instance_storageSyncServiceSupplier = storageSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_storageSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_storageSyncServiceSupplier,creationalContext);
            Object reference_storageSyncServiceSupplier = ((InjectableReferenceProvider) instance_storageSyncServiceSupplier).get(instance_cc_storageSyncServiceSupplier);
            Object instance_storagePoolSyncServiceSupplier = storagePoolSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_storagePoolSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_storagePoolSyncServiceSupplier,creationalContext);
            Object reference_storagePoolSyncServiceSupplier = ((InjectableReferenceProvider) instance_storagePoolSyncServiceSupplier).get(instance_cc_storagePoolSyncServiceSupplier);
            Object instance_storageVolumeSyncServiceSupplier = storageVolumeSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_storageVolumeSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_storageVolumeSyncServiceSupplier,creationalContext);
            Object reference_storageVolumeSyncServiceSupplier = ((InjectableReferenceProvider) instance_storageVolumeSyncServiceSupplier).get(instance_cc_storageVolumeSyncServiceSupplier);
            Object instance_virtualMachineSyncUseCaseSupplier = virtualMachineSyncUseCaseSupplier.get();
            CreationalContextImpl instance_cc_virtualMachineSyncUseCaseSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_virtualMachineSyncUseCaseSupplier,creationalContext);
            Object reference_virtualMachineSyncUseCaseSupplier = ((InjectableReferenceProvider) instance_virtualMachineSyncUseCaseSupplier).get(instance_cc_virtualMachineSyncUseCaseSupplier);
            Object instance_vmDiskSyncServiceSupplier = vmDiskSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_vmDiskSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_vmDiskSyncServiceSupplier,creationalContext);
            Object reference_vmDiskSyncServiceSupplier = ((InjectableReferenceProvider) instance_vmDiskSyncServiceSupplier).get(instance_cc_vmDiskSyncServiceSupplier);
            Object instance_clusterSyncServiceSupplier = clusterSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_clusterSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_clusterSyncServiceSupplier,creationalContext);
            Object reference_clusterSyncServiceSupplier = ((InjectableReferenceProvider) instance_clusterSyncServiceSupplier).get(instance_cc_clusterSyncServiceSupplier);
            Object instance_projectSyncServiceSupplier = projectSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_projectSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_projectSyncServiceSupplier,creationalContext);
            Object reference_projectSyncServiceSupplier = ((InjectableReferenceProvider) instance_projectSyncServiceSupplier).get(instance_cc_projectSyncServiceSupplier);
            Object instance_dataCenterSyncServiceSupplier = dataCenterSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_dataCenterSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_dataCenterSyncServiceSupplier,creationalContext);
            Object reference_dataCenterSyncServiceSupplier = ((InjectableReferenceProvider) instance_dataCenterSyncServiceSupplier).get(instance_cc_dataCenterSyncServiceSupplier);
            Object instance_versionSyncServiceSupplier = versionSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_versionSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_versionSyncServiceSupplier,creationalContext);
            Object reference_versionSyncServiceSupplier = ((InjectableReferenceProvider) instance_versionSyncServiceSupplier).get(instance_cc_versionSyncServiceSupplier);
            Object instance_networkSyncServiceSupplier = networkSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_networkSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_networkSyncServiceSupplier,creationalContext);
            Object reference_networkSyncServiceSupplier = ((InjectableReferenceProvider) instance_networkSyncServiceSupplier).get(instance_cc_networkSyncServiceSupplier);
            Object instance_networkInterfaceCardSyncUseCaseSupplier = networkInterfaceCardSyncUseCaseSupplier.get();
            CreationalContextImpl instance_cc_networkInterfaceCardSyncUseCaseSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_networkInterfaceCardSyncUseCaseSupplier,creationalContext);
            Object reference_networkInterfaceCardSyncUseCaseSupplier = ((InjectableReferenceProvider) instance_networkInterfaceCardSyncUseCaseSupplier).get(instance_cc_networkInterfaceCardSyncUseCaseSupplier);
            Object instance_vmFlavorSyncServiceSupplier = vmFlavorSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_vmFlavorSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_vmFlavorSyncServiceSupplier,creationalContext);
            Object reference_vmFlavorSyncServiceSupplier = ((InjectableReferenceProvider) instance_vmFlavorSyncServiceSupplier).get(instance_cc_vmFlavorSyncServiceSupplier);
            Object instance_accessKeySyncServiceSupplier = accessKeySyncServiceSupplier.get();
            CreationalContextImpl instance_cc_accessKeySyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_accessKeySyncServiceSupplier,creationalContext);
            Object reference_accessKeySyncServiceSupplier = ((InjectableReferenceProvider) instance_accessKeySyncServiceSupplier).get(instance_cc_accessKeySyncServiceSupplier);
            Object instance_cloudServiceProviderServiceSupplier = cloudServiceProviderServiceSupplier.get();
            CreationalContextImpl instance_cc_cloudServiceProviderServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_cloudServiceProviderServiceSupplier,creationalContext);
            Object reference_cloudServiceProviderServiceSupplier = ((InjectableReferenceProvider) instance_cloudServiceProviderServiceSupplier).get(instance_cc_cloudServiceProviderServiceSupplier);
            Object instance_osAgentServiceSupplier = osAgentServiceSupplier.get();
            CreationalContextImpl instance_cc_osAgentServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_osAgentServiceSupplier,creationalContext);
            Object reference_osAgentServiceSupplier = ((InjectableReferenceProvider) instance_osAgentServiceSupplier).get(instance_cc_osAgentServiceSupplier);
            Object instance_cloudUserSyncServiceSupplier = cloudUserSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_cloudUserSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_cloudUserSyncServiceSupplier,creationalContext);
            Object reference_cloudUserSyncServiceSupplier = ((InjectableReferenceProvider) instance_cloudUserSyncServiceSupplier).get(instance_cc_cloudUserSyncServiceSupplier);
            Object instance_cloudGroupSyncServiceSupplier = cloudGroupSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_cloudGroupSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_cloudGroupSyncServiceSupplier,creationalContext);
            Object reference_cloudGroupSyncServiceSupplier = ((InjectableReferenceProvider) instance_cloudGroupSyncServiceSupplier).get(instance_cc_cloudGroupSyncServiceSupplier);
            Object instance_cloudSiteSyncServiceSupplier = cloudSiteSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_cloudSiteSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_cloudSiteSyncServiceSupplier,creationalContext);
            Object reference_cloudSiteSyncServiceSupplier = ((InjectableReferenceProvider) instance_cloudSiteSyncServiceSupplier).get(instance_cc_cloudSiteSyncServiceSupplier);
            Object instance_authDomainSyncServiceSupplier = authDomainSyncServiceSupplier.get();
            CreationalContextImpl instance_cc_authDomainSyncServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_authDomainSyncServiceSupplier,creationalContext);
            Object reference_authDomainSyncServiceSupplier = ((InjectableReferenceProvider) instance_authDomainSyncServiceSupplier).get(instance_cc_authDomainSyncServiceSupplier);
            Object instance_securityGroupSyncUseCaseSupplier = securityGroupSyncUseCaseSupplier.get();
            CreationalContextImpl instance_cc_securityGroupSyncUseCaseSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_securityGroupSyncUseCaseSupplier,creationalContext);
            Object reference_securityGroupSyncUseCaseSupplier = ((InjectableReferenceProvider) instance_securityGroupSyncUseCaseSupplier).get(instance_cc_securityGroupSyncUseCaseSupplier);
            Object instance_legacyWorkflowExecutionServiceSupplier = legacyWorkflowExecutionServiceSupplier.get();
            CreationalContextImpl instance_cc_legacyWorkflowExecutionServiceSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_legacyWorkflowExecutionServiceSupplier,creationalContext);
            Object reference_legacyWorkflowExecutionServiceSupplier = ((InjectableReferenceProvider) instance_legacyWorkflowExecutionServiceSupplier).get(instance_cc_legacyWorkflowExecutionServiceSupplier);
            Object instance_workflowExecutionCommandRepositorySupplier = workflowExecutionCommandRepositorySupplier.get();
            CreationalContextImpl instance_cc_workflowExecutionCommandRepositorySupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_workflowExecutionCommandRepositorySupplier,creationalContext);
            Object reference_workflowExecutionCommandRepositorySupplier = ((InjectableReferenceProvider) instance_workflowExecutionCommandRepositorySupplier).get(instance_cc_workflowExecutionCommandRepositorySupplier);
            Object instance_rbacProviderSupplier = rbacProviderSupplier.get();
            CreationalContextImpl instance_cc_rbacProviderSupplier = CreationalContextImpl.child((InjectableReferenceProvider) instance_rbacProviderSupplier,creationalContext);
            Object reference_rbacProviderSupplier = ((InjectableReferenceProvider) instance_rbacProviderSupplier).get(instance_cc_rbacProviderSupplier);
            // Unlike the dependencies above, the two interceptors are taken straight from their
            // suppliers. They get no child context and are not asked for a reference.
            Object instance_firstInterceptorSupplier = firstInterceptorSupplier.get();
            Object instance_secondInterceptorSupplier = secondInterceptorSupplier.get();
            // The argument order is: thirty references, then the parent creational context, then
            // the two interceptors. A ClassCastException from a mismatched cast is a
            // RuntimeException, so the catch below rethrows it as it is.
            PerformanceImprovementInventorySyncTaskService_Subclass instance = new PerformanceImprovementInventorySyncTaskService_Subclass((HypervisorService) reference_hypervisorServiceSupplier, (LegacyHypervisorManagerService) reference_legacyHypervisorManagerServiceSupplier, (LegacyAuthenticationDomainService) reference_legacyAuthenticationDomainServiceSupplier, (HypervisorClusterService) reference_hypervisorClusterServiceSupplier, (StorageProviderService) reference_storageProviderServiceSupplier, (HypervisorSyncService) reference_hypervisorSyncServiceSupplier, (HypervisorStorageSyncService) reference_hypervisorStorageSyncServiceSupplier, (StorageSyncService) reference_storageSyncServiceSupplier, (StoragePoolSyncService) reference_storagePoolSyncServiceSupplier, (StorageVolumeSyncService) reference_storageVolumeSyncServiceSupplier, (VirtualMachineSyncUseCase) reference_virtualMachineSyncUseCaseSupplier, (VMDiskSyncService) reference_vmDiskSyncServiceSupplier, (ClusterSyncService) reference_clusterSyncServiceSupplier, (ProjectSyncService) reference_projectSyncServiceSupplier
                    , (DataCenterSyncService) reference_dataCenterSyncServiceSupplier, (VersionSyncService) reference_versionSyncServiceSupplier, (NetworkSyncService) reference_networkSyncServiceSupplier, (NetworkInterfaceCardSyncUseCase) reference_networkInterfaceCardSyncUseCaseSupplier, (VmFlavorSyncService) reference_vmFlavorSyncServiceSupplier, (AccessKeySyncService) reference_accessKeySyncServiceSupplier, (CloudServiceProviderService) reference_cloudServiceProviderServiceSupplier, (OSAgentService) reference_osAgentServiceSupplier, (CloudUserSyncService) reference_cloudUserSyncServiceSupplier, (CloudGroupSyncService) reference_cloudGroupSyncServiceSupplier, (CloudSiteSyncService) reference_cloudSiteSyncServiceSupplier, (AuthDomainSyncService) reference_authDomainSyncServiceSupplier, (SecurityGroupSyncUseCase) reference_securityGroupSyncUseCaseSupplier, (LegacyWorkflowExecutionService) reference_legacyWorkflowExecutionServiceSupplier, (WorkflowExecutionCommandRepository) reference_workflowExecutionCommandRepositorySupplier, (RbacProvider) reference_rbacProviderSupplier, creationalContext, (InjectableInterceptor) instance_firstInterceptorSupplier, (InjectableInterceptor) instance_secondInterceptorSupplier);
            // Runs only after the subclass constructor has returned and just before the instance
            // is given back. Nothing else touches the instance in between.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Exceptions are split by kind. An unchecked one, for example an IllegalStateException
            // thrown by a dependency provider, passes through unchanged. A checked one is wrapped
            // in a CreationException that keeps it as the cause. Errors are not Exceptions, so
            // they skip this block entirely.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the bean itself, so the bean can be handed to code that expects a Supplier of it.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context and returns the shared proxy. Repeated calls return the same
     * proxy object once it has been stored, and the real instance is created later through create
     * when the proxy first resolves its delegate.
     */
    @Override
    public PerformanceImprovementInventorySyncTaskService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The same constant is used when building the proxy and in equals, so these three must stay
     * identical.
     */
    @Override
    public java.lang.String getIdentifier() {
        return "7sEHDR4WLeWYBz9_iQn4ZrQimuk";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    /**
     * One instance exists per active request context. create therefore runs once for each request
     * that uses the service, and calls made with no active request context have no instance to
     * reach.
     */
    @Override
    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    /**
     * Reports the service class rather than this registration class, so the container sees the
     * service as the bean's class.
     */
    @Override
    public java.lang.Class getBeanClass() {
        return PerformanceImprovementInventorySyncTaskService.class;
    }

    /**
     * Returning false keeps this bean available for resolution in every case.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }


    /**
     * Any InjectableBean with the same identifier counts as equal, even if it is of another class.
     * The class of the other object is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof InjectableBean))
            return false;

        return getIdentifier().equals(((InjectableBean)o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value that ignores all state. It stays consistent with equals for this class
        // because equals depends only on the identifier, which is itself constant here.
        return 2077440732;
    }

    @Override
    public String toString() {
        // Formatting is left to the library's Beans.toString helper, which is handed this bean.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T checks nothing at run time, so the original throwable
        // is thrown as it is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(t)", so the type checker sees that the statement ends the path.
        throw (T) thrown;
    }
}

/*
 * Registers ScopedInventoryRepository with the Quarkus ArC container as an application-scoped bean
 * and builds its instances with their service dependencies. The constructor receives one supplier
 * per injected field plus one for an interceptor, and resolves the bean's type set once. When the
 * container asks for the bean through get(CreationalContext), it receives a lazily created client
 * proxy rather than a real instance. The instance itself comes from create, which builds an
 * intercepting subclass, fills its seventeen service fields in a fixed order, and then marks it
 * constructed. Equality and the proxy share a single identifier string, so every bean object
 * carrying that identifier counts as the same bean.
 */
package eu.jaldato.vprotect.api.inventory.scoped.repository.core;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.DataCenterService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.NetworkInterfaceCardService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.service.VmFlavorService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;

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
 * Serves as both the bean description and, through the raw Supplier interface, a supplier that
 * hands out this same object.
 */
public class ScopedInventoryRepository_Bean
    implements InjectableBean<ScopedInventoryRepository>, Supplier
{
    /**
     * Holds the types this bean can be injected as, fixed in the constructor and returned
     * unchanged by getTypes.
     */
    private final Set types;
    /**
     * Caches the client proxy. It is volatile so that a proxy written by one thread is seen fully
     * built by the others.
     */
    private volatile ScopedInventoryRepository_ClientProxy proxy;
    /**
     * Each of these providers yields an InjectableReferenceProvider for one field of
     * ScopedInventoryRepository. They are read only inside create, each on every call, so nothing
     * is resolved until an instance is built.
     */
    private final Supplier dataCenterServiceProvider;
    private final Supplier hypervisorClusterServiceProvider;
    private final Supplier hypervisorServiceProvider;
    private final Supplier hypervisorStorageServiceProvider;
    private final Supplier legacyAccessKeyServiceProvider;
    private final Supplier legacyAuthenticationDomainServiceProvider;
    private final Supplier legacyProjectServiceProvider;
    private final Supplier networkInterfaceCardServiceProvider;
    private final Supplier networkServiceProvider;
    private final Supplier securityGroupCommandServiceProvider;
    private final Supplier securityGroupQueryServiceProvider;
    private final Supplier virtualMachinePolicyAutoAssignmentServiceProvider;
    private final Supplier virtualMachineServiceProvider;
    private final Supplier vmDiskServiceProvider;
    private final Supplier vmFlavorServiceProvider;
    /**
     * This provider fills vmSyncService, which has the same LegacyVirtualMachineService type as
     * the field filled by virtualMachineServiceProvider. The two are injected separately, in their
     * own steps.
     */
    private final Supplier vmSyncServiceProvider;
    private final Supplier workflowExecutionServiceProvider;
    /**
     * Supplies the InjectableInterceptor passed to the subclass constructor in create, so calls on
     * the instance can be intercepted.
     */
    private final Supplier interceptorProvider;
    
    /**
     * Creates the proxy on first use with a plain read-check-write and no lock. If two threads
     * make the first call together, each may build a proxy, and the field keeps whichever write
     * lands last.
     */
    private ScopedInventoryRepository_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the returned value see
        // the same reference.
        ScopedInventoryRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ScopedInventoryRepository_ClientProxy( "cnokdW10TdOAC8n8EbvW7dYztoE");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    /**
     * Stores all eighteen suppliers without calling any of them. The only work done here is
     * resolving the type set, and a failure there ends construction.
     */
    public ScopedInventoryRepository_Bean(Supplier dataCenterServiceProvider, Supplier hypervisorClusterServiceProvider, Supplier hypervisorServiceProvider, Supplier hypervisorStorageServiceProvider, Supplier legacyAccessKeyServiceProvider, Supplier legacyAuthenticationDomainServiceProvider, Supplier legacyProjectServiceProvider, Supplier networkInterfaceCardServiceProvider, Supplier networkServiceProvider, Supplier securityGroupCommandServiceProvider, Supplier securityGroupQueryServiceProvider, Supplier virtualMachinePolicyAutoAssignmentServiceProvider, Supplier virtualMachineServiceProvider, Supplier vmDiskServiceProvider, Supplier vmFlavorServiceProvider, Supplier vmSyncServiceProvider, Supplier workflowExecutionServiceProvider, Supplier interceptorProvider) {
        // Uses the thread's context class loader, so the two repository types are found wherever
        // the application classes are loaded from.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types = null;
        try {
            // Passing false as the second argument loads the class without running its static
            // initializers.
            Class aClass_0 = Class.forName("eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository", false, classLoader);
            Class aClass_1 = Class.forName("eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository", false, classLoader);
            // Set.of gives an unmodifiable set and rejects duplicates. The three entries are
            // distinct classes, so this call cannot fail for that reason.
            types = Set.of(aClass_0, aClass_1, Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        this.types = types;
        this.dataCenterServiceProvider = dataCenterServiceProvider;
        this.hypervisorClusterServiceProvider = hypervisorClusterServiceProvider;
        this.hypervisorServiceProvider = hypervisorServiceProvider;
        this.hypervisorStorageServiceProvider = hypervisorStorageServiceProvider;
        this.legacyAccessKeyServiceProvider = legacyAccessKeyServiceProvider;
        this.legacyAuthenticationDomainServiceProvider = legacyAuthenticationDomainServiceProvider;
        this.legacyProjectServiceProvider = legacyProjectServiceProvider;
        this.networkInterfaceCardServiceProvider = networkInterfaceCardServiceProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.securityGroupCommandServiceProvider = securityGroupCommandServiceProvider;
        this.securityGroupQueryServiceProvider = securityGroupQueryServiceProvider;
        this.virtualMachinePolicyAutoAssignmentServiceProvider = virtualMachinePolicyAutoAssignmentServiceProvider;
        this.virtualMachineServiceProvider = virtualMachineServiceProvider;
        this.vmDiskServiceProvider = vmDiskServiceProvider;
        this.vmFlavorServiceProvider = vmFlavorServiceProvider;
        this.vmSyncServiceProvider = vmSyncServiceProvider;
        this.workflowExecutionServiceProvider = workflowExecutionServiceProvider;
        this.interceptorProvider = interceptorProvider;
    }
    
    /**
     * Builds one real instance. A failing dependency stops the work at that field, and the fields
     * after it are never filled. The return happens only after every field is set and
     * arc$markConstructed has run.
     */
    public ScopedInventoryRepository create(CreationalContext<ScopedInventoryRepository> creationalContext) {
        try {
            // Creates the subclass rather than ScopedInventoryRepository itself. The subclass
            // receives the creational context and the interceptor fetched here on every call.
            ScopedInventoryRepository_Subclass instance = new ScopedInventoryRepository_Subclass(creationalContext, ((InjectableInterceptor) interceptorProvider.get()));
            // One variable is reused across all the blocks below. Each block overwrites it before
            // reading it, so no value carries over from one field to the next.
            InjectableReferenceProvider injectableReferenceProvider;
            try {
                // Each dependency is obtained from a child creational context of the one passed
                // in, so objects created for it are tracked under this bean's creation.
                injectableReferenceProvider = (InjectableReferenceProvider) dataCenterServiceProvider.get();
                instance.dataCenterService = ((DataCenterService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.DataCenterService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.dataCenterService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) hypervisorClusterServiceProvider.get();
                instance.hypervisorClusterService = ((HypervisorClusterService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorClusterService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.hypervisorClusterService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) hypervisorServiceProvider.get();
                instance.hypervisorService = ((HypervisorService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.hypervisorService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) hypervisorStorageServiceProvider.get();
                instance.hypervisorStorageService = ((HypervisorStorageService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorStorageService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.hypervisorStorageService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) legacyAccessKeyServiceProvider.get();
                instance.legacyAccessKeyService = ((LegacyAccessKeyService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.legacyAccessKeyService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) legacyAuthenticationDomainServiceProvider.get();
                instance.legacyAuthenticationDomainService = ((LegacyAuthenticationDomainService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.legacyAuthenticationDomainService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) legacyProjectServiceProvider.get();
                instance.legacyProjectService = ((LegacyProjectService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.legacyProjectService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) networkInterfaceCardServiceProvider.get();
                instance.networkInterfaceCardService = ((NetworkInterfaceCardService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NetworkInterfaceCardService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.networkInterfaceCardService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) networkServiceProvider.get();
                instance.networkService = ((NetworkService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NetworkService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.networkService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) securityGroupCommandServiceProvider.get();
                instance.securityGroupCommandService = ((SecurityGroupCommandUseCase)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.securityGroupCommandService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) securityGroupQueryServiceProvider.get();
                instance.securityGroupQueryService = ((SecurityGroupQueryUseCase)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.securityGroupQueryService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) virtualMachinePolicyAutoAssignmentServiceProvider.get();
                instance.virtualMachinePolicyAutoAssignmentService = ((VirtualMachinePolicyAutoAssignmentService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.virtualMachinePolicyAutoAssignmentService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) virtualMachineServiceProvider.get();
                instance.virtualMachineService = ((LegacyVirtualMachineService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.virtualMachineService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) vmDiskServiceProvider.get();
                instance.vmDiskService = ((VmDiskService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.VmDiskService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.vmDiskService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) vmFlavorServiceProvider.get();
                instance.vmFlavorService = ((VmFlavorService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.VmFlavorService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.vmFlavorService", e);
            }
            try {
                // The supplier and the field name differ from the virtualMachineService step, but
                // the cast is to the same LegacyVirtualMachineService type.
                injectableReferenceProvider = (InjectableReferenceProvider) vmSyncServiceProvider.get();
                instance.vmSyncService = ((LegacyVirtualMachineService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.vmSyncService", e);
            }
            try {
                injectableReferenceProvider = (InjectableReferenceProvider) workflowExecutionServiceProvider.get();
                instance.workflowExecutionService = ((LegacyWorkflowExecutionService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.inventory.scoped.repository.core.ScopedInventoryRepository.workflowExecutionService", e);
            }
            // Runs only after all seventeen fields are set. Reordering it above any injection step
            // would mark a partly filled instance as constructed.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this line. They are wrapped in CreationException, the
            // CDI type for failures while creating an instance.
            throw new CreationException(e);
        }
    }
    
    /**
     * Returns the bean object itself, so code holding this class as a plain Supplier gets back the
     * bean description, not a repository.
     */
    public Object get() {
        return (Object)this;
    }
    
    /**
     * Ignores the creational context and always returns the shared client proxy. For an
     * application-scoped bean, the proxy looks up the real instance in that scope when a method is
     * called on it.
     */
    public ScopedInventoryRepository get(CreationalContext ctx) {
        return (ScopedInventoryRepository)proxy();
    }
    
    /**
     * The same literal is passed to the proxy constructor and compared in equals. Changing it in
     * one place without the others would break identity checks.
     */
    public String getIdentifier() {
        return "cnokdW10TdOAC8n8EbvW7dYztoE";
    }
    
    public Set getTypes() {
        return types;
    }
    
    /**
     * Tells the container to keep one contextual instance per application, which is why get hands
     * out a proxy.
     */
    public Class getScope() {
        return (Class)ApplicationScoped.class;
    }
    
    /**
     * Reports the repository class, not the subclass built in create.
     */
    public Class getBeanClass() {
        return ScopedInventoryRepository.class;
    }
    
    /**
     * A false result means this bean is always offered for resolution.
     */
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Compares by identifier only, so any InjectableBean, of any class, that reports the same
     * identifier is treated as equal to this one.
     */
    public boolean equals(Object o) {
        if ((this == o)) {
            return true;
        } else if ((o == null)) {
            return false;
        } else if ((!(o instanceof InjectableBean))) {
            return false;
        } else {
            return ("cnokdW10TdOAC8n8EbvW7dYztoE".equals(((InjectableBean)o).getIdentifier()));
        }
    }
    
    /**
     * Returns a fixed value. This matches equals, since every bean with the same identifier must
     * also share a hash code.
     */
    public int hashCode() {
        return 88442980;
    }
    
    /**
     * Delegates to the ArC helper Beans.toString for a standard description of this bean.
     */
    public String toString() {
        return Beans.toString((InjectableBean)this);
    }
    
    /**
     * Declared to return RuntimeException so that a call site can be written as "throw
     * sneakyThrow(t)". The return is never reached, because doSneakyThrow always throws.
     */
    static private RuntimeException sneakyThrow(Throwable t) {
        return ((RuntimeException)doSneakyThrow(t));
    }
    
    // Rethrows any throwable without declaring it, relying on erasure of T.
    static private <T extends Throwable> Object doSneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}

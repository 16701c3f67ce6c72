/*
 * Describes to the Quarkus ArC container how to build and hand out the application-scoped
 * DatabaseVmPolicyRepository. The constructor receives six suppliers, one per collaborator, and
 * records the bean's types, but resolves none of the collaborators. create() asks each supplier
 * for a reference provider, obtains the collaborator within a child of the given creational
 * context, and passes all six to the repository's all-arguments constructor. Callers of
 * get(CreationalContext) never receive that instance directly. They get one lazily built client
 * proxy tied to the bean identifier, and that identifier also drives equals.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VmPolicyRepository$DatabaseVmPolicyRepository_Bean
        implements InjectableBean,
        Supplier {
    /**
     * Each supplier yields an InjectableReferenceProvider that is only unwrapped inside create(),
     * so a collaborator is looked up when the repository is built rather than when this descriptor
     * is constructed.
     */
    private final Supplier hypervisorServiceProvider;
    private final Supplier snapshotMgmtPolicyServiceProvider;
    private final Supplier vmBackupPolicyServiceProvider;
    private final Supplier hypervisorClusterServiceProvider;
    private final Supplier virtualMachineQueryUseCaseProvider;
    private final Supplier featureToggleClientProvider;
    /**
     * Set once in the constructor to the interface, the nested implementation class and Object;
     * getTypes returns this same set.
     */
    private final Set types;
    /**
     * Cached client proxy; volatile so a proxy built by one thread is visible to other threads
     * reading the field.
     */
    private volatile VmPolicyRepository$DatabaseVmPolicyRepository_ClientProxy proxy;

    @Override
    public VmPolicyRepository.DatabaseVmPolicyRepository create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider hypervisorServiceReferenceProvider = (InjectableReferenceProvider)this.hypervisorServiceProvider.get();
            // Each collaborator is obtained through its own child of the caller's creational
            // context, so whatever that lookup creates is recorded under the repository's context.
            CreationalContextImpl hypervisorServiceContext = CreationalContextImpl.child(hypervisorServiceReferenceProvider, creationalContext);
            Object hypervisorService = hypervisorServiceReferenceProvider.get((CreationalContext)hypervisorServiceContext);
            InjectableReferenceProvider snapshotMgmtPolicyServiceReferenceProvider = (InjectableReferenceProvider)this.snapshotMgmtPolicyServiceProvider.get();
            CreationalContextImpl snapshotMgmtPolicyServiceContext = CreationalContextImpl.child(snapshotMgmtPolicyServiceReferenceProvider, creationalContext);
            Object snapshotMgmtPolicyService = snapshotMgmtPolicyServiceReferenceProvider.get((CreationalContext)snapshotMgmtPolicyServiceContext);
            InjectableReferenceProvider vmBackupPolicyServiceReferenceProvider = (InjectableReferenceProvider)this.vmBackupPolicyServiceProvider.get();
            CreationalContextImpl vmBackupPolicyServiceContext = CreationalContextImpl.child(vmBackupPolicyServiceReferenceProvider, creationalContext);
            Object vmBackupPolicyService = vmBackupPolicyServiceReferenceProvider.get((CreationalContext)vmBackupPolicyServiceContext);
            InjectableReferenceProvider hypervisorClusterServiceReferenceProvider = (InjectableReferenceProvider)this.hypervisorClusterServiceProvider.get();
            CreationalContextImpl hypervisorClusterServiceContext = CreationalContextImpl.child(hypervisorClusterServiceReferenceProvider, creationalContext);
            Object hypervisorClusterService = hypervisorClusterServiceReferenceProvider.get((CreationalContext)hypervisorClusterServiceContext);
            InjectableReferenceProvider virtualMachineQueryUseCaseReferenceProvider = (InjectableReferenceProvider)this.virtualMachineQueryUseCaseProvider.get();
            CreationalContextImpl virtualMachineQueryUseCaseContext = CreationalContextImpl.child(virtualMachineQueryUseCaseReferenceProvider, creationalContext);
            Object virtualMachineQueryUseCase = virtualMachineQueryUseCaseReferenceProvider.get((CreationalContext)virtualMachineQueryUseCaseContext);
            InjectableReferenceProvider featureToggleClientReferenceProvider = (InjectableReferenceProvider)this.featureToggleClientProvider.get();
            CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child(featureToggleClientReferenceProvider, creationalContext);
            Object featureToggleClient = featureToggleClientReferenceProvider.get((CreationalContext)featureToggleClientContext);
            // The argument order and types must match the field declaration order of
            // DatabaseVmPolicyRepository, because its Lombok all-arguments constructor takes
            // parameters in that order; reordering those fields breaks this call.
            return new VmPolicyRepository.DatabaseVmPolicyRepository((HypervisorService)hypervisorService, (VmSnapshotMgmtPolicyService)snapshotMgmtPolicyService, (VmBackupPolicyService)vmBackupPolicyService, (HypervisorClusterService)hypervisorClusterService, (VirtualMachineQueryUseCase)virtualMachineQueryUseCase, (FeatureToggleClient)featureToggleClient);
        }
        catch (Exception exception) {
            // Unchecked exceptions from a lookup or from the constructor propagate unchanged; only
            // checked ones are wrapped in CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier the descriptor returns itself, so code holding it as a supplier reaches
        // this same object.
        return this;
    }

    /**
     * The creational context is ignored: each call returns the cached client proxy instead of a
     * new repository from create().
     */
    public VmPolicyRepository.DatabaseVmPolicyRepository get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "emMzh8DaAH3ZSBaLCEBI3cnJIis";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VmPolicyRepository.DatabaseVmPolicyRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Another object is equal when it is any InjectableBean reporting the same identifier string;
     * null and non-bean objects are unequal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            return "emMzh8DaAH3ZSBaLCEBI3cnJIis".equals(((InjectableBean)object).getIdentifier());
        }
        return false;
    }

    /**
     * A constant value, which stays consistent with equals because equality depends only on the
     * fixed identifier.
     */
    public int hashCode() {
        return -1212119276;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private VmPolicyRepository$DatabaseVmPolicyRepository_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the returned value
        // refer to the same reference; the proxy is created on first use with this bean's
        // identifier.
        VmPolicyRepository$DatabaseVmPolicyRepository_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            this.proxy = clientProxy = new VmPolicyRepository$DatabaseVmPolicyRepository_ClientProxy("emMzh8DaAH3ZSBaLCEBI3cnJIis");
        }
        return clientProxy;
    }

    public VmPolicyRepository$DatabaseVmPolicyRepository_Bean(Supplier hypervisorServiceProvider, Supplier snapshotMgmtPolicyServiceProvider, Supplier vmBackupPolicyServiceProvider, Supplier hypervisorClusterServiceProvider, Supplier virtualMachineQueryUseCaseProvider, Supplier featureToggleClientProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class repositoryType = null;
            // Both types are loaded through the thread context class loader with initialize set to
            // false, so their static initializers do not run here.
            repositoryType = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VmPolicyRepository", false, classLoader);
            Class repositoryImplType = null;
            repositoryImplType = Class.forName("eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VmPolicyRepository$DatabaseVmPolicyRepository", false, classLoader);
            this.types = Set.of(repositoryType, repositoryImplType, Object.class);
            this.hypervisorServiceProvider = hypervisorServiceProvider;
            this.snapshotMgmtPolicyServiceProvider = snapshotMgmtPolicyServiceProvider;
            this.vmBackupPolicyServiceProvider = vmBackupPolicyServiceProvider;
            this.hypervisorClusterServiceProvider = hypervisorClusterServiceProvider;
            this.virtualMachineQueryUseCaseProvider = virtualMachineQueryUseCaseProvider;
            this.featureToggleClientProvider = featureToggleClientProvider;
        }
        catch (Throwable throwable) {
            // Any failure, including a ClassNotFoundException from Class.forName, is rethrown as
            // is without being wrapped.
            throw $rethrow(throwable);
        }
    }

    /**
     * Because T is erased, the cast checks nothing and lets a checked Throwable escape methods
     * that do not declare it; the RuntimeException return type lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException $rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

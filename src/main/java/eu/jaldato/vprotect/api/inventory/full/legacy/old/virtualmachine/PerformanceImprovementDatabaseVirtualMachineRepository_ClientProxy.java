/*
 * Stands in for the application-scoped repository wherever it is injected. The constructor looks
 * up its bean by identifier once, together with the first context registered for that bean's
 * scope. On every overridden call, the proxy asks that context for the current contextual instance
 * and forwards the call to it. Because it extends the repository class, it fits any injection
 * point of that type. While bean is still unset, calls fall back to the inherited code on the
 * proxy object itself.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class PerformanceImprovementDatabaseVirtualMachineRepository_ClientProxy
        extends PerformanceImprovementDatabaseVirtualMachineRepository
        implements ClientProxy {

    /**
     * Both are final and assigned in the constructor, so they are still null while the superclass
     * constructor runs.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public PerformanceImprovementDatabaseVirtualMachineRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Takes the first context listed for the bean's scope. If the identifier finds no bean,
        // getScope throws here and the proxy is never built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private PerformanceImprovementDatabaseVirtualMachineRepository arc$delegate() {
        // Looked up on every call, not cached: the first forwarded call leads the context to
        // create the bean, and later calls receive the instance the context holds.
        return ((PerformanceImprovementDatabaseVirtualMachineRepository) ClientProxies.getApplicationScopedDelegate(context, bean));
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean hasSameCluster(VirtualMachineSyncMetadata metadata, VirtualMachine vm) {
        // bean can be null only while the superclass constructor is still running, because final
        // fields are assigned after it returns; calls made then run the repository's own code on
        // the proxy.
        if (bean == null) {
            return super.hasSameCluster(metadata, vm);
        }
        return arc$delegate().hasSameCluster(metadata, vm);
    }

    @Override
    public boolean shouldUseFlavorSyncingRework() {
        if (bean == null) {
            return super.shouldUseFlavorSyncingRework();
        }
        return arc$delegate().shouldUseFlavorSyncingRework();
    }

    @Override
    public void assignVirtualMachineToPolicies(List vm) {
        if (bean == null) {
            super.assignVirtualMachineToPolicies(vm);
            return;
        }
        arc$delegate().assignVirtualMachineToPolicies(vm);
    }

    @Override
    public VirtualMachine createVirtualMachine(VirtualMachine vm) {
        if (bean == null) {
            return super.createVirtualMachine(vm);
        }
        return arc$delegate().createVirtualMachine(vm);
    }

    @Override
    public boolean isVmMatchingAuthenticationDomain(VirtualMachineSyncMetadata metadata, VirtualMachine vm) {
        if (bean == null) {
            return super.isVmMatchingAuthenticationDomain(metadata, vm);
        }
        return arc$delegate().isVmMatchingAuthenticationDomain(metadata, vm);
    }

    @Override
    public void updateVirtualMachineNoRbac(VirtualMachine foundVm, VirtualMachine vm) {
        if (bean == null) {
            super.updateVirtualMachineNoRbac(foundVm, vm);
            return;
        }
        arc$delegate().updateVirtualMachineNoRbac(foundVm, vm);
    }

    @Override
    public List listLocalVirtualMachines(VirtualMachineSyncMetadata metadata) {
        if (bean == null) {
            return super.listLocalVirtualMachines(metadata);
        }
        return arc$delegate().listLocalVirtualMachines(metadata);
    }

    @Override
    public List listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(String guid) {
        if (bean == null) {
            return super.listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(guid);
        }
        return arc$delegate().listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(guid);
    }

    @Override
    public List listVirtualMachineDisks(VmDiskQueryParameters parameters) {
        if (bean == null) {
            return super.listVirtualMachineDisks(parameters);
        }
        return arc$delegate().listVirtualMachineDisks(parameters);
    }

    @Override
    public FeatureToggleClient featureToggleClient() {
        if (bean == null) {
            return super.featureToggleClient();
        }
        return arc$delegate().featureToggleClient();
    }

    @Override
    public void synchronizeVirtualMachine(String hypervisorName, VirtualMachine hypervisorVm) {
        if (bean == null) {
            super.synchronizeVirtualMachine(hypervisorName, hypervisorVm);
            return;
        }
        arc$delegate().synchronizeVirtualMachine(hypervisorName, hypervisorVm);
    }

    @Override
    public void updateVirtualMachineDisk(LocalSyncVmDisk localVmDisk) {
        // The contextual instance is the intercepting subclass built by the bean's create, so
        // forwarded calls here still get the transactional wrapper.
        if (bean == null) {
            super.updateVirtualMachineDisk(localVmDisk);
            return;
        }
        arc$delegate().updateVirtualMachineDisk(localVmDisk);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void assignSyncVirtualMachineToPolicies(List syncVirtualMachines) {
        if (bean == null) {
            super.assignSyncVirtualMachineToPolicies(syncVirtualMachines);
            return;
        }
        arc$delegate().assignSyncVirtualMachineToPolicies(syncVirtualMachines);
    }

    @Override
    public boolean isOpenStack(VirtualMachineSyncMetadata metadata) {
        if (bean == null) {
            return super.isOpenStack(metadata);
        }
        return arc$delegate().isOpenStack(metadata);
    }
}

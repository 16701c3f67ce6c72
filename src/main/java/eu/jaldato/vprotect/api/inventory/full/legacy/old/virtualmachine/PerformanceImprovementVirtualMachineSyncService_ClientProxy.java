/*
 * Stands in for the sync service and forwards each of its public methods, plus toString, to the
 * instance that the bean's scope context currently holds. It looks that instance up again on every
 * call instead of keeping it. The constructor resolves the bean and its context once from the
 * running container. delegate() then does the per-call lookup, and arc_contextualInstance and
 * arc_bean expose the target and the bean metadata. Each override runs the inherited
 * implementation while bean is still null, which is the case for calls made from the superclass
 * constructor, before this class's own fields are assigned.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class PerformanceImprovementVirtualMachineSyncService_ClientProxy extends eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementVirtualMachineSyncService implements ClientProxy {

    /**
     * Metadata of the bean this proxy represents, found by id. It is null only until the
     * constructor assigns it, because a missing bean would already fail at the scope lookup in the
     * constructor.
     */
    private final InjectableBean bean;
    /**
     * Context for the bean's scope. Every delegate lookup goes through it, so the proxy itself
     * never owns a target instance.
     */
    private final InjectableContext context;

    /**
     * beanId must name a bean registered in the container, or the scope lookup two lines down
     * fails on a null bean.
     */
    public PerformanceImprovementVirtualMachineSyncService_ClientProxy(String beanId) {
        // Fails when no container is running, so a proxy can only be built once the container is
        // up.
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);
        // Takes the first context registered for the bean's scope. The list must not be empty, or
        // get(0) throws.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementVirtualMachineSyncService delegate() {
        // Resolves the target through the stored context on each call, so callers in different
        // active contexts reach different instances. The result is never cached in a field.
        return (eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.PerformanceImprovementVirtualMachineSyncService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real target behind the proxy rather than the proxy itself.
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void updateVmLocalWhenRemoteHvChanged(VirtualMachineSyncMetadata virtualMachineSyncMetadata, LocalSyncVirtualMachine localVm, VirtualMachine remoteVm, String hvGuid) {
        // Java runs the superclass constructor before bean is assigned, so any overridden method
        // that constructor calls sees null here. Such a call must run the inherited code directly,
        // because delegating would fail without bean and context.
        if (bean == null) {
            super.updateVmLocalWhenRemoteHvChanged(virtualMachineSyncMetadata, localVm, remoteVm, hvGuid);
        } else {
            delegate().updateVmLocalWhenRemoteHvChanged(virtualMachineSyncMetadata, localVm, remoteVm, hvGuid);
        }
    }

    @Override
    public boolean isProjectChanged(LocalSyncVirtualMachine localVm, VirtualMachine remoteVm) {
        if (bean == null) {
            return super.isProjectChanged(localVm, remoteVm);
        } else {
            return delegate().isProjectChanged(localVm, remoteVm);
        }
    }

    @Override
    public void syncVMs(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List vmList) {
        if (bean == null) {
            super.syncVMs(virtualMachineSyncMetadata, vmList);
        } else {
            delegate().syncVMs(virtualMachineSyncMetadata, vmList);
        }
    }

    @Override
    public void updateVmLocalWhenRemoteVmChanged(VirtualMachineSyncMetadata virtualMachineSyncMetadata, VirtualMachine remoteVm, LocalSyncVirtualMachine localVm) {
        if (bean == null) {
            super.updateVmLocalWhenRemoteVmChanged(virtualMachineSyncMetadata, remoteVm, localVm);
        } else {
            delegate().updateVmLocalWhenRemoteVmChanged(virtualMachineSyncMetadata, remoteVm, localVm);
        }
    }

    @Override
    public boolean isAccessKeyChanged(LocalSyncVirtualMachine localVm, VirtualMachine remoteVm) {
        if (bean == null) {
            return super.isAccessKeyChanged(localVm, remoteVm);
        } else {
            return delegate().isAccessKeyChanged(localVm, remoteVm);
        }
    }

    @Override
    public void createVmLocalWhenRemoteIsNew(VirtualMachineSyncMetadata virtualMachineSyncMetadata, VirtualMachine remoteVm) {
        if (bean == null) {
            super.createVmLocalWhenRemoteIsNew(virtualMachineSyncMetadata, remoteVm);
        } else {
            delegate().createVmLocalWhenRemoteIsNew(virtualMachineSyncMetadata, remoteVm);
        }
    }

    @Override
    public void synchronizeVirtualMachineProtectedEntityBackupSizes(LocalSyncVirtualMachine virtualMachine) {
        if (bean == null) {
            super.synchronizeVirtualMachineProtectedEntityBackupSizes(virtualMachine);
        } else {
            delegate().synchronizeVirtualMachineProtectedEntityBackupSizes(virtualMachine);
        }
    }

    @Override
    public boolean isHvManagerChanged(LocalSyncVirtualMachine localVm, VirtualMachine remoteVm) {
        if (bean == null) {
            return super.isHvManagerChanged(localVm, remoteVm);
        } else {
            return delegate().isHvManagerChanged(localVm, remoteVm);
        }
    }

    @Override
    public void mapVmListsLocalToRemote(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List remoteVmList, Map hypervisorDRuleMap, String compZoneGuid, String hvGuid) {
        if (bean == null) {
            super.mapVmListsLocalToRemote(virtualMachineSyncMetadata, remoteVmList, hypervisorDRuleMap, compZoneGuid, hvGuid);
        } else {
            delegate().mapVmListsLocalToRemote(virtualMachineSyncMetadata, remoteVmList, hypervisorDRuleMap, compZoneGuid, hvGuid);
        }
    }

    @Override
    public void updateVmLocalWhenRemoteDoesntExists(LocalSyncVirtualMachine localMachine) {
        if (bean == null) {
            super.updateVmLocalWhenRemoteDoesntExists(localMachine);
        } else {
            delegate().updateVmLocalWhenRemoteDoesntExists(localMachine);
        }
    }

    @Override
    public boolean isHypervisorChanged(LocalSyncVirtualMachine localVm, VirtualMachine remoteVm) {
        if (bean == null) {
            return super.isHypervisorChanged(localVm, remoteVm);
        } else {
            return delegate().isHypervisorChanged(localVm, remoteVm);
        }
    }

    @Override
    public boolean isRemoteVmNotPresent(String nodeGuid, String nodeType, LocalSyncVirtualMachine localVm, VirtualMachine remoteVm) {
        if (bean == null) {
            return super.isRemoteVmNotPresent(nodeGuid, nodeType, localVm, remoteVm);
        } else {
            return delegate().isRemoteVmNotPresent(nodeGuid, nodeType, localVm, remoteVm);
        }
    }

    @Override
    public void bulkUpdate(List vmList) {
        if (bean == null) {
            super.bulkUpdate(vmList);
        } else {
            delegate().bulkUpdate(vmList);
        }
    }

    @Override
    public void markVMDisksAsNonPresent(LocalSyncVirtualMachine localVm) {
        if (bean == null) {
            super.markVMDisksAsNonPresent(localVm);
        } else {
            delegate().markVMDisksAsNonPresent(localVm);
        }
    }

    @Override
    public void syncVMs0(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List remoteVmList, List localVmList, Map hypervisorDRuleMap, String compZoneGuid, String hvGuid) {
        if (bean == null) {
            super.syncVMs0(virtualMachineSyncMetadata, remoteVmList, localVmList, hypervisorDRuleMap, compZoneGuid, hvGuid);
        } else {
            delegate().syncVMs0(virtualMachineSyncMetadata, remoteVmList, localVmList, hypervisorDRuleMap, compZoneGuid, hvGuid);
        }
    }

    @Override
    public void mapVmListsRemoteToLocal(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List remoteVmList, Map dRuleMap, String hvGuid) {
        if (bean == null) {
            super.mapVmListsRemoteToLocal(virtualMachineSyncMetadata, remoteVmList, dRuleMap, hvGuid);
        } else {
            delegate().mapVmListsRemoteToLocal(virtualMachineSyncMetadata, remoteVmList, dRuleMap, hvGuid);
        }
    }

    @Override
    public boolean isVmFlavorChanged(LocalSyncVirtualMachine localVm, VirtualMachine remoteVm) {
        if (bean == null) {
            return super.isVmFlavorChanged(localVm, remoteVm);
        } else {
            return delegate().isVmFlavorChanged(localVm, remoteVm);
        }
    }

    @Override
    public boolean isVmLocalPresent(LocalSyncVirtualMachine localVm, List vmList) {
        if (bean == null) {
            return super.isVmLocalPresent(localVm, vmList);
        } else {
            return delegate().isVmLocalPresent(localVm, vmList);
        }
    }

    @Override
    public void fillHypervisorClusterIfMissing(VirtualMachine remoteVm) {
        if (bean == null) {
            super.fillHypervisorClusterIfMissing(remoteVm);
        } else {
            delegate().fillHypervisorClusterIfMissing(remoteVm);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    @Override
    public boolean isClusterChanged(LocalSyncVirtualMachine localVm, VirtualMachine remoteVm) {
        if (bean == null) {
            return super.isClusterChanged(localVm, remoteVm);
        } else {
            return delegate().isClusterChanged(localVm, remoteVm);
        }
    }

    @Override
    public boolean checkIfVmsAreInTheSameCluster(VirtualMachineSyncMetadata virtualMachineSyncMetadata, LocalSyncVirtualMachine localMachine) {
        if (bean == null) {
            return super.checkIfVmsAreInTheSameCluster(virtualMachineSyncMetadata, localMachine);
        } else {
            return delegate().checkIfVmsAreInTheSameCluster(virtualMachineSyncMetadata, localMachine);
        }
    }
}

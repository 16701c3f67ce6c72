/*
 * Stands in for the request-scoped sync service wherever it is injected. The constructor finds the
 * bean by its identifier in the running container and keeps the first context registered for that
 * bean's scope. Every public method then fetches the current contextual instance from that context
 * and forwards its arguments unchanged. Each method first checks whether bean is null, because the
 * superclass constructor runs before this class assigns its fields. Any overridden method that
 * constructor calls must then fall back to the superclass code.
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

public class DefaultVirtualMachineSyncService_ClientProxy extends DefaultVirtualMachineSyncService implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultVirtualMachineSyncService_ClientProxy(String string)
    {
        // Uses the running container; get(0) throws if the scope has no context, and only the
        // first one is used when there are several.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = this.bean = container.bean(string);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private final DefaultVirtualMachineSyncService arc$delegate()
    {
        // Resolves the instance on every call with nothing cached here, so calls made during
        // different requests reach different service instances.
        return ClientProxies.<DefaultVirtualMachineSyncService>getSingleContextDelegate(context, bean);
    }

    /**
     * Exposes the instance the proxy would forward to at this moment, not the proxy itself.
     */
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    /**
     * Returns the bean found at construction, which stays fixed for the proxy's whole life.
     */
    public InjectableBean arc_bean()
    {
        return bean;
    }

    public void updateVmLocalWhenRemoteHvChanged(VirtualMachineSyncMetadata virtualMachineSyncMetadata, LocalSyncVirtualMachine localSyncVirtualMachine, VirtualMachine virtualMachine, String string)
    {
        if (this.bean == null)
        {
            // While bean is still null, this runs the superclass method on the proxy object itself
            // rather than on a contextual instance.
            super.updateVmLocalWhenRemoteHvChanged(virtualMachineSyncMetadata, localSyncVirtualMachine, virtualMachine, string);
            return;
        }
        arc$delegate().updateVmLocalWhenRemoteHvChanged(virtualMachineSyncMetadata, localSyncVirtualMachine, virtualMachine, string);
    }

    public boolean isProjectChanged(LocalSyncVirtualMachine localSyncVirtualMachine, VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            return super.isProjectChanged(localSyncVirtualMachine, virtualMachine);
        }
        // The result comes straight from the current instance; the proxy adds no caching or
        // conversion.
        return arc$delegate().isProjectChanged(localSyncVirtualMachine, virtualMachine);
    }

    public void syncVMs(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List list)
    {
        if (this.bean == null)
        {
            super.syncVMs(virtualMachineSyncMetadata, list);
            return;
        }
        // The list is handed over as the same reference, so any changes the service makes to it
        // are visible to the caller.
        arc$delegate().syncVMs(virtualMachineSyncMetadata, list);
    }

    public void updateVmLocalWhenRemoteVmChanged(VirtualMachineSyncMetadata virtualMachineSyncMetadata, VirtualMachine virtualMachine, LocalSyncVirtualMachine localSyncVirtualMachine)
    {
        if (this.bean == null)
        {
            super.updateVmLocalWhenRemoteVmChanged(virtualMachineSyncMetadata, virtualMachine, localSyncVirtualMachine);
            return;
        }
        arc$delegate().updateVmLocalWhenRemoteVmChanged(virtualMachineSyncMetadata, virtualMachine, localSyncVirtualMachine);
    }

    public boolean isAccessKeyChanged(LocalSyncVirtualMachine localSyncVirtualMachine, VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            return super.isAccessKeyChanged(localSyncVirtualMachine, virtualMachine);
        }
        return arc$delegate().isAccessKeyChanged(localSyncVirtualMachine, virtualMachine);
    }

    public void createVmLocalWhenRemoteIsNew(VirtualMachineSyncMetadata virtualMachineSyncMetadata, VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            super.createVmLocalWhenRemoteIsNew(virtualMachineSyncMetadata, virtualMachine);
            return;
        }
        arc$delegate().createVmLocalWhenRemoteIsNew(virtualMachineSyncMetadata, virtualMachine);
    }

    public void synchronizeVirtualMachineProtectedEntityBackupSizes(LocalSyncVirtualMachine localSyncVirtualMachine)
    {
        if (this.bean == null)
        {
            super.synchronizeVirtualMachineProtectedEntityBackupSizes(localSyncVirtualMachine);
            return;
        }
        // Void methods forward the same way. The proxy catches nothing, so any exception from the
        // instance reaches the caller unchanged.
        arc$delegate().synchronizeVirtualMachineProtectedEntityBackupSizes(localSyncVirtualMachine);
    }

    public boolean isHvManagerChanged(LocalSyncVirtualMachine localSyncVirtualMachine, VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            return super.isHvManagerChanged(localSyncVirtualMachine, virtualMachine);
        }
        return arc$delegate().isHvManagerChanged(localSyncVirtualMachine, virtualMachine);
    }

    public void mapVmListsLocalToRemote(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List list, Map map, String string, String string2)
    {
        if (this.bean == null)
        {
            super.mapVmListsLocalToRemote(virtualMachineSyncMetadata, list, map, string, string2);
            return;
        }
        // The map and both strings are forwarded by reference as received; the proxy checks none
        // of them for null.
        arc$delegate().mapVmListsLocalToRemote(virtualMachineSyncMetadata, list, map, string, string2);
    }

    public void updateVmLocalWhenRemoteDoesntExists(LocalSyncVirtualMachine localSyncVirtualMachine)
    {
        if (this.bean == null)
        {
            super.updateVmLocalWhenRemoteDoesntExists(localSyncVirtualMachine);
            return;
        }
        arc$delegate().updateVmLocalWhenRemoteDoesntExists(localSyncVirtualMachine);
    }

    public boolean isHypervisorChanged(LocalSyncVirtualMachine localSyncVirtualMachine, VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            return super.isHypervisorChanged(localSyncVirtualMachine, virtualMachine);
        }
        return arc$delegate().isHypervisorChanged(localSyncVirtualMachine, virtualMachine);
    }

    public boolean isRemoteVmNotPresent(String string, String string2, LocalSyncVirtualMachine localSyncVirtualMachine, VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            return super.isRemoteVmNotPresent(string, string2, localSyncVirtualMachine, virtualMachine);
        }
        // The two strings are passed positionally, in the same order the caller gave them.
        return arc$delegate().isRemoteVmNotPresent(string, string2, localSyncVirtualMachine, virtualMachine);
    }

    public void mapVmListsRemoteToLocal(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List list, Map map, String string)
    {
        if (this.bean == null)
        {
            super.mapVmListsRemoteToLocal(virtualMachineSyncMetadata, list, map, string);
            return;
        }
        arc$delegate().mapVmListsRemoteToLocal(virtualMachineSyncMetadata, list, map, string);
    }

    public void markVMDisksAsNonPresent(LocalSyncVirtualMachine localSyncVirtualMachine)
    {
        if (this.bean == null)
        {
            super.markVMDisksAsNonPresent(localSyncVirtualMachine);
            return;
        }
        arc$delegate().markVMDisksAsNonPresent(localSyncVirtualMachine);
    }

    public void syncVMs0(VirtualMachineSyncMetadata virtualMachineSyncMetadata, List list, List list2, Map map, String string, String string2)
    {
        if (this.bean == null)
        {
            super.syncVMs0(virtualMachineSyncMetadata, list, list2, map, string, string2);
            return;
        }
        // All six arguments go through in the order received; a null bean means the call came
        // during superclass construction.
        arc$delegate().syncVMs0(virtualMachineSyncMetadata, list, list2, map, string, string2);
    }

    public boolean isVmFlavorChanged(LocalSyncVirtualMachine localSyncVirtualMachine, VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            return super.isVmFlavorChanged(localSyncVirtualMachine, virtualMachine);
        }
        return arc$delegate().isVmFlavorChanged(localSyncVirtualMachine, virtualMachine);
    }

    public boolean isVmLocalPresent(LocalSyncVirtualMachine localSyncVirtualMachine, List list)
    {
        if (this.bean == null)
        {
            return super.isVmLocalPresent(localSyncVirtualMachine, list);
        }
        // The service receives the caller's list itself, not a copy.
        return arc$delegate().isVmLocalPresent(localSyncVirtualMachine, list);
    }

    public void fillHypervisorClusterIfMissing(VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            super.fillHypervisorClusterIfMissing(virtualMachine);
            return;
        }
        arc$delegate().fillHypervisorClusterIfMissing(virtualMachine);
    }

    public String toString()
    {
        if (this.bean == null)
        {
            return super.toString();
        }
        // toString is forwarded too, so printing the proxy shows the current instance's text
        // rather than the proxy's.
        return arc$delegate().toString();
    }

    public boolean isClusterChanged(LocalSyncVirtualMachine localSyncVirtualMachine, VirtualMachine virtualMachine)
    {
        if (this.bean == null)
        {
            return super.isClusterChanged(localSyncVirtualMachine, virtualMachine);
        }
        return arc$delegate().isClusterChanged(localSyncVirtualMachine, virtualMachine);
    }

    public boolean checkIfVmsAreInTheSameCluster(VirtualMachineSyncMetadata virtualMachineSyncMetadata, LocalSyncVirtualMachine localSyncVirtualMachine)
    {
        if (this.bean == null)
        {
            return super.checkIfVmsAreInTheSameCluster(virtualMachineSyncMetadata, localSyncVirtualMachine);
        }
        // Like every method here, this resolves the delegate afresh, so it need not reach the same
        // instance as an earlier call made in another request.
        return arc$delegate().checkIfVmsAreInTheSameCluster(virtualMachineSyncMetadata, localSyncVirtualMachine);
    }

}

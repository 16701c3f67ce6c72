/*
 * Stands in for the request-scoped VirtualMachineSyncUseCase, so one object can be injected once
 * while each call reaches the instance belonging to the current request. The constructor resolves
 * the bean by identifier and keeps the first context registered for its scope. Every interface
 * method, and toString, then calls delegate() and forwards the arguments and result unchanged. No
 * instance is cached between calls, so the delegate is looked up anew each time.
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

public class VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_ClientProxy implements VirtualMachineSyncUseCase, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VirtualMachineSyncRouter_ProducerMethod_inventorySyncTaskService_HcV2gzpV_QWPn1Ob4y8B_DssGtw_ClientProxy(String beanIdentifier) {
        // Arc.requireContainer needs a running container, so the proxy cannot be built before the
        // container starts.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanIdentifier);
        // Only the first context registered for the bean's scope is used; the lookup assumes at
        // least one exists.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Asks the stored context for this bean's current instance, which the context creates through
     * the bean's create method if the request has none yet; outside an active request the context
     * cannot supply one.
     */
    private VirtualMachineSyncUseCase delegate() {
        return (VirtualMachineSyncUseCase)ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Gives callers such as a producer's create method the underlying object instead of this
     * proxy, for example to invoke a method directly on it.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Exposes the resolved bean so container code can tell which bean this proxy fronts.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void updateVmLocalWhenRemoteHvChanged(VirtualMachineSyncMetadata metadata, LocalSyncVirtualMachine localVm, VirtualMachine remoteVm, String owningHvId) {
        delegate().updateVmLocalWhenRemoteHvChanged(metadata, localVm, remoteVm, owningHvId);
    }

    @Override
    public boolean isProjectChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return delegate().isProjectChanged(vmLocal, vmRemote);
    }

    @Override
    public void syncVMs(VirtualMachineSyncMetadata metadata, List<VirtualMachine> list) {
        delegate().syncVMs(metadata, list);
    }

    @Override
    public void updateVmLocalWhenRemoteVmChanged(VirtualMachineSyncMetadata metadata, VirtualMachine vm, LocalSyncVirtualMachine localVm) {
        delegate().updateVmLocalWhenRemoteVmChanged(metadata, vm, localVm);
    }

    @Override
    public boolean isAccessKeyChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return delegate().isAccessKeyChanged(vmLocal, vmRemote);
    }

    @Override
    public void createVmLocalWhenRemoteIsNew(VirtualMachineSyncMetadata metadata, VirtualMachine vm) {
        delegate().createVmLocalWhenRemoteIsNew(metadata, vm);
    }

    @Override
    public boolean isHvManagerChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return delegate().isHvManagerChanged(vmLocal, vmRemote);
    }

    @Override
    public void synchronizeVirtualMachineProtectedEntityBackupSizes(LocalSyncVirtualMachine vmLocal) {
        delegate().synchronizeVirtualMachineProtectedEntityBackupSizes(vmLocal);
    }

    @Override
    public void mapVmListsLocalToRemote(VirtualMachineSyncMetadata metadata, List<LocalSyncVirtualMachine> localVms, Map<String, VirtualMachine> remoteVmsByKey, String owningHvId, String owningHvmId) {
        delegate().mapVmListsLocalToRemote(metadata, localVms, remoteVmsByKey, owningHvId, owningHvmId);
    }

    @Override
    public boolean isHypervisorChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return delegate().isHypervisorChanged(vmLocal, vmRemote);
    }

    @Override
    public void updateVmLocalWhenRemoteDoesntExists(LocalSyncVirtualMachine vmLocal) {
        delegate().updateVmLocalWhenRemoteDoesntExists(vmLocal);
    }

    @Override
    public boolean isRemoteVmNotPresent(String owningHvId, String owningHvmId, LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return delegate().isRemoteVmNotPresent(owningHvId, owningHvmId, vmLocal, vmRemote);
    }

    @Override
    public boolean isVmFlavorChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return delegate().isVmFlavorChanged(vmLocal, vmRemote);
    }

    @Override
    public boolean isVmLocalPresent(LocalSyncVirtualMachine vmLocal, List<LocalSyncVmDisk> allDisks) {
        return delegate().isVmLocalPresent(vmLocal, allDisks);
    }

    /**
     * The wildcard key type is passed through as is, so the delegate decides how the local map is
     * keyed.
     */
    @Override
    public void mapVmListsRemoteToLocal(VirtualMachineSyncMetadata metadata, List<VirtualMachine> remoteVms, Map<?, LocalSyncVirtualMachine> localVmsByKey, String owningHvId) {
        delegate().mapVmListsRemoteToLocal(metadata, remoteVms, localVmsByKey, owningHvId);
    }

    @Override
    public void markVMDisksAsNonPresent(LocalSyncVirtualMachine localVm) {
        delegate().markVMDisksAsNonPresent(localVm);
    }

    @Override
    public void syncVMs0(VirtualMachineSyncMetadata metadata, List<LocalSyncVirtualMachine> localVms, List<VirtualMachine> remoteVms, Map<String, VirtualMachine> remoteVmsByKey, String owningHvId, String owningHvmId) {
        delegate().syncVMs0(metadata, localVms, remoteVms, remoteVmsByKey, owningHvId, owningHvmId);
    }

    @Override
    public void fillHypervisorClusterIfMissing(VirtualMachine remoteVm) {
        delegate().fillHypervisorClusterIfMissing(remoteVm);
    }

    /**
     * Printing the proxy shows the current instance's text, which means toString also needs an
     * active request context.
     */
    @Override
    public String toString() {
        return delegate().toString();
    }

    @Override
    public boolean isClusterChanged(LocalSyncVirtualMachine vmLocal, VirtualMachine vmRemote) {
        return delegate().isClusterChanged(vmLocal, vmRemote);
    }

    @Override
    public boolean checkIfVmsAreInTheSameCluster(VirtualMachineSyncMetadata virtualMachineSyncMetadata, LocalSyncVirtualMachine vmLocal) {
        return delegate().checkIfVmsAreInTheSameCluster(virtualMachineSyncMetadata, vmLocal);
    }
}

/*
 * Stands in for the application-scoped DatabaseVirtualMachineRepository at injection points. The
 * constructor finds the bean by identifier and takes the first context registered for its scope.
 * Once bean is set, each overridden method fetches the current contextual instance from that
 * context and forwards the call. Callers therefore reach the intercepted instance produced by the
 * bean's create method. The only state is the bean and context fixed at construction.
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

public class DatabaseVirtualMachineRepository_ClientProxy extends DatabaseVirtualMachineRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DatabaseVirtualMachineRepository_ClientProxy(String beanId) {
        // Arc.requireContainer fails when no container is running, so the proxy can be built only
        // inside a started container.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context registered for the bean's scope is used.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DatabaseVirtualMachineRepository arc$delegate() {
        // Looked up on every call, not cached, so the proxy follows whatever instance the
        // application context holds, which is created on first use.
        return (DatabaseVirtualMachineRepository)ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public boolean hasSameCluster(VirtualMachineSyncMetadata metadata,VirtualMachine machine){
        // bean is null only while the superclass no-args constructor runs, before this constructor
        // assigns its fields; a call made then runs the inherited code on the proxy itself.
        if (this.bean == null) {
            return super.hasSameCluster(metadata, machine);
        }
        return this.arc$delegate().hasSameCluster(metadata, machine);
    }

    @Override
    public boolean shouldUseFlavorSyncingRework(){
        if (this.bean == null) {
            return super.shouldUseFlavorSyncingRework();
        }
        return this.arc$delegate().shouldUseFlavorSyncingRework();
    }

    @Override
    public void assignVirtualMachineToPolicies(List list){
        if (this.bean == null) {
            super.assignVirtualMachineToPolicies(list);
            return;
        }
        this.arc$delegate().assignVirtualMachineToPolicies(list);
    }

    @Override
    public VirtualMachine createVirtualMachine(VirtualMachine machine){
        if (this.bean == null) {
            return super.createVirtualMachine(machine);
        }
        return this.arc$delegate().createVirtualMachine(machine);
    }

    /**
     * Forwarded like the rest, so an outside caller gets the contextual instance's result; calls
     * from within listLocalVirtualMachines already run on that instance.
     */
    @Override
    public boolean isVmMatchingAuthenticationDomain(VirtualMachineSyncMetadata metadata,VirtualMachine machine){
        if (this.bean == null) {
            return super.isVmMatchingAuthenticationDomain(metadata, machine);
        }
        return this.arc$delegate().isVmMatchingAuthenticationDomain(metadata, machine);
    }

    @Override
    public void updateVirtualMachineNoRbac(VirtualMachine source,VirtualMachine target){
        if (this.bean == null) {
            super.updateVirtualMachineNoRbac(source, target);
            return;
        }
        this.arc$delegate().updateVirtualMachineNoRbac(source, target);
    }

    @Override
    public List listLocalVirtualMachines(VirtualMachineSyncMetadata metadata){
        if (this.bean == null) {
            return super.listLocalVirtualMachines(metadata);
        }
        return this.arc$delegate().listLocalVirtualMachines(metadata);
    }

    @Override
    public List listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(String peGuid){
        if (this.bean == null) {
            return super.listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(peGuid);
        }
        return this.arc$delegate().listProtectedEntityBackupSizeByProtectedEntityGuidAndLockForWrite(peGuid);
    }

    @Override
    public List listVirtualMachineDisks(VmDiskQueryParameters queryParameters){
        if (this.bean == null) {
            return super.listVirtualMachineDisks(queryParameters);
        }
        return this.arc$delegate().listVirtualMachineDisks(queryParameters);
    }

    @Override
    public FeatureToggleClient featureToggleClient(){
        if (this.bean == null) {
            return super.featureToggleClient();
        }
        return this.arc$delegate().featureToggleClient();
    }

    @Override
    public void synchronizeVirtualMachine(String guid,VirtualMachine source){
        if (this.bean == null) {
            super.synchronizeVirtualMachine(guid, source);
            return;
        }
        this.arc$delegate().synchronizeVirtualMachine(guid, source);
    }

    @Override
    public void updateVirtualMachineDisk(LocalSyncVmDisk disk){
        if (this.bean == null) {
            super.updateVirtualMachineDisk(disk);
            return;
        }
        this.arc$delegate().updateVirtualMachineDisk(disk);
    }

    @Override
    public String toString(){
        // toString is forwarded too, so logging the proxy shows the contextual instance.
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    /**
     * Forwarded even though the database repository throws NotSupportedException here; the proxy
     * adds no behaviour of its own.
     */
    @Override
    public void assignSyncVirtualMachineToPolicies(List list){
        if (this.bean == null) {
            super.assignSyncVirtualMachineToPolicies(list);
            return;
        }
        this.arc$delegate().assignSyncVirtualMachineToPolicies(list);
    }

    @Override
    public boolean isOpenStack(VirtualMachineSyncMetadata metadata){
        if (this.bean == null) {
            return super.isOpenStack(metadata);
        }
        return this.arc$delegate().isOpenStack(metadata);
    }
}

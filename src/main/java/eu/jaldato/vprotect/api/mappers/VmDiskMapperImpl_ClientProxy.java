/*
 * Stands in for the application-scoped VmDiskMapperImpl wherever it is injected. Each public
 * mapping method fetches the current contextual instance from the ArC context and forwards the
 * call to it. The proxy subclasses the mapper only to keep its type. Its own inherited fields,
 * such as commonMapper, are never injected, so the real work happens in the delegate.
 */
package eu.jaldato.vprotect.api.mappers;

public class VmDiskMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.VmDiskMapperImpl implements io.quarkus.arc.ClientProxy {
    private final io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.mappers.VmDiskMapperImpl> bean;
    private final io.quarkus.arc.InjectableContext context;

    public VmDiskMapperImpl_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        // The bean is found by the identifier that VmDiskMapperImpl_Bean passes in. The context is
        // the first one the container lists for that bean's scope.
        this.bean = (io.quarkus.arc.InjectableBean)container.bean(beanIdentifier);
        this.context = container.getContexts(this.bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.mappers.VmDiskMapperImpl arc$delegate() {
        // This is resolved on every call rather than cached, so each call reaches whatever
        // instance the application context currently holds.
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }

    public java.lang.Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public java.util.List<eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails> vmDiskSnapshotSetToVmDiskSnapshotDetailsList(java.util.Set<eu.jaldato.vprotect.api.entity.VmDiskSnapshot> snapshots) {
        // bean is null only while the superclass constructor runs, before this final field is
        // assigned. During that window a call runs the inherited code on the proxy itself instead
        // of forwarding.
        return this.bean == null ? super.vmDiskSnapshotSetToVmDiskSnapshotDetailsList(snapshots) : this.arc$delegate().vmDiskSnapshotSetToVmDiskSnapshotDetailsList(snapshots);
    }

    public eu.jaldato.vprotect.api.entity.VmDisk update(eu.jaldato.vprotect.api.entity.VmDisk source, eu.jaldato.vprotect.api.entity.VmDisk target) {
        // The argument names differ from the mapper's, but the order is kept: source first, target
        // second, matching update(vdu, vmDisk).
        return this.bean == null ? super.update(source, target) : this.arc$delegate().update(source, target);
    }

    public java.util.List<eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails> toDetailsList(java.util.List<eu.jaldato.vprotect.api.entity.VmDisk> disks) {
        return this.bean == null ? super.toDetailsList(disks) : this.arc$delegate().toDetailsList(disks);
    }

    public eu.jaldato.vprotect.api.entity.VmDisk toEntity(eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate update) {
        return this.bean == null ? super.toEntity(update) : this.arc$delegate().toEntity(update);
    }

    public eu.jaldato.vprotect.api.entity.VmDisk updateSettings(eu.jaldato.vprotect.api.entity.VmDisk source, eu.jaldato.vprotect.api.entity.VmDisk target) {
        return this.bean == null ? super.updateSettings(source, target) : this.arc$delegate().updateSettings(source, target);
    }

    public eu.jaldato.vprotect.api.entity.VmDisk updateInventory(eu.jaldato.vprotect.api.entity.VmDisk source, eu.jaldato.vprotect.api.entity.VmDisk target) {
        return this.bean == null ? super.updateInventory(source, target) : this.arc$delegate().updateInventory(source, target);
    }

    /**
     * The void snapshot helpers inherited from VmDiskMapper are forwarded too, so external calls
     * to them also reach the delegate.
     */
    public void setDiskSnapshot(eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate update, eu.jaldato.vprotect.api.entity.VmDisk disk) {
        if (this.bean == null) {
            super.setDiskSnapshot(update, disk);
        } else {
            this.arc$delegate().setDiskSnapshot(update, disk);
        }
    }

    public eu.jaldato.vprotect.api.entity.VmDisk toEntity(eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest request) {
        return this.bean == null ? super.toEntity(request) : this.arc$delegate().toEntity(request);
    }

    public eu.jaldato.vprotect.api.entity.VmDisk toEntity(eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate update) {
        return this.bean == null ? super.toEntity(update) : this.arc$delegate().toEntity(update);
    }

    public eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails vmDiskSnapshotToVmDiskSnapshotDetails(eu.jaldato.vprotect.api.entity.VmDiskSnapshot snapshot) {
        return this.bean == null ? super.vmDiskSnapshotToVmDiskSnapshotDetails(snapshot) : this.arc$delegate().vmDiskSnapshotToVmDiskSnapshotDetails(snapshot);
    }

    public java.lang.String toString() {
        // toString is forwarded, but equals and hashCode are not overridden in this class, so they
        // act on the proxy object itself.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public void setSnapshots(eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest request, eu.jaldato.vprotect.api.entity.VmDisk disk) {
        if (this.bean == null) {
            super.setSnapshots(request, disk);
        } else {
            this.arc$delegate().setSnapshots(request, disk);
        }
    }

    public eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails toDetails(eu.jaldato.vprotect.api.entity.VmDisk disk) {
        return this.bean == null ? super.toDetails(disk) : this.arc$delegate().toDetails(disk);
    }

    public void setSnapshots(eu.jaldato.vprotect.api.entity.VmDisk source, eu.jaldato.vprotect.api.entity.VmDisk target) {
        if (this.bean == null) {
            super.setSnapshots(source, target);
        } else {
            this.arc$delegate().setSnapshots(source, target);
        }
    }
}

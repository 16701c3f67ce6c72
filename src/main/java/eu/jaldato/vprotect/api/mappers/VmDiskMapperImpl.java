/*
 * Converts virtual machine disks between the VmDisk entity and its request, update, settings and
 * details DTOs, and copies chosen fields from one VmDisk entity onto another. Outbound, toDetails
 * turns linked entities into name-and-guid references through commonMapper, and the two helpers at
 * the end turn the snapshot set into a list. Inbound, the toEntity overloads resolve those
 * references back into VirtualMachine and HypervisorStorage entities. The three update methods
 * write into a target supplied by the caller and return it, each copying a different subset of
 * fields. Snapshot handling is left to the inherited setSnapshots and setDiskSnapshot methods.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class VmDiskMapperImpl extends VmDiskMapper {

    /**
     * Used in both directions: entity to name-and-guid reference for output, and reference to
     * entity for input. It is dereferenced without a null check, so it must be injected before any
     * mapping runs.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public VmDiskDetails toDetails(VmDisk vmd)
    {
        if ( vmd == null ) {
            return null;
        }

        VmDiskDetails vmDiskDetails = new VmDiskDetails();

        vmDiskDetails.setGuid( vmd.getGuid() );
        vmDiskDetails.setName( vmd.getName() );
        vmDiskDetails.setUuid( vmd.getUuid() );
        vmDiskDetails.setDevicePath( vmd.getDevicePath() );
        vmDiskDetails.setFullDevicePath( vmd.getFullDevicePath() );
        vmDiskDetails.setControllerId( vmd.getControllerId() );
        vmDiskDetails.setSlot( vmd.getSlot() );
        // Linked entities are reduced to name-and-guid references, so the details never carry the
        // whole VirtualMachine or storage entity.
        vmDiskDetails.setVirtualMachine( commonMapper.mapEntityToNameAndGuid( vmd.getVirtualMachine() ) );
        vmDiskDetails.setOriginalStorage( commonMapper.mapEntityToNameAndGuid( vmd.getOriginalStorage() ) );
        vmDiskDetails.setSize( vmd.getSize() );
        vmDiskDetails.setPresent( vmd.isPresent() );
        vmDiskDetails.setExcludedFromBackup( vmd.isExcludedFromBackup() );
        vmDiskDetails.setBootable( vmd.isBootable() );
        vmDiskDetails.setImage( vmd.isImage() );
        vmDiskDetails.setVolumeSource( vmd.getVolumeSource() );
        vmDiskDetails.setVolumeType( vmd.getVolumeType() );
        // The snapshot Set becomes a List in the set's iteration order, and a null set stays null.
        vmDiskDetails.setSnapshots( vmDiskSnapshotSetToVmDiskSnapshotDetailsList( vmd.getSnapshots() ) );
        vmDiskDetails.setType( vmd.getType() );
        vmDiskDetails.setSupported( vmd.isSupported() );

        return vmDiskDetails;
    }

    @Override
    public List<VmDiskDetails> toDetailsList(List<VmDisk> vmd) {
        if ( vmd == null ) {
            return null;
        }

        // Presized to the input size. Order and count follow the input, and a null element becomes
        // a null entry because toDetails returns null for it.
        List<VmDiskDetails> list = new ArrayList<VmDiskDetails>( vmd.size() );
        for ( VmDisk vmDisk : vmd ) {
            list.add( toDetails( vmDisk ) );
        }

        return list;
    }

    @Override
    public VmDisk toEntity(VmDiskRequest vdr) {
        if ( vdr == null ) {
            return null;
        }

        VmDisk vmDisk = new VmDisk();

        vmDisk.setName( vdr.getName() );
        vmDisk.setUuid( vdr.getUuid() );
        vmDisk.setDevicePath( vdr.getDevicePath() );
        vmDisk.setFullDevicePath( vdr.getFullDevicePath() );
        vmDisk.setControllerId( vdr.getControllerId() );
        vmDisk.setSlot( vdr.getSlot() );
        // Size is copied only when present, so a request without a size leaves whatever size a new
        // VmDisk starts with.
        if ( vdr.getSize() != null ) {
            vmDisk.setSize( vdr.getSize() );
        }
        vmDisk.setPresent( vdr.isPresent() );
        vmDisk.setBootable( vdr.isBootable() );
        vmDisk.setImage( vdr.isImage() );
        vmDisk.setVolumeSource( vdr.getVolumeSource() );
        vmDisk.setVolumeType( vdr.getVolumeType() );
        vmDisk.setType( vdr.getType() );
        vmDisk.setSupported( vdr.isSupported() );
        // References are resolved to entities of the given class. The guid and excludedFromBackup
        // are not taken from the request.
        vmDisk.setVirtualMachine( commonMapper.mapNameAndGuidToEntity( vdr.getVirtualMachine(),VirtualMachine.class ) );
        vmDisk.setOriginalStorage( commonMapper.mapNameAndGuidToEntity( vdr.getOriginalStorage(), HypervisorStorage.class ) );
        // Snapshots come from the inherited setSnapshots overload that takes a request.
        setSnapshots( vdr, vmDisk );

        return vmDisk;
    }

    @Override
    public VmDisk toEntity(VmDiskUpdate vdu) {
        if ( vdu == null ) {
            return null;
        }

        VmDisk vmDisk = new VmDisk();

        // Unlike the request mapping, uuid, image, volumeSource and volumeType are not copied, so
        // the new entity leaves them unset.
        vmDisk.setName( vdu.getName() );
        vmDisk.setDevicePath( vdu.getDevicePath() );
        vmDisk.setFullDevicePath( vdu.getFullDevicePath() );
        vmDisk.setControllerId( vdu.getControllerId() );
        vmDisk.setSlot( vdu.getSlot() );
        if ( vdu.getSize() != null ) {
            vmDisk.setSize( vdu.getSize() );
        }
        vmDisk.setPresent( vdu.isPresent() );
        vmDisk.setBootable( vdu.isBootable() );
        vmDisk.setType( vdu.getType() );
        vmDisk.setSupported( vdu.isSupported() );
        vmDisk.setVirtualMachine( commonMapper.mapNameAndGuidToEntity( vdu.getVirtualMachine(), VirtualMachine.class ) );
        vmDisk.setOriginalStorage( commonMapper.mapNameAndGuidToEntity( vdu.getOriginalStorage(), HypervisorStorage.class ) );
        // Snapshots go through the inherited setDiskSnapshot rather than setSnapshots.
        setDiskSnapshot( vdu, vmDisk );

        return vmDisk;
    }

    @Override
    public VmDisk update(VmDisk vdu,VmDisk vmDisk) {
        // A null source leaves the target untouched. A non-null source needs a non-null target,
        // which is written in place and returned.
        if ( vdu == null ) {
            return vmDisk;
        }

        // The target's uuid, image, volume fields and excludedFromBackup are left as they were.
        vmDisk.setName( vdu.getName() );
        vmDisk.setDevicePath( vdu.getDevicePath() );
        vmDisk.setFullDevicePath( vdu.getFullDevicePath() );
        vmDisk.setControllerId( vdu.getControllerId() );
        vmDisk.setSlot( vdu.getSlot() );
        // Size is copied without the null check used in the toEntity overloads.
        vmDisk.setSize( vdu.getSize() );
        vmDisk.setPresent( vdu.isPresent() );
        vmDisk.setBootable( vdu.isBootable() );
        vmDisk.setType( vdu.getType() );
        vmDisk.setSupported( vdu.isSupported() );
        // Linked entities pass straight from source to target without going through commonMapper.
        vmDisk.setVirtualMachine( vdu.getVirtualMachine() );
        vmDisk.setOriginalStorage( vdu.getOriginalStorage() );
        setSnapshots( vdu, vmDisk );

        return vmDisk;
    }

    @Override
    public VmDisk updateInventory(VmDisk vdu, VmDisk vmDisk) {
        if ( vdu == null ) {
            return vmDisk;
        }

        // Works like update, but also copies image, volumeSource and volumeType, and leaves the
        // target's virtual machine link unchanged.
        vmDisk.setName( vdu.getName() );
        vmDisk.setDevicePath( vdu.getDevicePath() );
        vmDisk.setFullDevicePath( vdu.getFullDevicePath() );
        vmDisk.setControllerId( vdu.getControllerId() );
        vmDisk.setSlot( vdu.getSlot() );
        vmDisk.setSize( vdu.getSize() );
        vmDisk.setPresent( vdu.isPresent() );
        vmDisk.setBootable( vdu.isBootable() );
        vmDisk.setImage( vdu.isImage() );
        vmDisk.setVolumeSource( vdu.getVolumeSource() );
        vmDisk.setVolumeType( vdu.getVolumeType() );
        vmDisk.setType( vdu.getType() );
        vmDisk.setSupported( vdu.isSupported() );
        vmDisk.setOriginalStorage( vdu.getOriginalStorage() );
        setSnapshots( vdu, vmDisk );

        return vmDisk;
    }

    @Override
    public VmDisk toEntity(VmDiskSettingsUpdate vmDiskSettingsUpdate) {
        if ( vmDiskSettingsUpdate == null ) {
            return null;
        }

        VmDisk vmDisk = new VmDisk();

        // Only excludedFromBackup is set, and every other field keeps the default of a new VmDisk.
        vmDisk.setExcludedFromBackup( vmDiskSettingsUpdate.isExcludedFromBackup() );

        return vmDisk;
    }

    @Override
    public VmDisk updateSettings(VmDisk vdu, VmDisk vmDisk) {
        if ( vdu == null ) {
            return vmDisk;
        }

        // Changes only the backup exclusion flag, the original storage and, through setSnapshots,
        // the snapshots. All other target fields stay as they were.
        vmDisk.setExcludedFromBackup( vdu.isExcludedFromBackup() );
        vmDisk.setOriginalStorage( vdu.getOriginalStorage() );
        setSnapshots( vdu, vmDisk );

        return vmDisk;
    }

    /**
     * Uses the same field mapping as VmDiskSnapshotMapperImpl.toDetails. Within this class it is
     * called only by the list helper below.
     */
    protected VmDiskSnapshotDetails vmDiskSnapshotToVmDiskSnapshotDetails(VmDiskSnapshot vmDiskSnapshot) {
        if ( vmDiskSnapshot == null ) {
            return null;
        }

        VmDiskSnapshotDetails vmDiskSnapshotDetails = new VmDiskSnapshotDetails();

        vmDiskSnapshotDetails.setVmDisk( commonMapper.mapEntityToNameAndGuid( vmDiskSnapshot.getVmDisk() ) );
        vmDiskSnapshotDetails.setBackupRule( commonMapper.mapEntityToNameAndGuid( vmDiskSnapshot.getBackupRule() ) );
        vmDiskSnapshotDetails.setCbtId( vmDiskSnapshot.getCbtId() );

        return vmDiskSnapshotDetails;
    }

    /**
     * Returns a List rather than a Set, presized to the set's size. Element order follows the
     * iteration order of whatever Set implementation the entity holds.
     */
    protected List<VmDiskSnapshotDetails> vmDiskSnapshotSetToVmDiskSnapshotDetailsList(Set<VmDiskSnapshot> set) {
        if ( set == null ) {
            return null;
        }

        List<VmDiskSnapshotDetails> list = new ArrayList<VmDiskSnapshotDetails>( set.size() );
        for ( VmDiskSnapshot vmDiskSnapshot : set ) {
            list.add( vmDiskSnapshotToVmDiskSnapshotDetails( vmDiskSnapshot ) );
        }

        return list;
    }
}

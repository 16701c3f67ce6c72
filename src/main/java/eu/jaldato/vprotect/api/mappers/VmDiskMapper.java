/*
 * Converts between VmDisk entities and their request, update, settings and details DTOs, and
 * copies one VmDisk onto another. The abstract methods declare property mappings with ignored
 * targets. The after-mapping hooks run after the mapping methods whose source and target types
 * they match, and they do what plain copying cannot: resolving backup rules through
 * VmBackupRuleDAO and attaching snapshots to their disk. The VmDisk-to-VmDisk methods all ignore
 * snapshots, so only the hook merges them.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingConstants;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = MappingConstants.ComponentModel.JAKARTA_CDI, uses = {
        CommonMapper.class, EnumMapper.class, VmDiskSnapshotMapper.class
})
public abstract class VmDiskMapper {

    // Used only by the hooks: the DAO turns a backup-rule guid into the rule, and the snapshot
    // mapper converts snapshot requests.
    @Inject
    VmBackupRuleDAO vmBackupRuleDAO;

    @Inject
    VmDiskSnapshotMapper vmDiskSnapshotMapper;

    public abstract VmDiskDetails toDetails(VmDisk entity);

    public abstract List<VmDiskDetails> toDetailsList(List<VmDisk> entity);

    // guid, ver and excludedFromBackup stay at the new entity's defaults, so a request cannot set
    // identity, version or exclusion.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "excludedFromBackup", ignore = true)
    public abstract VmDisk toEntity(VmDiskRequest request);

    // Also leaves uuid and the image and volume properties unset. setDiskSnapshot then adds the
    // CBT entry.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "excludedFromBackup", ignore = true)
    @Mapping(target = "image", ignore = true)
    @Mapping(target = "volumeSource", ignore = true)
    @Mapping(target = "volumeType", ignore = true)
    public abstract VmDisk toEntity(VmDiskUpdate diskUpdate);

    @AfterMapping
    public void setDiskSnapshot(VmDiskUpdate vmDiskUpdate, @MappingTarget VmDisk vmDisk) {
        // Without a backup rule nothing is recorded. Otherwise the rule is loaded by that guid and
        // paired with the update's cbtId.
        if(vmDiskUpdate.getBackupRule() == null){
            return;
        }
        vmDisk.addCbtId(vmDiskUpdate.getCbtId(), vmBackupRuleDAO.getByGuid(vmDiskUpdate.getBackupRule()));
    }

    // Keeps the target's guid, ver and uuid. Snapshots are left out of property copying and merged
    // by setSnapshots(VmDisk, VmDisk) afterwards.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "excludedFromBackup", ignore = true)
    @Mapping(target = "image", ignore = true)
    @Mapping(target = "volumeSource", ignore = true)
    @Mapping(target = "volumeType", ignore = true)
    @Mapping(target = "snapshots", ignore = true)
    public abstract VmDisk update(VmDisk newEntity, @MappingTarget VmDisk existingEntity);

    @AfterMapping
    public void setSnapshots(VmDiskRequest source, @MappingTarget VmDisk vmDisk) {
        // Applies after toEntity(VmDiskRequest). The mapped snapshot is linked back to its disk
        // before it is added, and the target's snapshot collection must be non-null.
        if (source.getSnapshotRequest() == null) {
            return;
        }
        VmDiskSnapshot snapshot = vmDiskSnapshotMapper.toEntity(source.getSnapshotRequest());
        snapshot.setVmDisk(vmDisk);
        vmDisk.getSnapshots().add(snapshot);
    }

    @AfterMapping
    public void setSnapshots(VmDisk source, @MappingTarget VmDisk vmDisk) {
        // Merges by backup rule. If the target holds rule A with cbtId 1 and the source holds A
        // with 5 and B with 7, the target ends with A at 5 and gains the source's B snapshot. Each
        // source snapshot is pointed at the target disk before the lookup.
        source.getSnapshots().forEach(snapshot -> {
            snapshot.setVmDisk(vmDisk);
            vmDisk.getSnapshot(snapshot.getBackupRule())
                  .ifPresentOrElse(dbSnapshot -> dbSnapshot.setCbtId(snapshot.getCbtId()),
                          () -> vmDisk.getSnapshots().add(snapshot));
        });
    }

    // Unlike update, this copies image, volumeSource and volumeType, but keeps the target's
    // virtualMachine and existing snapshot properties.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "excludedFromBackup", ignore = true)
    @Mapping(target = "snapshots", ignore = true)
    @Mapping(target = "virtualMachine", ignore = true)
    public abstract VmDisk updateInventory(VmDisk source, @MappingTarget VmDisk target);

    // Ignores identity and all inventory-style properties. These two settings methods are the only
    // ones here that do not ignore excludedFromBackup.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "size", ignore = true)
    @Mapping(target = "name", ignore = true)
    @Mapping(target = "present", ignore = true)
    @Mapping(target = "virtualMachine", ignore = true)
    @Mapping(target = "bootable", ignore = true)
    @Mapping(target = "devicePath", ignore = true)
    @Mapping(target = "snapshots", ignore = true)
    @Mapping(target = "slot", ignore = true)
    @Mapping(target = "controllerId", ignore = true)
    @Mapping(target = "image", ignore = true)
    @Mapping(target = "volumeSource", ignore = true)
    @Mapping(target = "volumeType", ignore = true)
    @Mapping(target = "supported", ignore = true)
    @Mapping(target = "type", ignore = true)
    @Mapping(target = "fullDevicePath", ignore = true)
    public abstract VmDisk toEntity(VmDiskSettingsUpdate vmSettingsUpdate);

    // Uses the same ignored set as the settings toEntity, so only settings move onto the existing
    // target.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "size", ignore = true)
    @Mapping(target = "name", ignore = true)
    @Mapping(target = "present", ignore = true)
    @Mapping(target = "virtualMachine", ignore = true)
    @Mapping(target = "bootable", ignore = true)
    @Mapping(target = "devicePath", ignore = true)
    @Mapping(target = "slot", ignore = true)
    @Mapping(target = "snapshots", ignore = true)
    @Mapping(target = "controllerId", ignore = true)
    @Mapping(target = "image", ignore = true)
    @Mapping(target = "volumeSource", ignore = true)
    @Mapping(target = "volumeType", ignore = true)
    @Mapping(target = "supported", ignore = true)
    @Mapping(target = "type", ignore = true)
    @Mapping(target = "fullDevicePath", ignore = true)
    public abstract VmDisk updateSettings(VmDisk source, @MappingTarget VmDisk target);

}

/*
 * Builds the restore settings for one backup against one hypervisor manager and hypervisor.
 * getRestoreSettings loads the backup and derives its source disks and network cards from it. It
 * then lists target storages and networks for the given hypervisor manager and hypervisor, and
 * packs the four lists into the network and storage sections of the DTO. Source disks come from
 * joining the backup's files to the protected VM's current disks by disk guid. Backup files and
 * target storages are both looked up with the current requester's RBAC cache.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.restore.settings.network.NetworkRestoreSetting;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SourceDisk;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@Log4j2
class VCenterRestoreSettingsService {

    /**
     * Message of the IllegalStateException raised when no file of the backup is tied to a VM disk.
     */
    public static final String VM_DISKS_NOT_FOUND = "Vm's disks not found";

    private LegacyBackupService legacyBackupService;
    private VmDiskService vmDiskService;
    private BackupFileService backupFileService;
    private HypervisorStorageService storageService;
    private NetworkService networkService;
    private VcenterRepository repository;
    private FeatureToggleClient featureToggleClient;
    private RbacProvider rbacProvider;

    /**
     * Source disks are resolved before any target lookup, so a backup without disk files fails
     * with IllegalStateException and no storage or network query runs. The same hvmGuid and hvGuid
     * scope both target lists.
     */
    public VCenterRestoreSettingsDto getRestoreSettings(String backupGuid, String hvmGuid, String hvGuid) {
        Backup backup = legacyBackupService.getBackup(backupGuid);
        List<SourceDisk> sourceVmDisks = getSourceVmDisks(backup);
        List<NameAndGuid> sourceNetworkCardInterfaces = getSourceNetworkCardInterfaces(backup);
        List<TargetStorageDto> targetStorages = getTargetStorages(hvmGuid, hvGuid);
        List<NetworkRestoreSetting> targetNetworks = getTargetNetworks(hvmGuid, hvGuid);

        VCenterRestoreSettingsDto.NetworkSection networkSection = VCenterRestoreSettingsDto.NetworkSection.builder()
                .sourceNetworkInterfaceCards(sourceNetworkCardInterfaces)
                .targetNetworks(targetNetworks)
                .build();

        VCenterRestoreSettingsDto.StorageSection storageSection = VCenterRestoreSettingsDto.StorageSection.builder()
                .sourceDisks(sourceVmDisks)
                .targetStorages(targetStorages)
                .build();

        return VCenterRestoreSettingsDto.builder()
                .networkSection(networkSection)
                .storageSection(storageSection)
                .build();
    }

    /**
     * Lists the networks under the given hypervisor manager and hypervisor and copies the name,
     * guid and uuid of each into a NetworkRestoreSetting, keeping the service's list order.
     */
    private List<NetworkRestoreSetting> getTargetNetworks(String hvmGuid, String hvGuid) {
        return networkService
                .list(NetworkQueryParameters.builder()
                        .hypervisorManager(hvmGuid)
                        .hypervisor(hvGuid)
                        .build())
                .stream()
                .map(n -> NetworkRestoreSetting.builder()
                        .name(n.getName())
                        .guid(n.getGuid())
                        .uuid(n.getUuid())
                        .build())
                .toList();
    }

    private List<NameAndGuid> getSourceNetworkCardInterfaces(Backup backup) {
        return backup.getNetworkInterfaceCards().stream()
                .map(interfaceCard -> NameAndGuid.builder()
                        .name(interfaceCard.getName())
                        .guid(interfaceCard.getGuid())
                        .build())
                .toList();
    }

    private List<SourceDisk> getSourceVmDisks(Backup backup) {
        // Maps VM disk guid to backup file and drops files with no VM disk. When two files name
        // the same disk the later one wins, e.g. files F1 then F2 both for disk D1 leave D1 mapped
        // to F2.
        var backupFileDiskGuidsToBackupFile = backupFileService.listForRestore(BackupFileQueryParameters.builder().backup(backup.getGuid()).build(), rbacProvider.getCurrentRequesterRbacCache())
                .stream()
                .filter(bf -> bf.getVmDisk() != null)
                .collect(Collectors.toMap(bf -> bf.getVmDisk().getGuid(), bf -> bf, (a, b) -> b));

        // An empty map means no file of this backup, as listed for the requester, belongs to a
        // disk, so there is nothing to restore.
        if (backupFileDiskGuidsToBackupFile.isEmpty()) {
            throw new IllegalStateException(VM_DISKS_NOT_FOUND);
        }

        // Walks the protected VM's current disks in the service's order and keeps only those that
        // have a backup file. A disk with no file is left out, and so is a file whose disk is not
        // in this list.
        return vmDiskService.list(
                        VmDiskQueryParameters.builder()
                                .virtualMachine(backup.getProtectedEntity().getGuid())
                        .build())
                .stream()
                .filter(vmDisk -> backupFileDiskGuidsToBackupFile.containsKey(vmDisk.getGuid()))
                .map(vmDisk -> {
                    // Name, guid, bootable flag and uuid come from the current disk, while the
                    // path and backup file guid come from the matched backup file.
                    BackupFile backupFile = backupFileDiskGuidsToBackupFile.get(vmDisk.getGuid());
                    return SourceDisk.builder()
                            .name(vmDisk.getName())
                            .guid(vmDisk.getGuid())
                            .path(backupFile.getPath())
                            .backupFileGuid(backupFile.getGuid())
                            .bootable(vmDisk.isBootable())
                            .originalDiskUuid(vmDisk.getUuid())
                            .build();
                })
                .toList();
    }

    /**
     * Being protected lets the client proxy subclass override and forward it. The repository
     * resolves storages for the requester's RBAC cache, and toDtos converts the result.
     */
    protected List<TargetStorageDto> getTargetStorages(String hypervisorManagerGuid, String hypervisorGuid) {
        return repository.find(hypervisorManagerGuid, hypervisorGuid, rbacProvider.getCurrentRequesterRbacCache()).toDtos();
    }
}

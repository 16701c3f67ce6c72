/*
 * Builds the settings a caller needs to restore one backup onto a Nutanix hypervisor manager and
 * cluster. getRestoreSettings loads the backup and the cluster, then gathers the backed-up disks
 * paired with their backup files, the backed-up network cards, and the storages and networks
 * available on the target, and packs them into a storage section and a network section. Backup
 * files and storages are listed under the current requester's RBAC cache, so the result can depend
 * on who calls.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.kernel.restore.settings.network.NetworkRestoreSetting;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model.TargetStorageDto;
import eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.model.NutanixRestoreSettings;
import eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.model.SourceDisk;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class NutanixRestoreSettingsService {

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    VmDiskService vmDiskService;

    @Inject
    BackupFileService backupFileService;

    @Inject
    HypervisorStorageService storageService;

    @Inject
    NetworkService networkService;

    @Inject
    HypervisorClusterService clusterService;

    @Inject
    RbacProvider rbacProvider;

    /**
     * backupGuid and clusterGuid must resolve, because the backup and the cluster are dereferenced
     * below; the backup is read once and feeds both the disk list and the network-card list.
     */
    public NutanixRestoreSettings getRestoreSettings(String backupGuid, String hvmGuid, String clusterGuid) {
        Backup backup = legacyBackupService.getBackup(backupGuid);
        // Fetched even when there are no disks, although only the storage query uses its UUID.
        HypervisorCluster cluster = clusterService.get(clusterGuid);

        List<SourceDisk> sourceVmDisks = getSourceVmDisks(backup);

        List<NutanixRestoreNetworkInterfaceCard> sourceNetworkCardInterfaces = getSourceNetworkCardInterfaces(backup);

        // Target storages are only looked up when there are disks to restore
        List<TargetStorageDto> targetStorages = sourceVmDisks.isEmpty() ? new ArrayList<>() : getTargetStorages(hvmGuid, cluster.getUuid());

        // Networks are filtered by the cluster guid passed in, not by the cluster UUID used for
        // storages.
        List<NetworkRestoreSetting> targetNetworks = getTargetNetworks(hvmGuid, clusterGuid);

        NutanixRestoreSettings.NetworkSection networkSection = NutanixRestoreSettings.NetworkSection.builder()
                .sourceNetworkInterfaceCards(sourceNetworkCardInterfaces)
                .targetNetworks(targetNetworks)
                .build();

        NutanixRestoreSettings.StorageSection storageSection = NutanixRestoreSettings.StorageSection.builder()
                .sourceDisks(sourceVmDisks)
                .targetStorages(targetStorages)
                .build();

        return NutanixRestoreSettings.builder()
                .networkSection(networkSection)
                .storageSection(storageSection)
                .build();
    }

    /**
     * Keeps networks bound to no cluster plus those bound to the requested one; with clusterGuid
     * c1, networks on no cluster and on c1 are kept, and one on c2 is dropped.
     */
    private List<NetworkRestoreSetting> getTargetNetworks(String hvmGuid, String clusterGuid) {
        return networkService.list(NetworkQueryParameters.builder()
                        .hypervisorManager(hvmGuid)
                        .build()).stream()
                .filter(n -> n.getHvCluster() == null || Objects.equals(n.getHvCluster().getGuid(), clusterGuid))
                .map(network -> NetworkRestoreSetting.builder()
                        .name(network.getName())
                        .guid(network.getGuid())
                        .uuid(network.getUuid())
                        .build())
                .toList();
    }

    /**
     * One entry per network card stored with the backup, in the backup's order.
     */
    private List<NutanixRestoreNetworkInterfaceCard> getSourceNetworkCardInterfaces(Backup backup) {
        return backup.getNetworkInterfaceCards().stream()
                .map(NutanixRestoreNetworkInterfaceCard::create)
                .toList();
    }

    /**
     * Works in two steps: it maps backup files by their VM disk guid, then walks the protected
     * VM's disk list and keeps the disks that have a backup file.
     */
    private List<SourceDisk> getSourceVmDisks(Backup backup) {
        // Files with no VM disk are dropped, and when two files name the same disk the later one
        // wins, so f1 and f2 for disk d1 plus f3 with no disk give {d1: f2}.
        Map<String, BackupFile> backupFilesGuidsToBackupFiles = backupFileService.listForRestore(BackupFileQueryParameters.builder()
                        .backup(backup.getGuid())
                        .build(), rbacProvider.getCurrentRequesterRbacCache()).stream()
                .filter(bf -> bf.getVmDisk() != null)
                .collect(Collectors.toMap(bf -> bf.getVmDisk().getGuid(), Function.identity(), (bf, bf2) -> bf2));

        // With no disk-backed files there is nothing to restore; returning here skips the VM disk
        // query, and the empty list also skips the storage lookup.
        if (backupFilesGuidsToBackupFiles.isEmpty()) {
            return List.of();
        }

        // VM disks without a backup file are left out, so the map {d1: f2} with VM disks d1 and d2
        // yields only d1.
        return vmDiskService.list(VmDiskQueryParameters.builder()
                        .virtualMachine(backup.getProtectedEntity().getGuid())
                        .build())
                .stream()
                .filter(disk -> backupFilesGuidsToBackupFiles.containsKey(disk.getGuid()))
                .map(disk -> {
                    // The path and backup file guid come from the file; the name, bootable flag
                    // and original storage come from the disk, and originalStorageId stays null
                    // when there is no original storage.
                    BackupFile backupFile = backupFilesGuidsToBackupFiles.get(disk.getGuid());

                    return SourceDisk.builder()
                            .name(disk.getName())
                            .guid(disk.getGuid())
                            .path(backupFile.getPath())
                            .backupFileGuid(backupFile.getGuid())
                            .bootable(disk.isBootable())
                            .originalStorageId(disk.getOriginalStorage() != null ? disk.getOriginalStorage().getUuid() : null)
                            .build();
                }).toList();
    }

    /**
     * Storages are narrowed to the hypervisor manager and the cluster UUID and are listed under
     * the requester's RBAC cache; each becomes a name, guid and uuid entry.
     */
    private List<TargetStorageDto> getTargetStorages(String hvmGuid, String clusterUuid) {
        return storageService.list(HypervisorStorageQueryParameters.builder()
                                .hvManager(hvmGuid)
                                .clusterUuid(clusterUuid)
                                .build(),
                        rbacProvider.getCurrentRequesterRbacCache()).stream()
                .map(hs -> TargetStorageDto.builder()
                        .name(hs.getName())
                        .guid(hs.getGuid())
                        .uuid(hs.getUuid())
                        .build()).toList();
    }
}

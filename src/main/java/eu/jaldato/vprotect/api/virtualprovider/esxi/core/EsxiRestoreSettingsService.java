/*
 * Assembles the choices offered when restoring a backup to a hypervisor: the disks and network
 * cards recorded on the source side of the backup, and the storages and networks that exist on the
 * target hypervisor. getRestoreSettings is the only public entry point. It loads the backup once,
 * hands it to the two source helpers, hands the hypervisor guid to the two target helpers, and
 * then wraps the four lists into a network section and a storage section. Backup files and
 * storages are listed through the current requester's RBAC cache from rbacProvider, while backups,
 * VM disks and networks are not.
 */
package eu.jaldato.vprotect.api.virtualprovider.esxi.core;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.kernel.restore.settings.network.NetworkRestoreSetting;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model.EsxiRestoreSettings;
import eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model.TargetStorageDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SourceDisk;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class EsxiRestoreSettingsService {

    /**
     * Message of the IllegalStateException thrown by getSourceVmDisks when no backup file of the
     * backup points at a VM disk.
     */
    public static final String VM_DISKS_NOT_FOUND = "Vm's disks not found";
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
    RbacProvider rbacProvider;

    /**
     * Source disks are resolved first, so a backup without any disk files fails here before any
     * lookup against the target hypervisor is made.
     */
    public EsxiRestoreSettings getRestoreSettings(String backupGuid, String hvGuid) {
        Backup backup = legacyBackupService.getBackup(backupGuid);
        List<SourceDisk> sourceVmDisks = getSourceVmDisks(backup);
        List<NameAndGuid> sourceNetworkCardInterfaces = getSourceNetworkCardInterfaces(backup);
        List<TargetStorageDto> targetStorages = getTargetStorages(hvGuid);
        List<NetworkRestoreSetting> targetNetworks = getTargetNetworks(hvGuid);
        EsxiRestoreSettings.NetworkSection networkSection = EsxiRestoreSettings.NetworkSection.builder()
                .sourceNetworkInterfaceCards(sourceNetworkCardInterfaces)
                .targetNetworks(targetNetworks)
                .build();
        EsxiRestoreSettings.StorageSection storageSection = EsxiRestoreSettings.StorageSection.builder()
                .sourceDisks(sourceVmDisks)
                .targetStorages(targetStorages)
                .build();
        return EsxiRestoreSettings.builder()
                .networkSection(networkSection)
                .storageSection(storageSection)
                .build();
    }

    /**
     * Lists the networks registered under the given hypervisor and copies only name, guid and uuid
     * into each NetworkRestoreSetting.
     */
    private List<NetworkRestoreSetting> getTargetNetworks(String hvGuid) {
        return networkService.list(NetworkQueryParameters.builder()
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

    /**
     * Uses the network cards stored on the backup itself, not the VM's current ones, and keeps
     * only name and guid.
     */
    private List<NameAndGuid> getSourceNetworkCardInterfaces(Backup backupByGuid) {
        return backupByGuid.getNetworkInterfaceCards()
                .stream()
                .map(nic -> NameAndGuid.builder()
                        .name(nic.getName())
                        .guid(nic.getGuid())
                        .build())
                .toList();
    }

    /**
     * Joins the backup's files with the VM's disks by disk guid, so each returned disk carries the
     * path and guid of the file to restore from.
     */
    private List<SourceDisk> getSourceVmDisks(Backup backupByGuid) {
        // Files with no VM disk are dropped. If two files name the same disk, the merge function
        // keeps the later one: files A then B on disk D give D→B.
        Map<String, BackupFile> backupFilesByDiskGuid = backupFileService.listForRestore(BackupFileQueryParameters.builder()
                        .backup(backupByGuid.getGuid())
                        .build(),
                rbacProvider.getCurrentRequesterRbacCache()).stream()
                .filter(bf -> bf.getVmDisk() != null)
                .collect(Collectors.toMap(bf -> bf.getVmDisk().getGuid(), Function.identity(), (s, n) -> n));
        // An empty map means nothing restorable, so the caller gets an exception instead of a
        // storage section with no source disks.
        if (backupFilesByDiskGuid.isEmpty()) {
            throw new IllegalStateException(VM_DISKS_NOT_FOUND);
        }
        // Starts from the VM's own disk list and keeps only disks that have a backup file. A file
        // whose disk guid is not in that list is therefore left out of the result too.
        List<VmDisk> disks = vmDiskService.list(VmDiskQueryParameters.builder()
                        .virtualMachine(backupByGuid.getProtectedEntity().getGuid())
                        .build())
                .stream()
                .filter(d -> backupFilesByDiskGuid.containsKey(d.getGuid()))
                .collect(Collectors.toList());
        return disks.stream()
                .map(d -> {
                    // Never null, because the filter above kept only disks whose guid is a key of
                    // the map.
                    BackupFile bf = backupFilesByDiskGuid.get(d.getGuid());
                    return SourceDisk.builder()
                            .name(d.getName())
                            .guid(d.getGuid())
                            .path(bf.getPath())
                            .backupFileGuid(bf.getGuid())
                            .bootable(d.isBootable())
                            .originalDiskUuid(d.getUuid())
                            .build();
                })
                .toList();
    }

    /**
     * Lists the storages of the given hypervisor that the current requester may see according to
     * the RBAC cache, keeping name, guid and uuid.
     */
    private List<TargetStorageDto> getTargetStorages(String hypervisorGuid) {
        return storageService.list(HypervisorStorageQueryParameters.builder()
                        .hypervisor(hypervisorGuid)
                        .build(),
                rbacProvider.getCurrentRequesterRbacCache()).stream()
                .map(s -> TargetStorageDto.builder()
                        .name(s.getName())
                        .guid(s.getGuid())
                        .uuid(s.getUuid())
                        .build())
                .toList();
    }
}

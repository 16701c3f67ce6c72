/*
 * Creates, updates and lists backup-file records, and picks the storage a backup file is restored
 * to. Writes go through create, which links each location back to its file before the DAO saves
 * it, and update, which merges incoming fields and locations into the row fetched with a write
 * lock. createOrUpdate locks the owning backup first, then picks between the two by looking for a
 * file with the same backup and path. The list methods either walk a parent chain or run a DAO
 * query. getStorageId chooses between recovery-plan-rule settings and the task's restore storage.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervvmpaths.HypervVmPathQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.BackupFileType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper;
import eu.jaldato.vprotect.api.mappers.BackupFileMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.Hibernate;

@ApplicationScoped
@Log4j2
public class BackupFileService {

    @Inject
    BackupFileLocationMapper backupFileLocationMapper;
    @Inject
    BackupFileDAO dao;
    @Inject
    LegacyBackupService legacyBackupService;
    @Inject
    MountedFileService mountedFileService;
    @Inject
    LegacyMountedBackupService legacyMountedBackupService;
    @Inject
    HypervRemotePathService hypervRemotePathService;
    @Inject
    BackupFileMapper mapper;

    /**
     * Every location gets its back-reference set to bf before saving, so the relation is filled
     * from both sides; a null location collection is skipped rather than failing.
     */
    public BackupFile create(BackupFile bf) {
        Optional.ofNullable(bf.getLocations())
                .ifPresent(locations -> locations.forEach(location -> location.setBackupFile(bf)));
        return dao.save(bf);
    }

    public BackupFile createOrUpdate(BackupFile bf, boolean fromPrimaryLocation) {
        // The parent backup is locked for write before the lookup, so the check for an existing
        // file and the create or update that follows both run while that lock is held.
        final Backup backup = Registry.repositories()
                .backup()
                .getByGuidAndLockForWrite(bf.getBackup().getGuid());
        BackupFileQueryParameters queryParameters = new BackupFileQueryParameters();
        queryParameters.setBackup(backup.getGuid());
        queryParameters.setPath(bf.getPath());
        // Only the first match for backup plus path is used; any further matches are left
        // untouched.
        Optional<BackupFile> first = dao
                .getListByQuery(queryParameters)
                .stream().findFirst();
        // An existing file is updated with inclLoc set to true, so the incoming locations are
        // merged into the stored ones rather than ignored.
        return first.isEmpty() ? create(bf) : update(first.get().getGuid(), bf, true, fromPrimaryLocation);
    }

    public List<BackupFile> listForRestore(BackupFileQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return this.dao.getListForRestoreByQuery(queryParameters, rbacPrivilegeCacheInstance);
    }

    /**
     * Branches are tried in a fixed order: null parameters return every file, then rootBackup,
     * then rootBackupFile, and only then the DAO query. When both root fields are set, only
     * rootBackup is used.
     */
    public List<BackupFile> list(BackupFileQueryParameters queryParameters) {
        if (queryParameters == null) {
            return dao.list();
        }
        if (queryParameters.getRootBackup() != null) {
            // The failOnNotSuccessful flag is passed straight to the parent-backup lookup; backups
            // whose file set is null or empty add nothing to the result.
            List<Backup> parentBackups = legacyBackupService.fetchAndCheckParentBackups(queryParameters.getRootBackup(), queryParameters.getFailOnNotSuccessful());
            List<BackupFile> result = new ArrayList<>();
            for(Backup parentBackup : parentBackups) {
                if(CollectionUtils.isNotEmpty(parentBackup.getFiles())){
                    result.addAll(parentBackup.getFiles());
                }
            }
            return result;
        }
        if (queryParameters.getRootBackupFile() != null) {
            return fetchParentBackupFiles(queryParameters.getRootBackupFile());
        }
        return dao.getListByQuery(queryParameters);
    }

    /**
     * Uses the same branch order as list; only the plain DAO-query branch goes on to try the
     * mounted-file narrowing.
     */
    public List<BackupFile> listWithoutExcludedDisks(BackupFileQueryParameters queryParameters) {
        if (queryParameters == null) {
            return dao.list();
        }
        if (queryParameters.getRootBackup() != null) {
            List<Backup> parentBackups = legacyBackupService.fetchAndCheckParentBackups(queryParameters.getRootBackup(), queryParameters.getFailOnNotSuccessful());
            List<BackupFile> result = new ArrayList<>();
            for(Backup parentBackup : parentBackups) {
                if(CollectionUtils.isNotEmpty(parentBackup.getFiles())){
                    result.addAll(new ArrayList<>(parentBackup.getFiles()));
                }
            }
            return result;
        }
        if (queryParameters.getRootBackupFile() != null) {
            return fetchParentBackupFiles(queryParameters.getRootBackupFile());
        }
        List<BackupFile> backupFiles = dao.getListByQuery(queryParameters);
        // Narrowing is attempted only when at least one result still references a VM disk; if the
        // narrowed list comes back empty, the unfiltered query result is returned instead.
        if (backupFiles.stream().anyMatch(withNotRemovedDisks -> withNotRemovedDisks.getVmDisk() != null)) {
            final List<BackupFile> mountedFiles = tryGetOnlyMountedFiles(queryParameters);
            if (!mountedFiles.isEmpty()) {
                return mountedFiles;
            }
        }
        return backupFiles;
    }

    // For a successful, mounted Hyper-V backup keep only the disk files whose names match the restored VM's disks
    private List<BackupFile> tryGetOnlyMountedFiles(final BackupFileQueryParameters queryParameters) {
        // Each guard that fails (no backup guid, a missing or unsuccessful backup, a VM that isn't
        // Hyper-V, no mounted record, or an empty query result) falls through to the empty list,
        // which the caller treats as no narrowing.
        if (queryParameters.getBackup() != null) {
            final Backup backup = legacyBackupService.getBackup(queryParameters.getBackup());
            if (backup != null && backup.getProtectedEntity() != null && backup.getStatus() == BackupStatus.SUCCESS) {
                // unproxy resolves a lazy Hibernate proxy, so the cast to VirtualMachine sees the
                // real entity class rather than a proxy subclass.
                final VirtualMachine virtualMachine = (VirtualMachine) Hibernate.unproxy(backup.getProtectedEntity());
                if (virtualMachine != null && virtualMachine.getHvType() == HypervisorType.HYPERV) {
                    final MountedBackupQueryParameters mountedBackupQueryParameters = new MountedBackupQueryParameters();
                    mountedBackupQueryParameters.setBackup(queryParameters.getBackup());
                    // Only the first mounted record for the backup is used; its restored VM id
                    // selects which VM's disk paths are read from the hypervisor.
                    MountedBackup mountedBackups = legacyMountedBackupService.list(mountedBackupQueryParameters).stream().findFirst().orElse(null);
                    if (mountedBackups != null) {
                        final HypervVmPathQueryParameters hypervVmPathQueryParameters = new HypervVmPathQueryParameters();
                        hypervVmPathQueryParameters.setGuid(virtualMachine.getHypervisor().getGuid());
                        hypervVmPathQueryParameters.setVmid(mountedBackups.getRestoredVmUuid());
                        // Empty paths are dropped before Paths.get. Each remaining path is trimmed
                        // and lower-cased. The default file system may not split on backslashes,
                        // so getWindowsFileName then takes the part after the last backslash. For
                        // example, C:\VMs\Disk1.VHDX becomes disk1.vhdx.
                        final List<String> listOfWindowsFileNamesLowerCase = hypervRemotePathService.GetVmDiskPaths(hypervVmPathQueryParameters)
                                .stream().filter(s -> !s.isEmpty())
                                .map(s -> Paths.get(s).getFileName().toString().trim().toLowerCase())
                                .map(BackupFileService::getWindowsFileName)
                                .collect(Collectors.toList());
                        final List<BackupFile> backupFiles = dao.getListByQuery(queryParameters);
                        if (backupFiles != null && !backupFiles.isEmpty()) {
                            // A file is kept when the VM reported no disk names, when it is not a
                            // DISK-type file, or when the file name of its device path, compared
                            // in lower case, is among the VM's names. For example, the names
                            // [disk1.vhdx] keep D:\Store\DISK1.VHDX and drop D:\Store\disk2.vhdx.
                            return backupFiles.stream()
                                    .filter(f -> listOfWindowsFileNamesLowerCase.isEmpty() ||
                                            f.getFormat().getType() != BackupFileType.DISK ||
                                            listOfWindowsFileNamesLowerCase.contains(getWindowsFileName(f.getVmDisk().getDevicePath().trim().toLowerCase())))
                                    .collect(Collectors.toList());
                        }
                    }
                }
            }
        }
        return Collections.emptyList();
    }

    /**
     * Returns the text after the last backslash: c:\vms\a.vhdx gives a.vhdx, and a name with no
     * backslash comes back unchanged. Null, or a path ending in a backslash, gives the empty
     * string.
     */
    private static String getWindowsFileName(String fullWindowsPath) {
        if (fullWindowsPath == null || fullWindowsPath.endsWith("\\")) {
            return "";
        }
        if (!fullWindowsPath.contains("\\")) {
            return fullWindowsPath;
        }
        // The regex needs four backslashes in source to match one literal backslash; for example,
        // a\b splits into [a, b].
        final String[] split = fullWindowsPath.split("\\\\");
        if (split.length > 0) {
            return split[split.length - 1];
        }
        return fullWindowsPath;
    }

    public BackupFile get(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * The stored row is fetched with a write lock and merged from backupFile by the primary or
     * secondary mapping. With inclLoc false, only that field merge happens and the stored
     * locations are left as they are.
     */
    public BackupFile update(String guid, BackupFile backupFile, boolean inclLoc, boolean fromPrimaryLocation) {
        BackupFile targetBackupFile = mapSourceToTarget(backupFile, dao.getByGuidAndLockForWrite(guid), fromPrimaryLocation);
        if (!inclLoc) {
            return targetBackupFile;
        }
        // If either side has no location collection, location merging is skipped entirely.
        if (backupFile.getLocations() != null && targetBackupFile.getLocations() != null) {
            // Each incoming location is matched to a stored one by its own guid or by the guid of
            // its backup destination. A match is updated in place; otherwise the incoming location
            // is appended.
            backupFile.getLocations().forEach(backupFileLocation -> {
                targetBackupFile.getLocations().stream().filter(location -> AbstractEntityUtil.isGuidEqual(location,
                                backupFileLocation) || AbstractEntityUtil.isGuidEqual(location.getBackupDestination(), backupFileLocation.getBackupDestination()))
                        .findFirst()
                        .ifPresentOrElse(backupFileLocationDb -> backupFileLocationMapper.update(backupFileLocation, backupFileLocationDb),
                                () -> targetBackupFile.getLocations().add(backupFileLocation));
            });
            // Back-references are reset on every location, including appended ones, so each points
            // at the locked row rather than at the incoming object.
            targetBackupFile.getLocations().forEach(backupFileLocation -> backupFileLocation.setBackupFile(targetBackupFile));
        }
        return targetBackupFile;
    }

    /**
     * Data from the primary location goes through the full update mapping; any other location uses
     * secondaryBdUpdate with false as its first argument.
     */
    private BackupFile mapSourceToTarget(BackupFile backupFile, BackupFile backupFileDb, boolean fromPrimaryLocation) {
        if (fromPrimaryLocation) {
            return mapper.update(backupFile, backupFileDb);
        } else {
            return mapper.secondaryBdUpdate(false, backupFile, backupFileDb);
        }
    }

    /**
     * Reads the file set straight off the backup entity, with no DAO query.
     */
    public Set<BackupFile> list(String backupGuid) {
        return legacyBackupService.getBackup(backupGuid).getFiles();
    }

    /**
     * Follows parentBackupFile links from the given file to the first file that has no parent. The
     * list therefore starts with the argument and ends with the oldest ancestor; for example, C
     * with parent B with parent A yields [C, B, A].
     */
    private List<BackupFile> fetchParentBackupFiles(String rootBackupFile) {
        List<BackupFile> rootBackupFiles = new ArrayList<>();
        BackupFile backupFile = get(rootBackupFile);
        while (true) {
            rootBackupFiles.add(backupFile);
            if (backupFile.getParentBackupFile() == null) break;
            backupFile = backupFile.getParentBackupFile();
        }
        return rootBackupFiles;
    }

    /**
     * A file counts as iSCSI-mountable only if it is flagged mountable and its format is one of
     * those listed below.
     */
    public static boolean isMountableThroughIscsi(BackupFile bf) {
        return bf.isMountable() && isBackupFileFormatSupported(bf.getFormat());
    }

    private static boolean isBackupFileFormatSupported(BackupFileFormat backupFileFormat) {
        // A null format makes the switch throw NullPointerException; any format not listed counts
        // as unsupported.
        switch (backupFileFormat) {
            case RAW:
            case RAW_INC:
            case QCOW2:
            case QCOW2_INC:
            case XDELTA3_INC:
                return true;
            default:
                return false;
        }
    }

    /**
     * Rule settings take priority. For a KVM task with a disk file, the rule field is picked by
     * storage type and returned even if it is null; otherwise the rule's restore path is used if
     * it is set and applicable, and then its storage id if that is set. If none of these apply,
     * files that have an underlying storage type and are not metadata get the task's restore
     * storage id, and all others get the empty string.
     */
    public String getStorageId(BackupFile backupFile, Task task, RecoveryPlanRule recoveryPlanRule) {
        String storageId = "";
        if (recoveryPlanRule != null) {
            if (task.isKvmVm() && backupFile.isDiskFormat()) {
                return getStorageIdBasedOnUnderlyingStorageType(recoveryPlanRule, backupFile.getUnderlyingStorageType());
            } else if (StringUtils.isNotEmpty(recoveryPlanRule.getRestoreStoragePath()) && isRestoreStoragePathApplicable(backupFile, task, recoveryPlanRule)) {
                return recoveryPlanRule.getRestoreStoragePath();
            } else if (StringUtils.isNotEmpty(recoveryPlanRule.getRestoreStorageId())) {
                return recoveryPlanRule.getRestoreStorageId();
            }
        }
        if (backupFile.getUnderlyingStorageType() != null && !backupFile.isMetadataFormat()) {
            storageId = task.getRestoreStorageId();
        }
        return storageId;
    }

    /**
     * CEPH maps to the rule's Ceph pool, LVM to its storage id and FILE to its path. A null type
     * makes the switch throw NullPointerException, and any other type throws
     * IllegalArgumentException.
     */
    private String getStorageIdBasedOnUnderlyingStorageType(RecoveryPlanRule rule, UnderlyingStorageType underlyingStorageType) {
        return switch (underlyingStorageType) {
            case CEPH -> rule.getRestoreCephStoragePool();
            case LVM -> rule.getRestoreStorageId();
            case FILE -> rule.getRestoreStoragePath();
            default ->
                    throw new IllegalArgumentException(String.format("Storage type %s is not supported for kvm", underlyingStorageType));
        };
    }

    /**
     * The restore path applies only to disk-format files that are not LVM-backed, and only when
     * the task's protected entity is listed in the rule's VMs.
     */
    private boolean isRestoreStoragePathApplicable(BackupFile backupFile, Task task, RecoveryPlanRule recoveryPlanRule) {
        return isVmAssignedByRule(task, recoveryPlanRule)
                && !backupFile.isLvmType()
                && backupFile.isDiskFormat();
    }

    private boolean isVmAssignedByRule(Task task, RecoveryPlanRule recoveryPlanRule) {
        // Membership is decided by the entities' equals; a null VM list or a null protected entity
        // counts as not assigned.
        return recoveryPlanRule.getVms() != null
                && task.getProtectedEntity() != null
                && recoveryPlanRule.getVms().contains(task.getProtectedEntity());
    }
}

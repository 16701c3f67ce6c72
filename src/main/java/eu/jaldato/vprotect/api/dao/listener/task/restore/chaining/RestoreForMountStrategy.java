/*
 * Chains a mount task after a finished restore. Before asking RestoreTaskStrategyService for the
 * mount task, it records the restore task's GUID on the task's mounted backup. It creates a
 * MountedFile for each restored file that may be mounted. It links each new file to those mounted
 * file systems of the same mounted backup whose backup-file chain root is found among files listed
 * under it.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.service.MountedFileService;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.stream.Collectors;

@ApplicationScoped
public class RestoreForMountStrategy implements RestoreTaskChainingStrategy {

    @Inject
    RestoreTaskStrategyService restoreTaskStrategyService;

    @Inject
    BackupFileService backupFileService;

    @Inject
    MountedFileSystemService mountedFileSystemService;

    @Inject
    MountedFileService mountedFileService;

    @Override
    public void createNextTask(RestoreTask restoreTask) {
        // Preparation runs first, so the mount task is created only after the mounted files and
        // links exist. An exception during preparation means no mount task is created.
        prepareForTheNextTask(restoreTask);
        restoreTaskStrategyService.createMountTask(restoreTask);
    }

    private void prepareForTheNextTask(RestoreTask restoreTask) {
        MountedBackup mountedBackup = restoreTask.getMountedBackup();
        mountedBackup.setLastRestoreTaskId(restoreTask.getGuid());
        List<TaskFiles> taskFiles = restoreTask.getTaskFiles()
                .stream()
                .filter(TaskFiles::isMarkedForRestore)
                .collect(Collectors.toList());
        taskFiles.forEach(
                tf -> {
                    BackupFile backupFile = tf.getBackupFile();
                    // Files that fail the mountability check get no MountedFile and no links.
                    if (isBackupFileMountable(mountedBackup, backupFile)) {
                        // A missing primary destination aborts the whole loop; MountedFiles
                        // already created for earlier files stay created.
                        if (backupFile.getBackup().getPrimaryBackupDestination().isEmpty())
                            throw new IllegalArgumentException(String.format("No primary backup destination assigned to the backup %s", backupFile.getBackup()));
                        MountedFile mountedFile = new MountedFile();
                        mountedFile.setPath(tf.getPath());
                        mountedFile.setMountedBackup(mountedBackup);
                        mountedFile.setRandomAccess(backupFile.getBackup().getPrimaryBackupDestination().get().isRandomAccessSupported());
                        mountedFile.setBackupFile(backupFile);
                        mountedFileService.create(mountedFile);
                        // The mounted file systems are listed again for each mountable file.
                        List<MountedFileSystem> mountedFileSystems = getMountedFileSystems(mountedBackup);
                        mountedFileSystems.stream()
                                .filter(mfs -> mfs.getFileSystem() != null)
                                .filter(mfs -> isBackupFileChainAssociatedWithMountedFileSystem(backupFile, mfs))
                                .forEach(mfs -> {
                                    mountedFileSystemService.setMountedFile(mfs.getGuid(), mountedFile.getGuid());
                                });
                    }
                }
        );
    }

    private List<MountedFileSystem> getMountedFileSystems(MountedBackup mountedBackup) {
        MountedFileSystemQueryParameters mfsQp = new MountedFileSystemQueryParameters();
        mfsQp.setMountedBackup(mountedBackup.getGuid());
        return mountedFileSystemService.list(mfsQp, null);
    }

    private boolean isBackupFileMountable(MountedBackup mountedBackup, BackupFile backupFile) {
        // INSTANT_RESTORE mode accepts every file. Otherwise the file must be mountable and its
        // backup not INCREMENTAL, so a mountable file of an INCREMENTAL backup returns false.
        if (mountedBackup.getMode() == MountedBackupMode.INSTANT_RESTORE)
            return true;
        return backupFile.isMountable() && backupFile.getBackup().getType() != BackupType.INCREMENTAL;
    }

    private boolean isBackupFileChainAssociatedWithMountedFileSystem(final BackupFile backupFile, MountedFileSystem mfs) {
        BackupFileQueryParameters backupFileQueryParameters = new BackupFileQueryParameters();
        // No backup file on the file system means no chain to compare, so it returns false without
        // querying.
        if (mfs.getFileSystem().getBackupFile() == null) {
            return false;
        }
        backupFileQueryParameters.setRootBackupFile(backupFile.getGuid());
        BackupFile backupFileWithSnapshotVolume = getRootBackupFile(mfs);
        // True when the root of the file system's backup-file chain is among the files listed with
        // the restored file as root backup file. For example, if the listing returns X and Y and
        // the chain C to B to A ends at A, it matches only if A is X or Y.
        return backupFileService.list(backupFileQueryParameters)
                .stream()
                .anyMatch(bf -> backupFileWithSnapshotVolume.getGuid().equals(bf.getGuid()));
    }

    /**
     * Follows parent links to the topmost backup file: for C with parent B with parent A, it
     * returns A. A chain that loops back on itself would never end.
     */
    private static BackupFile getRootBackupFile(MountedFileSystem mfs) {
        var backupFile = mfs.getFileSystem().getBackupFile();
        while (backupFile.getParentBackupFile() != null) {
            backupFile = backupFile.getParentBackupFile();
        }
        return backupFile;
    }
}

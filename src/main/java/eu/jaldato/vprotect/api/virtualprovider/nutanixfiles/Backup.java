/*
 * Wraps a backup record that may be null, since Database.findBackupByGuid wraps whatever the
 * entity manager returned, and lets callers test for that with exists before they read its files
 * or backup locations.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;

import java.util.List;
import java.util.Objects;

class Backup {

    private final eu.jaldato.vprotect.api.backup.core.model.Backup value;

    Backup(eu.jaldato.vprotect.api.backup.core.model.Backup value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    /**
     * Builds one TaskFiles per backup file, copying the path, config and original storage and disk
     * ids and keeping the file itself; throws NullPointerException when the wrapped backup is
     * null, so call exists first.
     */
    public List<TaskFiles> getTaskFiles() {
        return Objects.requireNonNull(value).getFiles().stream()
                .map(backupFile -> {
                    var taskFiles = new TaskFiles();
                    taskFiles.setBackupFile(backupFile);
                    taskFiles.setPath(backupFile.getPath());
                    taskFiles.setConfig(backupFile.getConfig());
                    taskFiles.setStorageId(backupFile.getOriginalStorageId());
                    taskFiles.setOriginalDiskGuid(backupFile.getOriginalDiskId());
                    return taskFiles;
                })
                .toList();
    }

    public BackupLocation getBackupLocation(String backupLocationGuid) {
        Objects.requireNonNull(backupLocationGuid);
        return Objects.requireNonNull(value).getBackupLocations().stream()
                .filter(backupLocation -> backupLocation.getGuid().equals(backupLocationGuid))
                .findFirst()
                .orElseThrow();
    }

    public eu.jaldato.vprotect.api.backup.core.model.Backup getValue() {
        return value;
    }
}

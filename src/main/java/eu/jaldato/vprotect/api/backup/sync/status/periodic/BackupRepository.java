/*
 * Declares the reads and the single write that the periodic status synchronizer uses;
 * BackupDatabase implements them.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

import java.util.List;
import java.util.Set;

interface BackupRepository {

    List<Backup> getNotFinishedBackups();

    Set<String> getBackupGuidsAssignedToTasks();

    void updateStatuses(List<Backup> backupsGuids);

    List<Backup> getSuccessfulBackupsWithRemovedOrMissingLocations();



}

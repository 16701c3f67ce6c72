/*
 * Read port that returns, per protected entity, the backup file paths on one destination.
 */
package eu.jaldato.vprotect.api.protectedentity.backupfile;

import eu.jaldato.vprotect.api.dto.backupfile.BackupCleanupEntityPaths;

import java.util.List;

public interface BackupFileQueryUseCase {

    List<BackupCleanupEntityPaths> getBackupCleanupPaths(BackupCleanupFilePathsQuery queryParameters);

}

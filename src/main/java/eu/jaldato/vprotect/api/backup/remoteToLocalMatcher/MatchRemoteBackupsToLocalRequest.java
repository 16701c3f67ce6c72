/*
 * Carries the matcher's inputs: local backup files, remote path-with-versions entries, the maximum
 * gap in milliseconds, and the destination used to resolve local paths and backup times.
 */
package eu.jaldato.vprotect.api.backup.remoteToLocalMatcher;

import eu.jaldato.vprotect.api.backup.retention.controller.BackupFilePathWithDates;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Setter
@Getter
public class MatchRemoteBackupsToLocalRequest {

    List<BackupFile> localBackupFiles;
    List<BackupFilePathWithDates> remoteBackupFiles;
    long maxTimeDiff;
    BackupDestination bd;

}

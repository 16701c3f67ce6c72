/*
 * Declares the single operation that maps local backup files to their best-matching remote version
 * timestamps.
 */
package eu.jaldato.vprotect.api.backup.remoteToLocalMatcher;

import eu.jaldato.vprotect.api.entity.BackupFile;

import java.sql.Timestamp;
import java.util.Map;

public interface BackupRemoteToLocalMatcherUseCase {

    Map<BackupFile, Timestamp> matchLocalToRemoteBackups(MatchRemoteBackupsToLocalRequest matchRemoteBackupsToLocalRequest);

}

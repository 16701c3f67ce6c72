/*
 * Contract for computing per-backup task timing statistics keyed by backup GUID.
 */
package eu.jaldato.vprotect.api.backup.stats;

import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;

import java.util.Collection;
import java.util.Map;

public interface BackupStatsCommandFacade {
    Map<String, TaskTimeStats> getCalculatedBackupStatsByGuidIn(Collection<String> guids);
}

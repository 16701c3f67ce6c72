/*
 * Read-side contract for archived tasks: per-backup task durations grouped by backup identifier,
 * and identifiers of tasks created up to a cutoff.
 */
package eu.jaldato.vprotect.api.task.archived.core;

import eu.jaldato.vprotect.api.task.archived.application.query.dto.TaskTimes;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface ArchivedTaskQueryRepository {

    Map<String, List<TaskTimes>> getTaskTimesForBackups(Collection<String> backupGuids);

    List<String> findCreatedBefore(Timestamp cutoff);
}

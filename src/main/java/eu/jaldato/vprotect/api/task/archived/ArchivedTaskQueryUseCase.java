/*
 * Read operations on archived tasks: timing records looked up for a set of backup GUIDs, and the
 * GUIDs of tasks created before a timestamp.
 */
package eu.jaldato.vprotect.api.task.archived;

import eu.jaldato.vprotect.api.task.archived.application.query.dto.TaskTimes;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface ArchivedTaskQueryUseCase {

    Map<String, List<TaskTimes>> getTaskTimesForBackups(Collection<String> backupGuids);

    List<String> getCreatedBefore(Timestamp createdBefore);
}

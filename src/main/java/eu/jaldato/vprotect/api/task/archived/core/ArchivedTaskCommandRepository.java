/*
 * Write-side contract for archived tasks: fetching tasks by identifier and deleting them by
 * identifier, by entity or in bulk.
 */
package eu.jaldato.vprotect.api.task.archived.core;

import eu.jaldato.vprotect.api.entity.ArchivedTask;

import java.util.Collection;
import java.util.List;

public interface ArchivedTaskCommandRepository {

    List<ArchivedTask> findByGuids(Collection<String> guids);

    void delete(String guid);

    void delete(ArchivedTask task);

    void delete(Collection<String> guids);

}

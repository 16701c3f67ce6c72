/*
 * Serves archived-task read queries by passing each call straight to the injected query repository
 * and adding no logic of its own. Callers reach it through the client proxy that its bean class
 * hands out.
 */
package eu.jaldato.vprotect.api.task.archived.application.query;

import eu.jaldato.vprotect.api.task.archived.ArchivedTaskQueryUseCase;
import eu.jaldato.vprotect.api.task.archived.application.query.dto.TaskTimes;
import eu.jaldato.vprotect.api.task.archived.core.ArchivedTaskQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
class DefaultArchivedTaskQueryUseCase implements ArchivedTaskQueryUseCase {
    private ArchivedTaskQueryRepository repository;

    @Override
    public Map<String, List<TaskTimes>> getTaskTimesForBackups(Collection<String> backupGuids) {
        return repository.getTaskTimesForBackups(backupGuids);
    }

    @Override
    public List<String> getCreatedBefore(Timestamp timestamp) {
        return repository.findCreatedBefore(timestamp);
    }

    /**
     * This constructor leaves repository null, so only the all-args constructor gives a working
     * instance; it exists so that the proxy subclass can be constructed.
     */
    public DefaultArchivedTaskQueryUseCase() {}
}

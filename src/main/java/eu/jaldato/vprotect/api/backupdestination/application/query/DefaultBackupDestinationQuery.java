/*
 * Loads the destinations for a list of GUIDs through the query repository and reports whether at
 * least one of them is synthetic.
 */
package eu.jaldato.vprotect.api.backupdestination.application.query;

import eu.jaldato.vprotect.api.backupdestination.BackupDestinationQueryUseCase;
import eu.jaldato.vprotect.api.backupdestination.infrastructure.read.BackupDestinationQueryRepository;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

import lombok.AllArgsConstructor;

@Default
@AllArgsConstructor
@ApplicationScoped
class DefaultBackupDestinationQuery implements BackupDestinationQueryUseCase {

    /**
     * Set by the all-arguments constructor; stays null when the no-argument constructor is used.
     */
    private BackupDestinationQueryRepository repository;

    @Override
    public boolean areAnyBackupDestinationsSynthetic(List<String> list) {
        // anyMatch stops at the first synthetic destination and yields false when the repository
        // returns no rows.
        return repository.findByGuids(list).stream().anyMatch(BackupDestination::isSynthetic);
    }

    // Required by the client proxy subclass
    public DefaultBackupDestinationQuery() {
    }
}

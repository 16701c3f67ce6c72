/*
 * Application-scoped implementation that passes each delete request straight to the repository.
 * The all-args constructor is how the repository gets injected; the no-args constructor lets a
 * subclass be built with no repository.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.application.command;

import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.ProtectedEntitySnapshotAssignmentCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.ProtectedEntitySnapshotAssignmentCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultProtectedEntitySnapshotAssignmentCommandUseCase implements ProtectedEntitySnapshotAssignmentCommandUseCase {

    /**
     * Set only through the all-args constructor, and stays null when the object is built through
     * the no-args constructor.
     */
    private ProtectedEntitySnapshotAssignmentCommandRepository repository;

    @Override
    public void deleteAllByProtectedEntitiesGuids(Set<String> protectedEntitiesGuids) {
        // No filtering or checks here, so how an empty or null set is handled is up to the
        // repository.
        repository.deleteAllByProtectedEntitiesGuids(protectedEntitiesGuids);
    }
}

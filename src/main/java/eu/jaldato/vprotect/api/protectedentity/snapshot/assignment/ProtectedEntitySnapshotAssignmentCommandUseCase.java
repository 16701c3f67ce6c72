/*
 * Declares the one operation for removing snapshot assignments tied to a set of protected entity
 * GUIDs.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment;

import java.util.Set;

public interface ProtectedEntitySnapshotAssignmentCommandUseCase {
    void deleteAllByProtectedEntitiesGuids(Set<String> protectedEntitiesGuids);
}

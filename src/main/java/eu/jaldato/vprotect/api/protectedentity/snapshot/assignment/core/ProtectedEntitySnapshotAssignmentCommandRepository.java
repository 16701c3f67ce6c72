package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core;

import java.util.Set;

public interface ProtectedEntitySnapshotAssignmentCommandRepository {
    void deleteAllByProtectedEntitiesGuids(Set<String> protectedEntitiesGuids);
}

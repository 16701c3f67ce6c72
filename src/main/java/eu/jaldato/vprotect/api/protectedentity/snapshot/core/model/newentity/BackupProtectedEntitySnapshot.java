/*
 * Snapshot subtype that adds a set of strings, starting as an empty HashSet.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.newentity;

import java.util.HashSet;
import java.util.Set;

class BackupProtectedEntitySnapshot extends ProtectedEntitySnapshotNew {

    private Set<String> lastStoredSnapshotAssignments = new HashSet<>();
}

/*
 * Declares the snapshot repository contract: list GUID strings up to a Timestamp, load snapshots
 * for a collection of GUIDs, and delete one snapshot.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.core;

import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public interface ProtectedEntitySnapshotCommandRepository {
    List<String> findGuidsRemovedAndExpiredNoLock(Timestamp until);

    List<ProtectedEntitySnapshot> findByGuids(Collection<String> guids);

    void delete(ProtectedEntitySnapshot snapshot);
}

/*
 * Snapshot persistence commands: one query lists GUIDs of old REMOVED or FAILED snapshots without
 * a lock, another loads snapshots by GUID under a write lock, and delete removes a loaded entity
 * through the EntityManager. The GUID list can be passed on to findByGuids, so rows are locked
 * only once they are loaded for change.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITYSNAPSHOT;
import static org.jooq.impl.DSL.and;

import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.ProtectedEntitySnapshotCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class DefaultProtectedEntitySnapshotCommandRepository implements ProtectedEntitySnapshotCommandRepository {

    private EntityManager entityManager;

    @Override
    public List<String> findGuidsRemovedAndExpiredNoLock(Timestamp timestamp) {
        // Matches only snapshots strictly older than timestamp, so one taken exactly at timestamp
        // is kept, and only statuses REMOVED or FAILED; DISTINCT returns each GUID once however
        // many rows share it.
        return JooqQueryProvider
                .selectDistinct(Tables.PROTECTEDENTITYSNAPSHOT.GUID)
                .from(Tables.PROTECTEDENTITYSNAPSHOT)
                .where(and(PROTECTEDENTITYSNAPSHOT.SNAPSHOTTIME.lessThan(timestamp),
                        PROTECTEDENTITYSNAPSHOT.STATUS.in(List.of(SnapshotStatus.REMOVED, SnapshotStatus.FAILED))))
                .fetchInto(String.class);
    }

    @Override
    public List<ProtectedEntitySnapshot> findByGuids(Collection<String> snapshotGuids) {
        // The WRITE lock mode is set before fetching, so the loaded rows are locked against
        // concurrent change while the caller works on them.
        return JooqQueryProvider.selectDistinctFrom(PROTECTEDENTITYSNAPSHOT)
                .where(and(PROTECTEDENTITYSNAPSHOT.GUID.in(snapshotGuids)))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(ProtectedEntitySnapshot.class);
    }

    @Override
    public void delete(ProtectedEntitySnapshot snapshot) {
        // JPA remove acts on a managed instance, and the row is deleted when the persistence
        // context flushes or commits.
        entityManager.remove(snapshot);
    }
}

/*
 * Reads and deletes archived backup rows for command-side work: a lock-free GUID scan picks
 * candidates, a locked fetch reloads them as entities, and deletion goes through the injected
 * EntityManager. Both queries run through JooqQueryProvider statics rather than the injected
 * manager.
 */
package eu.jaldato.vprotect.api.backup.archived.infrastructure;

import eu.jaldato.vprotect.api.backup.archived.core.ArchivedBackupCommandRepository;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultArchivedBackupCommandRepository implements ArchivedBackupCommandRepository {

    /**
     * Set by the all-args constructor; the no-args constructor leaves it null, and then delete has
     * nothing to remove through.
     */
    private EntityManager entityManager;


    @Override
    public List<String> findCreatedBeforeWithoutBackupNoLock(Timestamp timestamp) {
        return JooqQueryProvider
                .selectDistinct(Tables.ARCHIVEDBACKUP.GUID)
                .from(Tables.ARCHIVEDBACKUP)
                .where(Tables.ARCHIVEDBACKUP.SNAPSHOTTIME.lessOrEqual(timestamp).and(Tables.ARCHIVEDBACKUP.BACKUP_GUID.isNull()))
                .fetchInto(String.class);
    }

    @Override
    public List<ArchivedBackup> findByGuids(Collection<String> guids) {
        // rows are locked for writing
        return JooqQueryProvider
                .selectDistinctFrom(Tables.ARCHIVEDBACKUP)
                .where(Tables.ARCHIVEDBACKUP.GUID.in(guids))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(ArchivedBackup.class);
    }

    @Override
    public void delete(ArchivedBackup archivedBackup) {
        // JPA remove needs an entity managed by this persistence context and rejects a detached
        // one.
        entityManager.remove(archivedBackup);
    }
}

/*
 * Stores, changes and removes backup group rows, reading through jOOQ queries built by
 * JooqQueryProvider and writing through the JPA EntityManager. Reads that feed a later change,
 * such as getById, ask for a WRITE lock, while the orphan listing takes none and returns only
 * GUIDs. Orphans are groups that no BACKUP or ARCHIVEDBACKUP row points to by GROUP_ID.
 */
package eu.jaldato.vprotect.api.backup.group.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP_GROUP;
import static org.jooq.impl.DSL.notExists;
import static org.jooq.impl.DSL.selectOne;

import eu.jaldato.vprotect.api.backup.group.core.BackupGroupCommandRepository;
import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-args constructor leaves entityManager null; it exists because the client proxy subclass
 * calls it implicitly, and only the all-args constructor yields a working instance.
 */
@ApplicationScoped
@Default
@AllArgsConstructor
@NoArgsConstructor
class DefaultBackupGroupCommandRepository implements BackupGroupCommandRepository {
    private EntityManager entityManager;

    @Override
    public BackupGroupEntity getById(String groupId) {
        // Requests the WRITE lock mode so the group row is held for the caller's change rather
        // than read plainly, as the query repository does.
        return JooqQueryProvider.selectDistinctFrom(BACKUP_GROUP)
                .where(BACKUP_GROUP.GUID.eq(groupId))
                .lockModeType(LockModeType.WRITE)
                .fetchOneInto(BackupGroupEntity.class);
    }

    @Override
    public void create(BackupGroupEntity backupGroupEntity) {
        entityManager.persist(backupGroupEntity);
    }

    @Override
    public void update(BackupGroupEntity backupGroupEntity) {
        // merge copies the state onto a managed instance; the returned managed copy is discarded,
        // so the argument itself stays unmanaged.
        entityManager.merge(backupGroupEntity);
    }

    @Override
    public void delete(String guid) {
        // When no row has this guid, find yields null and that null is what remove receives.
        entityManager.remove(entityManager.find(BackupGroupEntity.class, guid));
    }

    @Override
    public List<String> listOrphanedBackupGroupsNoLock() {
        // NOT EXISTS on both tables keeps a group only when neither a backup nor an archived
        // backup references its GUID.
        return JooqQueryProvider.selectDistinct(BACKUP_GROUP.GUID)
                .from(BACKUP_GROUP)
                .where(notExists(selectOne()
                        .from(Tables.BACKUP)
                        .where(Tables.BACKUP.GROUP_ID.eq(BACKUP_GROUP.GUID)))
                        .andNotExists(selectOne()
                        .from(Tables.ARCHIVEDBACKUP)
                        .where(Tables.ARCHIVEDBACKUP.GROUP_ID.eq(BACKUP_GROUP.GUID))))
                .fetchInto(String.class);
    }

    @Override
    public List<BackupGroupEntity> findByGuids(Collection<String> guids) {
        // jOOQ renders IN over an empty collection as a false condition, so empty guids returns an
        // empty list.
        return JooqQueryProvider.selectDistinctFrom(Tables.BACKUP_GROUP)
                .where(Tables.BACKUP_GROUP.GUID.in(guids))
                .fetchInto(BackupGroupEntity.class);
    }

    @Override
    public void delete(BackupGroupEntity entity) {
        // JPA remove needs an entity managed in the current persistence context, such as one
        // loaded within the same transaction.
        entityManager.remove(entity);
    }

}

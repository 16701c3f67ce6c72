/*
 * Answers read-only questions about backup groups with jOOQ queries built by JooqQueryProvider:
 * fetch one group, test existence, fetch several, and list orphaned groups. No lock mode is set
 * and no EntityManager is held, so every method only reads.
 */
package eu.jaldato.vprotect.api.backup.group.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP_GROUP;

import eu.jaldato.vprotect.api.backup.group.core.BackupGroupQueryRepository;
import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

/**
 * Needs no injected state, so the default constructor is enough for its bean and proxy.
 */
@ApplicationScoped
@Default
class DefaultBackupGroupQueryRepository implements BackupGroupQueryRepository {

    @Override
    public BackupGroupEntity getGroupById(String groupId) {
        // Same lookup as the command repository's getById but without a lock mode.
        return JooqQueryProvider.selectDistinctFrom(BACKUP_GROUP)
                .where(BACKUP_GROUP.GUID.eq(groupId))
                .fetchOneInto(BackupGroupEntity.class);
    }

    @Override
    public boolean exists(String groupId) {
        return JooqQueryProvider.selectDistinctFrom(BACKUP_GROUP)
                .where(BACKUP_GROUP.GUID.eq(groupId))
                .exists();
    }

    @Override
    public List<BackupGroupEntity> getListGroupById(List<String> groupIds) {
        // jOOQ turns an empty groupIds list into a false condition, giving an empty result.
        return JooqQueryProvider.selectDistinctFrom(BACKUP_GROUP)
                .where(BACKUP_GROUP.GUID.in(groupIds))
                .fetchInto(BackupGroupEntity.class);
    }

    @Override
    public List<BackupGroupEntity> listOrphanedBackupGroups() {
        // Anti-join by LEFT JOIN: a group with no matching backup or archived backup gets nulls in
        // the joined GUID columns, and only such rows pass. Unlike listOrphanedBackupGroupsNoLock,
        // it returns whole entities instead of GUIDs.
        return JooqQueryProvider.selectDistinctFrom(BACKUP_GROUP)
                .leftJoin(Tables.BACKUP).on(Tables.BACKUP.GROUP_ID.eq(BACKUP_GROUP.GUID))
                .leftJoin(Tables.ARCHIVEDBACKUP).on(Tables.ARCHIVEDBACKUP.GROUP_ID.eq(BACKUP_GROUP.GUID))
                .where(Tables.BACKUP.GUID.isNull().and(Tables.ARCHIVEDBACKUP.GUID.isNull()))
                .fetchInto(BackupGroupEntity.class);
    }
}

/*
 * Declares the write-side contract for backup group entities: fetching one or several by id,
 * creating, updating, deleting by id or by entity, and listing the ids of orphaned groups.
 */
package eu.jaldato.vprotect.api.backup.group.core;

import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;

import java.util.Collection;
import java.util.List;

public interface BackupGroupCommandRepository {

    BackupGroupEntity getById(String id);

    void create(BackupGroupEntity backupGroup);

    void update(BackupGroupEntity backupGroup);

    void delete(String id);

    List<String> listOrphanedBackupGroupsNoLock();

    List<BackupGroupEntity> findByGuids(Collection<String> backupGroupIds);

    void delete(BackupGroupEntity backupGroupEntity);

}

/*
 * Declares lookups of backup groups: one or several by id, an existence check by id, and the
 * orphaned groups returned as full entities.
 */
package eu.jaldato.vprotect.api.backup.group.core;

import eu.jaldato.vprotect.api.backup.group.core.model.BackupGroupEntity;

import java.util.List;

public interface BackupGroupQueryRepository {

    BackupGroupEntity getGroupById(String groupId);

    boolean exists(String id);

    List<BackupGroupEntity> getListGroupById(List<String> id);

    List<BackupGroupEntity> listOrphanedBackupGroups();
}

/*
 * Lookups of Backup records by several keys, plus the backup rules.
 */
package eu.jaldato.vprotect.api.backup.retention.controller;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;

import java.util.List;

public interface RetentionRepository {

    List<Backup> find(String bdGuid, String peGuid);

    /**
     * The default takes no lock of its own and returns exactly what find(bdGuid, peGuid) returns.
     */
    default List<Backup> findAndLockBackupLocations(String bdGuid, String peGuid) {
        return find(bdGuid, peGuid);
    }

    List<Backup> find(BackupQueryParameters parameters);

    Backup find(String guid);

    List<Backup> find(List<String> guid);

    List<BackupRule> findBackupRules();
}

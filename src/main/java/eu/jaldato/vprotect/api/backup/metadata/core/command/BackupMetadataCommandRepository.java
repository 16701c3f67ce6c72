/*
 * Declares storage operations for backup metadata: save, delete by backup guid, and load one
 * record by backup guid or by its own guid.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.command;

import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;

public interface BackupMetadataCommandRepository {

    void save(BackupMetadataEntity backupMetadataEntity);

    void delete(String backupGuid);

    BackupMetadataEntity findByBackupGuid(String backupGuid);

    BackupMetadataEntity findByGuid(String guid);
}

/*
 * Declares a lookup of backup metadata by backup guid that returns empty when no metadata is
 * found.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.query;

import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;

import java.util.Optional;

public interface BackupMetadataQueryRepository {

    Optional<BackupMetadataEntity> findNicMetadataFromBackup(String backupGuid);

}

/*
 * Declares write and lookup operations on backup metadata: creating it from a request, cloning it
 * from a backup for a given entity type, updating or deleting it by metadata GUID, and finding it
 * by backup GUID or by backup internal id.
 */
package eu.jaldato.vprotect.api.backup.metadata;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.metadata.application.command.dto.BackupMetadataCreateRequest;
import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;
import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataValue;

public interface BackupMetadataCommandUseCase {

  String create(BackupMetadataCreateRequest request);

  String cloneFromBackup(Backup backup, String entityType);

  void updateMetadata(String metadataGuid, BackupMetadataValue newMetadataValue);

  void deleteBackupMetadata(String metadataGuid);

  String findBackupMetadataGuidByBackupGuid(String backupGuid);

  BackupMetadataEntity findBackupMetadataByBackupInternalId(String backupInternalId);
}

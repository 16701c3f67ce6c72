/*
 * Data-access contract: looks up protected entities and active backup files per backup
 * destination, and computes size data for a cleanup configuration request.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import java.util.List;

/**
 * Repository for backup cleanup module
 */
interface Repository {
    ProtectedEntity findProtectedEntityByGuid(String peGuid);

    List<ProtectedEntity> findEntitiesStoredInBackupDestination(String backupDestinationId);

    List<BackupFile> findActiveFilesByBackupDestination(String backupDestinationId);

    BackupCleanupConfigurationSizeResponseDto fetchProtectedEntitiesStoredInBackupDestination(BackupCleanupConfigurationRequestDto request);
}

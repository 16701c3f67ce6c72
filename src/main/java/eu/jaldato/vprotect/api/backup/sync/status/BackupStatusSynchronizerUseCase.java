/*
 * Declares the single operation that brings a protected entity's backup statuses in line with a
 * node's sync request.
 */
package eu.jaldato.vprotect.api.backup.sync.status;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

public interface BackupStatusSynchronizerUseCase {
    void syncBackupStatuses(ProtectedEntity protectedEntity, ProtectedEntityBackupsSyncRequest request);
}

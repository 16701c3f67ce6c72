/*
 * Service-level entry point for finding the primary backup destination used to restore a backup.
 */
package eu.jaldato.vprotect.api.backupdestination.read.service;

import eu.jaldato.vprotect.api.backupdestination.read.service.dto.BackupDestinationForRestore;

public interface BackupDestinationReadService {
    
    BackupDestinationForRestore forRestore(String backupGuid);
}

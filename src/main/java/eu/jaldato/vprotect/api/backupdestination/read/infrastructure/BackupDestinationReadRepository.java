/*
 * Read-side lookups for backup destinations: the primary destination used to restore a backup, and
 * the destination GUIDs linked to a node configuration.
 */
package eu.jaldato.vprotect.api.backupdestination.read.infrastructure;

import eu.jaldato.vprotect.api.backupdestination.read.service.dto.BackupDestinationForRestore;

import java.util.List;

public interface BackupDestinationReadRepository {
    BackupDestinationForRestore forRestore(String backupGuid);
    List<String> findGuidsByNodeConfig(String nodeConfigGuid);
}

/*
 * Exposes one lookup: the backup destination GUIDs tied to a node config.
 */
package eu.jaldato.vprotect.api.backupdestination;

import java.util.List;

public interface BackupDestinationFacade {

    List<String> listBackupDestinationGuidsByNodeConfig(String nodeConfigGuid);
}

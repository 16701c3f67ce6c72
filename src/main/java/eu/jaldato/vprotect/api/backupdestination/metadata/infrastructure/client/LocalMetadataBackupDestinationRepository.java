/*
 * Contract for local metadata records of backup destinations: find, insert, merge, and delete by
 * destination GUID, with deletion tolerating a missing record.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination;

public interface LocalMetadataBackupDestinationRepository {
    LocalMetadataBackupDestination getLocalMetadataByBackupDestination(String backupDestinationGuid);

    void save(LocalMetadataBackupDestination localMetadataBackupDestination);

    void update(LocalMetadataBackupDestination localMetadataBackupDestination);

    void deleteIfExist(String backupDestinationGuid);
}

/*
 * Contract for reading and changing local metadata by backup destination guid. It offers one
 * lookup returning details, plus create, update, reinitialization update and delete operations,
 * each addressed by a guid or a request object.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;

public interface LocalMetadataBackupDestinationService {

    LocalMetadataBackupDestinationDetails getLocalMetadata(
            String backupDestinationGuid
    );

    void createLocalMetadata(String backupDestinationGuid, Boolean expectedToBeMounted);

    void updateLocalMetadata(LocalMetadataBackupDestinationRequest localMetadataBackupDestinationRequest);

    /**
     * Takes a whole reinitialize request, whereas the mapper's updateReinitialize receives only
     * the Boolean flag.
     */
    void updateMountedInfoAfterReinitialization(LocalMetadataReinitializeRequest localMetadataBackupDestinationReinitializeRequest);

    void deleteLocalMetadata(String backupDestinationGuid);

}

/*
 * Carries a destination's local metadata state: init timestamp, GUID, status and whether it should
 * be mounted. Lombok supplies the accessors.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto;

import eu.jaldato.vprotect.api.entity.enums.LocalMetadataBackupDestinationStatus;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LocalMetadataBackupDestinationDetails {
    private Timestamp init;
    private String backupDestinationGuid;
    private LocalMetadataBackupDestinationStatus status;
    private boolean expectedToBeMounted;
}

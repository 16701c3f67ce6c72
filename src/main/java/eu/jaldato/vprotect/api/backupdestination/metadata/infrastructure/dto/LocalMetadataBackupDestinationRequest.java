/*
 * Input for local metadata of a destination: init timestamp, GUID and status. It has no mount
 * flag. Lombok supplies the accessors.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto;

import eu.jaldato.vprotect.api.entity.enums.LocalMetadataBackupDestinationStatus;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LocalMetadataBackupDestinationRequest {
    private Timestamp init;
    private String backupDestinationGuid;
    private LocalMetadataBackupDestinationStatus status;
}

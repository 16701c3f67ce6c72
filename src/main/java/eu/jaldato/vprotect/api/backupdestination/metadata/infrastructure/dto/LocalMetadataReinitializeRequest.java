/*
 * Names a destination to reinitialize and whether it should be mounted.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LocalMetadataReinitializeRequest {
    private String backupDestinationGuid;
    private boolean expectedToBeMounted;
}

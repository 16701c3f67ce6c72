/*
 * Records one node's latest init attempt against a backup destination: the node, the destination,
 * whether it succeeded, any error text and when it changed. Lombok generates the accessors.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class BackupDestinationInitInfoDTO {
    @Schema(description = "The node that executed the most recent init probe for this destination.")
    private NameAndGuid node;

    @Schema(description = "Reference to the Backup Destination object being initialised.")
    private NameAndGuid backupDestination;

    @Schema(description = "Result of the last Initialization Task on this node.")
    private boolean initSuccessful;

    /**
     * Error text from the attempt, read together with initSuccessful; null when never set.
     */
    @Schema(description = "Boolean flag that indicates if contains a error.")
    private String initError;

    @Schema(description = "Time of last settings modification for that backup destination.")
    private Timestamp modificationTime;
}

package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails;

import lombok.Data;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

// Equals, hashCode, getters and setters are auto-generated from class attributes with Lombok.
@Data
public class TapeWorkflowContextDetails {
    /**
     * Lombok's generated equals and hashCode include this field, so two contexts are equal only
     * when their tape manager details are equal.
     */
    @Schema(description = "Points to the Tape Manager instance that owns the library into which the backup will be "
                          + "written or from which it will be staged.")
    private TapeManagerDetails tapeManager;

}

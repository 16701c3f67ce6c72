/*
 * Carries the command execution configuration for an application workflow context. Lombok
 * generates accessors, equals, hashCode and toString, and the empty constructor leaves the field
 * null.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigDetails;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Data
@NoArgsConstructor
public class ApplicationWorkflowContextDetails {

    @Schema(description = "The Command Execution Configuration defining how pre/post backup scripts are run.")
    private AppCmdExecConfigDetails appCmdExecConfig;
}

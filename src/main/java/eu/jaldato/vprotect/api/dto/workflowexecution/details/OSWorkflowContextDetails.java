/*
 * Holds the OS agent details of an OS workflow context. Lombok supplies accessors, equality,
 * toString and the empty constructor.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Data
@NoArgsConstructor
public class OSWorkflowContextDetails {

    @Schema(description = "The object contains details about osAgent.")
    private OSAgentDetails osAgent;
}

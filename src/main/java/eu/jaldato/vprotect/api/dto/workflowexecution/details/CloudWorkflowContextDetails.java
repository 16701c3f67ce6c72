/*
 * Holds the cloud service provider of a cloud workflow context. Lombok generates accessors,
 * equality and toString, and the empty constructor leaves it null.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetails;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Data
@NoArgsConstructor
public class CloudWorkflowContextDetails {

    @Schema(description = "Cloud service provider details.")
    private CloudServiceProviderDetails cloudServiceProvider;
}

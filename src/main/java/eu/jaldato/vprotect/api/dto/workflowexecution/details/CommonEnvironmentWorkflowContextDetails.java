/*
 * Gathers the entity details that a common-environment workflow context can reference: a virtual
 * machine, an application, storage, a cloud group, site and user, a Teams team and an OS agent.
 * Lombok adds only getters and setters, so instances keep Object's equals, hashCode and toString
 * and are built with the implicit no-argument constructor.
 */
package eu.jaldato.vprotect.api.dto.workflowexecution.details;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class CommonEnvironmentWorkflowContextDetails {

    /**
     * The fields have package access, so code in this package can read and write them without the
     * accessors.
     */
    @Schema(description = "Information about the protected VM.")
    VirtualMachineDetails virtualMachine;

    @Schema(description = "Identifies an application instance protected.")
    ApplicationDetails application;

    @Schema(description = "References a storage instance.")
    StorageDetails storage;

    @Schema(description = "Microsoft 365 Group object that has been imported through Cloud -> Instances.")
    CloudGroupDetails cloudGroup;

    @Schema(description = "A SharePoint Online or Teams site captured from the same organisation.")
    CloudSiteDetailsResponseDto cloudSite;

    @Schema(description = "User mailbox or OneDrive owner within the protected Microsoft 365 tenant.")
    CloudUserDetailsResponseDto cloudUser;

    /**
     * Typed like cloudGroup but stored separately, so setting one leaves the other unchanged.
     */
    @Schema(description = "Convenience alias that repeats the cloudGroup contract but explicitly marks the object as a Microsoft Teams team.")
    CloudGroupDetails cloudTeams;

    @Schema(description = "The endpoint of an SBR OS Agent.")
    OSAgentDetails osAgent;
}

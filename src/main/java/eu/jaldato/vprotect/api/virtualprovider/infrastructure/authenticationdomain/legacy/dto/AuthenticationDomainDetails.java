/*
 * Read-side view of an authentication domain returned by the API: Lombok supplies a getter and
 * setter for every field, and each Schema annotation describes its field in the OpenAPI document.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class AuthenticationDomainDetails {

    @Schema(description = "GUID of Authentication Domain.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String guid;

    @Schema(description = "Name of Authentication Domain.", example = "auth-name")
    private String name;

    /**
     * A primitive boolean, so it reads false until set, never null.
     */
    @Schema(description = "Indicates whether the domain still exists in the upstream cloud at the last inventory sync.")
    private boolean present;

    @Schema(description = "GUID of domain.")
    private String domainId;

    @Schema(description = "Username SBR uses when authenticating against this domain.")
    private String user;

    @Schema(description = "Project/tenant name used when the task itself does not supply an explicit project.")
    private String defaultProjectName;

    /**
     * Holds only a name and GUID reference to the manager, not the manager object itself.
     */
    @Schema(description = "Reference to the Hypervisor Manager that owns this domain.")
    private NameAndGuid hvManager;

    @Schema(description = "The boolean flag that indicates if this domain’s credentials were actually applied for the current task.")
    private boolean usedForAuthentication;

}

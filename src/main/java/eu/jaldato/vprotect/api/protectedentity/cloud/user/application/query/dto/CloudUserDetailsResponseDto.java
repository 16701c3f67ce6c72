/*
 * Carries the full details of one cloud user for a details response. It adds email, external
 * source id, purpose, backup policy, provider reference and type, permitted actions and presence
 * to the fields inherited from ProtectedEntityDetails. Lombok generates a getter and setter for
 * each field. The Schema descriptions document the fields for OpenAPI, and the Facet annotations
 * tag the class with three documentation facets.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class CloudUserDetailsResponseDto extends ProtectedEntityDetails {

    @Schema(description = "Email fo cloud user.")
    private String email;

    @Schema(description = "external cloud source id.")
    private String externalSourceId;

    @Schema(description = "Purpose of cloud user.")
    private CloudUserPurpose userPurpose;

    @Schema(description = "Backup-policy object governing schedules.")
    private CloudBackupPolicyDetailsWithoutPE policy;

    @Schema(description = "Information about assigned cloud service provider.")
    private NameAndGuid cloudServiceProvider;
    @Schema(description = "Enumerated type that identifies the kind of cloud workload the provider protects.")
    private CloudServiceProviderType cloudServiceProviderType;

    // A Set holds each permitted action at most once.
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this cloud user.")
    private Set<RbacInstanceAction> possibleActions;

    // As a primitive boolean, this field defaults to false when never set and is never null in the
    // output.
    @Schema(description = "A boolean flag that indicates whether the account is still present in the latest inventory sync.")
    private boolean present;
}

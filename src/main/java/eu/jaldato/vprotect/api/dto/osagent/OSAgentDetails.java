/*
 * Holds the full view of a single OS agent on top of the fields inherited from
 * ProtectedEntityDetails. It adds the agent's runtime and login state, the caller's permitted
 * actions, its OS family and variant, and the backup policy in full detail rather than as a
 * reference. Lombok supplies the getters and setters, and each Schema text becomes the OpenAPI
 * description of its field.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSAgentDetails extends ProtectedEntityDetails {

    @Schema(description = "Free-form administrator comment describing the agent or its role.")
    private String description;

    @Schema(description = "Time of the most recent successful authentication handshake between the agent service.")
    private Timestamp lastLoginDate;

    @Schema(description = "Runtime state of the agent.")
    private OSAgentStatus status;

    @Schema(description = "Set of RBAC actions the current user is authorized to run on this os agent.")
    private Set<RbacInstanceAction> possibleActions;

    // Only the name and guid of the node configuration are carried, not its contents.
    @Schema(description = "Pointer to the Node Configuration,.")
    private NameAndGuid nodeConfig;

    // Carries the full policy details type, whereas OSAgentListRecord holds the policy only as a
    // NameAndGuid reference.
    @Schema(description = "The backup policy currently governing this agent.")
    private OSBackupPolicyDetailsWithoutPE policy;

    // A primitive boolean, so a value that is never set reads as false rather than null.
    @Schema(description = "A boolean flag that indicates whether the policy\u2019s schedules are enabled.")
    private boolean enabledScheduledBackups;

    @Schema(description = "High-level operating-system family detected or declared for the agent.")
    private OSType osType;

    @Schema(description = "Vendor or distribution marker.")
    private OSVariant osVariant;
}

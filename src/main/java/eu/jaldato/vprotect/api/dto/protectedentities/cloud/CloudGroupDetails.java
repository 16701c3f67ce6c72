/*
 * Detail view of a cloud group that adds site, member, policy and provider data to the inherited
 * protected-entity details, with Lombok supplying getters and setters. Members and the two
 * external source ids use the cloud source's own ids, while the site, policy and provider are
 * referred to by guid. The policy comes as full details without its protected entities, unlike the
 * list record, which carries only name and guid.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class CloudGroupDetails extends ProtectedEntityDetails {

    @Schema(description = "External cloud source id of the group.")
    private String externalSourceId;

    @Schema(description = "Whether the group is a Microsoft Teams group.")
    private boolean teamsGroup;

    @Schema(description = "GUID of the site of a Teams group.")
    private String siteGuid;

    @Schema(description = "External cloud source id of the site of a Teams group.")
    private String siteExternalSourceId;

    @Schema(description = "Name of the site of a Teams group.")
    private String siteName;

    // Ids from the cloud source, not local guids; this stays null rather than empty unless it is
    // set.
    @Schema(description = "External cloud source ids of the group members.")
    private List<String> members;

    @Schema(description = "Backup-policy object governing schedules.")
    private CloudBackupPolicyDetailsWithoutPE policy;

    @Schema(description = "Information about assigned cloud service provider.")
    private NameAndGuid cloudServiceProvider;

    @Schema(description = "Enumerated type that identifies the kind of cloud workload the provider protects.")
    private CloudServiceProviderType cloudServiceProviderType;

    // Depends on the user making the request, so the same group can serialize with different
    // actions for different users.
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this cloud group.")
    private Set<RbacInstanceAction> possibleActions;

    // Primitive, so it reads false unless it is set explicitly.
    @Schema(description = "A boolean flag that indicates whether the group is still present in the latest inventory sync.")
    private boolean present;
}

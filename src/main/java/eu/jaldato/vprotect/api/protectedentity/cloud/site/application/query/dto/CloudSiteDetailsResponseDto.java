/*
 * Carries the full description of one cloud site to API clients, adding site-specific fields to
 * the inherited ProtectedEntityDetails. Lombok's @Getter and @Setter supply a plain accessor pair
 * for every field, and each @Schema text becomes that field's documentation.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyDetailsWithoutPE;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudSiteType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Tags the class for three documentation facets, so it is included in the docs built for any of
 * them.
 */
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class CloudSiteDetailsResponseDto extends ProtectedEntityDetails {

    @Schema(description = "External cloud source id of the site.")
    private String externalSourceId;

    @Schema(description = "External cloud source id of the parent site, if the site is a subsite.")
    private String parentExternalSourceId;

    @Schema(description = "External cloud source id of the group (team) the site belongs to.")
    private String groupExternalSourceId;

    @Schema(description = "Guid of the group (team) the site belongs to.")
    private String groupGuid;

    @Schema(description = "Web URL of the site.")
    private String webUrl;

    @Schema(description = "Kind of the site.")
    private CloudSiteType siteType;

    // Holds the full policy view, whereas the list item for a site carries only a name-and-guid
    // reference to its policy.
    @Schema(description = "Backup-policy object governing schedules.")
    private CloudBackupPolicyDetailsWithoutPE policy;

    @Schema(description = "Information about assigned cloud service provider.")
    private NameAndGuid cloudServiceProvider;

    @Schema(description = "Enumerated type that identifies the kind of cloud workload the provider protects.")
    private CloudServiceProviderType cloudServiceProviderType;

    // A Set with no initial value, so it stays null until a setter assigns it.
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this cloud site.")
    private Set<RbacInstanceAction> possibleActions;

    // Primitive boolean, so an object that is never given a value reports false rather than null.
    @Schema(description = "A boolean flag that indicates whether the site is still present in the latest inventory sync.")
    private boolean present;
}

/*
 * Full API view of a cloud service provider, combining its type, name, tenant, application
 * registrations, permitted RBAC actions, node configuration reference and user filter.
 * Applications use the secret-free application type, so no client secret is exposed through this
 * object. The class declares no constructor, so instances start empty and are filled through the
 * Lombok setters. Any collection or reference field that is never set stays null rather than
 * empty, so readers should handle null.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
@Getter
@Setter
public class CloudServiceProviderDetails {
  @Schema(description = "GUID of cloud service.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
  private String guid;

  @Schema(description = "Enumerated type that identifies the kind of cloud workload the provider protects.")
  private CloudServiceProviderType cloudServiceProviderType;

  @Schema(description = "Human-readable display name.")
  private String name;

  @Schema(description = "Tenant ID for the cloud service.")
  private String tenantId;

  @Schema(description = "Collection of objects objects that hold the individual cloud application registrations.")
  private List<CloudServiceProviderApplicationDetailsWithoutSecret> applications;

  @Schema(description = "Set of RBAC actions the current user is authorized to run on this cloud provider.")
  private Set<RbacInstanceAction> possibleActions;

  @Schema(description = "NameAndGuid reference to the node configuration.")
  private NameAndGuid nodeConfig;

  @Schema(description = "Object contains user filter.")
  private CloudServiceProviderFilterUser filterUser;
}

/*
 * Create or update body for a provider, holding its type, name, tenant, applications, node
 * configuration and user filter.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;

import jakarta.validation.constraints.NotBlank;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
@Getter
@Setter
public class CloudServiceProviderRequest {

  // Defaults to MICROSOFT365, so a request that never sets the type still carries a value.
  private CloudServiceProviderType cloudServiceProviderType = CloudServiceProviderType.MICROSOFT365;

  // Bean Validation rejects a null, empty or whitespace-only name whenever this request is
  // validated.
  @NotBlank private String name;

  private String tenantId;

  // The entries compare by guid only, so two entries that share a guid count as duplicates once
  // collected into a set.
  private List<CloudServerProviderApplicationRequest> applications;

  private NameAndGuid nodeConfig;

  private CloudServiceProviderFilterUser filterUser;

}

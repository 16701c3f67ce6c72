/*
 * Compact row for provider listings holding guid, type, name, tenant id and permitted actions. It
 * leaves out the applications, node configuration and user filter that the details classes carry.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
@Getter
@Setter
public class CloudServiceProviderListRecord {
  private String guid;
  private CloudServiceProviderType cloudServiceProviderType;
  private String name;
  private Set<RbacInstanceAction> possibleActions;
  private String tenantId;
}

/*
 * Application registration reduced to guid and client id, with no secret field. It is the element
 * type of the applications lists in both provider details classes.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
@Getter
@Setter
@NoArgsConstructor
public class CloudServiceProviderApplicationDetailsWithoutSecret {
  private String guid;
  private String clientId;
}

/*
 * Response carrying only the guid of a newly created provider. The all-args constructor takes that
 * guid, while the empty constructor leaves it null until a setter fills it.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CloudServiceProviderCreateResponse {
  private String guid;
}

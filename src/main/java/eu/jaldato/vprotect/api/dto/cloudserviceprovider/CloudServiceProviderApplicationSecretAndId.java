/*
 * Client id and client secret pair with Lombok getters, setters and an empty constructor. Unlike
 * the application details classes, it carries no guid or change flag.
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
public class CloudServiceProviderApplicationSecretAndId {
  private String clientId;
  private String clientSecret;
}

/*
 * Application registration as returned together with its stored secret and secret-changed flag.
 * Lombok generates getters, setters, an empty constructor and a constructor taking guid, clientId,
 * clientSecret and secretChanged in declaration order. Reordering the fields changes that
 * constructor's parameter order, so any positional call that depends on it has to change with
 * them.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CloudServiceProviderApplicationDetails {
  @Schema(description = "GUID of cloud service provider application.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
  private String guid;
  @Schema(description = "Cloud client id.")
  private String clientId;

  @Schema(description = "Encrypted value of the client secret kept in system.")
  private String clientSecret;

  @Schema(description = "Boolean flag indicating that a new client secret has been provided since the last successful token acquisition.")
  private boolean secretChanged;
}

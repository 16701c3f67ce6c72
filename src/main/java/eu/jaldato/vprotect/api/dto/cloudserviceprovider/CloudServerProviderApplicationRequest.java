/*
 * Per-application entry inside a provider request, holding client credentials and a flag marking
 * whether the secret was changed.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
public class CloudServerProviderApplicationRequest {
  @Getter
  @Setter
  private String guid;
  @Getter
  @Setter
  private String clientId;
  @Getter
  @Setter
  private String clientSecret;
  @Getter
  @Setter
  private boolean secretChanged;

  // Hashing and equality use only guid, so two entries with the same guid but different
  // credentials count as duplicates in hash-based collections.
  @Override
  public int hashCode() {
    return Objects.hashCode(guid);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof CloudServerProviderApplicationRequest) {
      // Two entries whose guid is null also compare equal, because Objects.equals treats two nulls
      // as equal.
      return Objects.equals(this.guid, ((CloudServerProviderApplicationRequest) obj).getGuid());
    } else {
      return false;
    }
  }
}

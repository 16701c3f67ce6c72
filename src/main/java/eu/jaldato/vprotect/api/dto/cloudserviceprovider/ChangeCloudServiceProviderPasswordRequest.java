/*
 * Request body carrying a new client id and client secret for a cloud service provider.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Data;

@Facet("cst")
@Data
public class ChangeCloudServiceProviderPasswordRequest {
  private String clientId;
  private String clientSecret;
}

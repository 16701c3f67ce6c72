/*
 * Query parameters for provider lookups. The one-argument constructor only forwards the name
 * filter to the common parameter base class.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class CloudServiceProviderQueryParameters extends CommonQueryParameters {
  public CloudServiceProviderQueryParameters(String nameLike) {
    super(nameLike);
  }
}

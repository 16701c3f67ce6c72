/*
 * Response exposing a client secret through a getter and a one-argument constructor, with no
 * setter.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Facet("cst")
@Getter
@AllArgsConstructor
public class CloudServiceProviderPasswordResponse {
  private String clientSecret;
}

/*
 * User filter for a provider, made of three separate string lists for usage locations, countries
 * and office locations. Lombok provides getters and setters, and each list stays null until it is
 * set.
 */
package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus")})
@Getter
@Setter
public class CloudServiceProviderFilterUser {
  @Schema(description = "Collection of country/region codes.")
  private List<String> usageLocation;

  @Schema(description = "Collection of full country/region names.")
  private List<String> country;

  @Schema(description = "Collection of business-office string.")
  private List<String> officeLocation;
}

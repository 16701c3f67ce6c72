/*
 * Request body for creating a fake hypervisor manager, built through Lombok's builder or its
 * constructors. Its fields are checked with bean validation.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.FakeHypervisorManagerInventorySyncConfigurationRequest;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Facet("cst")
public class FakeHypervisorManagerRequest {

  /**
   * Under the standard rules, Size accepts null, so whether a null url is rejected rests on Url
   * alone. A non-null url must be 1 to 255 characters.
   */
  @Url(message = "URL must be provided")
  @Size(min = 1, max = 255)
  protected String url;

  @NotNull(message = "Node Config must be provided")
  protected NameAndGuid nodeConfig;

  /**
   * A null list violates both constraints, each with its own message, while an empty list violates
   * only NotEmpty.
   */
  @NotNull(message = "Inventory Sync Configuration must be provided")
  @NotEmpty
  private List<FakeHypervisorManagerInventorySyncConfigurationRequest> inventorySyncs;
}

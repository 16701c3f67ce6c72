/*
 * Wraps the inventory-sync DTO as the only content of a fake hypervisor manager configuration, as
 * returned by fetchByGuidForNode.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Facet("cst")
public class FakeHvmConfigurationDto {

  private FakeHvmInvSyncConfigurationDto inventorySyncConfiguration;
}

/*
 * Holds the inventory-sync settings for a fake hypervisor manager and turns them into their DTO
 * form.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.FakeHvmConfigurationDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.FakeHvmInvSyncConfigurationDto;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.FakeHvmInvSyncConfiguration;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public final class FakeHvmConfiguration {

  private FakeHvmInvSyncConfiguration inventorySync;

  public FakeHvmConfigurationDto toDto() {
    // The selection type is always ROUND_ROBIN, whatever is stored. API responses are converted
    // one by one through their own toDto, in list order. A null inventorySync makes this throw
    // NullPointerException.
    return new FakeHvmConfigurationDto(new FakeHvmInvSyncConfigurationDto(
        FakeHvmInvSyncConfigurationDto.ApiResponseSelectionType.ROUND_ROBIN,
        inventorySync.getApiResponses().stream()
            .map(FakeHvmInvSyncConfiguration.ApiResponse::toDto)
            .toList()
    ));
  }
}

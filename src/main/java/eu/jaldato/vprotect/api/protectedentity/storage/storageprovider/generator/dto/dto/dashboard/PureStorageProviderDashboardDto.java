/*
 * Dashboard data for this provider type: inherited StorageProviderDashboardDto fields plus a
 * version string, with Lombok accessors and an empty constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class PureStorageProviderDashboardDto extends StorageProviderDashboardDto {
  private String version;
}

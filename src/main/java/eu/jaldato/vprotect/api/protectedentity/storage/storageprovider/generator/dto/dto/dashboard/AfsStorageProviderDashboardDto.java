/*
 * Adds user and host strings to the shared dashboard fields for an AFS provider, with
 * Lombok-generated accessors.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class AfsStorageProviderDashboardDto extends StorageProviderDashboardDto {
  private String user;
  private String host;
}

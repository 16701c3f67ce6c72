/*
 * Adds user and version strings to the shared dashboard fields for a Ceph RBD provider, with
 * Lombok-generated accessors.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class CephRbdStorageProviderDashboardDto extends StorageProviderDashboardDto {
  private String user;
  private String version;
}

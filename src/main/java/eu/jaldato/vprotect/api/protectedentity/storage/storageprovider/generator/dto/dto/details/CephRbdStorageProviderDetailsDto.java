/*
 * Detail view of a Ceph RBD provider: user, nested Ceph settings, a pool management strategy and
 * managed pool names; @Data's equals and hashCode cover only these four fields.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details;

import eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.settings.CephSettingsDetailsDto;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Data
public class CephRbdStorageProviderDetailsDto extends StorageProviderDetailsDto {
  private String user;
  private CephSettingsDetailsDto cephSettings;
  private StoragePoolManagementStrategy managementStrategy;
  List<String> managedStoragePools;
}

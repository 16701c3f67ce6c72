/*
 * Request body for a Ceph RBD storage provider, carrying a user, nested Ceph settings and a pool
 * management strategy, with the managed pool names kept as a list of strings.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation;

import eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.settings.CephSettingsCreateUpdateDto;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CephRbdStorageProviderCreateUpdateRequestDto extends StorageProviderCreateUpdateRequestDto {
    private String user;
    private CephSettingsCreateUpdateDto cephSettings;
    private StoragePoolManagementStrategy managementStrategy;
    private List<String> managedStoragePools;
}

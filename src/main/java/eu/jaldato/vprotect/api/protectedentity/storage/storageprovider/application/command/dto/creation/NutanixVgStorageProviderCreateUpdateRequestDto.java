/*
 * Request for either Nutanix volume group variant, adding only a user and host.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NutanixVgStorageProviderCreateUpdateRequestDto extends StorageProviderCreateUpdateRequestDto {
    private String user;
    private String host;
}

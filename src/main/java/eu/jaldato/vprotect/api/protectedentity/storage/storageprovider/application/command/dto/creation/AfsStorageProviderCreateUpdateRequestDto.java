/*
 * Request body for creating or updating an AFS storage provider, adding nested AFS settings plus a
 * user and host to the shared base fields.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.settings.AfsSettingsCreateUpdateDto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AfsStorageProviderCreateUpdateRequestDto extends StorageProviderCreateUpdateRequestDto {
    private AfsSettingsCreateUpdateDto afsSettings;
    private String user;
    private String host;
}

/*
 * Request for a Pure storage provider, which holds its connection settings object.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.settings.PureSettingsDto;

import jakarta.validation.Valid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PureStorageProviderCreateUpdateRequestDto extends StorageProviderCreateUpdateRequestDto {
    /**
     * Cascades bean validation into the settings, so their URL and token limits are checked too.
     */
    @Valid
    private PureSettingsDto pureSettings;
}

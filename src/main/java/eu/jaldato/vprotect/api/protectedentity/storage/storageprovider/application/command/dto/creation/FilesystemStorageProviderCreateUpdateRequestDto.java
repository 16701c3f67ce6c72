/*
 * Request for a file-system provider, which needs only the shared base fields.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class FilesystemStorageProviderCreateUpdateRequestDto extends StorageProviderCreateUpdateRequestDto {
}

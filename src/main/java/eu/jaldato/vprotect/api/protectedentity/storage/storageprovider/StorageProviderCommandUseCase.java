/*
 * Declares the write side for storage providers: one update of an existing provider, chosen by
 * guid, from a request DTO.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto;

public interface StorageProviderCommandUseCase {
    void update(String guid, StorageProviderCreateUpdateRequestDto storageProviderCreateUpdateRequestDto);
}

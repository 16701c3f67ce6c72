/*
 * Contract for turning a storage provider entity into its dashboard DTO or its details DTO. The
 * two forms differ in which fields and extras they carry.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.StorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;

public interface StorageProviderDtoGenerator {
    StorageProviderDashboardDto generateDashboardDto(StorageProvider storageProvider);

    StorageProviderDetailsDto generateDetailsDto(StorageProvider storageProvider);
}

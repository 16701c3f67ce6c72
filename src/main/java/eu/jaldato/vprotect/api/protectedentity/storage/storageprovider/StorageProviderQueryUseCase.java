/*
 * Declares the read operations on storage providers: listings for available types, filters,
 * parameter-driven searches and restore targets, plus per-guid lookups of dashboard data, details
 * and provider type. Results come back as DTOs or the type enum, not as entities.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.AvailableStorageProviderTypeListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForFilterListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.StorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;

import java.util.List;

public interface StorageProviderQueryUseCase {

    List<AvailableStorageProviderTypeListRecordDto> listPresentStorageProviderTypes();

    List<StorageProviderForFilterListRecordDto> listStorageProviderForFilter();

    /**
     * Takes all query values bundled in one parameters object, so new criteria extend that object
     * rather than this signature.
     */
    List<StorageProviderListRecordDto> listRecordsByQueryParameters(StorageProviderQueryParameters queryParameters);

    StorageProviderDashboardDto getDashboardDtoByGuid(String guid);

    StorageProviderDetailsDto getDetailsDtoByGuid(String guid);

    /**
     * Yields just the provider type enum for a guid, the same type the update command checks each
     * request subtype against.
     */
    StorageProviderType getTypeByGuid(String guid);

    /**
     * Restore listings take their own parameters DTO, separate from the general query parameters
     * above.
     */
    List<StorageProviderForRestoreListRecordDto> listStorageProviderForRestore(StorageProviderForRestoreQueryParametersDto storageProviderForRestoreQueryParametersDto);
}

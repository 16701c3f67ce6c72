/*
 * Returns storage details and storage-provider counts for the report by passing each call straight
 * to a repository or service.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.report.controller.StorageInfoRecord;
import eu.jaldato.vprotect.api.report.controller.StorageProviderInfoRecord;

import java.util.List;

import lombok.AllArgsConstructor;

/*
    Service responsible for collecting info about storages and storage providers
*/
@AllArgsConstructor
class StorageReportService {

    private final LegacyStorageRepository legacyStorageRepository;
    private final StorageProviderService storageProviderService;

    List<StorageInfoRecord> getStorageInfo() {
        // The list comes unchanged from the legacy storage repository.
        return legacyStorageRepository.getStorageInfo();
    }

    List<StorageProviderInfoRecord> getStorageProvidersInfo() {
        // Provider counts come grouped by version and type, as the service method's result.
        return storageProviderService.countByVersionAndType();
    }
}

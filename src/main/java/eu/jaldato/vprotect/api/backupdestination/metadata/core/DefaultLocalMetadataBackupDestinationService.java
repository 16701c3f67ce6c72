/*
 * Stores local metadata for backup destinations by pairing a repository with a mapper. The read
 * fetches the entity by destination guid and maps it to a details DTO, while writes create,
 * update, reinitialize or delete the entity. Each write method is @Transactional, so its load,
 * mapping and save share one transaction; the read carries no such annotation.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.client.LocalMetadataBackupDestinationRepository;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model.LocalMetadataBackupDestination;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

@ApplicationScoped
@Default
public class DefaultLocalMetadataBackupDestinationService implements LocalMetadataBackupDestinationService {
    private LocalMetadataBackupDestinationRepository repository;
    private LocalMetadataBackupDestinationMapper mapper;

    public DefaultLocalMetadataBackupDestinationService(LocalMetadataBackupDestinationRepository repository,
                                                        LocalMetadataBackupDestinationMapper mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public LocalMetadataBackupDestinationDetails getLocalMetadata(String backupDestinationGuid) {
        // The guid is passed through as-is; the result for a guid with no stored row depends on
        // the repository and mapper.
        LocalMetadataBackupDestination localMetadata = repository.getLocalMetadataByBackupDestination(backupDestinationGuid);
        return mapper.toDetails(localMetadata);
    }

    @Transactional
    @Override
    public void createLocalMetadata(String backupDestinationGuid, Boolean expectedToBeMounted) {
        // The mapper builds a fresh entity from only the guid and the flag; Boolean allows null to
        // reach the mapper.
        LocalMetadataBackupDestination newLocalMetadata = mapper.toEntity(backupDestinationGuid, expectedToBeMounted);
        repository.save(newLocalMetadata);
    }

    @Transactional
    @Override
    public void updateLocalMetadata(LocalMetadataBackupDestinationRequest source) {
        // The update is read-modify-write inside one transaction: the stored entity is loaded, the
        // mapper applies the request onto it, and the result is saved with update.
        LocalMetadataBackupDestination localMetadata = repository.getLocalMetadataByBackupDestination(source.getBackupDestinationGuid());
        LocalMetadataBackupDestination updated = mapper.updateLocalMetadata(source, localMetadata);
        repository.update(updated);
    }

    @Transactional
    @Override
    public void updateMountedInfoAfterReinitialization(LocalMetadataReinitializeRequest source) {
        LocalMetadataBackupDestination localMetadata = repository.getLocalMetadataByBackupDestination(source.getBackupDestinationGuid());
        // Of the reinitialize request, only the expected-to-be-mounted flag is applied to the
        // stored entity; the guid just selects the row.
        LocalMetadataBackupDestination updated = mapper.updateReinitialize(source.isExpectedToBeMounted(), localMetadata);
        repository.update(updated);
    }

    @Transactional
    @Override
    public void deleteLocalMetadata(String backupDestinationGuid) {
        // The call is delegated to the repository with no lookup in this class first.
        repository.deleteIfExist(backupDestinationGuid);
    }

    /**
     * The no-argument constructor leaves the repository and mapper unset; the client proxy
     * subclass relies on it through its implicit super() call.
     */
    public DefaultLocalMetadataBackupDestinationService() {}
}

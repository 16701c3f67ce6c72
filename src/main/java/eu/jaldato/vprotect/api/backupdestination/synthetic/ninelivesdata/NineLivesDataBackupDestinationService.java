/*
 * Creates, reads, updates and lists this destination kind. It uses the mapper to convert between
 * request, entity and details, and hands persistence to the legacy destination service and the
 * query repository. Every details value it returns is enriched with the expectedToBeMounted flag
 * kept in local metadata, which create stores alongside the destination.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure.NineLivesBackupDestinationQueryRepository;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class NineLivesDataBackupDestinationService {

    private BackupDestinationMapper mapper;
    private NineLivesBackupDestinationQueryRepository repository;
    private LegacyBackupDestinationService legacyBackupDestinationService;
    private LocalMetadataBackupDestinationService localMetadataBackupDestinationService;

    @Transactional
    public void create(NineLivesDataBackupDestinationRequest entity) {
        NineLivesBackupDestination nineLivesBackupDestination = mapper.toEntity(entity);
        // Runs inside one transaction. The local metadata record is keyed by the guid read from
        // the entity after the legacy create call, and the init task is queued last.
        legacyBackupDestinationService.createNineLivesBackupDestination(nineLivesBackupDestination);
        localMetadataBackupDestinationService.createLocalMetadata(nineLivesBackupDestination.getGuid(), entity.isExpectedToBeMounted());
        legacyBackupDestinationService.createBackupDestinationInitTask(nineLivesBackupDestination);
    }

    public NineLivesDataBackupDestinationDetails getDetails(String guid, LockModeType lockMode) {
        NineLivesBackupDestination nineLivesBackupDestination = legacyBackupDestinationService.getNineLivesBackupDestination(guid);
        return enrichWithLocalMetadata(mapper.toDetails(nineLivesBackupDestination));
    }

    public NineLivesBackupDestination get(String guid) {
        return legacyBackupDestinationService.getNineLivesBackupDestination(guid);
    }

    @Transactional
    public NineLivesDataBackupDestinationDetails update(String guid, NineLivesDataBackupDestinationRequest entity) {
        // The request becomes a fresh entity that the legacy service applies to the stored
        // destination by guid. The local mounted flag is not written here, only read back.
        NineLivesBackupDestination entityForUpdating = mapper.toEntity(entity);
        NineLivesBackupDestination nineLivesBackupDestination = legacyBackupDestinationService.updateNineLivesBackupDestination(guid, entityForUpdating);
        return enrichWithLocalMetadata(mapper.toDetails(nineLivesBackupDestination));
    }

    public List<NineLivesDataBackupDestinationDetails> list() {
        // Each listed destination costs one local-metadata lookup during enrichment.
        return mapper.toDetailsList(repository.list())
                .stream()
                .map(this::enrichWithLocalMetadata)
                .toList();
    }

    private NineLivesDataBackupDestinationDetails enrichWithLocalMetadata(NineLivesDataBackupDestinationDetails details) {
        try {
            details.setExpectedToBeMounted(localMetadataBackupDestinationService
                    .getLocalMetadata(details.getGuid())
                    .isExpectedToBeMounted());
        } catch (EntityNotFoundException ex) {
            details.setExpectedToBeMounted(false);
        }
        return details;
    }

}

/*
 * Applies backup-level changes by delegating to the backup repository, the metadata command use
 * case and the network lookups held in its fields. Those fields are filled by the protected
 * all-arguments constructor or by the static of factory. The no-arguments constructor leaves them
 * unset. For a network update, the backup is loaded under a lock, each requested card is resolved
 * by mapToMetadata into card metadata with its security groups, and the result is written to the
 * backup's metadata record. The class-level @Transactional puts every public method in a
 * transaction that is joined or started as needed.
 */
package eu.jaldato.vprotect.api.backup.application.command;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.backup.core.BackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.BackupEntity;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.metadata.core.model.vm.NetworkInterfaceCardMetadata;
import eu.jaldato.vprotect.api.backup.metadata.core.model.vm.VmBackupMetadataValue;
import eu.jaldato.vprotect.api.dto.backup.BackupNetworkInterfaceCardRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupNetworkRequest;
import eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.NetworkInterfaceCardQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query.dto.NetworkCardInterfaceEntity;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupUpdaterUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@Default
@ApplicationScoped
@Transactional
@AllArgsConstructor(access = AccessLevel.PROTECTED)
@NoArgsConstructor
public class DefaultBackupCommandFacade implements BackupCommandFacade {

    /**
     * The fields are not final, because a no-arguments constructor must also exist and leaves them
     * null. The client proxy's constructor relies on it.
     */
    private NetworkInterfaceCardQueryUseCase networkInterfaceCardService;
    private BackupMetadataCommandUseCase backupMetadataCommand;
    private BackupRepository backupRepository;
    private BackupSecurityGroupUpdater backupSecurityGroupUpdater;
    private SecurityGroupUpdaterUseCase securityGroupFacade;

    @Override
    public void updateBackupSecurityGroups(BackupSecurityGroupsRequest request) {
        backupSecurityGroupUpdater.update(request);
    }

    @Override
    public BackupEntity updateBackupNetwork(BackupNetworkRequest backupRequest) {
        // Locks with LockModeType.WRITE, which in JPA forces a version increment, so a concurrent
        // change to the same backup makes one transaction fail at commit.
        BackupEntity backupEntity =
                backupRepository.getEntity(backupRequest.getBackupInternalId(), LockModeType.WRITE, false);

        // Builds a new metadata value that holds only the mapped cards, one entry per requested
        // card and in request order.
        VmBackupMetadataValue metadata = new VmBackupMetadataValue();
        metadata.setNetworkInterfaceCards(backupRequest.getNetworkInterfaceCardRequests()
                .stream()
                .map(request -> mapToMetadata(backupRequest.getBackupInternalId(),
                        request, backupEntity.vmInternalId()))
                .toList());

        log.debug("Backup metadata: {}",formatToJson(metadata));

        // The write is keyed by the backup's metadata id, not by the backup id used for the
        // lookup.
        backupMetadataCommand.updateMetadata(backupEntity.backupMetadataInternalId(), metadata);

        return backupEntity;
    }

    /**
     * Resolves one requested card. It first fetches the security groups for this backup by their
     * external ids, then the card entities with the card's external id on the given virtual
     * machine, and then picks one card. Example: if three cards match and only the second is
     * present, attached to a network and on vmGuid, the second card's internal id is used. If none
     * qualifies, the first card's id is used. If no card is found at all, the metadata gets a null
     * card id but still keeps the security groups.
     */
    private NetworkInterfaceCardMetadata mapToMetadata(String backupGuid,
                                                       BackupNetworkInterfaceCardRequest request, String vmGuid) {
        var securityGroupList =
                securityGroupFacade
                        .getSecurityGroupByExternalIdAndBackupWithoutRule(backupGuid, request.getSecurityGroupExternalIds());

        List<NetworkCardInterfaceEntity> nicEntityList =
                networkInterfaceCardService.getByExternalId(request.getNicExternalId(), vmGuid);


        if (nicEntityList == null || nicEntityList.isEmpty()) {
            return NetworkInterfaceCardMetadata.of(null, securityGroupList);
        }

        // Duplicates are only logged. They do not stop the mapping, and the selection below still
        // picks a single card.
        if (nicEntityList.size() > 1) {
            log.warn("More than one network interface card found for external id {} and virtual machine {}",
                    request.getNicExternalId(), vmGuid);
            nicEntityList.forEach(nicEntity -> log.warn("Duplicated: {}", nicEntity.toString()));
        }

        // Prefer a card that is present, attached to a network and belongs to this virtual machine.
        Optional<NetworkCardInterfaceEntity> nicEntity = nicEntityList.stream()
                .filter(nic -> nic.isPresent() && nic.networkInternalId() != null && nic.virtualMachineInternalId().equals(vmGuid))
                .findFirst();

        // Otherwise fall back to the first card found.
        if (nicEntity.isEmpty() && !nicEntityList.isEmpty()) {
            nicEntity = Optional.of(nicEntityList.get(0));
        }

        // get() cannot fail here: the list is non-empty at this point, so the fallback above
        // always fills the Optional.
        return NetworkInterfaceCardMetadata.of(nicEntity.get().internalId(), securityGroupList);
    }

    /**
     * Pretty printing with nulls kept makes unset metadata fields visible in the debug log.
     */
    private String formatToJson(Object objectToConvert) {
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.setPrettyPrinting().serializeNulls().create();
        return gson.toJson(objectToConvert);
    }

    /**
     * Same setting as the class level: the method joins the caller's transaction or starts one.
     */
    @Transactional(Transactional.TxType.REQUIRED)
    @Override
    public void failByWorkflowGuids(Collection<String> workflowGuidList, String reason) {
        // For every backup of the given workflows, the backup is set to FAILED with the reason.
        // Each location that is not yet done also becomes FAILED with the reason, and locations
        // already done keep their status and info. An empty workflow list or no matching backups
        // changes nothing.
        backupRepository.getBackupGuidsByWorkflowGuids(workflowGuidList)
                .forEach(backup -> {
                    backup.setStatus(BackupStatus.FAILED);
                    backup.setStatusInfo(reason);
                    backup.getBackupLocations().forEach(backupLocation -> {
                        if (!backupLocation.getStatus().isDone()) {
                            backupLocation.setStatus(BackupLocationStatus.FAILED);
                            backupLocation.setStatusInfo(reason);
                        }
                    });
                    // Collects the tape chunks from the locations of all files whose destination
                    // is a tape pool. Locations on other destinations add no chunks, and every
                    // collected chunk is marked TO_REMOVE.
                    List<TapeChunk> chunks = backup.getFiles().stream()
                            .map(BackupFile::getLocations)
                            .flatMap(Collection::stream)
                            .filter(bfl -> bfl.getBackupDestination().isTapePool())
                            .flatMap(bfl -> bfl.getTapeChunks().stream())
                            .toList();

                    chunks.forEach(tapeChunk -> tapeChunk.setStatus(TapeChunkStatus.TO_REMOVE));
                });
    }

    @Override
    public void deleteAllFailedAndRemovedBackupsRelatedToTheEntity(String entityGuid) {
        var backupGuidList = backupRepository.fetchAllFailedAndRemovedBackupsRelatedToTheEntity(entityGuid);
        log.debug("Found backups with state failed or removed with guids: {}, to be deleted, related to the entity: {}", backupGuidList.size(), entityGuid);

        // The backups are fetched and deleted in the same transaction, so the guids found above
        // are the ones passed for deletion.
        backupRepository.deleteBackupByGuids(backupGuidList);
    }

    @Override
    public long countValidBackupsByRuleGuid(String ruleGuid) {
        return backupRepository.countValidBackupsByRuleGuid(ruleGuid);
    }

    /**
     * Public way to reach the protected constructor. The arguments are assigned to the fields in
     * their declaration order.
     */
    public static DefaultBackupCommandFacade of(
            NetworkInterfaceCardQueryUseCase nicQueryRepository,
            BackupMetadataCommandUseCase backupMetadataCommand,
            BackupRepository backupRepository,
            BackupSecurityGroupUpdater backupSecurityGroupUpdater,
            SecurityGroupUpdaterUseCase securityGroupFacade
    ) {
        return new DefaultBackupCommandFacade(
                nicQueryRepository,
                backupMetadataCommand,
                backupRepository,
                backupSecurityGroupUpdater,
                securityGroupFacade);
    }
}

/*
 * Creates and updates ZFS backup destinations inside transactions and keeps the node configs that
 * reference them in step. save maps the request to a new entity and marks it for initialization.
 * It then rejects a duplicate name, persists the entity, links each chosen node config, creates
 * local metadata and queues an init task through the legacy service. update locks the stored
 * entity and validates paths and node count. It resets init flags when no node initialized
 * successfully, merges the request, then relinks the destination from the old node configs to the
 * new ones. Both operations end with an audit-log entry.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.implementation;

import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationMapper;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.core.ZfsBackupDestinationWriteService;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client.ZfsBackupDestinationRepository;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.node.config.NodeConfigCommandUseCase;
import eu.jaldato.vprotect.api.node.config.NodeConfigQueryUseCase;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class DefaultZfsBackupDestinationWriteService implements ZfsBackupDestinationWriteService {
    private NodeConfigCommandUseCase nodeConfigWriteService;
    private NodeConfigQueryUseCase nodeConfigReadService;
    private LegacyBackupDestinationService legacyBackupDestinationService;
    private LocalMetadataBackupDestinationService metadataService;
    private ZfsBackupDestinationRepository repository;
    private ZfsBackupDestinationMapper mapper;
    private AuditLogAdapter auditLogAdapter;

    @Override
    @Transactional
    public void save(ZfsBackupDestinationRequest dto) {
        // The request carries node configs only as name/guid pairs, so they are resolved
        // separately below.
        final ZfsBackupDestination zfsBackupDestination = mapper.toEntity(dto);
        final List<String> nodeConfigsGuidList = dto.getNodeConfigs().stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        // Every config is loaded under a pessimistic write lock. Configs that compare equal
        // collapse into one TreeSet entry.
        final TreeSet<NodeConfig> nodeConfigs = getNodeConfigs(nodeConfigsGuidList);
        // A new destination always starts uninitialized: state INITIALIZING and initRequired true.
        zfsBackupDestination.setState(BackupDestinationState.INITIALIZING);
        zfsBackupDestination.setNodeConfigs(nodeConfigs);
        zfsBackupDestination.setInitRequired(true);
        // Encryption forces random access off; a request with both enabled is saved with random
        // access disabled.
        if(zfsBackupDestination.isEncryptionEnabled()) {
            zfsBackupDestination.setRandomAccessEnabled(false);
        }
        // The legacy pre-create hook runs before the duplicate-name check and before anything is
        // persisted.
        legacyBackupDestinationService.preCreateForZfsBackupDestination(zfsBackupDestination);
        final List<ZfsBackupDestination> list = repository.getAll(null);
        final List<ZfsBackupDestination> allWithGivenName = list.stream().filter(fs -> Objects.equals(fs.getName(), zfsBackupDestination.getName())).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(allWithGivenName)) {
            // Only a match with a different guid counts. For example, existing "pool1" with guid A
            // against a new "pool1" with guid B throws EntityAlreadyExistsException.
            boolean anyOtherWithSameName = allWithGivenName.stream().anyMatch(fs -> !Objects.equals(fs.getGuid(), zfsBackupDestination.getGuid()));
            if(anyOtherWithSameName){
                throw new EntityAlreadyExistsException(BackupDestination.class, "name");
            }
        }
        // Persisted before node configs reference it and before metadata is created under its
        // guid.
        repository.create(zfsBackupDestination);
        nodeConfigs.forEach(nc -> addBackupDestinationToNodeConfig(nc, zfsBackupDestination));
        metadataService.createLocalMetadata(zfsBackupDestination.getGuid(), dto.isExpectedToBeMounted());
        legacyBackupDestinationService.postCreateForZfsBackupDestination(zfsBackupDestination);
        legacyBackupDestinationService.createBackupDestinationInitTask(zfsBackupDestination);
        auditLogAdapter.log("Zettabyte FileSystem Backup Destination has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(zfsBackupDestination));
    }

    @Override
    @Transactional
    public void update(String guid, ZfsBackupDestinationRequest dto) {
        final ZfsBackupDestination fileSystemBackupDestination = mapper.toEntity(dto);
        // The stored entity is locked for the whole transaction. The request's entity serves only
        // as the source of new values and as the input to validation.
        final ZfsBackupDestination zfsBackupDestination = repository.get(guid, LockModeType.PESSIMISTIC_WRITE);

        final List<String> nodeConfigsGuidList = dto.getNodeConfigs().stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        final TreeSet<NodeConfig> nodeConfigs = getNodeConfigs(nodeConfigsGuidList);

        // Old configs are reloaded by guid so they are locked too before any link is changed.
        final List<String> oldNodeConfigsGuidList = zfsBackupDestination.getNodeConfigs().stream().map(AbstractEntity::getGuid).collect(Collectors.toList());
        final TreeSet<NodeConfig> oldNodeConfigs = getNodeConfigs(oldNodeConfigsGuidList);

        legacyBackupDestinationService.preUpdateForZfsBackupDestination(fileSystemBackupDestination, zfsBackupDestination);

        // All three checks run before any change and throw ApiException, so a rejected update
        // leaves data untouched.
        checkIfPathsUsedByNodeConfig(fileSystemBackupDestination, zfsBackupDestination);
        checkIfPathsUsedByAnotherBd(fileSystemBackupDestination, zfsBackupDestination);
        validatePathChange(fileSystemBackupDestination, zfsBackupDestination);

        boolean isSuccessfullyInitialized = isSuccessfullyInitialized(zfsBackupDestination);

        // If no node reported a successful init, every init info is reset and the destination is
        // marked to need init again. If at least one succeeded, nothing here changes.
        zfsBackupDestination.getBackupDestinationInitInfos().forEach(initInfo -> updateInitInfo(isSuccessfullyInitialized, zfsBackupDestination, initInfo));

        final ZfsBackupDestination entity = mapper.toUpdate(fileSystemBackupDestination, zfsBackupDestination);
        if (fileSystemBackupDestination.isEncryptionEnabled()) {
            entity.setRandomAccessEnabled(false);
        }
        // The node config set is replaced wholesale by the request's set.
        entity.setNodeConfigs(nodeConfigs);

        // Sums nodes across the stored entity's node configs. For example, two configs with one
        // node each give 2, which rejects the update.
        validateVdoInitialization(countNodesAssignedToBackupDestination(zfsBackupDestination));

        ZfsBackupDestination updated = repository.update(entity);
        // Removal runs first, so a config present in both sets ends up linked. That config is
        // updated twice.
        oldNodeConfigs.forEach(nc -> removeBackupDestinationFromNodeConfig(nc, updated));
        nodeConfigs.forEach(nc -> addBackupDestinationToNodeConfig(nc, updated));
        legacyBackupDestinationService.postUpdateForZfsBackupDestination(fileSystemBackupDestination, zfsBackupDestination);
        auditLogAdapter.log("Zettabyte FileSystem Backup Destination has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updated));
    }

    @Override
    public void saveAll(Collection<ZfsBackupDestinationRequest> dto) {

    }

    /**
     * Each edit stamps the config's modification time and persists it at once, with one update
     * call per config.
     */
    private void removeBackupDestinationFromNodeConfig(NodeConfig nodeConfig, BackupDestination backupDestinationEntity) {
        nodeConfig.getBackupDestinations().remove(backupDestinationEntity);
        nodeConfig.setModificationTime(new Timestamp(System.currentTimeMillis()));
        nodeConfigWriteService.update(nodeConfig);
    }

    private void addBackupDestinationToNodeConfig(NodeConfig nodeConfig, BackupDestination backupDestination) {
        nodeConfig.getBackupDestinations().add(backupDestination);
        nodeConfig.setModificationTime(new Timestamp(System.currentTimeMillis()));
        nodeConfigWriteService.update(nodeConfig);
    }

    /**
     * fetchChild is false. The result is ordered by NodeConfig's natural ordering.
     */
    private TreeSet<NodeConfig> getNodeConfigs(List<String> nodeConfigs) {
        return nodeConfigs.stream().map(
                nodeConfigGuid -> nodeConfigReadService.getByGuid(nodeConfigGuid, LockModeType.PESSIMISTIC_WRITE, false)
        ).collect(Collectors.toCollection(TreeSet::new));
    }

    private void checkIfPathsUsedByNodeConfig(ZfsBackupDestination source, ZfsBackupDestination target){
        // Skipped when the request has no paths or the stored destination has no node configs.
        // Otherwise, a node export path equal to any requested path, such as "/backup" against
        // "/backup", throws EXPORT_PATH_SAME_AS_FS_BD_PATH.
        if(Objects.nonNull(source) && !CollectionUtils.isEmpty(target.getNodeConfigs()) && source.containsPaths()) {
            final Set<Path> sourcePaths = source.getPaths().stream().map(Paths::get).collect(Collectors.toSet());
            target.getNodeConfigs().stream()
                    .map(k -> Paths.get(k.getGeneralSettings().getGeneralExportPath()))
                    .filter(sourcePaths::contains)
                    .findAny()
                    .ifPresent(f -> {
                        throw new ApiException(ResultCode.EXPORT_PATH_SAME_AS_FS_BD_PATH);
                    });
        }
    }

    private void checkIfPathsUsedByAnotherBd(ZfsBackupDestination source, ZfsBackupDestination target){
        if(Objects.nonNull(source) && source.containsPaths()){
            // Excludes the destination with target's guid, so an update is not compared with
            // itself. A null target excludes nothing.
            Predicate<BackupDestination> backupDestinationPathChanged = bd -> (boolean) Optional.ofNullable(target)
                    .map(it -> !it.getGuid().equals(bd.getGuid()))
                    .orElse(true);
            // Candidates come from the request entity's node configs, not the stored ones.
            final Set<BackupDestination> existingBackupDestinations= source.getNodeConfigs().stream()
                    .flatMap(k -> k.getPathableBackupDestinations().stream())
                    .filter(backupDestinationPathChanged)
                    .collect(Collectors.toSet());
            if(isPathUsedByAnotherBackupDestination(source, existingBackupDestinations)){
                throw new ApiException(ResultCode.BD_PATH_SAME_AS_ANOTHER_BD_PATH);
            }
        }
    }

    private boolean isPathUsedByAnotherBackupDestination(ZfsBackupDestination zfsBackupDestination, Set<BackupDestination> existingBackupDestinations) {
        // Every pathable destination is treated as a FileSystemBackupDestination.
        return existingBackupDestinations.stream().map(FileSystemBackupDestination.class::cast)
                .anyMatch(fs ->
                    hasConflictingPathsAndNames(fs, zfsBackupDestination)
                );
    }

    private boolean hasConflictingPathsAndNames(FileSystemBackupDestination filesystemBackupDestination, ZfsBackupDestination zfsBackupDestination){
        // A clash needs a shared path and a different name. "/a" used by both "x" and "y" clashes,
        // but "/a" used by two entries named "x" does not.
        return !Collections.disjoint(filesystemBackupDestination.getPaths(), zfsBackupDestination.getPaths())
                && !Objects.equals(filesystemBackupDestination.getName(), zfsBackupDestination.getName());
    }

    private long countNodesAssignedToBackupDestination(ZfsBackupDestination zfsBackupDestination) {
        return zfsBackupDestination.getNodeConfigs().stream()
                .mapToLong(nodeConf -> nodeConf.getNodes().size())
                .sum();
    }

    private boolean isSuccessfullyInitialized(ZfsBackupDestination zfsBackupDestination) {
        // False when there are no init infos at all.
        return zfsBackupDestination.getBackupDestinationInitInfos().stream().anyMatch(NodeBackupDestinationInitInfo::isInitSuccessful);
    }

    private void validatePathChange(ZfsBackupDestination updatedZfsBackupDestination, ZfsBackupDestination existingZfsBackupDestination) {
        if (isPathChanged(updatedZfsBackupDestination, existingZfsBackupDestination)) {
            throw new ApiException(ResultCode.PATH_CHANGE_NOT_ALLOWED);
        }
    }

    private boolean isPathChanged(ZfsBackupDestination updatedFileSystemBackupDestination, ZfsBackupDestination existingFileSystemBackupDestination) {
        // Compares only the first path of each, in collection iteration order, so both must hold
        // at least one path. For example, "/pool/a" against "/pool/b" throws
        // PATH_CHANGE_NOT_ALLOWED.
        return !new ArrayList<>(updatedFileSystemBackupDestination.getPaths()).get(0).equals(new ArrayList<>(existingFileSystemBackupDestination.getPaths()).get(0));
    }

    private void updateInitInfo(boolean isSuccessfullyInitialized, ZfsBackupDestination zfsBackupDestination, NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
        if (!isSuccessfullyInitialized) {
            zfsBackupDestination.setInitRequired(true);
            nodeBackupDestinationInitInfo.setInitSuccessful(false);
            // The previous error is cleared, and the modification time is stamped so the reset is
            // visible.
            nodeBackupDestinationInitInfo.setInitError(null);
            nodeBackupDestinationInitInfo.setModificationTime(new Timestamp(System.currentTimeMillis()));
        }

    }

    private void validateVdoInitialization(long nodesCount) {
        // Zero or one node passes. Any larger total throws VDO_INITIALIZATION_NOT_ALLOWED.
        if (nodesCount > 1) {
            throw new ApiException(ResultCode.VDO_INITIALIZATION_NOT_ALLOWED);
        }
    }
}

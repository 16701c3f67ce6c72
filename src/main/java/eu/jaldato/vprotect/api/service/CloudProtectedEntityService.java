/*
 * Serves cloud protected entities (users, sites, and groups or teams). Each call parses a type
 * string and sends the request to the user, site or group service, then maps the result to DTOs.
 * For folder browsing and storage usage, it picks a node from the entity's last successful backup
 * and builds an EntityContext whose staging path sits under that node's export path. It then sends
 * a websocket command to the node and blocks until the node replies. It also totals backup
 * statistics for a cloud service provider and resets policy flags across all three kinds.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.StorageUsage;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDropdownRecord;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderBackupDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudUserAvailableFeaturesForRestore;
import eu.jaldato.vprotect.api.dto.querysorting.querydsl.QueryDslSortField;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.CloudFileType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnknownCloudEntityTypeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnknownCloudFeatureTabException;
import eu.jaldato.vprotect.api.mappers.CloudProtectedEntityMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.getcontainerfolderforfeatures.GetContainerFolderForFeaturesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getcontainerfolderforfeatures.GetContainerFolderForFeaturesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getstorageusage.GetStorageUsageCommand;
import eu.jaldato.vprotect.api.websocket.commands.getstorageusage.GetStorageUsageCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;

import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@ApplicationScoped
public class CloudProtectedEntityService {

    @Inject
    LegacyCloudSiteService legacyCloudSiteService;
    @Inject
    CloudGroupService cloudGroupService;
    @Inject
    LegacyBackupService legacyBackupService;
    @Inject
    CloudProtectedEntityMapper mapper;
    @Inject
    PagingParameters pagingParameters;
    @Inject
    WebsocketServer websocketServer;
    @Inject
    NodeQuery nodeQuery;
    @Inject
    CloudUserQueryUseCase queryUseCase;
    @Inject
    CloudUserCommandUseCase commandUseCase;
    @Inject
    CloudSiteQueryUseCase cloudSiteQueryUseCase;
    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    /**
     * Node state monitor; getNodeGuidByBackup asks it whether a backup's node is currently
     * running.
     */
    @Inject
    NodeMonitor stateFacade;

    /**
     * Subdirectory name placed under a node's general export path; for example, export path /exp
     * and entity guid abc give /exp/preview/cloud-abc.
     */
    private static final String PREVIEW_DIR_NAME = "preview";

    /**
     * Tries users first, then sites, then groups, and returns the first non-null hit. If neither
     * the user nor the site lookup matches, the group service's answer is returned as it comes.
     */
    public CloudProtectedEntity getByExternalSourceId(String externalSourceId) {
        return Optional.ofNullable((CloudProtectedEntity) queryUseCase.getByExternalSourceId(externalSourceId))
                .or(() -> Optional.ofNullable(legacyCloudSiteService.getByExternalSourceId(externalSourceId)))
                .orElseGet(() -> cloudGroupService.getByExternalSourceId(externalSourceId));
    }

    /**
     * The type string must name one of the four cloud types, or parseProtectedEntityType throws.
     * CLOUD_TEAMS entities are stored and read through the group service, just like CLOUD_GROUP.
     */
    public CloudProtectedEntityDetails getProtectedEntityDetails(String protectedEntityTypeString, String guid) {
        ProtectedEntityType type = parseProtectedEntityType(protectedEntityTypeString);

        return switch (type) {
            case CLOUD_USER -> mapper.toDetails(queryUseCase.get(guid));
            case CLOUD_SITE -> mapper.toDetails(legacyCloudSiteService.get(guid));
            case CLOUD_GROUP, CLOUD_TEAMS -> mapper.toDetails(cloudGroupService.get(guid));
            default -> throw new UnknownCloudEntityTypeException(type);
        };
    }

    /**
     * Joins users, sites and groups, in that order, into one new list; the sites and groups are
     * listed with a null argument.
     */
    public List<ProtectedEntity> listAllCloudProtectedEntities() {
        return Stream.of(queryUseCase.list(), legacyCloudSiteService.list(null), cloudGroupService.list(null))
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    /**
     * Uses the same type dispatch as getProtectedEntityDetails, but lists every entity of the
     * chosen kind. Each kind has its own mapper method because the source entity classes differ.
     */
    public List<CloudProtectedEntityDetails> listProtectedEntityDetails(String protectedEntityTypeString) {
        ProtectedEntityType type = parseProtectedEntityType(protectedEntityTypeString);
        switch (type) {
            case CLOUD_USER:
                return mapper.toUserDetailsList(queryUseCase.list());
            case CLOUD_SITE:
                return mapper.toSiteDetailsList(legacyCloudSiteService.list(null));
            case CLOUD_GROUP:
            case CLOUD_TEAMS:
                return mapper.toGroupDetailsList(cloudGroupService.list(null));
            default:
                throw new UnknownCloudEntityTypeException(type);
        }
    }

    /**
     * Works like listProtectedEntityDetails but produces the lighter dropdown records, again with
     * teams served by the group service.
     */
    public List<CloudProtectedEntityDropdownRecord> listProtectedEntityDropdownRecord(String protectedEntityTypeString) {
        ProtectedEntityType type = parseProtectedEntityType(protectedEntityTypeString);

        switch (type) {
            case CLOUD_USER:
                return mapper.toUserDropdownRecordList(queryUseCase.list());
            case CLOUD_SITE:
                return mapper.toSiteDropdownRecordList(legacyCloudSiteService.list(null));
            case CLOUD_GROUP:
            case CLOUD_TEAMS:
                return mapper.toGroupDropdownRecordList(cloudGroupService.list(null));
            default:
                throw new UnknownCloudEntityTypeException(type);
        }
    }

    /**
     * Copies the site's children into a new ArrayList, so callers can change the returned list
     * without touching the entity's own collection.
     */
    public List<CloudSite> getSubsites(String guid) {
        return new ArrayList<>(legacyCloudSiteService.get(guid).getChildren());
    }

    /**
     * Only the CLOUD_USER context is accepted; other types fail with an ApiException that wraps
     * UnsupportedOperationException. A user with no last successful full backup gets an empty
     * features object rather than an error.
     */
    public CloudUserAvailableFeaturesForRestore getAvailableFeaturesForUserRestore(String protectedEntityTypeString, String userGuid) {
        ProtectedEntityType protectedEntityType = parseProtectedEntityType(protectedEntityTypeString);
        if (ProtectedEntityType.CLOUD_USER != protectedEntityType) {
            throw new ApiException(new UnsupportedOperationException("This operation can only be performed in Cloud User context"));
        }
        var availableFeaturesForRestore = new CloudUserAvailableFeaturesForRestore();

        Optional.ofNullable(queryUseCase.get(userGuid).getLastSuccessfulFullBackup())
                .ifPresent(getAvailableFeatures(availableFeaturesForRestore));

        return availableFeaturesForRestore;
    }

    /**
     * Returns a consumer that skips null file entries and registers the cloud feature of each
     * remaining file of the backup with the result object.
     */
    private static Consumer<Backup> getAvailableFeatures(CloudUserAvailableFeaturesForRestore availableFeaturesForRestore) {
        return cloudUserBackup -> cloudUserBackup.getFiles()
                .stream()
                .filter(Objects::nonNull)
                .forEach(file -> availableFeaturesForRestore.addAvailableFeature(file.getCloudFeature()));
    }

    /**
     * The tab is resolved first, so an unknown tab fails before any backup or node lookup. When no
     * node can be found, sites get a single virtual "Subsites" entry and every other type fails.
     * In both branches the result size is written into the request-scoped paging parameters.
     */
    public List<CloudProtectedObjectDetailsForUI> getContainerFolderForFeatures(String protectedEntityTypeString, String protectedEntityGuid, String tab) {
        ProtectedEntityType type = parseProtectedEntityType(protectedEntityTypeString);
        CloudFeature cloudFeature = getFeatureForTab(tab);

        String nodeGuid = getNodeGuid(type, protectedEntityGuid);
        if (nodeGuid == null) {
            List<CloudProtectedObjectDetailsForUI> subsitesVirtDir = getSubsites(protectedEntityGuid, type);
            pagingParameters.setCollectionSize(subsitesVirtDir.size());
            return subsitesVirtDir;
        } else {
            EntityContext context = new EntityContext(cloudFeature, protectedEntityGuid, type, getPreviewStagingPath(nodeGuid, protectedEntityGuid));
            GetContainerFolderForFeaturesCommand command = new GetContainerFolderForFeaturesCommand(type, context, tab);
            // Blocks until the chosen node answers, and expects the reply to be a
            // GetContainerFolderForFeaturesCommandResponse.
            GetContainerFolderForFeaturesCommandResponse response = (GetContainerFolderForFeaturesCommandResponse) websocketServer.sendCommandAwait(nodeGuid, command);
            pagingParameters.setCollectionSize(response.getCloudProtectedObjectDetailsList().size());
            return response.getCloudProtectedObjectDetailsList();
        }
    }

    /**
     * Fallback used when no node is available. Only a site can still be browsed, and then only
     * through its subsite placeholder; any other type raises NO_ACTIVE_SUITABLE_NODE.
     */
    private List<CloudProtectedObjectDetailsForUI> getSubsites(String protectedEntityGuid, ProtectedEntityType type) {
        if (type == ProtectedEntityType.CLOUD_SITE) {
            return List.of(getSubsitesVirtDir(protectedEntityGuid));
        }
        throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);
    }

    /**
     * Unlike folder browsing, there is no fallback here: without a node it fails at once. The
     * context carries a null feature because usage is measured for the whole entity, not for one
     * tab.
     */
    public StorageUsage getStorageUsage(String protectedEntityTypeString, String protectedEntityGuid) {
        ProtectedEntityType type = parseProtectedEntityType(protectedEntityTypeString);
        String nodeGuid = getNodeGuid(type, protectedEntityGuid);

        if (nodeGuid == null) {
            throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);
        }

        EntityContext context = new EntityContext(null, protectedEntityGuid, type, getPreviewStagingPath(nodeGuid, protectedEntityGuid));

        GetStorageUsageCommand command = new GetStorageUsageCommand(context);
        GetStorageUsageCommandResponse response = (GetStorageUsageCommandResponse) websocketServer.sendCommandAwait(nodeGuid, command);
        return response.getStorageUsage();
    }

    /**
     * The placeholder reuses the site's own guid and is typed SHAREPOINT_SUBSITE_DIR, so the UI
     * can tell it apart from ordinary folders.
     */
    private CloudProtectedObjectDetailsForUI getSubsitesVirtDir(String protectedEntityGuid) {
        CloudProtectedObjectDetailsForUI cloudProtectedObjectDetailsForUI = new CloudProtectedObjectDetailsForUI();
        cloudProtectedObjectDetailsForUI.setGuid(protectedEntityGuid);
        cloudProtectedObjectDetailsForUI.setDisplayName("Subsites");
        cloudProtectedObjectDetailsForUI.setType(CloudFileType.SHAREPOINT_SUBSITE_DIR);
        return cloudProtectedObjectDetailsForUI;
    }

    /**
     * Matching is exact and case-sensitive; for example, "Mailbox" throws
     * UnknownCloudFeatureTabException. A null tab makes the string switch throw
     * NullPointerException.
     */
    public CloudFeature getFeatureForTab(String tab) {
        return switch (tab) {
            case "mailbox" -> CloudFeature.EXCHANGE_MAILBOX;
            case "archive" -> CloudFeature.EXCHANGE_ARCHIVE_MAILBOX;
            case "calendars" -> CloudFeature.EXCHANGE_CALENDARS;
            case "contacts" -> CloudFeature.EXCHANGE_CONTACTS;
            case "onedrive" -> CloudFeature.ONEDRIVE;
            case "userchats" -> CloudFeature.USER_CHATS;
            case "sharepoint" -> CloudFeature.SHAREPOINT;
            case "teams" -> CloudFeature.TEAMS;
            case "group" -> CloudFeature.GROUP;
            default -> throw new UnknownCloudFeatureTabException(tab);
        };

    }


    /**
     * For a user, the lookup tolerates a missing backup. Sites and groups are loaded with get
     * first, and their last successful backup may be null, in which case the result is null.
     */
    public String getNodeGuid(ProtectedEntityType type, String protectedEntityGuid) {
        Backup backup = switch (type) {
            case CLOUD_USER -> queryUseCase.getLastSuccessfulFullBackupOrNull(protectedEntityGuid);
            case CLOUD_SITE -> legacyCloudSiteService.get(protectedEntityGuid).getLastSuccessfulBackup();
            case CLOUD_GROUP, CLOUD_TEAMS -> cloudGroupService.get(protectedEntityGuid).getLastSuccessfulBackup();
            default -> throw new UnknownCloudEntityTypeException(type);
        };
        return getNodeGuidByBackup(backup);
    }

    /**
     * Searches all three entity kinds for the guid. It returns null when the entity exists but has
     * no usable backup, and propagates EntityNotFoundException when the guid matches nothing.
     */
    public String getNodeGuid(String protectedEntityGuid) {
        Backup backup = searchForLastSuccessfulBackupAllTypes(protectedEntityGuid);
        if (backup == null) {
            return null;
        }
        return getNodeGuidByBackup(backup);
    }

    /**
     * Returns null for a null backup. When the backup's own node is not usable, the fallback still
     * needs at least one backup destination before any node can be chosen.
     */
    private String getNodeGuidByBackup(Backup backup) {
        if (backup == null) {
            return null;
        }
        // The backup's own node is used only if it is running and reaches the primary destination; otherwise any available node
        if (backup.getNode() == null || backup.getNode().getNodeConfig() == null || !stateFacade.find(backup.getNode().getGuid()).running() || !backup.getPrimaryBackupDestination().map(destination -> destination.containsNodeConfig(backup.getNode().getNodeConfig())).orElse(false)) {
            if (org.apache.commons.collections4.CollectionUtils.isEmpty(backup.getAllBackupDestinations())) {
                return null;
            }
            // Asks the backup service for any node available for this backup; it yields null when
            // that service returns none.
            return Optional.ofNullable(legacyBackupService.getAvailableNode(backup.getGuid())).map(AbstractEntity::getGuid).orElse(null);
        }
        return backup.getNode().getGuid();
    }

    /**
     * Reads the node without a lock and joins its export path, PREVIEW_DIR_NAME and "cloud-" plus
     * the entity guid. The node must have a node config and general settings, or the call chain
     * fails.
     */
    public String getPreviewStagingPath(String nodeGuid, String entityGuid) {
        return Paths.get(nodeQuery.getByGuid(nodeGuid, LockModeType.NONE, false).getNodeConfig().getGeneralSettings().getGeneralExportPath(),
                PREVIEW_DIR_NAME, "cloud-" + entityGuid).toString();
    }


    /**
     * Checks users, then sites (through the site query use case), then groups. A user or site with
     * no successful full backup falls through like an unknown guid and ends in the exception. A
     * group that exists but has no backup returns null instead.
     */
    public Backup searchForLastSuccessfulBackupAllTypes(String guid) {
        Backup lastBackup = queryUseCase.getLastSuccessfulFullBackupOrNull(guid);
        if (lastBackup != null) return lastBackup;

        lastBackup = cloudSiteQueryUseCase.getLastSuccessfulFullBackupOrNull(guid);
        if (lastBackup != null) return lastBackup;

        CloudGroup cloudGroup = cloudGroupService.getOrNull(guid);
        if (cloudGroup != null) {
            return cloudGroup.getLastSuccessfulBackup();
        }

        throw new EntityNotFoundException("Cloud protected entity with guid " + guid + " does not exist");
    }

    /**
     * Upper-cases before valueOf, so "cloud_site" is accepted. A name that is not a
     * ProtectedEntityType makes valueOf throw IllegalArgumentException, and null throws
     * NullPointerException. Valid but non-cloud types raise UnknownCloudEntityTypeException.
     */
    private ProtectedEntityType parseProtectedEntityType(String typeStr) {
        ProtectedEntityType type = ProtectedEntityType.valueOf(typeStr.toUpperCase());
        List<ProtectedEntityType> validCloudTypes = List.of(
                ProtectedEntityType.CLOUD_USER,
                ProtectedEntityType.CLOUD_SITE,
                ProtectedEntityType.CLOUD_GROUP,
                ProtectedEntityType.CLOUD_TEAMS
        );
        if (!validCloudTypes.contains(type)) {
            throw new UnknownCloudEntityTypeException(type);
        }
        return type;
    }

    /**
     * Resets policy flags for users, sites and groups in turn; a failure in an earlier step stops
     * the later ones.
     */
    public void resetPresentAndAssignedPolicies() {
        commandUseCase.resetPresentAndAssignedPolicies();
        legacyCloudSiteService.resetPresentAndAssignedPolicies();
        cloudGroupService.resetPresentAndAssignedPolicies();
    }

    /**
     * The backup list comes back newest first, so its first element gives both the last size and
     * the last snapshot time. The stored TB figure comes separately from the size repository.
     */
    public CloudServiceProviderBackupDetails getCloudServiceProviderBackupDetails(String cspGuid) {
        BackupQueryParameters queryParameters = getQueryForSuccessfulBackupsOrderBySnapshotTimeDesc(cspGuid);
        List<Backup> succesfulBackups = legacyBackupService.list(queryParameters);
        Long storedTbSize = legacyProtectedEntityBackupSizeRepository.getStoredTBSizePerCloudServiceProvider(cspGuid);
        Long lastSuccessfulBackupSize = getLastSuccessfulBackupSize(succesfulBackups);
        Timestamp lastSuccessfulBackupTime = getLastSuccessfulBackupTimestamp(succesfulBackups);
        return new CloudServiceProviderBackupDetails(storedTbSize, lastSuccessfulBackupSize, lastSuccessfulBackupTime);
    }

    /**
     * Both SUCCESS and PARTIAL_SUCCESS count as successful, and results are sorted by snapshot
     * time, descending.
     */
    private BackupQueryParameters getQueryForSuccessfulBackupsOrderBySnapshotTimeDesc(String cspGuid) {
        BackupQueryParameters queryParameters = new BackupQueryParameters();
        queryParameters.setCloudServiceProvider(cspGuid);
        queryParameters.setBackupStatus(Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS));
        queryParameters.setOrderByField(QueryDslSortField.BACKUP_SNAPSHOT_TIME.getLabel());
        queryParameters.setOrderDirection(SortDirection.DESCENDING.getLabel());
        return queryParameters;
    }

    /**
     * Returns null when the provider has no successful backups.
     */
    private Timestamp getLastSuccessfulBackupTimestamp(List<Backup> succesfulBackups) {
        return succesfulBackups.stream().findFirst().map(Backup::getSnapshotTime).orElse(null);
    }

    /**
     * Unlike the timestamp, an empty list yields 0 rather than null, so a provider with no backups
     * reports a size of 0 and no time.
     */
    private Long getLastSuccessfulBackupSize(List<Backup> succesfulBackups) {
        return succesfulBackups.stream().findFirst().map(Backup::getEffectiveBackupSize).orElse(0L);
    }
}

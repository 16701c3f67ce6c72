/*
 * Serves OS protected entities, OS agents in particular, as detail objects. It also runs
 * storage-usage and available-backup queries on a backup node. Type strings are parsed and only
 * OS_AGENT is accepted. To pick a node, the entity's last successful backup is used: the backup's
 * own node is chosen if it is running and reachable from its primary destination, and otherwise
 * any node that legacyBackupService reports as able to reach the backup. A null node makes the
 * query methods fail with NO_ACTIVE_SUITABLE_NODE. The queries are sent as websocket commands to
 * that node, and each carries a per-entity staging path under the node's export directory.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.StorageUsage;
import eu.jaldato.vprotect.api.dto.os.OSProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDestinationRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnknownOSEntityTypeException;
import eu.jaldato.vprotect.api.mappers.OSProtectedEntityMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.availablebackups.AvailableBackupsCommand;
import eu.jaldato.vprotect.api.websocket.commands.availablebackups.AvailableBackupsCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getstorageusage.GetStorageUsageCommand;
import eu.jaldato.vprotect.api.websocket.commands.getstorageusage.GetStorageUsageCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;

import java.nio.file.Paths;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class OSProtectedEntityService {

    private static final String PREVIEW_DIR_NAME = "preview";

    @Inject
    OSAgentService osAgentService;
    @Inject
    OSAgentContainerService osAgentContainerService;
    @Inject
    LegacyBackupService legacyBackupService;
    @Inject
    OSProtectedEntityMapper mapper;
    @Inject
    WebsocketServer websocketServer;
    @Inject
    NodeMonitor stateFacade;
    @Inject
    NodeQuery nodeQuery;

    public OSProtectedEntityDetails getProtectedEntityDetails(String type, String protectedEntityGuid) {
        ProtectedEntityType peType = parseProtectedEntityType(type);

        switch (peType) {
            case OS_AGENT:
                // The entity is cast to OSAgent, so a guid that resolves to another kind of
                // protected entity raises ClassCastException here.
                OSAgent agent = (OSAgent) osAgentService.get(protectedEntityGuid);
                return mapper.toDetails(agent);
            default:
                throw new UnknownOSEntityTypeException(peType);
        }
    }

    public List<ProtectedEntity> listAllOSProtectedEntities() {

        // Stream.of wraps the whole list as a single element, and flatMap then unrolls it into the
        // agents, returned as a new list.
        var agents = Stream.of(osAgentService.list(null));

        return agents.flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    public List<OSProtectedEntityDetails> listProtectedEntityDetails(String type) {

        ProtectedEntityType peType = parseProtectedEntityType(type);

        switch (peType) {
            case OS_AGENT:
                return mapper.toOSAgentDetailsList(osAgentService.list(null));
            default:
                throw new UnknownOSEntityTypeException(peType);
        }
    }

    public StorageUsage getStorageUsage(String peType, String peGuid) {
        ProtectedEntityType type = parseProtectedEntityType(peType);

        // The type has already passed parseProtectedEntityType, so only the OS_AGENT branch of
        // getNodeGuid can be taken from here.
        String nodeGuid = getNodeGuid(type, peGuid);

        if (nodeGuid == null) {
            throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);
        }

        // For example, with export path /exp and guid abc the staging path becomes
        // /exp/preview/os-abc.
        EntityContext peContext = new EntityContext(peGuid, type, getPreviewStagingPath(nodeGuid, peGuid));
        GetStorageUsageCommand command = new GetStorageUsageCommand(peContext);

        // The reply is cast to the matching response type, and its storage usage is returned to
        // the caller.
        GetStorageUsageCommandResponse response = (GetStorageUsageCommandResponse) websocketServer.sendCommandAwait(nodeGuid, command);
        return response.getStorageUsage();
    }

    public String getNodeGuid(ProtectedEntityType peType, String peGuid) {
        Backup lastBck;
        switch (peType) {
            case OS_AGENT:
                OSAgent osAgent = (OSAgent) osAgentService.get(peGuid);
                // An agent with no successful backup yields null, and getNodeGuidByBackup turns
                // that into a null node guid.
                lastBck = osAgent.getLastSuccessfulBackup();
                break;
            case STORAGE:
                lastBck = osAgentContainerService.getLastSuccessfulBackup(peType, peGuid);
                break;
            default:
                throw new UnknownOSEntityTypeException(peType);
        }

        return getNodeGuidByBackup(lastBck);
    }

    /**
     * Throws EntityNotFoundException when no OS agent has this guid, and returns null when the
     * agent has no successful backup.
     */
    public String getNodeGuid(String peGuid) {
        Backup lastBck = searchForLastSuccessfulBackupAllTypes(peGuid);
        if (lastBck == null) {
            return null;
        }
        return getNodeGuidByBackup(lastBck);
    }

    private String getNodeGuidByBackup(Backup backup) {
        if (backup == null) {
            return null;
        }
        // If node guid is set and node is active return available node guid.
        if (backup.getNode() != null && backup.getNode().getNodeConfig() != null) {
            // Checks node state only when the node and its config are both present, because the
            // destination check below needs the config.
            var nodeState = stateFacade.find(backup.getNode().getGuid());
            if (nodeState.running()) {
                // A backup whose node is set but which has no primary destination falls back to
                // another node.
                BackupDestination destination = backup.getPrimaryBackupDestination().orElse(null);
                // The backup's node is chosen only if its primary destination lists that node's
                // config; otherwise the code moves on to the destination check below.
                if (destination != null && destination.containsNodeConfig(backup.getNode().getNodeConfig())) {
                    return backup.getNode().getGuid();
                }
            }
        }
        // Check if destination is assigned.
        if (CollectionUtils.isEmpty(backup.getAllBackupDestinations())) {
            return null;
        }
        // Otherwise fall back to any node able to reach the backup.
        return Optional.ofNullable(legacyBackupService.getAvailableNode(backup.getGuid()))
                .map(AbstractEntity::getGuid)
                .orElse(null);
    }

    /**
     * Reads the node with LockModeType.NONE and builds the path with the platform's separator from
     * the export path, the preview folder and an os- prefix on the entity guid.
     */
    public String getPreviewStagingPath(String nodeGuid, String entityGuid) {
        return Paths.get(
                nodeQuery.getByGuid(nodeGuid, LockModeType.NONE, false).getNodeConfig().getGeneralSettings().getGeneralExportPath(),
                PREVIEW_DIR_NAME,
                "os-" + entityGuid).toString();
    }

    public Backup searchForLastSuccessfulBackupAllTypes(String guid) {
        OSAgent existing = osAgentService.getOrNull(guid);
        if (existing != null) {
            return existing.getLastSuccessfulBackup();
        }

        throw new EntityNotFoundException("OS protected entity with guid " + guid + " does not exist");
    }

    private ProtectedEntityType parseProtectedEntityType(String type) {
        // The name is upper-cased before lookup, so "os_agent" matches OS_AGENT. A name with no
        // constant makes valueOf throw IllegalArgumentException, and a null type throws
        // NullPointerException.
        ProtectedEntityType peType = ProtectedEntityType.valueOf(type.toUpperCase());

        // Every other valid type is rejected, so callers of this method only ever get OS_AGENT
        // back.
        if (!Objects.equals(ProtectedEntityType.OS_AGENT, peType)) {
            throw new UnknownOSEntityTypeException(peType);
        }

        return peType;
    }

    public void resetPresentAndAssignedPolicies() {
    }

    public List<Long> listAvailableBackups(ProtectedEntityType peType, String peGuid, OSProtectedObjectDestinationRequest params) {
        // Unlike getStorageUsage, this takes the type unparsed, so a STORAGE type reaches
        // osAgentContainerService through getNodeGuid.
        String nodeGuid = getNodeGuid(peType, peGuid);

        if (nodeGuid == null) {
            throw new ApiException(ResultCode.NO_ACTIVE_SUITABLE_NODE);
        }

        BackupDestinationRole destinationRole = params.getRoleType();

        // The PRIMARY role is used when the request names none; the chosen role goes into the
        // entity context sent to the node.
        destinationRole = destinationRole == null ? BackupDestinationRole.PRIMARY : destinationRole;

        EntityContext entityContext = new EntityContext(peGuid, peType, getPreviewStagingPath(nodeGuid, peGuid), destinationRole);

        AvailableBackupsCommand command = new AvailableBackupsCommand(entityContext);

        AvailableBackupsCommandResponse response = (AvailableBackupsCommandResponse) websocketServer.sendCommandAwait(nodeGuid, command);
        return response.getAvailableBackups();
    }
}

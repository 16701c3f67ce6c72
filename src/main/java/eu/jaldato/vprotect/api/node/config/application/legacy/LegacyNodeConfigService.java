/*
 * Manages node configs on top of the node config DAO: creation, lookup, listing, update, cloning,
 * deletion, the cloud agent Windows password, and assignment of nodes and OS agents to a config.
 * Create and update share three checks: an unused name, an export path matching no path of a
 * file-system style backup destination, and default-flag handling against the DAO's current
 * default. Each create, update and delete also writes an audit entry and refreshes or removes that
 * config's thread settings in the node config monitor, keeping that cache in step with stored
 * configs.
 */
package eu.jaldato.vprotect.api.node.config.application.legacy;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.node.NodeConfigQueryParameters;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.NodeConfigAssignedToM365MaxLimitException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnauthorizedException;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.NodeConfigMapper;
import eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor;
import eu.jaldato.vprotect.api.node.config.settings.cache.dto.CachedThreadSettings;
import eu.jaldato.vprotect.api.node.config.validation.NodeConfigValidator;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@AllArgsConstructor
@ApplicationScoped
public class LegacyNodeConfigService {


    /**
     * Inventory sync thread count set on every config that passes through create, including
     * clones, replacing whatever the request carried.
     */
    private static final int DEFAULT_SYNC_TASK_THREADS = 1;
    private static final String NODE_CONFIG_ASSIGNMENT_UPDATED = "Node config assignment has been updated";
    /**
     * Filled with the number of nodes assigned; for 3 nodes it reads 3 Node config assignments
     * have been updated.
     */
    private static final String NODE_CONFIG_ASSIGNMENTS_UPDATED = "%d Node config assignments have been updated";
    private NodeConfigDAO dao;
    private RequesterSessionService requesterService;
    private AuditLogAdapter auditLogAdapter;
    private LegacyBackupDestinationService legacyBackupDestinationService;
    private NodeDAO nodeDAO;
    private OsAgentRepository legacyOsAgentRepository;
    private NodeConfigMapper mapper;
    private HypervisorClusterService hypervisorClusterService;
    private NodeConfigMonitor nodeConfigMonitor;
    private NodeConfigValidator nodeConfigValidator;

    public LegacyNodeConfigService() {
    }

    /**
     * Every check runs before dao.save, so a rejected request stores nothing; the monitor entry is
     * keyed by the guid carried on the argument.
     */
    public NodeConfig create(NodeConfig nodeConfig) {
        if (dao.getByName(nodeConfig.getName()) != null) {
            throw new EntityAlreadyExistsException(NodeConfig.class, "name");
        }

        checkIfExportPathUsedByFsBd(nodeConfig.getBackupDestinations(), nodeConfig.getGeneralSettings().getGeneralExportPath());
        // A null old config marks creation: default.equals(null) is false, so nothing is refused,
        // and a new config carrying the default flag unflags the current default.
        makeSureThereWillBeOneDefaultNode(nodeConfig, null);
        assignDefaultFields(nodeConfig);

        NodeConfig savedNodeConfig = dao.save(nodeConfig);
        auditLogAdapter.log("Node config has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedNodeConfig));
        nodeConfigMonitor.submit(nodeConfig.getGuid(), CachedThreadSettings.of(nodeConfig));

        return savedNodeConfig;
    }

    private void assignDefaultFields(NodeConfig nodeConfig) {
        nodeConfig.getThreadsSettings().setTaskMaxInventorySyncThreads(DEFAULT_SYNC_TASK_THREADS);
    }

    /**
     * Requires a session requester whose reference is a Node; the config guid is taken from that
     * node and reloaded through get.
     */
    public NodeConfig getCurrentNodeConfig() {
        Requester requester = requesterService.getCurrentRequester();
        if (requester == null) {
            throw new UnauthorizedException();
        }
        return get(((Node) requester.getReference()).getNodeConfig().getGuid());
    }

    public NodeConfig get(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * A non-empty backupToBeRestored switches to listing restore targets and ignores every other
     * parameter; null parameters skip that branch and go straight to the DAO.
     */
    public List<NodeConfig> list(NodeConfigQueryParameters queryParameters) {
        if (queryParameters != null && StringUtils.isNotEmpty(queryParameters.getBackupToBeRestored())) {
            return getNodesAvailableForRestore(queryParameters.getBackupToBeRestored());
        }
        return dao.getListByQuery(queryParameters);
    }

    /**
     * Only SUCCESS and PARTIAL_SUCCESS backups qualify; the result is a new mutable list copied
     * from the primary destination's node configs, and a backup without one fails with
     * BACKUP_HAS_NO_BD_ASSIGNED.
     */
    public List<NodeConfig> getNodesAvailableForRestore(String backupGuid) {
        Backup backup = Registry.repositories().backup().getByGuid(backupGuid);
        if (!Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS).contains(backup.getStatus())) {
            throw new ApiException(ResultCode.BACKUP_NOT_IN_SUCCESS_STATE);


        }
        return backup.getPrimaryBackupDestination()
            .map(bd -> new ArrayList<>(bd.getNodeConfigs()))
            .orElseThrow(() -> new ApiException(ResultCode.BACKUP_HAS_NO_BD_ASSIGNED));
    }

    /**
     * The stored config is fetched through the DAO's lock-for-write lookup inside this transaction
     * before any check runs.
     */
    @Transactional
    public NodeConfig update(String guid, NodeConfig nodeConfig) {
        NodeConfig nodeConfigOld = dao.getByGuidAndLockForWrite(guid);
        // The uniqueness lookup only runs when the name changes, so keeping a config's own name
        // never counts as a clash.
        if (!nodeConfigOld.getName().equals(nodeConfig.getName()) && dao.getByName(nodeConfig.getName()) != null) {
            throw new EntityAlreadyExistsException(NodeConfig.class, "name");
        }

        checkIfExportPathUsedByFsBd(nodeConfig.getBackupDestinations(), nodeConfig.getGeneralSettings().getGeneralExportPath());
        // If the old config is the current default, a request with the flag false throws
        // DEFAULT_NODE_CONFIG_MUST_EXIST; if another config is default and the flag is true, that
        // one is unflagged.
        makeSureThereWillBeOneDefaultNode(nodeConfig, nodeConfigOld);

        return update(nodeConfig, nodeConfigOld);
    }

    /**
     * Checks run in order: default config, nodes still using it (null counts as none), hypervisor
     * clusters referencing it, then its own architecture usage; the first hit throws and nothing
     * is deleted.
     */
    public void delete(String guid) {
        NodeConfig toDelete = dao.getByGuid(guid);

        if (toDelete.isDefault()) {
            throw new ApiException(ResultCode.DEFAULT_NODE_CONFIG_MUST_EXIST);
        }

        if (toDelete.getNodes() != null && !toDelete.getNodes().isEmpty()) {
            throw new ApiException(ResultCode.NODE_CONFIG_IN_USE_BY_NODE, String.format(" %s", toDelete.getNodes().stream()
                .map(Node::toNameOnly)
                .toList()));
        }

        List<HypervisorCluster> hypervisorClusterList = hypervisorClusterService.getByNodeConfig(guid);
        if (CollectionUtils.isNotEmpty(hypervisorClusterList)) {
            String clustersList = hypervisorClusterList.stream()
                .map(c -> String.format("%s (%s)", c.getName(), c.getGuid()))
                .collect(Collectors.joining(", "));

            throw new ApiException(ResultCode.NODE_CONFIG_IN_USE_BY_ARCHITECTURE, "Clusters: " + clustersList);
        }
        if (toDelete.isUsedInArchitecture()) {
            throw new ApiException(ResultCode.NODE_CONFIG_IN_USE_BY_ARCHITECTURE, toDelete.getArchitectureInfo());
        }
        dao.delete(guid);

        nodeConfigMonitor.remove(guid);

        auditLogAdapter.log("Node config has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(toDelete));
    }

    private void makeSureThereWillBeOneDefaultNode(NodeConfig nodeConfig, NodeConfig nodeConfigOld) {
        NodeConfig defaultNodeConfig = dao.getDefault();
        if (defaultNodeConfig == null) {
            return;
        }

        boolean changesFlag = nodeConfig.isDefault();
        checkIfDefaultNodeConfigExistsAfterChange(nodeConfigOld, changesFlag, defaultNodeConfig);
        changeDefaultNodeConfigIfRequired(nodeConfigOld, changesFlag, defaultNodeConfig);
    }

    /**
     * Paths are compared as Path values rather than raw strings; an empty destination set skips
     * the check, so generalExportPath is only parsed when destinations exist.
     */
    private void checkIfExportPathUsedByFsBd(Set<BackupDestination> backupDestinations, String generalExportPath) {
        if (backupDestinations.isEmpty()) {
            return;
        }

        Path requestExportPath = Paths.get(generalExportPath);
        // Destination types treated as file-system based; each destination of these types must be
        // a FileSystemBackupDestination or the cast below throws.
        List<BackupDestinationType> fsTypes = List.of(
            BackupDestinationType.FILESYSTEM,
            BackupDestinationType.VSTOR,
            BackupDestinationType.SYNTHETICXFS,
            BackupDestinationType.SYNTHETICDDBOOST,
            BackupDestinationType.RUBRIK,
            BackupDestinationType.ISOLAYER
        );
        boolean hasSavedFileSystems = backupDestinations.stream()
            .filter(bd -> fsTypes.contains(bd.getType()))
            .map(FileSystemBackupDestination.class::cast)
            .flatMap(fsBd -> fsBd.getPaths().stream())
            .map(Paths::get)
            .anyMatch(path -> path.equals(requestExportPath));
        if (hasSavedFileSystems) {
            throw new ApiException(ResultCode.EXPORT_PATH_SAME_AS_FS_BD_PATH);
        }
    }

    private void checkIfDefaultNodeConfigExistsAfterChange(NodeConfig nodeConfigOld, boolean changesToDefaultFlag, NodeConfig defaultNodeConfig) {
        // Throws only when the current default is the config being edited and the request clears
        // its flag.
        if (!changesToDefaultFlag && defaultNodeConfig.equals(nodeConfigOld)) {
            throw new ApiException(ResultCode.DEFAULT_NODE_CONFIG_MUST_EXIST);
        }
    }

    private void changeDefaultNodeConfigIfRequired(NodeConfig nodeConfigOld, boolean changesToDefaultFlag, NodeConfig defaultNodeConfig) {
        // Claiming the default flag on any other config clears the flag on the previous default
        // entity.
        if (changesToDefaultFlag && !defaultNodeConfig.equals(nodeConfigOld)) {
            defaultNodeConfig.setDefault(false);
        }
    }

    /**
     * The mapper copies the request onto the locked entity, which is stamped with the current time
     * and added to each destination's node configs. Restriction checks come before the audit entry
     * and save, so a rejected destination is neither logged nor saved.
     */
    private NodeConfig update(NodeConfig nodeConfig, NodeConfig nodeConfigOld) {
        NodeConfig updated = mapper.update(nodeConfig, nodeConfigOld);
        updated.setModificationTime(new Timestamp(System.currentTimeMillis()));

        updated.getBackupDestinations().forEach(bd -> bd.getNodeConfigs().add(updated));
        validateNodeConfigRestrictions(updated);
        auditLogAdapter.log("Node config has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updated));
        dao.save(updated);
        // Keyed by the guid of the entity loaded from the DAO, not the request object.
        nodeConfigMonitor.submit(nodeConfigOld.getGuid(), CachedThreadSettings.of(updated));

        return updated;
    }

    /**
     * Each backup destination of the config goes through the backup destination service's
     * restriction check; any failure surfaces from there.
     */
    public void validateNodeConfigRestrictions(NodeConfig updated) {
        updated.getBackupDestinations().forEach(bd -> legacyBackupDestinationService.validateBackupDestinationRestrictions(bd));
    }

    /**
     * Routes the copy through create, so a clone faces the same name, export path and default
     * checks and gets the forced thread default.
     */
    public NodeConfig clone(CloneDTO nodeToClone, String guid) {
        NodeConfig nodeConfig = dao.getByGuid(guid);

        return create(cloneConfig(nodeToClone, nodeConfig));
    }

    public String getWindowsPassword(String guid) {
        NodeConfig config = dao.getByGuid(guid);

        return config.getCloudAgentSettings().getCloudAgentWindowsPassword(config.getGuid());
    }

    /**
     * Saves directly, with no audit entry or monitor update, unlike update.
     */
    public NodeConfig updateWindowsPassword(String guid, String newPassword) {
        NodeConfig config = dao.getByGuid(guid);
        config.getCloudAgentSettings().setCloudAgentWindowsPassword(newPassword, config.getGuid());
        dao.save(config);

        return config;
    }

    private NodeConfig cloneConfig(CloneDTO nodeToClone, NodeConfig nodeConfigToClone) {
        // The source is mapped onto a new empty entity, then its modification time and name are
        // overwritten.
        NodeConfig clone = mapper.update(nodeConfigToClone, new NodeConfig());
        clone.setModificationTime(new Timestamp(System.currentTimeMillis()));
        clone.setName(nodeToClone.getName());
        return clone;
    }

    /**
     * Request guids go into a set, so duplicates collapse, and matching nodes are loaded with a
     * PESSIMISTIC_WRITE lock. The validator is asked before each node, so hitting the limit midway
     * throws NodeConfigAssignedToM365MaxLimitException after earlier nodes were already linked and
     * saved.
     */
    @Transactional
    public void assignNodes(String guid, NodeAssignmentToConfigRequest request) {
        NodeConfig config = this.get(guid);

        Set<String> nodeGuids = request.getNodes().stream().map(NameAndGuid::getGuid).collect(Collectors.toSet());

        List<Node> assignedNodes = nodeDAO.getListByGuids(nodeGuids, LockModeType.PESSIMISTIC_WRITE);

        assignedNodes.forEach(n -> {
            if (nodeConfigValidator.canAssignNodeConfigToNode(config)) {
                config.getNodes().add(n);
                n.setNodeConfig(config);
                nodeDAO.save(n);
                dao.save(config);
            } else {
                throw new NodeConfigAssignedToM365MaxLimitException();
            }
        });

        // One shared detail record naming the config goes with every logged node; the count comes
        // from nodes found, not guids requested.
        auditLogAdapter.logEntitiesWithSharedDetails(
            NODE_CONFIG_ASSIGNMENT_UPDATED,
            NODE_CONFIG_ASSIGNMENTS_UPDATED.formatted(assignedNodes.size()),
            assignedNodes,
            new NodeConfigAssignmentAuditDetails(config.getNameAndGuid()));
    }

    /**
     * Only sets the config on each OS agent loaded with a write lock; unlike assignNodes there is
     * no validator check, explicit save or audit entry.
     */
    public void assignOSAgents(String guid, OSAgentAssignmentToConfigRequest request) {
        NodeConfig config = this.get(guid);

        Set<String> osAgentGuids = request.getOsAgents().stream().map(NameAndGuid::getGuid).collect(Collectors.toSet());

        legacyOsAgentRepository.getListByGuidsAndLockForWrite(osAgentGuids)
            .forEach(os -> os.setNodeConfig(config));
    }

    public NodeConfig getDefaultOrAny() {
        return dao.getDefaultOrAny();
    }

    /**
     * Audit detail payload holding only the config's name and guid.
     */
    private record NodeConfigAssignmentAuditDetails(NameAndGuid nodeConfig) {
    }
}

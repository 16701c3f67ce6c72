/*
 * Serves node operations for the API: listing nodes, finding the nodes that may restore a given
 * backup, and updating the calling node's proxy VM uuid. It also passes start, status,
 * staging-space and stop reports to the node monitor. Start and status reports are forwarded to
 * the notification policy service as well, so notifications follow the monitor's changes. Restore
 * candidates are reached from a backup through its primary destination's node configs.
 */
package eu.jaldato.vprotect.api.node.service;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dto.node.NodeQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStagingSpaceUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateChangedEvent;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStatusUpdateRequest;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

/**
 * The no-argument constructor lets a subclass such as LegacyNodeService_ClientProxy be created
 * without collaborators; the all-arguments constructor takes the fields in declaration order.
 */
@Log4j2
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class LegacyNodeService {

	private NodeDAO dao;
	private RequesterSessionService sessionService;
	private BackupQueryUseCase backupQuery;
	private NodeMonitor nodeMonitor;
    private NotificationPolicyService notificationPolicyService;

    public List<Node> list(NodeQueryParameters queryParameters) {
		// A non-empty backupToBeRestored guid switches the listing to restore candidates and
		// ignores the other parameters; otherwise the DAO filters with the given parameters, which
		// may be null, together with everything the monitor's findAll returns.
		if (queryParameters != null && StringUtils.isNotEmpty(queryParameters.getBackupToBeRestored())) {
			return getNodesAvailableForRestore(queryParameters.getBackupToBeRestored());
		}

		return this.dao.getListByQuery(queryParameters, nodeMonitor.findAll());
	}

	public Node getCurrentNodeAndLockForWrite() {
		// The session's requester is fetched again by guid with a write lock, so callers such as
		// updateProxyVmUuid change the locked copy, not the session object.
		Node node = this.sessionService.getCurrentRequester(Node.class, true);
		return this.dao.getByGuidAndLockForWrite(node.getGuid());
	}

	public List<Node> getNodesAvailableForRestore(Backup backup) {
		// Only SUCCESS or PARTIAL_SUCCESS backups with a primary destination qualify; status is
		// checked first, so a failed backup without a destination reports the status error.
		if (!Set.of(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS).contains(backup.getStatus())) {
			throw new ApiException(ResultCode.BACKUP_NOT_IN_SUCCESS_STATE);
		} else if (backup.getPrimaryBackupDestination().isEmpty()) {
			throw new ApiException(ResultCode.BACKUP_HAS_NO_BD_ASSIGNED);
		}

		// Candidates are all nodes of all node configs linked to that destination; with no linked
		// configs the result is an empty list.
		Set<NodeConfig> nodeConfigs = backup.getPrimaryBackupDestination().get().getNodeConfigs();
		List<Node> nodes = new ArrayList<>();
		for (NodeConfig nodeConfig : nodeConfigs) {
			nodes.addAll(nodeConfig.getNodes());
		}
		return nodes;
	}

	public List<Node> getNodesAvailableForRestore(String guid) {
		return getNodesAvailableForRestore(backupQuery.getByGuid(guid, LockModeType.NONE, false));
	}

	public void updateProxyVmUuid(String proxyVmUuid) {
		Node currentNode = getCurrentNodeAndLockForWrite();
		currentNode.setProxyVmUuid(proxyVmUuid);
		dao.save(currentNode);
	}

	public void nodeStarted(String nodeGuid) {
		// The monitor records the start before the notification policy is told.
		nodeMonitor.start(nodeGuid);
        notificationPolicyService.nodeStarted(nodeGuid);
    }

	public void update(NodeStatusUpdateRequest request) {
		// The previous state must be read before the monitor applies the update, so the
		// notification event can carry both the new and the old state.
		NodeState previousState = nodeMonitor.find(request.guid()).currentState();
		nodeMonitor.update(request);
        notificationPolicyService.nodeStateChanged(new NodeStateChangedEvent(request.guid(), request.newState(), previousState));
	}

	public void update(NodeStagingSpaceUpdateRequest request) {
		nodeMonitor.update(request);
	}

	public void stop(String guid) {
		nodeMonitor.stop(guid);
	}
}

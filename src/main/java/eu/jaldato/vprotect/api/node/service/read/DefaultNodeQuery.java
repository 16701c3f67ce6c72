/*
 * Answers read-only node queries by delegating lookups to two node repositories, and gates restore
 * queries on the backup's status and primary destination. List queries share one private path: it
 * records the repository's total count on the shared paging parameters and then converts each
 * node. Full list records are then overwritten in place with live data from the node monitor.
 * Restore queries check the backup status before the destination, so a failed backup is reported
 * as such even if it also lacks a primary destination.
 */
package eu.jaldato.vprotect.api.node.service.read;

import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backupdestination.read.service.BackupDestinationReadService;
import eu.jaldato.vprotect.api.dto.node.NodeListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeReducedListRecord;
import eu.jaldato.vprotect.api.dto.node.StagingSpace;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.ConnectedBackupDestinationListRecord;
import eu.jaldato.vprotect.api.node.service.read.dto.LastChangesResponse;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestore;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeInitCacheInfo;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;
import eu.jaldato.vprotect.api.node.service.read.exception.BackupHasNoPrimaryDestinationAssignedException;
import eu.jaldato.vprotect.api.node.service.read.exception.BackupNotInSuccessStateException;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Function;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.val;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class DefaultNodeQuery implements NodeQuery {
    private Logger logger;
    private NodeReadRepository nodeReadRepository;
    private BackupQueryUseCase backupQuery;
    private BackupDestinationReadService backupDestinationReadService;
    private NodeRepository nodeRepository;
    /**
     * Written, not read, here: each list query sets its collection size from the repository's
     * total count.
     */
    private PagingParameters pagingParameters;
    /**
     * Supplies state, last-seen time and staging space, which replace what the converters copied
     * into full list records.
     */
    private NodeMonitor nodeMonitor;

    @Override
    public Node getByGuid(String guid, LockModeType lockModeType, boolean nullable) {
        return nodeReadRepository.get(guid, lockModeType, nullable);
    }

    @Override
    public boolean isLocal(String nodeGuid) {
        // The node is read without a lock; a null result is handled by the overload below, which
        // logs and returns false.
        return isLocal(nodeRepository.find(nodeGuid, LockModeType.NONE, false));
    }

    @Override
    public boolean isLocal(Node node) {
        if (node == null) {
            logger.warn("Error while checking whether node is local/remote");
            return false;
        }
        String nodeIp = node.getNodeIp();
        if (nodeIp == null) {
            logger.warn("Error while checking whether node is local/remote: Node has no IP assigned!");
            return false;
        }

        try {
            String localIp = InetAddress.getLocalHost().getHostAddress();
            return localIp.equals(InetAddress.getByName(nodeIp).getHostAddress());
        } catch (UnknownHostException e) {
            logger.warn("Error while checking whether node is local/remote");
            return false;
        }
    }

    @Override
    public List<Node> listAll() {
        return nodeReadRepository.listAll();
    }

    @Override
    public List<NodeInitCacheInfo> listAllForCache() {
        return listAll().stream()
                .map(node -> new NodeInitCacheInfo(node.getGuid(),
                                                   node.getName(),
                                                   node.getNodeConfigGuid(),
                                                   node.getState(),
                                                   node.getLastSeen() != null ? SystemTime.from(node.getLastSeen()).local() : SystemTime.ZERO,
                                                   0L,
                                                   0L))
                .toList();
    }

    @Override
    public List<Node> listLikeName(String pattern) {
        return nodeReadRepository.listLikeName(pattern);
    }

    @Override
    public List<NodeForRestore> forRestore(String backupToBeRestoredGuid) {
        val backupInfo = backupQuery.forRestore(backupToBeRestoredGuid);
        // Only SUCCESS and PARTIAL_SUCCESS backups pass; any other status fails before the
        // destination is looked up.
        if (backupInfo.status().notIn(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)) {
            throw new BackupNotInSuccessStateException();
        }

        val primaryDestination = backupDestinationReadService.forRestore(backupToBeRestoredGuid);
        // A missing destination and one whose role is not PRIMARY are rejected alike, so the query
        // below always receives a primary destination guid.
        if (primaryDestination == null || primaryDestination.type() != BackupDestinationRole.PRIMARY) {
            throw new BackupHasNoPrimaryDestinationAssignedException();
        }

        return nodeReadRepository.forRestore(primaryDestination.guid());
    }

    @Override
    public LastChangesResponse getLastChanges(String nodeGuid) {
        val node = nodeReadRepository.get(nodeGuid, LockModeType.NONE, false);
        val changes = new LastChangesResponse();
        // Only the node configuration's modification time is copied into the response.
        changes.setNodeConfigModificationTime(node.getNodeConfig().getModificationTime());
        return changes;
    }

    @Override
    public boolean exists(String nodeGuid) {
        return nodeReadRepository.get(nodeGuid, LockModeType.NONE, false) != null;
    }

    @Override
    public List<NodeListRecord> list(NodeListRecordQueryParameters queryParameters) {
        // The monitor's values replace the stored state and staging space; the stored last-seen
        // time is replaced only when the monitor defines one.
        val list = list(queryParameters, Node::toListRecord);
        list.forEach(fillStateData());
        return list;
    }

    @Override
    public List<NodeReducedListRecord> listReduced(NodeListRecordQueryParameters queryParameters) {
        // Reduced records skip monitor enrichment and carry only what the converter copies from
        // the stored node.
        return list(queryParameters, Node::toReducedListRecord);
    }

    @Override
    public List<ConnectedBackupDestinationListRecord> listConnectedBackupDestinations(String primaryNodeGuid) {
        // A null guid fails here with NullPointerException before the repository is queried.
        return nodeRepository.findConnectedBackupDestinations(Objects.requireNonNull(primaryNodeGuid));
    }

    @Override
    public List<NodeListRecord> listForRestore(NodeForRestoreListRecordQueryParameters queryParameters) {
        if (queryParameters.getBackupToBeRestored() == null) {
            throw new IllegalArgumentException("Backup to be restored is required");
        }

        val backupInfo = backupQuery.forRestore(queryParameters.getBackupToBeRestored());
        if (backupInfo.status().notIn(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)) {
            throw new BackupNotInSuccessStateException();
        }

        val primaryDestination = backupDestinationReadService.forRestore(queryParameters.getBackupToBeRestored());
        if (primaryDestination == null || primaryDestination.type() != BackupDestinationRole.PRIMARY) {
            throw new BackupHasNoPrimaryDestinationAssignedException();
        }

        // Unlike forRestore, nodes come from nodeRepository and become full list records that are
        // enriched like those from list.
        val list = nodeRepository.forRestore(primaryDestination.guid())
                .stream()
                .map(Node::toListRecord)
                .toList();
        list.forEach(fillStateData());
        return list;
    }

    private <T> List<T> list(NodeListRecordQueryParameters queryParameters, Function<Node, T> converter) {
        val list = nodeRepository.find(queryParameters);
        // The stored collection size is the repository's total() value, not the size of the
        // converted result.
        pagingParameters.setCollectionSize(list.total());
        return list.result()
                .stream()
                .map(converter)
                .toList();
    }

    /**
     * Shared by list and listForRestore. The consumer mutates each record, which works on the
     * unmodifiable lists from toList because only the elements change.
     */
    private Consumer<NodeListRecord> fillStateData() {
        return node -> {
            val state = nodeMonitor.find(node.getGuid());
            node.setState(state.currentState());
            // Without a defined monitor value, the record keeps the last-seen time its converter
            // set; otherwise the UTC timestamp is used.
            if (state.lastSeen().isDefined()) {
                node.setLastSeen(state.lastSeen().utc().timestamp());
            }
            // Total and used staging space are narrowed to long with longValue.
            node.setStagingSpace(new StagingSpace(state.space().total().longValue(), state.space().used().longValue()));
        };
    }
}

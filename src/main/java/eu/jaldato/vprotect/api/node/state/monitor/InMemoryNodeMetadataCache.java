/*
 * Holds one metadata record per node in memory, keyed by node guid, and serves node states,
 * details and workload summaries from it. initialize() fills it from the repository, pairing each
 * node with the backup destinations of its node config; later calls add, merge, mutate or remove
 * records in place. workloadSummary() joins each record with its node config from
 * NodeConfigMonitor. Most update methods read the record with get() and call into it directly, so
 * the node must already be cached: an unknown guid ends in a NullPointerException, while
 * removeTask returns quietly.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeInitCacheInfo;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeBalance;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadata;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadataDetails;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadataRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeSpaceMetadata;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.update.NodeSpaceUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.update.NodeStateUpdateRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

@ApplicationScoped
class InMemoryNodeMetadataCache {

    /**
     * ConcurrentHashMap lets threads read and write entries concurrently; the NodeMetadata values
     * themselves are mutated in place by the update methods.
     */
    private Map<String, NodeMetadata> nodeMetadataMap = new ConcurrentHashMap<>();
    private NodeMetadataMonitorMapper mapper = new NodeMetadataMonitorMapper();

    private Repository repository;
    private NodeConfigMonitor nodeConfigMonitor;

    public InMemoryNodeMetadataCache(final Repository repository, final NodeConfigMonitor nodeConfigMonitor) {
        this.repository = repository;
        this.nodeConfigMonitor = nodeConfigMonitor;
    }

    /**
     * Leaves repository and nodeConfigMonitor null; initialize() and workloadSummary() dereference
     * them.
     */
    public InMemoryNodeMetadataCache() {
    }

    public void initialize() {
        // Destination links are fetched once up front, so each node is paired through a map lookup
        // instead of a query per node.
        Map<String, List<String>> backupDestinationGuids = repository.listBackupDestinationGuidsByNodeConfig();
        // put overwrites records for nodes already cached; records for nodes no longer in the
        // repository are left in place.
        repository.findAll(LockModeType.NONE).forEach(data -> cacheRecord(data, backupDestinationGuids));
    }

    /**
     * A node whose config has no destination links gets its own fresh empty list, so no list is
     * shared between such nodes.
     */
    private void cacheRecord(Node data, Map<String, List<String>> backupDestinationGuids) {
        nodeMetadataMap.put(
                data.getGuid(),
                mapper.toMetadata(
                        toInitCacheInfo(data),
                        backupDestinationGuids.getOrDefault(data.getNodeConfigGuid(), new LinkedList<>())
                )
        );
    }

    /**
     * Builds a new record from the request but carries over name, last-seen time, state and
     * balance from any cached record, so a resubmitted node keeps its live status and workload;
     * for a new guid those fields are whatever the mapper set.
     */
    public void submit(NodeMetadataRequest request) {
        NodeMetadata existing = nodeMetadataMap.get(request.guid());
        NodeMetadata metadata = mapper.toMetadata(request);

        if (existing != null) {
            metadata.updateName(existing.name());
            metadata.updateLastSeen(existing.lastSeen());
            metadata.updateState(existing.state());
            metadata.updateBalance(existing.balance());
        }

        nodeMetadataMap.put(request.guid(), metadata);
    }

    public boolean contains(String guid) {
        return nodeMetadataMap.containsKey(guid);
    }

    public NodeStateDto findNodeState(String guid) {
        return mapper.toNodeStateDto(nodeMetadataMap.get(guid));
    }

    public List<NodeStateDto> findAllNodeStates() {
        return nodeMetadataMap.values().stream()
                .map(mapper::toNodeStateDto)
                .toList();
    }

    public NodeMetadataDetails find(String nodeGuid) {
        return mapper.toDetails(nodeGuid, nodeMetadataMap.get(nodeGuid));
    }

    public NodeMetadata get(String guid) {
        return nodeMetadataMap.get(guid);
    }

    public NodeMetadata getOrCreate(String guid) {
        return nodeMetadataMap.computeIfAbsent(guid, this::emptyMetadata);
    }

    /**
     * Changes only the node config and the accessible destinations, leaving state, name, last-seen
     * time and balance as they are.
     */
    public void update(NodeMetadataRequest request) {
        nodeMetadataMap.get(request.guid()).updateNodeConfig(request.nodeConfigGuid());
        nodeMetadataMap.get(request.guid()).updateAccessibleBackupDestinations(request.accessibleBackupDestinations());
    }


    public void update(NodeStateUpdateRequest request) {
        nodeMetadataMap.get(request.guid()).updateState(request.state());
    }

    public void update(NodeSpaceUpdateRequest request) {
        nodeMetadataMap.get(request.guid()).updateSpace(request.totalSpace(), request.usedSpace());
    }

    public void updateName(String guid, String name) {
        nodeMetadataMap.get(guid).updateName(name);
    }

    public void updateLastSeen(String guid, SystemTime lastPing) {
        nodeMetadataMap.get(guid).updateLastSeen(lastPing);
    }

    public void remove(String nodeGuid) {
        nodeMetadataMap.remove(nodeGuid);
    }

    public NodeState state(String guid) {
        return nodeMetadataMap.get(guid).state();
    }

    public void submit(String nodeGuid, ProcessedTaskRequest request) {
        nodeMetadataMap.get(nodeGuid).balance().submit(request);
    }

    public void removeTask(String nodeGuid, String taskGuid) {
        // Unlike submit, an uncached node is ignored here, so removing a task from a node that is
        // not cached does nothing.
        if (!nodeMetadataMap.containsKey(nodeGuid)) return;

        nodeMetadataMap.get(nodeGuid).balance().removeTask(taskGuid);
    }

    /**
     * Each map key appears once, so toMap sees no duplicate keys; every entry reflects its record
     * as it stands while the stream runs.
     */
    public NodeWorkloadSummary workloadSummary() {
        return new NodeWorkloadSummary(nodeMetadataMap.keySet().stream()
                .map(this::getWorkloadEntry)
                .collect(Collectors.toMap(AbstractMap.SimpleEntry::getKey, AbstractMap.SimpleEntry::getValue)));
    }

    /**
     * A null last-seen value becomes SystemTime.ZERO; any other value is converted and taken
     * through local().
     */
    private NodeInitCacheInfo toInitCacheInfo(Node data) {
        return new NodeInitCacheInfo(
                data.getGuid(),
                data.getName(),
                data.getNodeConfigGuid(),
                data.getState(),
                data.getLastSeen() != null ? SystemTime.from(data.getLastSeen()).local() : SystemTime.ZERO,
                data.getTotalSpace(),
                data.getUsedSpace()
        );
    }

    private AbstractMap.SimpleEntry<String, NodeWorkloadEntry> getWorkloadEntry(String node) {
        // getOrDefault falls back to NodeMetadata.EMPTY when the node's record is gone by the time
        // its key is processed.
        NodeMetadata metadata = nodeMetadataMap.getOrDefault(node, NodeMetadata.EMPTY);
        return new AbstractMap.SimpleEntry<>(node, new NodeWorkloadEntry(node, metadata.nodeConfigGuid(), state(node),
                nodeConfigMonitor.get(metadata.nodeConfigGuid()), metadata.balance(), metadata.accessibleBackupDestinations()));
    }

    /**
     * Starts a node as STOPPED with SystemTime.ZERO, an empty list and empty space and balance;
     * the two other fields stay null.
     */
    private NodeMetadata emptyMetadata(String nodeGuid) {
        return new NodeMetadata(nodeGuid, null, null, new LinkedList<>(), NodeState.STOPPED, SystemTime.ZERO, NodeSpaceMetadata.empty(), NodeBalance.empty());
    }

}

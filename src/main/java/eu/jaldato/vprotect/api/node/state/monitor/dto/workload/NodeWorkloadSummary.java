/*
 * Aggregates NodeWorkloadEntry objects keyed by node GUID into cluster-wide views. Most queries
 * stream over the map and sum per-node figures, collect GUID sets, or order nodes by workload.
 * submit routes a request to one node's entry. copy rebuilds the map from each entry's copy, so
 * submissions on the copy reach the copied entries and not the originals. workloadFingerprint and
 * stringify render the state as text, the former in a fixed order independent of map iteration.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto.workload;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.state.monitor.dto.ActiveTask;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataDto;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import static eu.jaldato.vprotect.api.entity.enums.TaskType.INVENTORY_SYNC;
import static eu.jaldato.vprotect.api.entity.enums.TaskType.SCOPED_INVENTORY_SYNC;
import static eu.jaldato.vprotect.api.entity.enums.TaskType.TAPE_MANAGER_INVENTORY_SYNC;
import static java.util.Comparator.comparingInt;

public class NodeWorkloadSummary {

    private final Map<String, NodeWorkloadEntry> availabilityMap;

    /**
     * Keeps the caller's map itself rather than a copy, so later changes to that map show up in
     * every query.
     */
    public NodeWorkloadSummary(Map<String, NodeWorkloadEntry> availabilityMap) {
        this.availabilityMap = availabilityMap;
    }

    /**
     * Throws NullPointerException when the GUID is not a key, as do capacity(String) and
     * workload(String).
     */
    public boolean available(String guid) {
        return availabilityMap.get(guid).available();
    }

    public int capacity(String guid) {
        return availabilityMap.get(guid).capacity();
    }

    /**
     * Sums only available nodes, so an overloaded node's negative capacity cannot lower the total;
     * an empty map gives 0.
     */
    public int capacity() {
        return availabilityMap.keySet()
                .stream()
                .filter(s -> availabilityMap.get(s).available())
                .map(s -> availabilityMap.get(s).capacity())
                .reduce(0, Integer::sum);
    }

    public int workload(String guid) {
        return availabilityMap.get(guid).workload();
    }

    public boolean anyNodeAvailable() {
        return !availableNodeGuids().isEmpty();
    }


    public boolean noNodesFound() {
        return availabilityMap.isEmpty();
    }

    /**
     * True for an empty map, since noneMatch holds vacuously.
     */
    public boolean noNodeRunning() {
        return availabilityMap.keySet()
                .stream()
                .noneMatch(s -> availabilityMap.get(s).state() == NodeState.RUNNING);
    }

    /**
     * Null configuration GUIDs are dropped, and duplicates shared by several nodes collapse into
     * one set element.
     */
    public Set<String> availableNodeConfigGuids() {
        return availabilityMap.values()
                .stream()
                .filter(NodeWorkloadEntry::available)
                .map(NodeWorkloadEntry::nodeConfigGuid)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    public Set<String> accessibleBackupDestinations() {
        return availabilityMap.values()
                .stream()
                .filter(NodeWorkloadEntry::available)
                .flatMap(entry -> entry.accessibleBackupDestinations().stream())
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    /**
     * Covers tasks on every node, available or not; this applies to workflow GUIDs below as well.
     */
    public Set<String> processedProtectedEntityGuids() {
        return availabilityMap.values()
                .stream()
                .flatMap(entry -> entry.activeTasks().stream())
                .map(ActiveTask::protectedEntityGuid)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    public Set<String> processedWorkflowGuids() {
        return availabilityMap.values()
                .stream()
                .flatMap(entry -> entry.activeTasks().stream())
                .map(ActiveTask::workflowGuid)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

    /**
     * Collectors.toMap builds a new map whose values are each entry's copy(), keeping the same
     * GUID keys.
     */
    public NodeWorkloadSummary copy() {
        return new NodeWorkloadSummary(availabilityMap.entrySet().stream().collect(
                Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().copy())
        ));
    }

    /**
     * Lists every node, not only available ones, lowest workload first.
     */
    public List<NodeWorkloadEntry> orderedNodesByWorkload() {
        return listSortedNodesByWorkload().stream().map(availabilityMap::get).toList();
    }

    public NodeWorkloadEntry entry(String guid) {
        return availabilityMap.get(guid);
    }

    /**
     * An unknown node GUID is ignored rather than throwing.
     */
    public void submit(String nodeGuid, ProcessedTaskRequest request) {
        NodeWorkloadEntry entry = availabilityMap.get(nodeGuid);
        if (entry != null) {
            entry.submit(request);
        }
    }

    /**
     * Passes the same varargs to each entry, so repeated types throw there; the per-node counts
     * are then added up.
     */
    public long countBy(TaskType... types) {
        return availabilityMap.values()
                .stream()
                .mapToLong(entry -> entry.countBy(types))
                .sum();
    }

    private List<String> availableNodeGuids() {
        return availabilityMap.entrySet().stream()
                .filter(entry -> entry.getValue().available())
                .map(Map.Entry::getKey)
                .toList();
    }

    /**
     * One line per available node, lowest workload first, formatted as "Node <guid>, balance:
     * <workload>"; gives an empty string when no node is available.
     */
    public String stringify() {
        return String.join("\n", listSortedNodesByWorkload()
                .stream()
                .filter(availabilityMap::containsKey)
                .map(availabilityMap::get)
                .filter(NodeWorkloadEntry::available)
                .map(entry -> String.format("Node %s, balance: %s", entry.guid(), entry.workload()))
                .toList());
    }

    /**
     * Sorting nodes and tasks by GUID makes equal states give equal strings. For example, node n1,
     * RUNNING, capacity 3, with one export t1 from s1 on pe1, gives n1|RUNNING|3|t1:EXPORT:s1:pe1.
     * Nodes are joined by ';' and tasks by ','.
     */
    public String workloadFingerprint() {
        return availabilityMap.values().stream()
                .sorted(Comparator.comparing(NodeWorkloadEntry::guid))
                .map(entry -> entry.guid() + "|" + entry.state() + "|" + entry.capacity() + "|" +
                        entry.activeTasks().stream()
                                .sorted(Comparator.comparing(ActiveTask::guid))
                                .map(task -> task.guid() + ":" + task.type() + ":" + task.sourceGuid() + ":" + task.protectedEntityGuid())
                                .collect(Collectors.joining(",")))
                .collect(Collectors.joining(";"));
    }

    /**
     * Ties in workload break by GUID, so the order is deterministic; e.g. workloads b=2, a=2, c=1
     * give [c, a, b].
     */
    private List<String> listSortedNodesByWorkload() {
        return availabilityMap.entrySet().stream()
                .sorted(comparingInt((Map.Entry<String, NodeWorkloadEntry> entry) -> entry.getValue().workload())
                        .thenComparing(Map.Entry::getKey))
                .map(Map.Entry::getKey)
                .toList();
    }

    /**
     * Inventory sync types are checked across all nodes. Any INVENTORY_SYNC or
     * SCOPED_INVENTORY_SYNC blocks both of those types, while TAPE_MANAGER_INVENTORY_SYNC blocks
     * only itself. Other types defer to the node's canExecute.
     */
    private boolean canBeAssignedToNode(TaskMetadataDto taskMetadata, String node) {
        return switch (taskMetadata.type()) {
            case INVENTORY_SYNC, SCOPED_INVENTORY_SYNC ->
                    countBy(INVENTORY_SYNC, SCOPED_INVENTORY_SYNC) == 0;
            case TAPE_MANAGER_INVENTORY_SYNC -> countBy(TAPE_MANAGER_INVENTORY_SYNC) == 0;
            default -> availabilityMap.get(node).canExecute(taskMetadata);
        };
    }
}

/*
 * Holds one load summary per node and answers two questions: which nodes may run a given task and
 * in what order, and whether every node is already full. TaskAssignerCore asks for candidates per
 * task and checks capacity between tasks. The balance objects it updates on each success are the
 * same ones the capacity check sums, so the counted load grows during one assignment pass.
 * removeBusyNodes shrinks the list in place, which is why of builds a mutable list.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.NodeTaskSummary;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
class NodeSummaries {

    /**
     * Order follows the iteration order of the map passed to of.
     */
    private List<NodeSummary> nodeSummaries;

    public static NodeSummaries of(Map<Node,NodeTaskSummary> nodeNodeTaskBalanceMap) {
        // mutable list, busy nodes are removed from it later
        List<NodeSummary> collect = nodeNodeTaskBalanceMap.entrySet().stream()
                .map(e -> new NodeSummary(e.getKey(), e.getValue()))
                .collect(Collectors.toList());
        return new NodeSummaries( collect );
    }
    /**
     * With a preferred node, only that node is returned, matched by GUID, with no node-config
     * check and no sorting. Otherwise nodes whose config fits are sorted by ascending task count,
     * and the sort is stable: counts 3, 1, 1 for nodes A, B, C give B, C, A.
     */
    public List<NodeSummary> getSortedNodeTaskBalanceEntries(final Task task) {
        List<NodeSummary> filteredNodes;
        if (task.getPreferredNode() != null) {
            filteredNodes = nodeSummaries.stream()
                    .filter(nodeSummary -> nodeSummary.node().getGuid().equals(task.getPreferredNode().getGuid()))
                    .collect(Collectors.toList());
        } else {
            filteredNodes = nodeSummaries.stream()
                    .filter(nodeSummary -> isNodeConfigMatching(task, nodeSummary.node()))
                    .sorted(Comparator.comparingLong(nodeSummary -> nodeSummary.nodeTaskSummary().getTaskCount()))
                    .collect(Collectors.toList());
        }
        return filteredNodes;
    }

    private boolean isNodeConfigMatching(final Task task, final Node node) {
        boolean result;
        NodeConfig nodeConfig = node.getNodeConfig();
        // BACKUP_CLEANUP needs the node config in the task's backup destinations and, when a
        // protected entity is set, also the same config GUID. STORE and EXPORT always need both
        // conditions, and any other type needs only the GUID match.
        switch (task.getType()) {
            case BACKUP_CLEANUP: result =  task.isNodeConfigInBackupDestinations(nodeConfig);
                if (task.getProtectedEntity() != null) {
                    result = result && AbstractEntityUtil.isGuidEqual(task.getNodeConfig(), nodeConfig);
                }
                break;
            case STORE, EXPORT: result = task.isNodeConfigInBackupDestinations(nodeConfig) &&
                    AbstractEntityUtil.isGuidEqual(task.getNodeConfig(), nodeConfig);
                break;
            default: result = AbstractEntityUtil.isGuidEqual(task.getNodeConfig(), nodeConfig);
                break;

        }
        return result;
    }

    /**
     * An empty list yields false, so assignment goes on and each task then meets the
     * empty-candidate path in TaskAssignerCore.
     */
    public boolean nodesReachedPotentialCapacity() {
        return !CollectionUtils.isEmpty(nodeSummaries) &&
                nodeSummaries
                        .stream()
                        .allMatch(this::isNodeTaskCapacityExceeded);
    }

    private boolean isNodeTaskCapacityExceeded(NodeSummary nodeSummary) {
        Node node = nodeSummary.node();
        NodeTaskSummary nodeTaskSummary = nodeSummary.nodeTaskSummary();
        List<TaskLoadBalance> taskLoadBalances = nodeTaskSummary.getBalances();
        ThreadsSettings threadsSettings = node.getNodeConfig().getThreadsSettings();
        // Capacity is the sum of the export and import thread limits. With limits of 4 and 2, a
        // node counts as full once its balances add up to 6 or more.
        int potentialRunningThreads = threadsSettings.getTaskMaxExportThreads() + threadsSettings.getTaskMaxImportThreads();
        // Math.toIntExact throws ArithmeticException if a single count does not fit in an int.
        int addedTasks = taskLoadBalances.stream().mapToInt(taskLoadBalance -> Math.toIntExact(taskLoadBalance.getCount())).sum();
        return addedTasks >= potentialRunningThreads;
    }

    public void removeBusyNodes(ArrayList<Node> busyNodes) {
        // Matching relies on Node equality through contains.
        nodeSummaries.removeIf(nodeSummary -> busyNodes.contains(nodeSummary.node()));
    }

}

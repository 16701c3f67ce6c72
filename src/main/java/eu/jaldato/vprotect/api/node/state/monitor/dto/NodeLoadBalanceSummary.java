/*
 * Answers task-count questions over a map of node guid to NodeBalance, and orders nodes from least
 * to most loaded.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class NodeLoadBalanceSummary {

    private final Map<String, NodeBalance> balanceMap;

    /**
     * A node missing from the map counts as 0 tasks.
     */
    public int countTasksBy(String nodeGuid) {
        if (!balanceMap.containsKey(nodeGuid))
            return 0;
        return balanceMap.get(nodeGuid).currentTaskCount();
    }

    /**
     * Sums the per-node counts as long; Math.toIntExact then throws ArithmeticException if the
     * total exceeds the int range.
     */
    public int countTasksBy(TaskType type) {
        return Math.toIntExact(
                balanceMap.values().stream()
                          .map(balance -> balance.countBy(type))
                          .reduce(0L, Long::sum));
    }

    public int countTasksBy(String nodeGuid, TaskType type) {
        if (!balanceMap.containsKey(nodeGuid))
            return 0;
        return Math.toIntExact(balanceMap.get(nodeGuid).countBy(type));
    }

    /**
     * Example: counts a=3, b=1 and c=1 put b and c before a. The order between b and c is not
     * defined.
     */
    public List<String> getSortedGuids() {
        return balanceMap.keySet().stream().sorted(nodesWithLessLoadFirst()).toList();
    }

    public NodeBalance balance(String nodeGuid) {
        return balanceMap.get(nodeGuid);
    }

    private Comparator<String> nodesWithLessLoadFirst() {
        return Comparator.comparingInt(nodeGuid -> balanceMap.get(nodeGuid).currentTaskCount());
    }
}

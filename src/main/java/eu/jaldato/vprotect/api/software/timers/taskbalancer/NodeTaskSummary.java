/*
 * Keeps a per-node total of tasks plus a list of load-balance entries, each counting tasks that
 * share a type, source and protected entity. addTaskBalance appends a new entry starting at 1 and
 * raises the total; incrementTaskBalanceIfExists bumps the first matching entry but leaves the
 * total unchanged.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.node.model.Node;

import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeTaskSummary {

    private Long taskCount = 0L;
    private List<TaskLoadBalance> balances = new LinkedList<>();

    public void incrementTaskCount() {
        // The Lombok setter lets taskCount be set to null, so counting restarts from 0 in that
        // case.
        if (taskCount == null) {
            taskCount = 0L;
        }
        taskCount++;
    }

    public void addTaskBalance(Node node, Task task) {
        getBalances().add(new TaskLoadBalance(node, task, 1L));
        incrementTaskCount();
    }

    public Optional<TaskLoadBalance> getTaskBalance(Task task) {
        Predicate<TaskLoadBalance> checkType = b -> b.getType() == task.getType();
        Predicate<TaskLoadBalance> checkProtectedEntity = b -> task.getProtectedEntity() != null && b.getProtectedEntityGuid().equals(task.getProtectedEntity().getGuid());
        Predicate<TaskLoadBalance> checkSource = b -> task.getSource() != null && b.getSourceGuid() != null && b.getSourceGuid().equals(task.getSource().getGuid());

        // A task with no source or no protected entity matches no entry; among several matches the
        // earliest added wins, since the list keeps insertion order.
        return getBalances()
            .stream()
            .filter(checkType.and(checkSource).and(checkProtectedEntity))
            .findFirst();
    }

    public void incrementTaskBalanceIfExists(Task task) {
        getTaskBalance(task).ifPresent(b -> {
           b.setCount(b.getCount() + 1);
        });
    }

}

/*
 * Tracks the tasks a node is currently processing, treating task guid as the key. Both submit
 * methods skip a task whose guid is already present, and removeTask drops tasks by guid. Counts
 * and lists are worked out by scanning the set on every call.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

public class NodeBalance {

    /**
     * Record equality covers every field, so the set alone would accept two tasks with the same
     * guid but different details. The guid checks in submit prevent that.
     */
    private final Set<ActiveTask> processedTasks = new HashSet<>();

    public static NodeBalance empty() {
        return new NodeBalance();
    }

    /**
     * Builds a new set, so adding or removing tasks on the copy leaves the original unchanged; the
     * ActiveTask records themselves are shared.
     */
    public static NodeBalance copyOf(NodeBalance balance) {
        NodeBalance copy = new NodeBalance();
        copy.processedTasks.addAll(balance.processedTasks);
        return copy;
    }

    public int size() {
        return processedTasks.size();
    }

    public void submit(ProcessedTaskRequest request) {
        if (getByTaskGuid(request.getGuid()).isEmpty())
            processedTasks.add(toActiveTask(request));
    }

    public void submit(ActiveTask task) {
        if (getByTaskGuid(task.guid()).isEmpty())
            processedTasks.add(task);
    }

    private Optional<ActiveTask> getByTaskGuid(String taskGuid) {
        return
                processedTasks.stream().filter(task -> task.guid().equals(taskGuid))
                              .findFirst();
    }

    /**
     * Returns the same value as size().
     */
    public int currentTaskCount() {
        return processedTasks.size();
    }

    public long countBy(TaskType taskType) {
        return countByFilter(task -> task.is(taskType));
    }

    private long countByFilter(Predicate<ActiveTask> filter) {
        return processedTasks.stream()
                             .filter(filter)
                             .count();
    }

    public boolean containsTask(String taskGuid) {
        return processedTasks
                .stream()
                .anyMatch(task -> task.guid().equals(taskGuid));
    }

    public void removeTask(String taskGuid) {
        processedTasks.removeIf(task -> task.guid().equals(taskGuid));
    }

    /**
     * Returns an unmodifiable list whose order follows HashSet iteration and is not defined.
     */
    public List<ActiveTask> tasks() {
        return processedTasks.stream().toList();
    }

    private ActiveTask toActiveTask(ProcessedTaskRequest request) {
        return new ActiveTask(
                request.getGuid(),
                request.getType(),
                request.getWorkflowGuid(),
                request.getSourceGuid(),
                request.getProtectedEntityGuid(),
                request.getBackupDestinationGuid()
        );
    }
}

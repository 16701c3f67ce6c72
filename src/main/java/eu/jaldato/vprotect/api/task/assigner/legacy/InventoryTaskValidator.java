/*
 * Decides whether a batch of tasks must wait because an inventory sync of the same family already
 * sits on a node. Tape manager inventory syncs conflict only with each other, while scoped and
 * full inventory syncs conflict with one another. An assignment counts as placed when its node
 * guid is set. The reason text is kept in message for callers.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.assigner.legacy.dto.TaskAssignment;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
class InventoryTaskValidator {

    @Inject
    AssignerRepository assignerRepository;

    /**
     * A single instance holds this field, and every shouldSkip call overwrites it, so read it
     * right after the call that set it.
     */
    @Getter
    private String message;

    public InventoryTaskValidator(AssignerRepository assignerRepository) {
        this.assignerRepository = assignerRepository;
    }

    /**
     * Returns true if any inventory task in the batch would collide with one already assigned to a
     * node. Each inventory task is checked in turn until one collides.
     */
    public boolean shouldSkip(List<Task> tasks) {
        List<Task> inventoryTasks = tasks.stream()
                .filter(task -> task.getType().equals(TaskType.TAPE_MANAGER_INVENTORY_SYNC) || task.getType().in(TaskType.SCOPED_INVENTORY_SYNC, TaskType.INVENTORY_SYNC)).toList();
        for (var task : inventoryTasks) {
            TaskType type = task.getType();

            if (type.equals(TaskType.TAPE_MANAGER_INVENTORY_SYNC)) {
                message = "Task Assignment Utility: There is already an active tape manager inventory sync task assigned to node.";
                // The repository is queried once per inventory task, across every not-done state,
                // so a batch of three tape manager syncs makes up to three identical queries.
                List<TaskAssignment> tapeManagerInventoryTasks = assignerRepository.findAssignedTaskAssignment(List.of(TaskType.TAPE_MANAGER_INVENTORY_SYNC), TaskState.getNotDone());
                if (tapeManagerInventoryTasks.stream().anyMatch(taskAssignment -> taskAssignment.nodeGuid() != null)) {
                    return true;
                }
            } else if (type.in(TaskType.SCOPED_INVENTORY_SYNC, TaskType.INVENTORY_SYNC)) {
                message = "Task Assignment Utility: There is already an active inventory sync task assigned to node.";
                List<TaskAssignment> assignedInventoryTasks = assignerRepository.findAssignedTaskAssignment(List.of(TaskType.INVENTORY_SYNC, TaskType.SCOPED_INVENTORY_SYNC), TaskState.getNotDone());
                // Example: the batch holds one SCOPED_INVENTORY_SYNC task, and the repository
                // returns an INVENTORY_SYNC assignment with a node guid set, so true is returned
                // with the inventory sync message.
                if (assignedInventoryTasks.stream().anyMatch(taskAssignment -> taskAssignment.nodeGuid() != null)) {
                    return true;
                }
            }
        }
        // After a false result, message still holds the text set for the last inventory task
        // checked, or its earlier value if the batch had no inventory tasks.
        return false;
    }

    public String getReason() {
        return message;
    }

    public static InventoryTaskValidator of(AssignerRepository assignerRepository) {
        return new InventoryTaskValidator(assignerRepository);
    }
}

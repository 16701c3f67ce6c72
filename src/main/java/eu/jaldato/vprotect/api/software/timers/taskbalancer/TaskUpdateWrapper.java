/*
 * Carries one pending change to a task, keyed by the task's GUID. One constructor records a new
 * state and status text, the other a node assignment. Fields a constructor does not set stay null.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.node.model.Node;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class TaskUpdateWrapper {
    private String guid;
    private Node node;
    private TaskState newState;
    private Timestamp newStartTime;
    private Timestamp newFinishTime;
    private String newStatusInfo;

    /**
     * Leaves node and both timestamps null.
     */
    public TaskUpdateWrapper(Task task, String newStatusInfo, TaskState newState) {
        this.guid = task.getGuid();
        this.newStatusInfo = newStatusInfo;
        this.newState = newState;
    }

    /**
     * Leaves state, status info and both timestamps null.
     */
    public TaskUpdateWrapper(Task task, Node node) {
        this.guid = task.getGuid();
        this.node = node;
    }
}

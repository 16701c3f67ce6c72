/*
 * Data access for the legacy assignment package. It finds existing assignments by task type and
 * state, and checks whether a node can take a task given the tasks already balanced onto it. It
 * also records whether an assignment succeeded or failed. Being package-private, it is usable only
 * from this package.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskUpdateWrapper;
import eu.jaldato.vprotect.api.task.assigner.legacy.dto.TaskAssignment;

import java.util.List;
import java.util.Set;

interface AssignerRepository {
    List<TaskAssignment> findAssignedTaskAssignment(List<TaskType> types, Set<TaskState> states);

    boolean canTaskBeAssignedToNode(Node node, Task task, List<TaskLoadBalance> assignedTasks);

    void assignTaskSuccess(Task task, Node node);

    void assignTaskFail(TaskUpdateWrapper taskUpdateWrapper);
}

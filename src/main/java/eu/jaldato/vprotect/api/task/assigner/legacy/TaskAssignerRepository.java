/*
 * Adapts task-assignment operations behind AssignerRepository by forwarding each call to one of
 * three injected collaborators. Lookups of assigned tasks go to LegacyTaskService, node
 * eligibility checks go to TaskAssignmentService, and assignment outcomes go to
 * LegacyTaskNodeAssigner. The class keeps no state of its own beyond these references, which the
 * container sets before any method runs.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskAssignmentService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskUpdateWrapper;
import eu.jaldato.vprotect.api.task.assigner.legacy.dto.TaskAssignment;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;

@ApplicationScoped
class TaskAssignerRepository implements AssignerRepository {

    @Inject
    LegacyTaskService taskService;
    @Inject
    TaskAssignmentService taskAssignmentService;
    @Inject
    LegacyTaskNodeAssigner self;


    public List<TaskAssignment> findAssignedTaskAssignment(List<TaskType> taskType, Set<TaskState> excludeState) {
        return taskService.findAssignedTaskAssignment(taskType, excludeState);
    }

    public boolean canTaskBeAssignedToNode(Node node, Task tsk, List<TaskLoadBalance> taskLoads) {
        return taskAssignmentService.canTaskBeAssignedToNode(node, tsk, taskLoads);
    }

    /**
     * Wraps the task and its chosen node in a TaskUpdateWrapper, so success reaches the assigner
     * in the same form that assignTaskFail already receives.
     */
    public void assignTaskSuccess(Task task, Node assignedNode) {
        self.assignTaskSuccess(new TaskUpdateWrapper(task, assignedNode));
    }

    public void assignTaskFail(TaskUpdateWrapper updateWrapper) {
        self.assignTaskFail(updateWrapper);
    }
}

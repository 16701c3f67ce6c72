/*
 * Holds per-session state that validators read during one planning pass: the PlanningView being
 * planned against, and a map from protected entity guid to workflow execution guid.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;

import java.util.HashMap;
import java.util.Map;

class AssignmentPlanningContext {

    private final PlanningView planningView;
    /**
     * Holds at most one workflow per protected entity; a later rememberProtectedEntityWorkflow
     * call for the same entity overwrites the earlier value.
     */
    private final Map<String, String> protectedEntityToWorkflow = new HashMap<>();

    AssignmentPlanningContext(PlanningView planningView) {
        this.planningView = planningView;
    }

    PlanningView planningView() {
        return planningView;
    }

    /**
     * Linear search over the view's ordered nodes that skips null entries and returns null when no
     * node has this guid.
     */
    NodeWorkloadEntry nodeEntry(String nodeGuid) {
        return planningView.orderedNodesByWorkload().stream()
            .filter(node -> node != null && node.guid().equals(nodeGuid))
            .findFirst()
            .orElse(null);
    }

    String workflowForProtectedEntity(String protectedEntityGuid) {
        // Null when nothing was remembered for this entity.
        return protectedEntityToWorkflow.get(protectedEntityGuid);
    }

    void rememberProtectedEntityWorkflow(String protectedEntityGuid, String workflowExecutionGuid) {
        protectedEntityToWorkflow.put(protectedEntityGuid, workflowExecutionGuid);
    }
}

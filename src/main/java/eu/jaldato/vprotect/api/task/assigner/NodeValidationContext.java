/*
 * Carries what a node validator inspects for one candidate: the candidate, the node's workload
 * entry, the planning context, and optionally the already loaded Task and Node entities.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;

record NodeValidationContext(
        AssignmentCandidate candidate,
        NodeWorkloadEntry node,
        AssignmentPlanningContext planningContext,
        Task task,
        Node nodeEntity
) {

    NodeValidationContext(AssignmentCandidate candidate,
                          NodeWorkloadEntry node,
                          AssignmentPlanningContext planningContext) {
        // Leaves task and nodeEntity null. hasTask and hasNodeEntity let validators notice this
        // and load the entities themselves.
        this(candidate, node, planningContext, null, null);
    }

    boolean hasTask() {
        return task != null;
    }

    boolean hasNodeEntity() {
        return nodeEntity != null;
    }
}

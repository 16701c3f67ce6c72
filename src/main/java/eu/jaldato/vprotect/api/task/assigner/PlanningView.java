package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;

import java.util.List;

/**
 * A mutable workload view used while a batch of tasks is assigned one by one.
 *
 * <p>The view works on a copy of the given workload summary, so reservations made while planning
 * do not change the original summary.
 */
class PlanningView {

    /**
     * Private copy; reservations never change the caller's summary.
     */
    private final NodeWorkloadSummary summary;

    private PlanningView(NodeWorkloadSummary summary) {
        this.summary = summary.copy();
    }

    static PlanningView from(NodeWorkloadSummary summary) {
        return new PlanningView(summary);
    }

    List<NodeWorkloadEntry> orderedNodesByWorkload() {
        return summary.orderedNodesByWorkload();
    }

    /**
     * Records the candidate's processed request on the node, so later capacity and count checks
     * see this assignment.
     */
    void reserve(String nodeGuid, AssignmentCandidate candidate) {
        summary.submit(nodeGuid, candidate.processedTaskRequest());
    }

    /**
     * True only for a positive capacity; zero or negative means no more tasks fit.
     */
    boolean hasCapacity() {
        return summary.capacity() > 0;
    }

    int remainingCapacity() {
        return summary.capacity();
    }

    long countByActiveType(TaskType... types) {
        return summary.countBy(types);
    }
}

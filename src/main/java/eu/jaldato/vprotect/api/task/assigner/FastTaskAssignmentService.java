/*
 * Assigns an export task straight to the node named in an assignment plan after re-checking it
 * against a fresh node monitor view. tryAssign filters with supports, builds a planning context
 * from the monitor summary, looks up the target node and runs the validators. Only then does it
 * ask the repository to record the assignment under the plan's task version. An unsupported task
 * returns false, while a vanished node or a validation refusal throws.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;

import lombok.extern.log4j.Log4j2;

/**
 * Fast path for assigning EXPORT tasks directly to a node, checked against the
 * current node monitor view and the assignment validators.
 */
@Log4j2
@ApplicationScoped
class FastTaskAssignmentService {

    /**
     * Not final because the no-argument constructor leaves these fields unset; in the proxy
     * subclass they stay null and calls go to the contextual instance.
     */
    private NodeMonitor nodeMonitor;

    private AssignmentValidatorRunner validatorRunner;

    private FastTaskAssignmentRepository repository;

    FastTaskAssignmentService(NodeMonitor nodeMonitor,
                              AssignmentValidatorRunner validatorRunner,
                              FastTaskAssignmentRepository repository) {
        this.nodeMonitor = nodeMonitor;
        this.validatorRunner = validatorRunner;
        this.repository = repository;
    }

    boolean tryAssign(AssignmentPlan.Assignment assignment) {
        AssignmentCandidate candidate = assignment.candidateSnapshot();
        if (!supports(candidate, assignment.taskVersion())) {
            return false;
        }

        // Built anew on each call, so validation sees the monitor's current workload and not the
        // state the plan was made from.
        AssignmentPlanningContext context = new AssignmentPlanningContext(
                PlanningView.from(nodeMonitor.summary())
        );
        NodeWorkloadEntry nodeEntry = context.nodeEntry(assignment.nodeGuid());
        if (nodeEntry == null) {
            throw new IllegalStateException("Node is no longer visible in node monitor");
        }

        AssignmentValidationResult validation = validatorRunner.validateAssignment(
                candidate,
                nodeEntry,
                context,
                null,
                null
        );
        // A refusal throws with the validator's own message, or a generic one when the result
        // carries none.
        if (!validation.allowed()) {
            throw new IllegalStateException(
                    validation.message() != null
                            ? validation.message()
                            : "Task can no longer be assigned to node"
            );
        }

        // The plan's task version goes with the update; a false result is returned without
        // logging.
        boolean updated = repository.assignExportWithoutTape(
                assignment.taskGuid(),
                assignment.taskVersion(),
                assignment.nodeGuid()
        );
        if (updated) {
            log.debug(
                    "Applied fast node assignment for task {} to node {}",
                    assignment.taskGuid(),
                    assignment.nodeGuid()
            );
        }
        return updated;
    }

    /**
     * Example: an EXPORT with version 3 on an OPENSTACK manager passes only when
     * openstackAutoScanAuthDomains is true. The same task with no manager type, or a manager
     * outside the three listed, passes outright. A null candidate or null version always gives
     * false.
     */
    static boolean supports(AssignmentCandidate candidate, Long taskVersion) {
        return candidate != null
                && candidate.type() == TaskType.EXPORT
                && taskVersion != null
                && (candidate.hypervisorManagerType() == null
                || candidate.openstackAutoScanAuthDomains()
                || !Set.of(
                HypervisorManagerType.OPENSTACK,
                HypervisorManagerType.VIRTUOZZO,
                HypervisorManagerType.PLATFORM9
        ).contains(candidate.hypervisorManagerType()));
    }

    // Needed by the client proxy subclass.
    public FastTaskAssignmentService() {
    }
}

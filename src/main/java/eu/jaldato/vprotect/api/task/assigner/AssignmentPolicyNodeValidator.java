/*
 * Runs an eligibility-phase node check that allows a node only if it matches the candidate's node
 * configuration and, for some task types, can reach the candidate's backup destination. A refusal
 * is the plain reject with reason GENERIC, so the planner moves on to the next node rather than
 * failing the task.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Objects;

@ApplicationScoped
class AssignmentPolicyNodeValidator implements AssignmentNodeValidator {

    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        return supports(context.candidate(), context.node())
            ? AssignmentValidationResult.allow()
            : AssignmentValidationResult.reject();
    }

    @Override
    public Phase phase() {
        return Phase.ELIGIBILITY;
    }

    @Override
    public int priority() {
        return AssignmentValidatorOrder.NODE_POLICY;
    }

    private boolean supports(AssignmentCandidate candidate, NodeWorkloadEntry node) {
        return switch (candidate.type()) {
            // EXPORT and STORE need both checks. Any type other than these and BACKUP_CLEANUP
            // needs only the configuration match.
            case EXPORT, STORE -> sameNodeConfig(candidate, node) && canAccessBackupDestination(candidate, node);
            case BACKUP_CLEANUP -> supportsBackupCleanup(candidate, node);
            default -> sameNodeConfig(candidate, node);
        };
    }

    private boolean supportsBackupCleanup(AssignmentCandidate candidate, NodeWorkloadEntry node) {
        boolean canAccessDestination = canAccessBackupDestination(candidate, node);
        // A cleanup with no protected entity needs only destination access; with a protected
        // entity it also needs the matching configuration.
        if (!candidate.hasProtectedEntity()) {
            return canAccessDestination;
        }
        return canAccessDestination && sameNodeConfig(candidate, node);
    }

    private boolean sameNodeConfig(AssignmentCandidate candidate, NodeWorkloadEntry node) {
        // Objects.equals treats two null configuration guids as a match.
        return Objects.equals(candidate.nodeConfigGuid(), node.nodeConfigGuid());
    }

    private boolean canAccessBackupDestination(AssignmentCandidate candidate, NodeWorkloadEntry node) {
        // A candidate without a backup destination passes this check on every node.
        return candidate.backupDestinationGuid() == null
            || node.canAccessBackupDestination(candidate.backupDestinationGuid());
    }
}

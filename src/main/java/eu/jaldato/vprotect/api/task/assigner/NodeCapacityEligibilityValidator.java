/*
 * Rejects a node whose workload entry reports a block for the candidate's metadata, mapping
 * source-limit and node-capacity blocks to their own rejection reasons. It runs in the ELIGIBILITY
 * phase with priority 300.
 */
package eu.jaldato.vprotect.api.task.assigner;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class NodeCapacityEligibilityValidator implements AssignmentNodeValidator {

    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        // The switch expression has no default, so it must cover every block reason constant. A
        // null reason throws NullPointerException.
        return switch (context.node().executionBlockReason(context.candidate().metadata())) {
            case NONE -> AssignmentValidationResult.allow();
            case SOURCE_LIMIT -> AssignmentValidationResult
                    .reject(AssignmentValidationResult.Reason.SOURCE_LIMIT_REACHED);
            case NODE_CAPACITY -> AssignmentValidationResult
                    .reject(AssignmentValidationResult.Reason.NODE_CAPACITY_REACHED);
        };
    }

    @Override
    public AssignmentNodeValidator.Phase phase() {
        return Phase.ELIGIBILITY;
    }

    @Override
    public int priority() {
        return 300;
    }
}

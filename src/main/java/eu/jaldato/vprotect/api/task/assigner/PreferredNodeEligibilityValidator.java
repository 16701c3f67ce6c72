/*
 * Eligibility check that rejects a candidate asking for a specific node when the node being tested
 * is another one; a candidate without a preference passes on every node.
 */
package eu.jaldato.vprotect.api.task.assigner;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Objects;

@ApplicationScoped
class PreferredNodeEligibilityValidator implements AssignmentNodeValidator {

    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        AssignmentCandidate candidate = context.candidate();
        // Objects.equals tolerates a null preferred guid; for example, a candidate preferring node
        // A tested against node B gets a reject with no reason.
        if (candidate.prefersNode() && !Objects.equals(candidate.preferredNodeGuid(), context.node().guid())) {
            return AssignmentValidationResult.reject();
        }
        return AssignmentValidationResult.allow();
    }

    @Override
    public Phase phase() {
        return Phase.ELIGIBILITY;
    }

    @Override
    public int priority() {
        return 100;
    }
}

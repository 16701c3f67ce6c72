/*
 * Eligibility-phase check that allows a node only when it reports itself available and rejects it
 * otherwise.
 */
package eu.jaldato.vprotect.api.task.assigner;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class NodeAvailabilityEligibilityValidator implements AssignmentNodeValidator {
    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        return context.node().available()
                ? AssignmentValidationResult.allow()
                : AssignmentValidationResult.reject();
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

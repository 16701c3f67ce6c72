/*
 * Runs the configured validators for one candidate in three stages: candidate checks, node
 * eligibility checks and node detail checks. Each stage walks its list from AssignmentValidators
 * in the order that list gives and stops at the first result that is not ALLOW, returning that
 * result unchanged. An empty list, or one where every validator allows, yields ALLOW. The planner
 * calls the stages one at a time with no task or node entity, while validateAssignment chains all
 * three stages with a Task and a Node.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class AssignmentValidatorRunner {

    /**
     * Set by the injecting constructor and left null by the public no-arg constructor.
     */
    private AssignmentValidators validators;

    AssignmentValidatorRunner(AssignmentValidators validators) {
        this.validators = validators;
    }

    AssignmentValidationResult validateCandidate(AssignmentCandidate candidate, AssignmentPlanningContext planningContext) {
        // No Task is available while planning, so validators receive null for it.
        return validateCandidate(candidate, planningContext, null);
    }

    AssignmentValidationResult validateCandidate(AssignmentCandidate candidate, AssignmentPlanningContext planningContext, Task task) {
        CandidateValidationContext context = new CandidateValidationContext(candidate, planningContext, task);
        for (AssignmentCandidateValidator validator : validators.candidateValidators()) {
            AssignmentValidationResult result = validator.validate(context);
            // Short-circuits: once one validator rejects or fails, the later candidate validators
            // are not run.
            if (!result.allowed()) {
                return result;
            }
        }
        return AssignmentValidationResult.allow();
    }

    AssignmentValidationResult validateEligibility(AssignmentCandidate candidate,
                                                   NodeWorkloadEntry node,
                                                   AssignmentPlanningContext planningContext) {
        // Planning path: the task and node entity are passed as null.
        return validateNode(candidate, node, planningContext, null, null, AssignmentNodeValidator.Phase.ELIGIBILITY);
    }

    AssignmentValidationResult validateDetail(AssignmentCandidate candidate,
                                              NodeWorkloadEntry node,
                                              AssignmentPlanningContext planningContext) {
        return validateNode(candidate, node, planningContext, null, null, AssignmentNodeValidator.Phase.DETAIL);
    }

    AssignmentValidationResult validateAssignment(AssignmentCandidate candidate,
                                                  NodeWorkloadEntry node,
                                                  AssignmentPlanningContext planningContext,
                                                  Task task,
                                                  Node nodeEntity) {
        // Example: if a candidate validator rejects, the node phases never run and that REJECT is
        // returned. If the candidate and eligibility checks allow but a detail validator fails,
        // the FAIL_TASK from the detail phase comes back.
        AssignmentValidationResult candidateResult = validateCandidate(candidate, planningContext, task);
        if (!candidateResult.allowed()) {
            return candidateResult;
        }
        AssignmentValidationResult eligibilityResult = validateNode(
            candidate,
            node,
            planningContext,
            task,
            nodeEntity,
            AssignmentNodeValidator.Phase.ELIGIBILITY
        );
        if (!eligibilityResult.allowed()) {
            return eligibilityResult;
        }
        return validateNode(candidate, node, planningContext, task, nodeEntity, AssignmentNodeValidator.Phase.DETAIL);
    }

    private AssignmentValidationResult validateNode(AssignmentCandidate candidate,
                                                    NodeWorkloadEntry node,
                                                    AssignmentPlanningContext planningContext,
                                                    Task task,
                                                    Node nodeEntity,
                                                    AssignmentNodeValidator.Phase phase) {
        // One context object is shared by every validator in the phase.
        NodeValidationContext context = new NodeValidationContext(candidate, node, planningContext, task, nodeEntity);
        // Any phase other than ELIGIBILITY selects the detail list.
        Iterable<AssignmentNodeValidator> phaseValidators = phase == AssignmentNodeValidator.Phase.ELIGIBILITY
            ? validators.nodeEligibilityValidators()
            : validators.nodeDetailValidators();
        for (AssignmentNodeValidator validator : phaseValidators) {
            AssignmentValidationResult result = validator.validate(context);
            if (!result.allowed()) {
                return result;
            }
        }
        // Reached only when no validator in the phase objected, including when the list is empty.
        return AssignmentValidationResult.allow();
    }

    public AssignmentValidatorRunner() {
    }
}

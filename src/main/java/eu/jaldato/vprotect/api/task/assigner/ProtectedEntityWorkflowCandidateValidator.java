/*
 * Candidate validator that keeps all tasks for one protected entity within a single workflow
 * execution in a planning context. A candidate without a protected entity passes. Otherwise it
 * passes only if no workflow is recorded for that entity or the recorded one matches the
 * candidate's, and passing records the candidate's workflow.
 */
package eu.jaldato.vprotect.api.task.assigner;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class ProtectedEntityWorkflowCandidateValidator implements AssignmentCandidateValidator {

    @Override
    public AssignmentValidationResult validate(CandidateValidationContext context) {
        AssignmentCandidate candidate = context.candidate();
        if (!candidate.hasProtectedEntity()) {
            return AssignmentValidationResult.allow();
        }
        AssignmentPlanningContext planningContext = context.planningContext();
        String existingWorkflow = planningContext.workflowForProtectedEntity(candidate.protectedEntityGuid());
        // If the protected entity has a workflow assigned then this task must be from the same workflow
        if (existingWorkflow == null || existingWorkflow.equals(candidate.workflowExecutionGuid())) {
            // Recording on allow is what rejects later candidates from other workflows: entity E
            // first seen with W1 records W1, so a later W2 candidate for E is rejected.
            planningContext.rememberProtectedEntityWorkflow(candidate.protectedEntityGuid(), candidate.workflowExecutionGuid());
            return AssignmentValidationResult.allow();
        }
        return AssignmentValidationResult.reject();
    }

    @Override
    public int priority() {
        return 300;
    }
}

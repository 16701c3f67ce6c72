package eu.jaldato.vprotect.api.task.assigner;

/**
 * Validates one candidate within the current planning cycle.
 */
interface AssignmentCandidateValidator extends AssignmentValidator {

    /**
     * Checks one candidate against the planning-cycle state held in the context.
     */
    AssignmentValidationResult validate(CandidateValidationContext context);
}

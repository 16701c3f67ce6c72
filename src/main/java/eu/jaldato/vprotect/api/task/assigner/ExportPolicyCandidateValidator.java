/*
 * Blocks EXPORT candidates that have no backup policy by failing the task with
 * NO_BACKUP_POLICY_ASSIGNED, allows every other candidate, and reports a fixed priority of 400.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class ExportPolicyCandidateValidator implements AssignmentCandidateValidator {

    static final String NO_BACKUP_POLICY_ASSIGNED = "No backup policy assigned to the task";

    @Override
    public AssignmentValidationResult validate(CandidateValidationContext context) {
        // Candidates of any type other than EXPORT pass without a check.
        if (context.candidate().type() != TaskType.EXPORT) {
            return AssignmentValidationResult.allow();
        }
        return context.candidate().hasPolicy()
                ? AssignmentValidationResult.allow()
                : AssignmentValidationResult.failTask(NO_BACKUP_POLICY_ASSIGNED);
    }

    @Override
    public int priority() {
        return 400;
    }
}

/*
 * Holds back cloud-site import tasks that have a parent until the parent's outcome is known; every
 * other candidate is allowed.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class ImportParentCandidateValidator implements AssignmentCandidateValidator {
    static final String PARENT_FAILURE_MESSAGE = "Parent task has finished not successfully";

    @Override
    public AssignmentValidationResult validate(CandidateValidationContext context) {
        AssignmentCandidate candidate = context.candidate();
        if (candidate.type() != TaskType.IMPORT
                || candidate.protectedEntityType() != ProtectedEntityType.CLOUD_SITE
                || !candidate.hasParent()) {
            return AssignmentValidationResult.allow();
        }
        if (candidate.parentTaskState() == TaskState.FINISHED) {
            return AssignmentValidationResult.allow();
        }
        // Example: a parent in QUEUED or RUNNING rejects this assignment, while any other non-null
        // state fails the task with PARENT_FAILURE_MESSAGE.
        if (candidate.parentTaskState() == TaskState.QUEUED || candidate.parentTaskState() == TaskState.RUNNING) {
            return AssignmentValidationResult.reject();
        }
        if (candidate.parentTaskState() != null) {
            return AssignmentValidationResult.failTask(PARENT_FAILURE_MESSAGE);
        }
        // A parent with no recorded state is not treated as an obstacle.
        return AssignmentValidationResult.allow();
    }

    @Override
    public int priority() {
        return 100;
    }
}

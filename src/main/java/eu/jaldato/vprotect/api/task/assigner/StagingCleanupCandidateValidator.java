/*
 * Candidate validator that holds back a staging cleanup task while its workflow execution still
 * has store or export tasks queued or running. Other task types pass. The task comes from the
 * validation context when present and otherwise from the entity manager by guid. A missing task or
 * workflow execution rejects.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
class StagingCleanupCandidateValidator implements AssignmentCandidateValidator {

    private EntityManager entityManager;

    StagingCleanupCandidateValidator(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public AssignmentValidationResult validate(CandidateValidationContext context) {
        if (context.candidate().type() != TaskType.STAGING_CLEANUP) {
            return AssignmentValidationResult.allow();
        }
        Task task = task(context);
        if (task == null || task.getWorkflowExecution() == null) {
            return AssignmentValidationResult.reject();
        }
        // One EXPORT task RUNNING leaves a non-empty list and rejects; once no STORE or EXPORT
        // task is QUEUED or RUNNING the list is empty and the cleanup is allowed.
        return CollectionUtils.isEmpty(task.getWorkflowExecution().getTasks()
                .stream()
                .filter(t -> List.of(TaskType.STORE, TaskType.EXPORT).contains(t.getType()))
                .filter(t -> List.of(TaskState.QUEUED, TaskState.RUNNING).contains(t.getState()))
                .toList())
                ? AssignmentValidationResult.allow()
                : AssignmentValidationResult.reject();
    }

    /**
     * Uses the task already in the context when there is one, and queries by candidate guid only
     * otherwise.
     */
    private Task task(CandidateValidationContext context) {
        if (context.hasTask()) {
            return context.task();
        }
        return entityManager.find(Task.class, context.candidate().guid());
    }

    @Override
    public int priority() {
        return 500;
    }

    /**
     * Leaves entityManager null, so an instance made this way handles only non-cleanup candidates
     * or contexts that carry their task.
     */
    public StagingCleanupCandidateValidator() {}
}

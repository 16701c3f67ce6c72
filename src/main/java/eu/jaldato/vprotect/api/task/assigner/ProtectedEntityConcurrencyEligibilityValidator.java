/*
 * Decides whether a candidate may go to a node by counting the node's active tasks for the same
 * protected entity, and returns allow, a plain reject or a PROTECTED_ENTITY_BUSY reject. validate
 * picks one of three counting rules from the candidate type. Only the STORE rule needs the Task
 * entity, which is taken from the context or loaded by guid through the EntityManager.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.state.monitor.dto.ActiveTask;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Objects;

/**
 * Prevents overlapping protected entity work on a node.
 *
 * <p>A protected entity can have one active task on the node at a time, except for STORE tasks,
 * which may run once for every configured backup destination; a STORE task without a backup is
 * rejected. Cleanup tasks are only blocked by active non-cleanup tasks of the same entity.
 */
@ApplicationScoped
class ProtectedEntityConcurrencyEligibilityValidator implements AssignmentNodeValidator {

    /**
     * Not final, because the no-argument constructor leaves it unset.
     */
    private EntityManager entityManager;

    ProtectedEntityConcurrencyEligibilityValidator(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public AssignmentValidationResult validate(NodeValidationContext context) {
        AssignmentCandidate candidate = context.candidate();
        // Candidates not tied to a protected entity are never limited here.
        if (!candidate.hasProtectedEntity()) {
            return AssignmentValidationResult.allow();
        }

        List<ActiveTask> activeTasks = context.node().activeTasks();

        if (candidate.type() == TaskType.STORE) {
            Task task = task(context);
            // A missing Task, or a Task with no backup, is a plain reject and not a busy reject.
            if (task == null || task.getBackup() == null) {
                return AssignmentValidationResult.reject();
            }
            int allowedStoreSnapshots = task.getBackup().getAllBackupDestinations().size();
            // Counts every active task of the entity, whatever its type; for example, with 2
            // backup destinations, 1 active task allows the STORE and 2 give busy.
            long activeStores = activeTasks.stream()
                    .filter(activeTask -> Objects.equals(activeTask.protectedEntityGuid(), candidate.protectedEntityGuid()))
                    .count();
            return activeStores < allowedStoreSnapshots ? AssignmentValidationResult.allow() : busy();
        }

        if (candidate.type().isCleanupType()) {
            long activeNoncleanupSnapshots = activeTasks.stream()
                    .filter(activeTask -> Objects.equals(activeTask.protectedEntityGuid(), candidate.protectedEntityGuid()))
                    .filter(activeTask -> !activeTask.type().isCleanupType())
                    .count();
            // Active cleanup tasks of the same entity are ignored, so cleanups never block each
            // other here.
            return activeNoncleanupSnapshots < 1 ? AssignmentValidationResult.allow() : busy();
        }

        long activeSnapshots = activeTasks.stream()
                .filter(activeTask -> Objects.equals(activeTask.protectedEntityGuid(), candidate.protectedEntityGuid()))
                .count();
        // Any active task of the same entity blocks every other type of candidate.
        return activeSnapshots < 1 ? AssignmentValidationResult.allow() : busy();
    }

    private AssignmentValidationResult busy() {
        return AssignmentValidationResult.reject(AssignmentValidationResult.Reason.PROTECTED_ENTITY_BUSY);
    }

    private Task task(NodeValidationContext context) {
        if (context.hasTask()) {
            return context.task();
        }
        // find returns null for an unknown guid, which the STORE branch turns into a reject.
        return entityManager.find(Task.class, context.candidate().guid());
    }

    @Override
    public Phase phase() {
        return Phase.ELIGIBILITY;
    }

    @Override
    public int priority() {
        // Orders this check after PreferredNodeEligibilityValidator's 100 if validators run by
        // ascending priority.
        return 350;
    }

    /**
     * Leaves entityManager null, so task() can then only use a task carried by the context.
     */
    public ProtectedEntityConcurrencyEligibilityValidator() {
    }
}

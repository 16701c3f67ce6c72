/*
 * Keeps inventory sync work from overlapping: a candidate is rejected while the planning view
 * counts an active task of its own group, and all other task types are allowed.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class InventorySyncCandidateValidator implements AssignmentCandidateValidator {
    @Override
    public AssignmentValidationResult validate(CandidateValidationContext context) {
        AssignmentCandidate candidate = context.candidate();
        PlanningView view = context.planningContext().planningView();
        if (candidate.type().in(TaskType.INVENTORY_SYNC, TaskType.SCOPED_INVENTORY_SYNC)) {
            // Plain and scoped inventory syncs share one group. For example, one active
            // SCOPED_INVENTORY_SYNC gives a count of 1, so a new INVENTORY_SYNC is rejected.
            return view.countByActiveType(TaskType.INVENTORY_SYNC, TaskType.SCOPED_INVENTORY_SYNC) > 0
                    ? AssignmentValidationResult.reject()
                    : AssignmentValidationResult.allow();
        }
        // Tape manager syncs are counted only against their own type, so an active plain inventory
        // sync does not block one.
        if (candidate.type() == TaskType.TAPE_MANAGER_INVENTORY_SYNC) {
            return view.countByActiveType(TaskType.TAPE_MANAGER_INVENTORY_SYNC) > 0
                    ? AssignmentValidationResult.reject()
                    : AssignmentValidationResult.allow();
        }
        return AssignmentValidationResult.allow();
    }

    @Override
    public int priority() {
        return 200;
    }
}

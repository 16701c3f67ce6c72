/*
 * Bundles a candidate with its planning context and an optional preloaded task; the two-argument
 * form leaves the task null, which hasTask reports.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;

record CandidateValidationContext(AssignmentCandidate candidate, AssignmentPlanningContext planningContext, Task task) {
    CandidateValidationContext(AssignmentCandidate candidate, AssignmentPlanningContext planningContext) {
        this(candidate, planningContext, null);
    }

    boolean hasTask() {
        return task != null;
    }
}

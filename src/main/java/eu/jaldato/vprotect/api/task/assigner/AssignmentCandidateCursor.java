/*
 * Sort key for a candidate: task-type rank, workflow flag, priority, creation time and guid.
 */
package eu.jaldato.vprotect.api.task.assigner;

import java.sql.Timestamp;

record AssignmentCandidateCursor(
        int taskTypeRank,
        int workflowStateRank,
        int priority,
        Timestamp creationTime,
        String taskGuid
) {

    /**
     * A candidate in a RUNNING workflow with priority 5 gives (type rank, 1, 5, creationTime,
     * guid). Any other workflow state gives 0.
     */
    static AssignmentCandidateCursor from(AssignmentCandidate candidate) {
        return new AssignmentCandidateCursor(
                DefaultTaskAssigmentRepository.taskTypeRank(candidate.type()),
                candidate.workflowRunning()
                        ? 1 : 0,
                candidate.priority(),
                candidate.creationTime(),
                candidate.guid());
    }
}

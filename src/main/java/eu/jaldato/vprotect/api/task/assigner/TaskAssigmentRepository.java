/*
 * Finds the assignment candidates that match the given query parameters.
 */
package eu.jaldato.vprotect.api.task.assigner;

import java.util.List;

interface TaskAssigmentRepository {
    List<AssignmentCandidate> find(TaskAssignmentQueryParameters params);
}

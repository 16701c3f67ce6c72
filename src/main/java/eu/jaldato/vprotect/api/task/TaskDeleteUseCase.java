/*
 * Deletes a workflow's finished tasks, either those listed by guid or all of them, optionally
 * including queued ones.
 */
package eu.jaldato.vprotect.api.task;

import java.util.List;

public interface TaskDeleteUseCase {

    void deleteFinished(List<String> guids, String workflowGuid);

    void deleteAllFinished(String workflowGuid);

    void deleteAllFinishedAndQueued(String workflowGuid);
}

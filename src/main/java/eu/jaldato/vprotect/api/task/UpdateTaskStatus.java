/*
 * Sets one task's state by guid, together with an error text.
 */
package eu.jaldato.vprotect.api.task;

import eu.jaldato.vprotect.api.entity.enums.TaskState;

public interface UpdateTaskStatus {

    void updateSingleTaskState(String guid, TaskState taskState, String error);
}

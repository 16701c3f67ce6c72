/*
 * Updates inventory sync dates for one task guid, based on a task state.
 */
package eu.jaldato.vprotect.api.task;

import eu.jaldato.vprotect.api.entity.enums.TaskState;

public interface UpdateInventorySyncDates {

    void updateInventorySyncDates(String guid, TaskState state);
}

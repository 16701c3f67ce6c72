/*
 * Contract for looking up a single Task from a task GUID string.
 */
package eu.jaldato.vprotect.api.task.service;

import eu.jaldato.vprotect.api.entity.Task;

public interface GetTaskByGuid {

    Task get(String taskGuid);

}

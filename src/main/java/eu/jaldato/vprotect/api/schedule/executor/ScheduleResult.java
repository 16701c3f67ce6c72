/*
 * Holds the tasks one schedule run produced and derives the protected entities they touched.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.List;
import java.util.Objects;

class ScheduleResult {

    private final List<Task> tasks;

    private ScheduleResult(List<Task> tasks) {
        this.tasks = tasks;
    }

    static ScheduleResult of(List<Task> tasks) {
        return new ScheduleResult(tasks);
    }

    /**
     * Tasks without a protected entity are dropped, and the result is an unmodifiable list. For
     * example, three tasks, one of them with no entity, yield two entities.
     */
    List<ProtectedEntity> affectedEntities() {
        return tasks.stream()
                .map(Task::getProtectedEntity)
                .filter(Objects::nonNull)
                .toList();
    }

    List<Task> tasks() {
        return tasks;
    }

}

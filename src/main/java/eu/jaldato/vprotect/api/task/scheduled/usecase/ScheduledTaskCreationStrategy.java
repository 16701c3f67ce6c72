/*
 * Strategy contract for handling a ScheduledTaskCreationRequest; create returns nothing, so
 * results show only as side effects.
 */
package eu.jaldato.vprotect.api.task.scheduled.usecase;

import lombok.NonNull;

public interface ScheduledTaskCreationStrategy {
    void create(@NonNull ScheduledTaskCreationRequest request);
}

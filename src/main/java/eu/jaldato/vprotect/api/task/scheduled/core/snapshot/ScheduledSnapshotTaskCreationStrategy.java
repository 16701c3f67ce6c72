package eu.jaldato.vprotect.api.task.scheduled.core.snapshot;

import eu.jaldato.vprotect.api.task.scheduled.usecase.ScheduledTaskCreationRequest;
import eu.jaldato.vprotect.api.task.scheduled.usecase.ScheduledTaskCreationStrategy;

import lombok.NonNull;

/**
 * Implements the creation strategy but does nothing yet; a call returns without creating any task.
 */
public class ScheduledSnapshotTaskCreationStrategy implements ScheduledTaskCreationStrategy {
    @Override
    public void create(@NonNull ScheduledTaskCreationRequest request) {

    }
}

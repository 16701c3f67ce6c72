/*
 * Carries the schedule GUID for scheduled task creation, and Lombok's @NonNull makes construction
 * reject a null GUID.
 */
package eu.jaldato.vprotect.api.task.scheduled.usecase;

import lombok.NonNull;

public record ScheduledTaskCreationRequest(@NonNull String scheduleGuid) {
}

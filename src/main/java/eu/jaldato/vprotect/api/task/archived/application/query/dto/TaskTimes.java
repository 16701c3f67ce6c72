/*
 * Pairs a backup identifier and task type with queued and processing durations; EMPTY has null
 * fields and zero durations.
 */
package eu.jaldato.vprotect.api.task.archived.application.query.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

public record TaskTimes(String backupGuid, TaskType type, long queuedTime, long processingTime) {
    public static final TaskTimes EMPTY = new TaskTimes(null, null, 0, 0);
}

/*
 * Immutable row of aggregated transfer data: a task type, a bucket start, a size, a duration, a
 * rate and a backup count.
 */
package eu.jaldato.vprotect.api.dto.transferrate;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

public record AggregatedBackupTransferRateResponse(TaskType taskType, long bucketStart, long transferSize, long transferDuration,
                                                   double transferRate, long backupCount) {
}

/*
 * Pairs a task type with its list of aggregated transfer-rate points.
 */
package eu.jaldato.vprotect.api.service.datatransferrate.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.List;

public record AggregatedDataTransferRateResponseDto(TaskType taskType, List<AggregatedDataTransferRatePoint> points) {
}

/*
 * Pairs a task type with a list of DataTransferRateDto records.
 */
package eu.jaldato.vprotect.api.service.datatransferrate.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.List;

public record GroupedDataTransferRateDto(TaskType taskType, List<DataTransferRateDto> dataTransfers) {
}

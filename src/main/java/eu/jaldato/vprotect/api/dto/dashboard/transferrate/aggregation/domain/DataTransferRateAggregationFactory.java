/*
 * Maps each aggregation field to the strategy whose expression the transfer-rate query groups on.
 * It builds a new strategy instance on every call and keeps no state.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain;

import com.querydsl.core.types.dsl.SimpleExpression;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationField;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class DataTransferRateAggregationFactory {
    public static DataTransferRateAggregation<? extends SimpleExpression<String>, String> getAggregation(DataTransferRateAggregationField aggregationField) {
        return switch (aggregationField) {
            case BACKUP_DESTINATION -> new BackupDestinationDataTransferRateAggregation();
            case WORKFLOW_EXECUTION -> new WorkflowExecutionDataTransferRateAggregation();
            case NODE -> new NodeDataTransferRateAggregation();
            case SOURCE -> new SourceDataTransferRateAggregation();
            case ARCHIVED_TASK -> new ArchivedTaskDataTransferRateAggregation();
            // TASK and SYSTEM share one key, the archived task's task GUID, so both group the same
            // way here.
            case TASK, SYSTEM -> new TaskDataTransferRateAggregation();
            // Any other constant of the enum fails with IllegalStateException instead of returning
            // null. A null argument makes the switch itself throw NullPointerException before any
            // case is tried.
            default -> throw new IllegalStateException("Unexpected value: " + aggregationField);
        };
    }
}

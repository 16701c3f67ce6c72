/*
 * Supplies the archived task's task GUID from a data transfer rate row as the grouping expression.
 * Archived tasks that share one task GUID therefore fall into a single group.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain;

import com.querydsl.core.types.dsl.SimpleExpression;

import eu.jaldato.vprotect.api.entity.QDataTransferRate;

public class TaskDataTransferRateAggregation implements DataTransferRateAggregation<SimpleExpression<String>,String> {
    @Override
    public SimpleExpression<String> getField() {
        return QDataTransferRate.dataTransferRate.archivedTask.taskGuid;
    }
}

/*
 * Supplies the GUID of the archived workflow execution that owns an archived task as the grouping
 * expression. The path is rooted at archived tasks.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.domain;

import com.querydsl.core.types.dsl.SimpleExpression;

import eu.jaldato.vprotect.api.entity.QArchivedTask;

public class WorkflowExecutionDataTransferRateAggregation implements DataTransferRateAggregation<SimpleExpression<String>,String> {
    @Override
    public SimpleExpression<String> getField() {
        return QArchivedTask.archivedTask.archivedWorkflowExecution.guid;
    }
}

/*
 * Progress calculator that takes progress straight from the execution through determineProgress.
 * It does not support calculating from a request list: calculate always throws
 * UnsupportedOperationException. Any caller that may be given this implementation must therefore
 * avoid calculate.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;

@Default
@Typed(LegacyWorkflowExecutionProgressCalculator.class)
@ApplicationScoped
class LegacyWorkflowExecutionProgressCalculator implements WorkflowExecutionProgressCalculator {

    @Override
    public Double getProgress(WorkflowExecution workflowExecution) {
        return workflowExecution.determineProgress();
    }

    @Override
    public Progress calculate(WorkflowExecutionType type, List<TaskRequest> requests) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Bridges the REST runtime's generic EndpointInvoker call to cancelMultipleWorkflowExecutions:
 * invoke casts the instance to WorkflowExecutionController and args[0] to
 * WorkflowExecutionCancelRequest, then returns the controller's list unchanged.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class WorkflowExecutionController$quarkusrestinvoker$cancelMultipleWorkflowExecutions_6cb20d2481f9f88d1bac3cfabe57c1954dc94ccd implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        WorkflowExecutionController target = (WorkflowExecutionController) instance;
        return target.cancelMultipleWorkflowExecutions((WorkflowExecutionCancelRequest) args[0]);
    }
}

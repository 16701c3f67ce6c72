/*
 * Bridges EndpointInvoker.invoke to listWorkflowExecutions: args[0] is the
 * WorkflowExecutionQueryParameters bean that @BeanParam binds from the request, and the resulting
 * collection is returned unchanged.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class WorkflowExecutionController$quarkusrestinvoker$listWorkflowExecutions_05e5b46b4b23d05b0ee6a373e61dc1d0a9d4a07d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        WorkflowExecutionController target = (WorkflowExecutionController) instance;
        return target.listWorkflowExecutions((WorkflowExecutionQueryParameters) args[0]);
    }
}

/*
 * Bridges EndpointInvoker.invoke to cancelWorkflowExecution: the instance is cast to
 * WorkflowExecutionController, args[0] becomes the guid String, and the mapped DTO is returned as
 * is.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class WorkflowExecutionController$quarkusrestinvoker$cancelWorkflowExecution_d440fa3065ea25e929501dd5f12d8c5804b6fab0 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        WorkflowExecutionController target = (WorkflowExecutionController) instance;
        return target.cancelWorkflowExecution((String) args[0]);
    }
}

/*
 * Bridges EndpointInvoker.invoke to deleteWorkflowExecution with args[0] as the guid String; the
 * controller method is void, so invoke returns null, which gives an empty response.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class WorkflowExecutionController$quarkusrestinvoker$deleteWorkflowExecution_53a239777aeb8fa200fbd90761642b86babe210f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        WorkflowExecutionController target = (WorkflowExecutionController) instance;
        target.deleteWorkflowExecution((String) args[0]);
        return null;
    }
}

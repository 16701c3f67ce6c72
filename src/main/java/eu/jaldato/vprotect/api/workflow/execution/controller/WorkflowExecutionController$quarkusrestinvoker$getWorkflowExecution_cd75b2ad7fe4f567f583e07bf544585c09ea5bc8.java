/*
 * Bridges EndpointInvoker.invoke to getWorkflowExecution, casting the instance to
 * WorkflowExecutionController and args[0] to the guid String, and returns the single mapped DTO.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class WorkflowExecutionController$quarkusrestinvoker$getWorkflowExecution_cd75b2ad7fe4f567f583e07bf544585c09ea5bc8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        WorkflowExecutionController target = (WorkflowExecutionController) instance;
        return target.getWorkflowExecution((String) args[0]);
    }
}

/*
 * Bridges EndpointInvoker.invoke to update, passing args[0] as the guid String and args[1] as the
 * WorkflowExecutionUpdateRequest body, and returns the mapped DTO; the array order must match the
 * controller's parameter order.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class WorkflowExecutionController$quarkusrestinvoker$update_8b40607cefdfe405c851f9f9a805cefbc2201ccd implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        WorkflowExecutionController target = (WorkflowExecutionController) instance;
        return target.update((String) args[0], (WorkflowExecutionUpdateRequest) args[1]);
    }
}

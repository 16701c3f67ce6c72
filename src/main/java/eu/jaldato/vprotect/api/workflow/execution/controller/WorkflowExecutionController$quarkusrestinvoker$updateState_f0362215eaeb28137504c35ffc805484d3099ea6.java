/*
 * Bridges EndpointInvoker.invoke to updateState, passing args[0] as the guid String and args[1] as
 * the WorkflowExecutionStateRequest body; the method is void, so invoke returns null.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class WorkflowExecutionController$quarkusrestinvoker$updateState_f0362215eaeb28137504c35ffc805484d3099ea6 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        WorkflowExecutionController target = (WorkflowExecutionController) instance;
        target.updateState((String) args[0], (WorkflowExecutionStateRequest) args[1]);
        return null;
    }
}

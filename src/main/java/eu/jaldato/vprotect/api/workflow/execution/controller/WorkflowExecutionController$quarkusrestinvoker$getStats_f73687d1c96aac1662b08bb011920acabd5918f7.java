/*
 * Bridges EndpointInvoker.invoke to getStats; that method takes no arguments, so the args array is
 * ignored and only the instance is cast.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class WorkflowExecutionController$quarkusrestinvoker$getStats_f73687d1c96aac1662b08bb011920acabd5918f7 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        WorkflowExecutionController target = (WorkflowExecutionController) instance;
        return target.getStats();
    }
}

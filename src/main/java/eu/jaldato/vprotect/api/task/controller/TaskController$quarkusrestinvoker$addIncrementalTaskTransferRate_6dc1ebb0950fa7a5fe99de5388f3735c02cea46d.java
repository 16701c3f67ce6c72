/*
 * Forwards a server endpoint call to TaskController.addIncrementalTaskTransferRate, casting
 * parameters[0] to String and parameters[1] to DataTransferRateRequest.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$addIncrementalTaskTransferRate_6dc1ebb0950fa7a5fe99de5388f3735c02cea46d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TaskController) instance).addIncrementalTaskTransferRate((String) parameters[0], (DataTransferRateRequest) parameters[1]);
        // Null is returned because the target method yields no value to send back.
        return null;
    }
}

/*
 * Forwards a server endpoint call to TaskController.addTaskTransferRate, casting parameters[0] to
 * String and parameters[1] to DataTransferRateRequest; a mismatched argument type throws
 * ClassCastException.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$addTaskTransferRate_31f144759be57d7c18c749e22a7e3da06681302a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TaskController) instance).addTaskTransferRate((String) parameters[0], (DataTransferRateRequest) parameters[1]);
        // The void target leaves no value, so null is reported.
        return null;
    }
}

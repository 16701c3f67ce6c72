/*
 * Invokes TaskController.createTapeManagerInventorySyncTasks with parameters[0] cast to
 * TapeManagerInventorySyncTaskRequest, returning the method's result unchanged for the server to
 * send as the response.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.TapeManagerInventorySyncTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createTapeManagerInventorySyncTasks_b11320bc81407a3de6e76d8d274fb067a6d06815 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createTapeManagerInventorySyncTasks((TapeManagerInventorySyncTaskRequest) parameters[0]);
    }
}

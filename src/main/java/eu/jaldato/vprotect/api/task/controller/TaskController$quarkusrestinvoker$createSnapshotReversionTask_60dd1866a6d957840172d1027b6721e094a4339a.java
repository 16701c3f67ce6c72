/*
 * Calls TaskController.createSnapshotReversionTask with parameters[0] cast to
 * SnapshotReversionTaskRequest and returns the method's result to the RESTEasy Reactive server
 * unchanged.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createSnapshotReversionTask_60dd1866a6d957840172d1027b6721e094a4339a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createSnapshotReversionTask((SnapshotReversionTaskRequest) parameters[0]);
    }
}

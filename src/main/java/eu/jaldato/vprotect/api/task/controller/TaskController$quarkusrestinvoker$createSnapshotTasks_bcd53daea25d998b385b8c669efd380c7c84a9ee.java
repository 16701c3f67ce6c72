/*
 * Routes the endpoint call to TaskController.createSnapshotTasks, casting the single argument to
 * SnapshotTaskRequest and passing its return value back as the result.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createSnapshotTasks_bcd53daea25d998b385b8c669efd380c7c84a9ee implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createSnapshotTasks((SnapshotTaskRequest) parameters[0]);
    }
}

/*
 * Passes the one String argument to TaskController.deleteAllFinishedAndQueuedTasks on the instance
 * given by the server.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$deleteAllFinishedAndQueuedTasks_5c9bbdfe3f972cafb82a732c52b88b62005470f8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TaskController) instance).deleteAllFinishedAndQueuedTasks((String) parameters[0]);
        // Null is returned because the target method is void.
        return null;
    }
}

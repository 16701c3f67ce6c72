/*
 * Routes the endpoint call to TaskController.createEjectTapeTasks with the first argument cast to
 * EjectTapeTaskRequest, and passes its return value back to the server unchanged.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.EjectTapeTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createEjectTapeTasks_3d991f073195188017546a257956e4bf1c9ce164 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createEjectTapeTasks((EjectTapeTaskRequest) parameters[0]);
    }
}

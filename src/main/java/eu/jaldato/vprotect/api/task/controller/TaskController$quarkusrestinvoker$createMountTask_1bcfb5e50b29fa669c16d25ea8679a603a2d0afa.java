/*
 * Invokes TaskController.createMountTask with a MountTaskRequest from parameters[0] and returns
 * whatever it produces as the response value.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createMountTask_1bcfb5e50b29fa669c16d25ea8679a603a2d0afa implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createMountTask((MountTaskRequest) parameters[0]);
    }
}

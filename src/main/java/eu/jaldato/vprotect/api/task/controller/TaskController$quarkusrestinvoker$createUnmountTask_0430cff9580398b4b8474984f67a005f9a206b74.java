/*
 * Forwards the endpoint call to TaskController.createUnmountTask with parameters[0] cast to
 * UnmountTaskRequest, returning its value unchanged.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createUnmountTask_0430cff9580398b4b8474984f67a005f9a206b74 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createUnmountTask((UnmountTaskRequest) parameters[0]);
    }
}

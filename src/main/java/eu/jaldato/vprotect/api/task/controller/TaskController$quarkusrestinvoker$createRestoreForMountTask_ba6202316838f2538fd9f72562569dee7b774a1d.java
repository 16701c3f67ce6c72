/*
 * Invokes TaskController.createRestoreForMountTask with parameters[0] cast to
 * RestoreAndMountTaskRequest and hands its return value back to the server as is.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createRestoreForMountTask_ba6202316838f2538fd9f72562569dee7b774a1d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createRestoreForMountTask((RestoreAndMountTaskRequest) parameters[0]);
    }
}

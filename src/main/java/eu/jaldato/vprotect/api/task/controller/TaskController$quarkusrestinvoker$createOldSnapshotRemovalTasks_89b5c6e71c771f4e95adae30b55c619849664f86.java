/*
 * Calls TaskController.createOldSnapshotRemovalTasks with parameters[0] cast to
 * SnapshotsCleanupTaskRequest and returns its result unchanged to the RESTEasy Reactive server.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createOldSnapshotRemovalTasks_89b5c6e71c771f4e95adae30b55c619849664f86 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createOldSnapshotRemovalTasks((SnapshotsCleanupTaskRequest) parameters[0]);
    }
}

/*
 * Routes the endpoint call to TaskController.createRestoreForMountTaskForHandlingInstantRestore,
 * casting the only argument to InstantRestoreTaskRequest and returning the method's result for the
 * response unchanged.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createRestoreForMountTaskForHandlingInstantRestore_0994a15f1025bcf58de4abf31f9d4b28d5fb8949 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createRestoreForMountTaskForHandlingInstantRestore((InstantRestoreTaskRequest) parameters[0]);
    }
}

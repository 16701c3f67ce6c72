/*
 * Forwards the call to TaskController.createRestoreTask with a RestoreTaskRequest taken from the
 * first slot, returning the method's result unchanged.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createRestoreTask_ac9bfff40f55d5aabbf50c03297667430c9240b5 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createRestoreTask((RestoreTaskRequest) parameters[0]);
    }
}

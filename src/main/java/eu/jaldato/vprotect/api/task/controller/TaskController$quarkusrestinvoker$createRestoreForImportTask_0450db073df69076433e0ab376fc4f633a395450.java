/*
 * Calls TaskController.createRestoreForImportTask with parameters[0] as String and parameters[1]
 * as RestoreAndImportTaskRequest, returning its result; the slot order must match the method
 * signature.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createRestoreForImportTask_0450db073df69076433e0ab376fc4f633a395450 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createRestoreForImportTask((String) parameters[0], (RestoreAndImportTaskRequest) parameters[1]);
    }
}

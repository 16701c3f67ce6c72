/*
 * Forwards the endpoint call to TaskController.createImportForCloudTask with its single argument
 * cast to ImportForCloudTaskRequest, handing the method's return value back as the result.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createImportForCloudTask_1b256a8b94184bc06203fcc0ab508cd6c9fb76db implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createImportForCloudTask((ImportForCloudTaskRequest) parameters[0]);
    }
}

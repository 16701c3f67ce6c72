/*
 * Invokes TaskController.createExportTasks on the given instance with an ExportTaskRequest taken
 * from parameters[0], returning the method's result unchanged as the response value.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createExportTasks_d73e5034494a86b3b862f5fe969fc5548d55900b implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createExportTasks((ExportTaskRequest) parameters[0]);
    }
}

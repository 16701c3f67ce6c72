/*
 * Lets the server call TaskController.createImportForAgentTask, casting parameters[0] to
 * ImportForAgentTaskRequest; a wrong instance or argument type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createImportForAgentTask_6c85895eef9557cf82188b3f814444366ef169bf implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createImportForAgentTask((ImportForAgentTaskRequest) parameters[0]);
    }
}

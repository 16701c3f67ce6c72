/*
 * Calls TaskController.updateTaskFiles with args[0] as a TaskFilesListRequest and args[1] as a
 * String, so the request comes before the string. It returns null afterwards.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateTaskFiles_7710788800712c79a43886ee240d62b0e757caf6 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateTaskFiles((eu.jaldato.vprotect.api.dto.tasks.TaskFilesListRequest)args[0],(java.lang.String)args[1]);
        return null;
    }
}

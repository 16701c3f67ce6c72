/*
 * Calls TaskController.updateTaskState with a String from args[0] and an UpdateTaskStateRequest
 * from args[1]. It returns null, and mismatched element types throw ClassCastException.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateTaskState_cf0b96e07e2229de2cc5cdc64e4ec22b0ef5b309 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateTaskState((java.lang.String)args[0],(eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest)args[1]);
        return null;
    }
}

/*
 * Calls TaskController.updateCbtId with args[0] cast to UpdateCbtTaskRequest. It always returns
 * null, so callers get no result value.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateCbtId_cade6c0b65af8e54f0386e2c3466b6d61b6b998e implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateCbtId((eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest)args[0]);
        return null;
    }
}

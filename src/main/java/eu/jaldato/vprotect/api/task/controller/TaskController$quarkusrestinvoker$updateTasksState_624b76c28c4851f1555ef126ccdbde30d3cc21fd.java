/*
 * Passes args[0], cast to UpdateTasksStateRequest, to TaskController.updateTasksState. It returns
 * null, so the caller receives no value.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateTasksState_624b76c28c4851f1555ef126ccdbde30d3cc21fd implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateTasksState((eu.jaldato.vprotect.api.dto.tasks.UpdateTasksStateRequest)args[0]);
        return null;
    }
}

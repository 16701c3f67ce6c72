/*
 * Passes args[0] as TaskQueryParameters to TaskController.listTasks and returns whatever that
 * method gives back. Any other element type throws ClassCastException.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$listTasks_b1648b2cf750584965988c969aae16e0f3e227e5 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).listTasks((eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters)args[0]);
    }
}

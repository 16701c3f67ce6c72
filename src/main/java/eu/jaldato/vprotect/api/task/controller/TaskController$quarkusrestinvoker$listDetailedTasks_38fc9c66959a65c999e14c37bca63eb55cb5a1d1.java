/*
 * Casts args[0] to TaskQueryParameters, calls listDetailedTasks on the parent TaskController and
 * returns its result. Only one argument slot is read.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$listDetailedTasks_38fc9c66959a65c999e14c37bca63eb55cb5a1d1 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).listDetailedTasks((eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters)args[0]);
    }
}

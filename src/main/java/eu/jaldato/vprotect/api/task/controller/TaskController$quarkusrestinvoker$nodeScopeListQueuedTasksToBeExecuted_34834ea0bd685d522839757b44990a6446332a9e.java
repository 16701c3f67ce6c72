/*
 * Calls nodeScopeListQueuedTasksToBeExecuted with args[0] as a String and args[1] as a Boolean, in
 * that order. It returns the result unchanged, and the Boolean may be null.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$nodeScopeListQueuedTasksToBeExecuted_34834ea0bd685d522839757b44990a6446332a9e implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).nodeScopeListQueuedTasksToBeExecuted((java.lang.String)args[0],(java.lang.Boolean)args[1]);
    }
}

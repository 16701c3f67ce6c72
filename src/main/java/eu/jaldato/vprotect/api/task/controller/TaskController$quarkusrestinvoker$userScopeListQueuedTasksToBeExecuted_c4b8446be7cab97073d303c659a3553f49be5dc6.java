/*
 * Calls userScopeListQueuedTasksToBeExecuted with args[0] cast to String and returns its result.
 * Only one argument is read, unlike the node-scope invoker, which also reads args[1].
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$userScopeListQueuedTasksToBeExecuted_c4b8446be7cab97073d303c659a3553f49be5dc6 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).userScopeListQueuedTasksToBeExecuted((java.lang.String)args[0]);
    }
}

/*
 * Calls getTaskState on the parent TaskController with args[0] cast to String. Its result is
 * returned unchanged, with no wrapping or checks.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$getTaskState_fa2dda41cb0f3f2402e27fd12eeee8d7c19210f2 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        return ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).getTaskState((java.lang.String)args[0]);
    }
}

/*
 * Passes args[0], cast to String, to TaskController.deleteTask on the parent instance. It returns
 * null, so the caller gets no result value from this invoker.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$deleteTask_028d2a59e07360d8c35346dbdfccb0b9c27d51ff implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).deleteTask((java.lang.String)args[0]);
        return null;
    }
}

/*
 * Calls TaskController.deleteFinishedAndQueuedTasks with parameters[0] cast to a raw List, so
 * element types are not checked here.
 */
package eu.jaldato.vprotect.api.task.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$deleteFinishedAndQueuedTasks_f8ad0eb0046c4947757e10525798c65351051c54 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TaskController) instance).deleteFinishedAndQueuedTasks((List) parameters[0]);
        // Null stands in for the void method's result.
        return null;
    }
}

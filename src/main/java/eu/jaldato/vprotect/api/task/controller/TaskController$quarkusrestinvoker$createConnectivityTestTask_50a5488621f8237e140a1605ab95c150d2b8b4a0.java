/*
 * Routes a server endpoint call to TaskController.createConnectivityTestTask, casting the sole
 * argument to ConnectivityTestTaskRequest and returning the method's result as is.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createConnectivityTestTask_50a5488621f8237e140a1605ab95c150d2b8b4a0 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createConnectivityTestTask((ConnectivityTestTaskRequest) parameters[0]);
    }
}

/*
 * Bridges the RESTEasy Reactive EndpointInvoker to TaskController.deleteFinishedTasks. It casts
 * args[0] to a raw List and returns null, since no value is passed back.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$deleteFinishedTasks_85fca9499af0fb2666936b43d76a097e43f75756 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).deleteFinishedTasks((java.util.List)args[0]);
        return null;
    }
}

/*
 * Passes the single String argument to TaskController.cancelAllRunningTasks on the instance
 * supplied by the RESTEasy Reactive server.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$cancelAllRunningTasks_048c80dcc92546138fb848f204a39d3d34584f32 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TaskController) instance).cancelAllRunningTasks((String) parameters[0]);
        // The void target leaves nothing to return, so the invoker reports null.
        return null;
    }
}

/*
 * Passes the single String argument to TaskController.deleteAllFinishedTasks for the RESTEasy
 * Reactive server.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$deleteAllFinishedTasks_cc15924b041e22834faca7db7e0f541938d9b4e8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TaskController) instance).deleteAllFinishedTasks((String) parameters[0]);
        // The void call leaves no value, so null is reported.
        return null;
    }
}

/*
 * Passes the single String argument to TaskController.createTasksFromRecoveryPlan and returns that
 * method's result to the server.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createTasksFromRecoveryPlan_73fd0b0ab0a74ea1ea2f1c6d328933916a45fe95 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createTasksFromRecoveryPlan((String) parameters[0]);
    }
}

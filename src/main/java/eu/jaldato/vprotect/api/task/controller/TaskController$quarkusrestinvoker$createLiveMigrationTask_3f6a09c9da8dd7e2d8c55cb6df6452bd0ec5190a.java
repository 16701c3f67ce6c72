/*
 * Routes the endpoint call to TaskController.createLiveMigrationTask, casting the sole argument to
 * LiveMigrationTaskRequest and returning the method's result to the server as is.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createLiveMigrationTask_3f6a09c9da8dd7e2d8c55cb6df6452bd0ec5190a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createLiveMigrationTask((LiveMigrationTaskRequest) parameters[0]);
    }
}

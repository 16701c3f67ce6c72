/*
 * Lets the RESTEasy Reactive server call TaskController.createBackupDestinationInitTask with its
 * one argument cast to BackupDestinationInitTaskRequest, returning that method's result unchanged
 * as the response value.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createBackupDestinationInitTask_afacbff698abf7cab86bcee8fc8c9cf73e058516 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createBackupDestinationInitTask((BackupDestinationInitTaskRequest) parameters[0]);
    }
}

/*
 * Forwards the endpoint call to TaskController.createOldBackupRemovalTasks with the first argument
 * cast to BackupCleanupTaskRequest, passing the method's return value straight back.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.BackupCleanupTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createOldBackupRemovalTasks_94dccb685b2530df23d7e6dfb27d5c0556d554ce implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createOldBackupRemovalTasks((BackupCleanupTaskRequest) parameters[0]);
    }
}

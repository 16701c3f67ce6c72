/*
 * Calls TaskController.createWizardInventorySyncTask with an InventorySyncTaskRequest from the
 * first slot, the same request type createInventorySyncTask takes, and returns its result.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createWizardInventorySyncTask_caaa81eac792bb953928a5410a7f576d36afc77d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createWizardInventorySyncTask((InventorySyncTaskRequest) parameters[0]);
    }
}

/*
 * Calls TaskController.createInventorySyncTask with parameters[0] cast to
 * InventorySyncTaskRequest; the same request type is also passed to createWizardInventorySyncTask
 * through a separate invoker.
 */
package eu.jaldato.vprotect.api.task.controller;

import eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$createInventorySyncTask_5a7475aac9c5e47473c2b3c91e264538675acf20 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TaskController) instance).createInventorySyncTask((InventorySyncTaskRequest) parameters[0]);
    }
}

/*
 * Lets the REST layer call createScopedInventorySyncTask on the given InventoryTaskController,
 * casting parameters[0] to ScopedInventoryCreateRequest and returning the controller's task list
 * unchanged; a wrong type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class InventoryTaskController$quarkusrestinvoker$createScopedInventorySyncTask_f55226dce61ce6983fb1cac4fe6d46239c97223b
        implements
            EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        InventoryTaskController bean = (InventoryTaskController) instance;
        return bean.createScopedInventorySyncTask((ScopedInventoryCreateRequest) parameters[0]);
    }

}

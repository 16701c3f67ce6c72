/*
 * Calls TaskController.updateInventory with args[0] cast to FullInventoryRequest. It then returns
 * null, since no result is passed back. A wrong element type throws ClassCastException.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateInventory_6e62ec24856c23d48251a5750c9a2b8bfa63a314 implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateInventory((eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.FullInventoryRequest)args[0]);
        return null;
    }
}

/*
 * Casts args[0] to TapeManagerInventoryRequest and passes it to
 * TaskController.updateTapeManagerInventory. It returns null, since no value is handed back. A
 * wrong argument type throws ClassCastException.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$updateTapeManagerInventory_52e076c6bc599afb9ceb6f11e294f0570b7b01fc implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).updateTapeManagerInventory((eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest)args[0]);
        return null;
    }
}

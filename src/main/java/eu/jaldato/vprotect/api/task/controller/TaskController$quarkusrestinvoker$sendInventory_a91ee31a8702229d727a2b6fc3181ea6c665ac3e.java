/*
 * Hands args[0], cast to InstanceScopedInventoryRequest, to TaskController.sendInventory. It
 * returns null because no value is passed back. A mismatched argument type throws
 * ClassCastException before the controller runs.
 */
package eu.jaldato.vprotect.api.task.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TaskController$quarkusrestinvoker$sendInventory_a91ee31a8702229d727a2b6fc3181ea6c665ac3e implements EndpointInvoker {

    @Override
    public Object invoke(Object parent, Object[] args) {
        ((eu.jaldato.vprotect.api.task.controller.TaskController)parent).sendInventory((eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.scoped.InstanceScopedInventoryRequest)args[0]);
        return null;
    }
}

/*
 * Calls saveScopedInventory on the given InventoryTaskController with parameters[0] cast to
 * ScopedInventoryDTO; the endpoint returns nothing, so invoke reports null to the REST layer.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.inventory.model.ScopedInventoryDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class InventoryTaskController$quarkusrestinvoker$saveScopedInventory_783e3f8503bb2f6d4b5812cda2b43f5795a436b3
        implements
            EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        InventoryTaskController bean = (InventoryTaskController) instance;
        bean.saveScopedInventory((ScopedInventoryDTO) parameters[0]);
        return null;
    }

}

/*
 * Empty request type for a network interface, declaring no fields or methods.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.request;

public class InventoryNetworkInterfaceRequest {
}

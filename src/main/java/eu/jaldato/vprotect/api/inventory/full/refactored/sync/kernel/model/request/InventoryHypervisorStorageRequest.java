/*
 * Empty request type; InventoryVmDiskRequest uses it for a disk's original storage.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.request;

public class InventoryHypervisorStorageRequest {
}

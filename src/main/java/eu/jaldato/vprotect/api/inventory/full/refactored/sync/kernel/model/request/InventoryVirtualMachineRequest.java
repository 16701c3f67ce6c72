/*
 * Empty request type; InventoryVmDiskRequest uses it to link a disk to its virtual machine.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.request;

public class InventoryVirtualMachineRequest {
}

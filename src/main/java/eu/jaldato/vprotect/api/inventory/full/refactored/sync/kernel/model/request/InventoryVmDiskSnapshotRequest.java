/*
 * Empty request type; InventoryVmDiskRequest holds a set of these as a disk's snapshots.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.request;

public class InventoryVmDiskSnapshotRequest {
}

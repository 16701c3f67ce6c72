/*
 * Declares no methods, so it serves only as a type.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.usecase;

public interface FullInventoryVmDiskSyncUseCase {
}

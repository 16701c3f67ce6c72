/*
 * Composite key that pairs a VM uuid with a disk uuid.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure;

public record VmDiskKey(String vmUuid, String diskUuid) {}

/*
 * Mutable disk description with Lombok-generated getters and setters; it links to snapshot,
 * virtual machine and storage request types, and only the type field starts with something other
 * than the Java default.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.kernel.model.request;

import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class InventoryVmDiskRequest {

    private String internalId;
    private String externalId;
    private String name;
    private String devicePath;
    /**
     * Starts at UNKNOWN rather than null, so an unset type still reads as a value.
     */
    private VirtualMachineDiskType type = VirtualMachineDiskType.UNKNOWN;
    private long size;
    private boolean present;
    private Set<InventoryVmDiskSnapshotRequest> snapshots;
    private InventoryVirtualMachineRequest virtualMachine;
    private InventoryHypervisorStorageRequest originalStorage;
    private String fullDevicePath;
    private String controllerId;
    private String slot;
    private boolean excludedFromBackup;
    private boolean bootable;
    private boolean image;
    private boolean supported;

    private String volumeSource;
    private String volumeType;

}

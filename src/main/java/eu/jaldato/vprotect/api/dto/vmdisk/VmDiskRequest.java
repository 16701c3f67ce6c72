/*
 * Describes one VM disk as sent by a node. type starts as UNKNOWN and supported as true, so a
 * report that omits them keeps those values, while the other flags read false and object fields
 * null.
 */
package eu.jaldato.vprotect.api.dto.vmdisk;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;

import jakarta.validation.Valid;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A disk of a virtual machine as reported by the node; snapshotRequest, when given, records the
 * disk's changed-block-tracking id.
 */
@Getter
@Setter
@NoArgsConstructor
public class VmDiskRequest {
    private String name;
    private String uuid;
    private String devicePath;
    private String fullDevicePath;
    private String controllerId;
    private String slot;
    private Long size;
    private boolean present;
    private boolean bootable;
    private boolean image;
    private String volumeSource;
    private String volumeType;
    private VirtualMachineDiskType type = VirtualMachineDiskType.UNKNOWN;
    private boolean supported = true;
    private NameAndGuid originalStorage;
    private NameAndGuid virtualMachine;

    @Valid
    private VmDiskSnapshotRequest snapshotRequest;
}

package eu.jaldato.vprotect.api.dto.vmdisk;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * New state of a disk; backupRule and cbtId, when both given, record the disk's changed-block-
 * tracking id under that rule.
 */
@Getter
@Setter
@NoArgsConstructor
public class VmDiskUpdate {
    private String name;
    private String devicePath;
    private String fullDevicePath;
    private String controllerId;
    private String slot;
    private Long size;
    /**
     * present, bootable and supported are primitives and read false when left out. VmDiskRequest,
     * by contrast, defaults supported to true.
     */
    private boolean present;
    private boolean bootable;
    private VirtualMachineDiskType type;
    private boolean supported;
    private NameAndGuid virtualMachine;
    private NameAndGuid originalStorage;
    /**
     * A plain string, not a NameAndGuid. Used only together with cbtId.
     */
    private String backupRule;
    private String cbtId;
}

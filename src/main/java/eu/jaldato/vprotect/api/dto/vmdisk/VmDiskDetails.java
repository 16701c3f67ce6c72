/*
 * Describes one VM disk for API responses: identity and location strings, links to the owning VM
 * and original storage, size, status flags, backend details, snapshots and disk type. Each field
 * is documented for OpenAPI through @Schema, mostly with an example value.
 */
package eu.jaldato.vprotect.api.dto.vmdisk;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.VirtualMachineDiskType;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * View of a VM disk.
 */
@Getter
@Setter
public class VmDiskDetails {

    @Schema(
            description = "GUID of VM Disk.\n",
            example = "6b25e9f6-8fb4-4c1d-9e6c-4db6a0fa03e7"
    )
    private String guid;

    @Schema(
            description = "Name of VM Disk.\n",
            example = "Hard disk 1"
    )
    private String name;

    /**
     * Separate from guid, which identifies the disk in this API; this holds the hypervisor's own
     * identifier, as the two descriptions set them apart.
     */
    @Schema(
            description = "Native disk UUID.\n",
            example = "6000C29e-5d3c-3bfc-c511-57e47f72e6d1"
    )
    private String uuid;

    @Schema(
            description = "Device path.\n",
            example = "/dev/sda"
    )
    private String devicePath;

    @Schema(
            description = "Absolute device path.\n",
            example = "dev/erp-prod.vmdk"
    )
    private String fullDevicePath;

    @Schema(
            description = "Hypervisor-side ID of the disk.\n",
            example = "SCSI 0"
    )
    private String controllerId;

    /**
     * Kept as a String, so the example "0" is text and no numeric range is enforced here.
     */
    @Schema(
            description = "Numeric slot on the controller.\n",
            example = "0"
    )
    private String slot;

    /**
     * Refers to the VM by a NameAndGuid rather than a nested VM view.
     */
    @Schema( description = "NameAndGuid of the parent VM.\n")
    private NameAndGuid virtualMachine;

    @Schema( description = "NameAndGuid of the origin storage.\n")
    private NameAndGuid originalStorage;

    /**
     * A long because byte counts exceed the int limit of 2147483647; the example 53687091200 is 50
     * × 1073741824 bytes, that is 50 GiB.
     */
    @Schema(
            description = "Capacity in bytes of the virtual disk.\n",
            example = "53687091200"
    )
    private long size;

    /**
     * Primitive booleans default to false when unset, so an instance built without them reports
     * the disk as absent, not excluded, not bootable, not an image and unsupported.
     */
    @Schema(
            description = "false when the disk has been detached or deleted in the hypervisor but still exists in older backups.\n",
            example = "false"
    )
    private boolean present;

    @Schema(
            description = "true when the VM-level “backup only selected VM disks”.\n",
            example = "false"
    )
    private boolean excludedFromBackup;

    @Schema(
            description = "Indicates that the disk is flagged as bootable in the platform.\n",
            example = "false"
    )
    private boolean bootable;

    @Schema(
            description = "true when the disk is actually an image/template backing rather than a normal VM drive.\n",
            example = "false"
    )
    private boolean image;

    @Schema(
            description = "Storage-backend identifier.\n",
            example = "EBS"
    )
    private String volumeSource;

    @Schema(
            description = "Provisioning type reported by the hypervisor.\n",
            example = "ssd"
    )
    private String volumeType;

    /**
     * Null unless set; this class creates no empty list.
     */
    @Schema(description = "Set of VM Disk snapshot.\n")
    private List<VmDiskSnapshotDetails> snapshots;

    @Schema(description = "Virtual machine disk type.\n")
    private VirtualMachineDiskType type;

    @Schema(
            description = "false if the disk’s controller/format isn’t supported by the chosen backup strategy.\n",
            example = "false"
    )
    private boolean supported;
}

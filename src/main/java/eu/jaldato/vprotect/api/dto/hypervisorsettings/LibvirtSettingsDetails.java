/*
 * Response-side counterpart of LibvirtSettingsRequest, carrying the same six fields with OpenAPI
 * descriptions and examples and no validation constraints.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class LibvirtSettingsDetails {

    @Schema(description = "SSH session time-out (ms) for libvirt-based exports.\n",
            example = "30000")
    private Long libvirtSshTimeout;

    @Schema(description = "Path to the known_hosts file used to validate host keys when the node opens SSH sessions.\n",
            example = "/opt/vprotect/.ssh/known_hosts")
    private String libvirtSshKnownHostsPath;

    /**
     * Primitive int, so it reads as 0 rather than null when no value was set.
     */
    @Schema(description = "How often (s) the node polls qemu-img for copy progress to update the task bar in the UI.\n",
            example = "5")
    private int libvirtSshProgressRefreshRate;

    /**
     * Size and extents are two alternative ways to give the snapshot size; both are free-form
     * strings, so values such as 10G or 20% are not parsed by this class.
     */
    @Schema(description = "Size of the LVM snapshot created when the disk-attachment mode is used for KVM/Xen; ensures there is room for copy-on-write changes.\n",
            example = "10G")
    private String libvirtLvmSnapshotSize;

    @Schema(description = "Alternative way to specify snapshot size as a percentage of the logical-volume extents.\n",
            example = "20%")
    private String libvirtLvmSnapshotExtents;

    @Schema(description = "When true, SBR forces a full export for powered-off VMs instead of incremental.\n",
            example = "false")
    private boolean libvirtAlwaysExportFullIfVmTurnedOff;

}

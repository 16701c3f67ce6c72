/*
 * Response view of RHV/oVirt export settings: five timeouts as boxed Longs documented in
 * milliseconds, a multi-datacenter switch, and the datacenter-to-storage-domain mappings for
 * instant restore. The timeouts can be null when unset, while the primitive switch reads false.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * DTO – Timeout and proxy settings for RHV/oVirt exports.
 */
@Getter
@Setter
public class RhvSettingsDetails {

    /**
     * The example 1800000 ms works out to 30 minutes, since 1800000 / 60000 = 30. The request form
     * takes its timeouts through a minutes-based constraint.
     */
    @Schema(description = "Abort VM snapshot clone step after this period. Tune for large disks. In ms.\n",
        example = "1800000")
    private Long rhvSnapshotCloneTimeout;

    @Schema(description = "Max time to wait for RHV to finish creating the live snapshot. In ms.\n",
        example = "600000")
    private Long rhvSnapshotCreationTimeout;

    @Schema(description = "Overall export-job wall-clock timeout. In ms.\n",
        example = "7200000")
    private Long rhvVmExportTimeout;

    @Schema(description = "How long Jaldato waits for RHV to unlock a disk after a failed job. In ms.\n",
        example = "300000")
    private Long rhvDiskUnlockTimeout;

    @Schema(description = "true lets a single proxy VM pull disks from multiple datacenters during one task."
        + " useful in metro setups.\n",
        example = "false")
    private boolean rhvMultiDatacenterExport;

    @Schema(description = "Safety net for post-export snapshot cleanup. In ms.\n",
        example = "300000")
    private Long rhvSnapshotRemovalTimeout;

    /**
     * RhevDcToSdMappingDetails lacks equals and hashCode, so the set compares its entries by
     * identity.
     */
    @Schema(description = "Set of mapping datacenterto storage-domain where instant-restore NFS shares mount.\n")
    private Set<RhevDcToSdMappingDetails> rhvDcToSdMappings;
}

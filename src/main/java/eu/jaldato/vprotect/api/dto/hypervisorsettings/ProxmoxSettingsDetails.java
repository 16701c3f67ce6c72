/*
 * Holds the Proxmox settings that the REST API returns. Schema annotations describe each field for
 * OpenAPI. The fields cover the export storage name, the archive compression type, and the retry,
 * timeout and wait values used around temporary NBD devices on the Proxmox host.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import eu.jaldato.vprotect.api.entity.enums.ProxmoxCompressionType;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * This object represents the details of custom Proxmox settings
 * exposed using REST API
 *
 */
@Getter
@Setter
public class ProxmoxSettingsDetails {
    @Schema(
            description = """
            Name of the Proxmox export storage repository.
            """,
            example = "backup-nfs-01"
    )
    private String proxmoxBackupStorage;

    /**
     * Defaults to LZO, so a newly built object reports LZO until a setter replaces the value.
     */
    @Schema(description = """
            Compression algorithm to use while the Proxmox host creates the backup archive.
            """)
    private ProxmoxCompressionType proxmoxCompressionType = ProxmoxCompressionType.LZO;

    /**
     * This is a primitive int and the timing fields below are primitive longs, so an unset value
     * reads as 0, never null.
     */
    @Schema(description = """
            Maximum number of tries SBR makes to flush dirty buffers and detach a temporary NBD device after export completes, preventing \u201cdevice busy\u201d errors when snapshots are removed.
            """,
            example = "3"
    )
    private int proxmoxNbdBufferReleaseMaxAttempts;

    /**
     * The schema text gives milliseconds. With the example values, three attempts of 600000 ms
     * each, plus two 10000 ms waits between them, come to 1,820,000 ms.
     */
    @Schema(description = """
            Time-out (ms) for a single buffer-release attempt before the next retry begins.
            """,
            example = "600000"
    )
    private long proxmoxNbdBufferReleaseTimeout;

    @Schema(description = """
            Wait period (ms) between consecutive buffer-release attempts.
            """,
            example = "10000"
    )
    private long proxmoxNbdBufferReleaseWaitPeriod;

    /**
     * This interval is used for polling a free NBD slot. It is separate from the wait period
     * above, which spaces retries of buffer release.
     */
    @Schema(description = """
            Polling interval (ms) used while the node waits for a free /dev/nbdX slot on the Proxmox host.
            """,
            example = "5000"
    )
    private long proxmoxAvailableNbdWaitPeriod;

    @Schema(description = """
            Pause (ms) inserted after attaching a QCOW2 image to an NBD device, ensuring the kernel finishes mapping before data is read.
            """,
            example = "15000"
    )
    private long proxmoxConnectQcow2ToNbdWaitPeriod;
}

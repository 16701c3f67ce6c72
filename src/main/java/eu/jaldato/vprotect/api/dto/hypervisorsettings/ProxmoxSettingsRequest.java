/*
 * Collects the Proxmox settings a client submits through the REST API. Jakarta validation
 * constraints bound each value: a required storage name of at most 255 characters, a retry count
 * from 1 to 99, a timeout under the Minutes constraint from 1 to 60, and three waits under the
 * Seconds constraint from 1 to 2 * 60 = 120.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import eu.jaldato.vprotect.api.entity.enums.ProxmoxCompressionType;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Seconds;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * This object represents request arguments required to define
 * custom Proxmox settings using REST API
 *
 */
@Getter
@Setter
public class ProxmoxSettingsRequest {
    @NotNull
    @Size(max = 255)
    private String proxmoxBackupStorage;
    /**
     * Carries no constraint and starts as LZO, so the field keeps that default if its setter is
     * never called.
     */
    private ProxmoxCompressionType proxmoxCompressionType = ProxmoxCompressionType.LZO;
    @NotNull
    @Min(value = 1)
    @Max(value = 99)
    private int proxmoxNbdBufferReleaseMaxAttempts;
    @NotNull
    @Minutes(min = 1, max = 60)
    private long proxmoxNbdBufferReleaseTimeout;
    @NotNull
    @Seconds(min = 1, max = 2 * 60)
    private long proxmoxNbdBufferReleaseWaitPeriod;
    @NotNull
    @Seconds(min = 1, max = 2 * 60)
    private long proxmoxAvailableNbdWaitPeriod;
    @NotNull
    @Seconds(min = 1, max = 2 * 60)
    private long proxmoxConnectQcow2ToNbdWaitPeriod;
}

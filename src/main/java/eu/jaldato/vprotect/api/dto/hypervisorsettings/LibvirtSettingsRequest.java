/*
 * Holds submitted libvirt settings; these constraints run when HypervisorUpdate is validated
 * through its @Valid field.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Seconds;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.ws.rs.DefaultValue;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LibvirtSettingsRequest {
    @Seconds(min = 1, max = 120)
    private Long libvirtSshTimeout;
    @NotNull
    @Size(max = 255)
    private String libvirtSshKnownHostsPath;
    @Min(1)
    @Max(100)
    private int libvirtSshProgressRefreshRate;
    @NotNull
    @Size(max = 255)
    @DefaultValue("")
    private String libvirtLvmSnapshotSize;
    @NotNull
    @Size(max = 255)
    private String libvirtLvmSnapshotExtents;
    private boolean libvirtAlwaysExportFullIfVmTurnedOff;
}

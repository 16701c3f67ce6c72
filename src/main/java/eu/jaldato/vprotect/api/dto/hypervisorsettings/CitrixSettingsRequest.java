/*
 * Holds submitted Citrix settings, validated along with HypervisorUpdate through its @Valid field.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Seconds;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CitrixSettingsRequest {
    @Seconds(min = 1, max = 300)
    @NotNull
    private Long citrixExportRefreshRate;
    private boolean citrixEnableXvaCompression;
    @Minutes(min = 1, max = 1440)
    @NotNull
    private Long citrixSnapshotRemovalTimeout;
}

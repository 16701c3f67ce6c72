/*
 * Carries the Nutanix timeouts a client submits to the API. Each value is bounded by the Minutes
 * constraint from 1 to 24 * 60 = 1440. Only the snapshot removal timeout also carries NotNull.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NutanixSettingsRequest implements Serializable {

    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long nutanixSnapshotRemovalTimeout;

    @Minutes(min = 1, max = 24 * 60)
    private Long maxNutanixSnapshotCreatingTimeout;

    @Minutes(min = 1, max = 24 * 60)
    private Long nutanixDiskOperationTimeout;

}

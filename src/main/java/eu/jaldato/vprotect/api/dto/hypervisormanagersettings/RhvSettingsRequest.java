/*
 * Request body for RHV/oVirt export settings, validated by Bean Validation: all five timeouts and
 * the mapping set are required, and every mapping is checked in turn.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RhvSettingsRequest implements Serializable {

    /**
     * The bound 24 * 60 equals 1440, one day counted in minutes, and each timeout here shares the
     * 1 to 1440 range.
     */
    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long rhvSnapshotCloneTimeout;

    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long rhvSnapshotCreationTimeout;

    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long rhvVmExportTimeout;

    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long rhvDiskUnlockTimeout;

    private boolean rhvMultiDatacenterExport;

    @NotNull
    @Minutes(min = 1, max = 24 * 60)
    private Long rhvSnapshotRemovalTimeout;

    @NotNull
    @Valid
    private Set<RhevDcToSdMappingRequest> rhvDcToSdMappings;
}

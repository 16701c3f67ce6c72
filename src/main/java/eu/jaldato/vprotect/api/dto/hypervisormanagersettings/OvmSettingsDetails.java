/*
 * Response view of OLVM export tuning: a polling interval, the pool-to-repository mappings and a
 * clone-type override. All three are object types, so any of them can be null when unset.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.OvmCloneType;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * DTO – Tuning knobs for OLVM's export pipeline.
 */
@Getter
@Setter
public class OvmSettingsDetails {

    @Schema(description = "How often the node polls OLVM API v4 for export-job progress.\n",
        example = "30000")
    private Long ovmJobStatusPollingInterval;

    /**
     * The mapping class does not override equals or hashCode, so this set tells entries apart by
     * identity and can hold two entries with equal pool and repository.
     */
    @Schema(description = "Set that pairs every OLVM pool (cluster) with the repository UUID where export files land.\n")
    private Set<OvmPoolToRepoMappingDetails> ovmPoolToRepoMappings;

    @Schema(description = "Forces a particular clone type when OLVM builds snapshots for export.\n")
    private OvmCloneType ovmExportCloneTypeOverride;
}

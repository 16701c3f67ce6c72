/*
 * Request body for OLVM export settings, checked by Bean Validation: the interval and the mapping
 * set are required, and each mapping is validated in turn.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.OvmCloneType;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Seconds;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OvmSettingsRequest implements Serializable {

    @NotNull
    @Seconds(min = 1, max = 300)
    private Long ovmJobStatusPollingInterval;

    @NotNull
    @Valid
    private Set<OvmPoolToRepoMappingDetails> ovmPoolToRepoMappings;

    /**
     * No constraint applies, so null is accepted.
     */
    private OvmCloneType ovmExportCloneTypeOverride;
}

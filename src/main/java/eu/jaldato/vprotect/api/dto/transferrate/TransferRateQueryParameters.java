/*
 * Query parameters for the transfer rates of one protected entity within a date-time range.
 */
package eu.jaldato.vprotect.api.dto.transferrate;

import eu.jaldato.vprotect.api.dto.DateTimeRange;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TransferRateQueryParameters {
    /**
     * Validation rejects a missing range or entity guid, while the hypervisor fields carry no
     * constraint.
     */
    @NotNull
    private DateTimeRange dateTimeRange;
    @NotNull
    private String protectedEntityGuid;
    private String hypervisor;
    private String hypervisorManager;
}

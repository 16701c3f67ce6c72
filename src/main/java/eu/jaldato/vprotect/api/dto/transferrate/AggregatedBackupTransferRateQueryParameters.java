/*
 * Query parameters for aggregated backup transfer rates: optional guid filters, a required
 * date-time range and a time aggregation type.
 */
package eu.jaldato.vprotect.api.dto.transferrate;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateTimeAggregationType;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class AggregatedBackupTransferRateQueryParameters {

    private String policyGuid;
    private String backupDestinationGuid;
    private String hypervisorGuid;
    private String hypervisorManagerGuid;
    private String storageProviderGuid;
    @NotNull
    @Valid
    private DateTimeRange dateTimeRange;
    /**
     * A caller that sets no aggregation type gets MERGED, because the no-args constructor keeps
     * this field initializer.
     */
    private DataTransferRateTimeAggregationType timeAggregationType = DataTransferRateTimeAggregationType.MERGED;
}

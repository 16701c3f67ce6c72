/*
 * Incoming snapshot rule whose retention limits are bean-validated before use.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import eu.jaldato.vprotect.api.dto.policies.RuleRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Days;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SnapshotMgmtRuleRequest extends RuleRequest {

    /**
     * Inclusive range, so 0 and 99 pass and 100 fails.
     */
    @Min(0)
    @Max(99)
    private int retentionVersions;

    @Days(min = 0, max = 7)
    private long retentionDays;

}

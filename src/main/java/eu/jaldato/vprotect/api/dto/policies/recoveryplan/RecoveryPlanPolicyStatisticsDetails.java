/*
 * Two counts for a recovery plan policy; built via its builder, as the all-arguments constructor
 * is package-private.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
@Getter
@Setter
public class RecoveryPlanPolicyStatisticsDetails {

    private long rulesCount;
    private long restoreJobCount;
}

/*
 * Recovery plan policy details: the shared policy details typed by recovery plan rule details,
 * plus VMs and last restore job.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RecoveryPlanPolicyDetails extends PolicyDetails<RecoveryPlanRuleDetails> {

    private Set<NameAndGuid> vms = new HashSet<>();
    /**
     * Boxed, so it stays null until set.
     */
    private Long lastRestoreJobSize;
    private Timestamp lastRestoreJobTime;

}

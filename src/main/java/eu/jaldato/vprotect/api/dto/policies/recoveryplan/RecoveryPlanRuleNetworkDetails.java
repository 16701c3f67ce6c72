/*
 * Maps an old network to a new one for a rule.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RecoveryPlanRuleNetworkDetails {

    private NameAndGuid oldNetwork;
    private NameAndGuid newNetwork;
    /**
     * Primitive, so false unless set.
     */
    private boolean useOriginalMacAddress;
}

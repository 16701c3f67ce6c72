/*
 * Holds one network mapping for a recovery plan rule: the old network, its replacement, and
 * whether to keep the MAC address.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RecoveryPlanRuleNetworkRequest {

    private NameAndGuid oldNetwork;
    private NameAndGuid newNetwork;
    private boolean useOriginalMacAddress;

}

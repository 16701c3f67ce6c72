/*
 * Request payload for a recovery plan policy that refers to its rules by name and GUID.
 */
package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyRequest;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RecoveryPlanPolicyRequest extends PolicyRequest {

    /**
     * Empty set by default.
     */
    private Set<NameAndGuid> rules = new HashSet<>();

}

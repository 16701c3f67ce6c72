package eu.jaldato.vprotect.api.dto.policies.recoveryplan;

import eu.jaldato.vprotect.api.dto.policies.PolicyListRecord;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RecoveryPlanPolicyListRecord extends PolicyListRecord {

    /**
     * Starts as an empty map, not null.
     */
    private Map<String, Integer> rulesVmCount = new HashMap<>();
}

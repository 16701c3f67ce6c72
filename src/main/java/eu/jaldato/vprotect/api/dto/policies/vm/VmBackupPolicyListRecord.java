/*
 * Summarizes a VM backup policy for list views: auto-assign mode, VM count, project and rule
 * destinations, on top of PolicyListRecord.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyListRecord;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmBackupPolicyListRecord extends PolicyListRecord {
    private AutoAssignMode autoAssignMode;
    private int vmCount;
    private NameAndGuid project;

    /**
     * Package-private and initially empty; Lombok still exposes it through public accessors.
     */
    Set<RuleBackupDestinationResponse> ruleBackupDestinations = new HashSet<>();
}

/*
 * Holds one rule of a VM backup policy request, adding the rule's backup destinations and a
 * secondary-destination flag to the shared rule request.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.policies.RuleRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.VmRuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.BackupRetention;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class VmBackupRuleRequest extends RuleRequest {

    @NotEmpty
    @Valid
    @BackupRetention
    private Set<VmRuleBackupDestinationRequest> ruleBackupDestinations = new HashSet<>();

    private boolean secondaryBdEnabled;
}

/*
 * Accepts one storage backup rule from clients, requiring at least one backup destination, each
 * validated on its own, with the whole set checked by the retention constraint.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import eu.jaldato.vprotect.api.dto.policies.RuleRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.StorageRuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.BackupRetention;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StorageBackupRuleRequest extends RuleRequest {

    @NotEmpty
    @Valid
    @BackupRetention
    private Set<StorageRuleBackupDestinationRequest> ruleBackupDestinations = new HashSet<>();

}

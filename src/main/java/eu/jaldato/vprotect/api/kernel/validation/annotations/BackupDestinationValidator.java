/*
 * Rejects a list of VM backup rules if any rule with the secondary destination enabled lacks a
 * usable secondary backup destination; rules without it enabled are skipped, and an empty list
 * passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.List;

public class BackupDestinationValidator implements ConstraintValidator<BackupDestination, List<VmBackupRuleRequest>> {

    @Override
    public boolean isValid(List<VmBackupRuleRequest> backupRuleRequests, ConstraintValidatorContext constraintValidatorContext) {
        for (VmBackupRuleRequest rule : backupRuleRequests){
            // Only the first SECONDARY entry is looked at: the rule fails when there is none or
            // when its destination has a null GUID.
            if (rule.isSecondaryBdEnabled() && rule.getRuleBackupDestinations().stream().filter(ruleBackupDestinationRequest -> ruleBackupDestinationRequest.getRoleType().equals(BackupDestinationRole.SECONDARY)).findFirst().filter(ruleBackupDestinationRequest -> ruleBackupDestinationRequest.getBackupDestination().getGuid() != null).isEmpty()){
                return false;
            }
        }
        return true;
    }
}

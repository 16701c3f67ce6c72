/*
 * Checks each rule backup destination in the set and fails at the first one whose retention lock
 * outlasts its full-backup retention; an empty set passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.RuleBackupDestinationRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public class BackupRetentionValidator implements ConstraintValidator<BackupRetention, Set<? extends RuleBackupDestinationRequest>> {
    @Override
    public boolean isValid(Set<? extends RuleBackupDestinationRequest> ruleBackupDestinationRequests, ConstraintValidatorContext constraintValidatorContext) {
        for(RuleBackupDestinationRequest rule: ruleBackupDestinationRequests) {
            if (!isValid(rule)){
                return false;
            }
        }
        return true;
    }

    private boolean isValid(RuleBackupDestinationRequest rule){
        // Days are converted to milliseconds before comparing, so the retention field is compared
        // as milliseconds: 7 days is 604,800,000 ms and fails against a 5-day value of
        // 432,000,000.
        return TimeUnit.DAYS.toMillis(rule.getDaysToKeepRetentionLock()) <= rule.getBackupRetentionSettings().getRetentionKeepFullNewerThan();
    }
}

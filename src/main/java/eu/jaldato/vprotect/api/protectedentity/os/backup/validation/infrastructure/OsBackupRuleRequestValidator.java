/*
 * Bean Validation check for a set of OS backup rule requests: each rule with a secondary
 * destination enabled must carry a SECONDARY-role destination whose backup destination has a
 * non-null guid. Rules without it enabled are skipped, so an empty set is valid.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.infrastructure;

import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public class OsBackupRuleRequestValidator implements
        ConstraintValidator<OsBackupDestination, Set<OSBackupRuleRequest>> {

    @Override
    public boolean isValid(Set<OSBackupRuleRequest> rules, ConstraintValidatorContext constraintValidatorContext) {
        // Only the first SECONDARY entry of a rule is examined. If it has no guid, or no such
        // entry exists, the Optional is empty and the set is invalid, even when a later SECONDARY
        // entry has a guid.
        return rules.stream()
                .filter(OSBackupRuleRequest::isSecondaryBdEnabled)
                .map(rule -> rule.getRuleBackupDestinations().stream()
                        .filter(backupDestination -> backupDestination.getRoleType().equals(BackupDestinationRole.SECONDARY))
                        .findFirst()
                        .filter(backupDestination -> !Objects.isNull(backupDestination.getBackupDestination().getGuid())))
                .noneMatch(Optional::isEmpty);
    }
}

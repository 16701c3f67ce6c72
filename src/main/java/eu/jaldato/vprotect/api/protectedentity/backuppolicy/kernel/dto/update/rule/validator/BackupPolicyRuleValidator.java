/*
 * Checks a list of backup policy rule update requests for the BackupPolicyRules constraint. The
 * list is invalid as soon as any rule has no primary backup destination, or has one whose guid is
 * null.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.validator;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.BackupPolicyRuleUpdateRequestDto;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class BackupPolicyRuleValidator implements ConstraintValidator<BackupPolicyRules, List<BackupPolicyRuleUpdateRequestDto>> {
    @Override
    public boolean isValid(List<BackupPolicyRuleUpdateRequestDto> ruleDtos, ConstraintValidatorContext constraintValidatorContext) {
        // The checks throw IllegalArgumentException inside the forEach lambda, so the first bad
        // rule ends the loop. The catch turns that into false, so the exception messages never
        // reach the caller.
        try {
            ruleDtos.forEach(dto -> {
                if (dto.getPrimaryBackupDestination() == null) {
                    throw new IllegalArgumentException("Primary backup destination is null");
                }
                if (dto.getPrimaryBackupDestination().getGuid() == null) {
                    throw new IllegalArgumentException("Primary backup destination guid is null");
                }
            });
        } catch (IllegalArgumentException e) {
            return false;
        }
        return true;
    }
}

/*
 * Contract shared by the current and legacy OS backup validators: each method returns normally
 * when the input is valid and throws otherwise.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.usecase;

import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;

public interface OsBackupValidatorUseCase {
    void validatePolicy(OSBackupPolicy policy);
    void validateRuleAndDestination(OSBackupRule rule);
}

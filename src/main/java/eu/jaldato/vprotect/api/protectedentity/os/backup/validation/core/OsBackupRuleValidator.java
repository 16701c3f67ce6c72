/*
 * Checks each OS backup rule in iteration order and throws ApiException at the first failed check:
 * an empty destination set, no primary destination, the primary reused among the other
 * destinations, or backup copy enabled on a non-synthetic primary.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core;

import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import java.util.Set;

import lombok.NoArgsConstructor;

import org.apache.commons.collections.CollectionUtils;

@NoArgsConstructor
public class OsBackupRuleValidator {
    public void validateRules(Set<OSBackupRule> rules) {
        // An empty set passes without any check.
        for (OSBackupRule rule : rules) {
            if (CollectionUtils.isEmpty(rule.getRuleBackupDestinations())) {
                throw new ApiException(ResultCode.RULE_BACKUPDESTINATION_SET_IS_EMPTY);
            }
            if (!rule.containsPrimaryBackupDestination()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
            }
            if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
            }
            // The get() relies on the primary-destination check above having passed for this rule.
            if (rule.isBackupCopyEnabled() && !rule.getPrimaryBackupDestination().get().getType().isSynthetic()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
            }
        }
    }
}

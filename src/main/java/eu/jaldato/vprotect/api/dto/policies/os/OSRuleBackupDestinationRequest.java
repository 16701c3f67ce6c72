/*
 * Ties a rule destination to OS rules: the type is always BackupRuleType.OS, whatever fields are
 * set.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.RuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;

public class OSRuleBackupDestinationRequest extends RuleBackupDestinationRequest {
    @Override
    public BackupRuleType getType() {
        return BackupRuleType.OS;
    }
}

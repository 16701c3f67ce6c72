/*
 * Marks a rule backup destination request as applying to application backups by always reporting
 * the APPLICATION rule type.
 */
package eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination;

import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;

public class AppRuleBackupDestinationRequest extends RuleBackupDestinationRequest {

  @Override
  public BackupRuleType getType() {
    return BackupRuleType.APPLICATION;
  }
}

/*
 * Marks a rule backup destination request as applying to storage backups by always reporting the
 * STORAGE rule type.
 */
package eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination;

import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;

public class StorageRuleBackupDestinationRequest extends RuleBackupDestinationRequest {

  @Override
  public BackupRuleType getType() {
    return BackupRuleType.STORAGE;
  }
}

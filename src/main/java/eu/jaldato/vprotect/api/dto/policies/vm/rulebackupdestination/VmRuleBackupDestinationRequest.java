/*
 * Marks a rule backup destination request as applying to virtual machine backups by always
 * reporting the VIRTUAL_MACHINE rule type.
 */
package eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination;

import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;

public class VmRuleBackupDestinationRequest extends RuleBackupDestinationRequest {

  @Override
  public BackupRuleType getType() {
    return BackupRuleType.VIRTUAL_MACHINE;
  }
}

/*
 * Storage-specific rule list record that adds nothing to its parent, so it carries exactly the
 * inherited data.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyRuleListRecordDto;

public class StorageBackupPolicyRuleListRecordDto extends BackupPolicyRuleListRecordDto {
}

/*
 * Carries the secondary backup destination of a rule with the same fields as the primary one plus
 * an active flag. There is only a no-argument constructor, so callers fill it through setters.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.backupdestination;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.rule.retentionsettings.BackupRuleRetentionSettingsDto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BackupRuleSecondaryBackupDestinationDto {

    private String guid;

    private String name;

    private BackupDestinationType type;

    private BackupRuleRetentionSettingsDto retentionSettings;

    private ObjectLockRetentionMode objectLockRetentionMode;

    /**
     * Stays false until it is set.
     */
    private boolean active;
}

/*
 * Carries the primary backup destination of a rule as plain data: identifier, name, destination
 * type, retention settings and object-lock retention mode. Lombok adds accessors, an empty
 * constructor and an all-fields constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.backupdestination;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.rule.retentionsettings.BackupRuleRetentionSettingsDto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BackupRulePrimaryBackupDestinationDto {

    /**
     * The order of the fields here sets the argument order of the all-fields constructor.
     */
    private String guid;

    private String name;

    private BackupDestinationType type;

    private BackupRuleRetentionSettingsDto retentionSettings;

    private ObjectLockRetentionMode objectLockRetentionMode;
}

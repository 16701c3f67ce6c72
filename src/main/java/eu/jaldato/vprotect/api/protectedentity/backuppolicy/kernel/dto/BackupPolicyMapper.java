/*
 * Converts backup destination update requests into rule destination entities, or applies them to
 * existing entities. The two paths treat retention settings differently. toRuleBackupDestination
 * builds a fresh BackupRetentionSettings through toBackupRetentionSettings. update instead writes
 * the request's retention values into the settings object the entity already holds. Neither path
 * reads or sets the backup destination from the request.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.backupdestination.BackupRuleBackupDestinationUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.retentionsettings.BackupRuleRetentionSettingsUpdateRequestDto;

public class BackupPolicyMapper {
    public RuleBackupDestination toRuleBackupDestination(BackupRuleBackupDestinationUpdateRequestDto requestDto) {
        RuleBackupDestination ruleBackupDestination = new RuleBackupDestination();
        // The request carries no destination to copy, so the new object starts with a null
        // destination.
        ruleBackupDestination.setBackupDestination(null);
        ruleBackupDestination.setActive(requestDto.isActive());
        // The nested retention settings must be non-null, because toBackupRetentionSettings reads
        // from its argument without a check and would throw NullPointerException.
        ruleBackupDestination.setBackupRetentionSettings(toBackupRetentionSettings(requestDto.getRetentionSettings()));
        ruleBackupDestination.setObjectLockRetentionMode(requestDto.getObjectLockRetentionMode());
        ruleBackupDestination.setDaysToKeepRetentionLock(requestDto.getDaysToKeepRetentionLock());
        ruleBackupDestination.setRoleType(requestDto.getRoleType());
        return ruleBackupDestination;
    }

    /**
     * Copies all five retention fields into a new object. It shares no reference with the request
     * DTO, so later changes to the DTO do not reach the entity.
     */
    public BackupRetentionSettings toBackupRetentionSettings(BackupRuleRetentionSettingsUpdateRequestDto dto) {
        BackupRetentionSettings backupRetentionSettings = new BackupRetentionSettings();
        backupRetentionSettings.setKeepLastBackupWhenSourceStillExists(dto.isKeepLastBackupWhenSourceStillExists());
        backupRetentionSettings.setRetentionKeepFullNewerThan(dto.getRetentionKeepFullNewerThan());
        backupRetentionSettings.setRetentionKeepIncrementalNewerThan(dto.getRetentionKeepIncrementalNewerThan());
        backupRetentionSettings.setRetentionKeepLastNIncremental(dto.getRetentionKeepLastNIncremental());
        backupRetentionSettings.setRetentionKeepLastNFull(dto.getRetentionKeepLastNFull());
        return backupRetentionSettings;
    }

    /**
     * Overwrites role, active flag and object lock fields. The entity's backup destination is left
     * as it was.
     */
    public void update(RuleBackupDestination ruleBackupDestination, BackupRuleBackupDestinationUpdateRequestDto dto) {
        ruleBackupDestination.setRoleType(dto.getRoleType());
        ruleBackupDestination.setActive(dto.isActive());
        ruleBackupDestination.setObjectLockRetentionMode(dto.getObjectLockRetentionMode());
        ruleBackupDestination.setDaysToKeepRetentionLock(dto.getDaysToKeepRetentionLock());

        // Edits the entity's existing retention object in place instead of replacing it. Both this
        // object and dto.getRetentionSettings() must be non-null.
        BackupRetentionSettings backupRetentionSettings = ruleBackupDestination.getBackupRetentionSettings();
        backupRetentionSettings.setRetentionKeepLastNFull(dto.getRetentionSettings().getRetentionKeepLastNFull());
        backupRetentionSettings.setRetentionKeepLastNIncremental(dto.getRetentionSettings().getRetentionKeepLastNIncremental());
        backupRetentionSettings.setRetentionKeepIncrementalNewerThan(dto.getRetentionSettings().getRetentionKeepIncrementalNewerThan());
        backupRetentionSettings.setRetentionKeepFullNewerThan(dto.getRetentionSettings().getRetentionKeepFullNewerThan());
        backupRetentionSettings.setKeepLastBackupWhenSourceStillExists(dto.getRetentionSettings().isKeepLastBackupWhenSourceStillExists());
    }
}

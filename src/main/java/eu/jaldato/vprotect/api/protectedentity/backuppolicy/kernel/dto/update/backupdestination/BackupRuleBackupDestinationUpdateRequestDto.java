/*
 * Request body for one destination of a backup rule, checked by Jakarta Bean Validation. @Valid
 * cascades into both nested retention objects, so their own constraints run when this object is
 * validated, and each must be present because of @NotNull.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.backupdestination;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.retentionsettings.BackupRuleRetentionSettingsUpdateRequestDto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Data transfer object for a rule's backup destination. To use with backup policy rule update request.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BackupRuleBackupDestinationUpdateRequestDto {

    /**
     * No constraint, so the guid may be null.
     */
    private String guid;

    @NotNull
    private String name;

    @NotNull
    private BackupDestinationRole roleType;

    private String backupDestination;

    @NotNull
    @Valid
    private BackupRuleRetentionSettingsUpdateRequestDto retentionSettings;

    @Min(0)
    private int daysToKeepRetentionLock;

    @NotNull
    private ObjectLockRetentionMode objectLockRetentionMode;

    /**
     * Primitive, so an omitted value reads as false.
     */
    private boolean active;

    @Valid
    @NotNull
    private BackupRetentionSettingsRequest backupRetentionSettings;

}

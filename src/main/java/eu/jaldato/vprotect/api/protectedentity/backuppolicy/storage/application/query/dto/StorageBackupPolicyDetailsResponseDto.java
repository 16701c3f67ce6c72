/*
 * Carries the read view of one storage backup policy to API clients. Lombok supplies a builder,
 * accessors and both constructors, but no equals or hashCode, so two instances are equal only when
 * they are the same object.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageDetails;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Details of a storage backup policy with its rules and the storages assigned to it.
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StorageBackupPolicyDetailsResponseDto {

    @Schema(description = "GUID of policy", example = "78cd32fe-7e9e-4460-b2e7-3e59b0c66a05")
    private String guid;

    @Schema(description = "Name of policy")
    private String name;

    /**
     * A primitive int, so a builder call that never sets it leaves 0.
     */
    @Schema(description = "Priority of policy; tasks of policies with higher priority are run first.", example = "50")
    private int priority;

    @Schema(description = "Whether the policy is active.", example = "true")
    private boolean active;

    /**
     * Same default rule as priority: 0 when never set.
     */
    @Schema(description = "How many times a failed backup is retried.", example = "1")
    private int backupRetryCount;

    @Schema(description = "Rules of the policy.")
    private List<StorageBackupRuleDetailsListDto> rules;

    @Schema(description = "Auto-assignment settings of the policy.")
    private AutoAssignSettingsStorageDetails autoAssignSettings;

    @Schema(description = "Whether storages no longer present in the inventory are removed from the policy.")
    private boolean autoRemoveNonPresent;

    /**
     * Membership relies on the field-wise equals and hashCode of BackupPolicyViewStorageListDto,
     * so storages with the same guid, name and uuid appear once.
     */
    @Schema(description = "Storages assigned to the policy.")
    private Set<BackupPolicyViewStorageListDto> storages;

    /**
     * Primitive long, so an unset value reads as 0 bytes rather than unknown.
     */
    @Schema(description = "Average size of a backup made by the policy, in bytes.")
    private long averageBackupSize;

    /**
     * Boxed Double, unlike the primitive fields, so it can be null and an absent threshold stays
     * distinct from 0.0.
     */
    @Schema(description = "Share of failed export tasks above which the remaining backup tasks are failed.")
    private Double failRemainingBackupTasksExportThreshold;

    @Schema(description = "Share of failed store tasks above which the remaining backup tasks are failed.")
    private Double failRemainingBackupTasksStoreThreshold;

    @Schema(description = "Whether a daily report is sent for the policy.")
    private boolean dailyReportEnabled;

    @Schema(description = "Mailing list the daily report is sent to.")
    private NameAndGuid mailingList;

    @Schema(description = "Whether cleaning of old backups is disabled for the policy.")
    private boolean disableCleanOldBackups;
}

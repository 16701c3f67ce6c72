/*
 * Describes a storage backup policy for responses, extending the generic policy details, typed by
 * storage rule details, with the settings that decide which storages join the policy, when failing
 * backup tasks cancel the rest, and how reports and cleanup behave.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class StorageBackupPolicyDetails extends PolicyDetails<StorageBackupRuleDetails> {

    /**
     * Not initialized, so it stays null until set; requests carry the same settings as
     * AutoAssignSettingsStorageRequest.
     */
    @Schema(description = "Rules (regex or tag lists) that automatically attach matching storage instances to the policy.")
    private AutoAssignSettingsStorageDetails autoAssignSettings;

    @Schema(description = "A boolean flag that indicates whether instances marked as present = false should be automatically detached from the policy when this option is enabled.")
    private boolean autoRemoveNonPresent;

    /**
     * Initialized empty so a policy with no explicitly assigned storages yields an empty set, not
     * null.
     */
    @Schema(description = "Set<NameAndGuid> of every storage instance explicitly assigned to this policy.")
    private Set<NameAndGuid> storages = new HashSet<>();

    @Schema(description = "Rolling average (bytes) of recent backups for all storages in the policy; displayed in reporting views.")
    private long averageBackupSize;

    /**
     * Boxed Double, so null can mean no threshold, unlike the primitive flags that default to
     * false; requests bound it to 0 through 100, so 20 means cancel once more than 20% of export
     * tasks fail.
     */
    @Schema(description = "If more than x % of export tasks in the policy fail, app cancels the remaining tasks.")
    private Double failRemainingBackupTasksExportThreshold;

    /**
     * Same null and range rules as the export threshold, applied to store tasks.
     */
    @Schema(description = "If more than x % of store tasks in the policy fail, app cancels the remaining tasks.")
    private Double failRemainingBackupTasksStoreThreshold;

    @Schema(description = "Enables or disables the per-policy daily backup/restore report e-mail.")
    private boolean dailyReportEnabled;

    @Schema(description = "Mailing-list object that receives the daily report when dailyReportEnabled is true.")
    private NameAndGuid mailingList;

    @Schema(description = "A boolean flag that indicates whether the global 'Clean old backups' job is overridden for applications in this policy.")
    private boolean disableCleanOldBackups;
}

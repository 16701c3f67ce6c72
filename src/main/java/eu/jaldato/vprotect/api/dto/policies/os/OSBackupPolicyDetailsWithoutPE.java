/*
 * Same policy view as OSBackupPolicyDetails without the agent list and the OS-specific switches
 * (OS type, VSS fallback, checksum comparison, old-backup cleanup), keeping the auto-assignment,
 * size, threshold and reporting fields.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class OSBackupPolicyDetailsWithoutPE extends PolicyDetails<OSBackupRuleDetails> {

    @Schema(
            description = "Rule set that decides which agents the policy automatically attaches to itself."
    )
    private AutoAssignSettingsOSDetails autoAssignSettings;

    @Schema(
            description = "A boolean flag that indicates whether agents missing from the inventory should be automatically removed from the policy."
    )
    private boolean autoRemoveNonPresent;

    /**
     * Primitive long, so it reads 0 when never set.
     */
    @Schema(
            description = "Rolling average size (in bytes) of the agent’s recent backups, used by capacity planners and by the estimated policy size algorithm."
    )
    private long averageBackupSize;

    /**
     * The 0–100 range is stated only in the schema; the setter takes any Double, and null leaves
     * the threshold unset.
     */
    @Schema(
            description = "Percentage (0–100) of export tasks within the policy that may fail before the scheduler aborts the remaining jobs."
    )
    private Double failRemainingBackupTasksExportThreshold;

    @Schema(
            description = "Percentage (0–100) of store tasks within the policy that may fail before the scheduler aborts the remaining jobs."
    )
    private Double failRemainingBackupTasksStoreThreshold;

    @Schema(
            description = "Enables or disables the per-policy daily backup/restore report e-mail."
    )
    private boolean dailyReportEnabled;

    /**
     * Nothing in this class ties this field to dailyReportEnabled; it may be set or null whatever
     * that flag holds.
     */
    @Schema(
            description = "Mailing-list object that receives the daily report when dailyReportEnabled is true."
    )
    private NameAndGuid mailingList;
}

/*
 * Cloud backup policy view with the same settings as CloudBackupPolicyDetails, minus the user,
 * site, subsite, group and team lists and disableCleanOldBackups, and with an OpenAPI @Schema
 * description on each field. No field has an initializer, so autoAssignSettings, mailingList and
 * cloudFeatures are null until set.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudBackupPolicyDetailsWithoutPE extends PolicyDetails<CloudBackupRuleDetails> {


    @Getter
    @Setter
    @Schema(description = "Rule-set that automatically attaches groups matching tenant, regex or feature criteria to the policy.")
    private AutoAssignSettingsCloudDetails autoAssignSettings;

    @Getter
    @Setter
    @Schema(description = "A boolean flag that indicates whether groups that disappear from the inventory.")
    private boolean autoRemoveNonPresent;

    @Getter
    @Setter
    @Schema(description = "Rolling average (bytes) for completed backups under this policy.")
    private long averageBackupSize;

    // A Double rather than a double, so null can mark an unset threshold; its description reads
    // the value as a percentage of failed export tasks.
    @Getter
    @Setter
    @Schema(description = "If more than x % of export tasks in the policy fail, app cancels the remaining tasks.")
    private Double failRemainingBackupTasksExportThreshold;

    @Getter
    @Setter
    @Schema(description = "If more than x % of store tasks in the policy fail, app cancels the remaining tasks.")
    private Double failRemainingBackupTasksStoreThreshold;

    // Primitive, so a value that is never set reads as 0 retries.
    @Getter
    @Setter
    @Schema(description = "Number of automatic retries the scheduler will perform for failed backups before marking them Failed.")
    private int backupRetryCount;

    @Getter
    @Setter
    @Schema(description = "Enables or disables the per-policy daily backup/restore report e-mail.")
    private boolean dailyReportEnabled;

    // Described as used only when dailyReportEnabled is true, though nothing in this class
    // enforces that pairing.
    @Getter
    @Setter
    @Schema(description = "Mailing-list object that receives the daily report when dailyReportEnabled is true.")
    private NameAndGuid mailingList;

    @Getter
    @Setter
    @Schema(description = "List of Cloud workload flags.")
    private List<EnumNameAndDescription> cloudFeatures;

    // Counted in days according to its description; it is a primitive int, so it is 0 when not
    // set.
    @Getter
    @Setter
    @Schema(description = "Number of days of historical items to include in incremental backups.")
    private int objectsTimeRange;

    @Getter
    @Setter
    @Schema(description = "A boolean flag that indicates whether it should also back up content from deleted items and recycle bin folders.")
    private boolean backupDeletedItemsFolder;
}

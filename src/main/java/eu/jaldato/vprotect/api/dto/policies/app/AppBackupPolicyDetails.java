/*
 * Carries the read-side view of an application backup policy. The rule details come typed as
 * AppBackupRuleDetails through the generic PolicyDetails parent. This class adds assigned
 * applications, per-policy task failure thresholds, daily report settings and the
 * clean-old-backups override. Lombok generates the accessors, and the schema descriptions feed the
 * OpenAPI documentation.
 */
package eu.jaldato.vprotect.api.dto.policies.app;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * App backup policy
 */
@Facet("dell")
@Getter
@Setter
public class AppBackupPolicyDetails extends PolicyDetails<AppBackupRuleDetails> {

    @Schema(description = "The applications currently assigned to this policy.")
    private Set<NameAndGuid> apps = new HashSet<>();

    @Schema(description = "If more than x % of export tasks in the policy fail, app cancels the remaining tasks.")
    private Double failRemainingBackupTasksExportThreshold;

    @Schema(description = "If more than x % of store tasks in the policy fail, app cancels the remaining tasks.")
    private Double failRemainingBackupTasksStoreThreshold;

    @Schema(description = "A boolean flag that indicates whether the daily backup and restore report email is enabled for applications in this policy.")
    private boolean dailyReportEnabled;

    @Schema(description = "Mailing-list object that receives the daily report when dailyReportEnabled is true.")
    private NameAndGuid mailingList;

    @Schema(description = "A boolean flag that indicates whether the global 'Clean old backups' job is overridden for applications in this policy.")
    private boolean disableCleanOldBackups;
}

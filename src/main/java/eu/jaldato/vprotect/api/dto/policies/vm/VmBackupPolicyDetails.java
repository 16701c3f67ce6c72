/*
 * Gives the full detail view of a VM backup policy: PolicyDetails typed to VmBackupRuleDetails,
 * extended with auto-assignment, assigned VMs, failure thresholds, project visibility, retry and
 * report settings and snapshot flags. Lombok generates accessors for every field, and the Schema
 * annotations supply the OpenAPI descriptions and examples. Some fields only make sense in pairs:
 * projects is read against visibleForAllProjects, and mailingList against dailyReportEnabled, as
 * their descriptions state.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;
import eu.jaldato.vprotect.api.dto.project.ProjectForBackupPolicyDetail;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class VmBackupPolicyDetails extends PolicyDetails<VmBackupRuleDetails> implements Serializable {
    @Schema(description = """
            Object configuring auto-assignment rules for VMs.
            """)
    private AutoAssignSettingsDetails autoAssignSettings;

    @Schema(description = """
            Boolean flag that defines whether VMs that no longer exist in the infrastructure should be automatically removed from the policy.
            """, example = "true")
    private boolean autoRemoveNonPresent;

    /**
     * Entries are VirtualMachineListRecord objects; the list starts empty, so a new instance never
     * returns null here, though the setter can replace it with any list, including null.
     */
    @Schema(description = """
            A list of NameAndGuid objects representing the VMs assigned to this policy.
            """)
    @SuppressWarnings("java:S1948")
    private List<VirtualMachineListRecord> vms = new ArrayList<>();

    /**
     * The example 5368709120 bytes is 5 × 1024³, that is 5 GiB; a primitive long, so an unknown
     * size reads as 0.
     */
    @Schema(description = """
            The average size of backups for this policy, expressed in bytes.
            """, example = "5368709120")
    private long averageBackupSize;

    /**
     * A boxed Double rather than double, so null (no threshold) stays distinct from 0; with the
     * example 50, the remaining tasks are cancelled once more than half of the EXPORT tasks have
     * failed.
     */
    @Schema(description = """
            Percentage threshold (0–100) of failed EXPORT backup tasks.\s

            If the failure rate exceeds this value, the remaining backup tasks will be cancelled.
            """, example = "50")
    private Double failRemainingBackupTasksExportThreshold;

    @Schema(description = """
            Percentage threshold (0–100) of failed STORE backup tasks.\s

            If the failure rate exceeds this value, the remaining backup tasks will be cancelled.
            """, example = "50")
    private Double failRemainingBackupTasksStoreThreshold;

    /**
     * Unlike vms, it has no initializer, so it is null until set; its entries are
     * ProjectForBackupPolicyDetail objects.
     */
    @Schema(description = """
            A list of project (tenant) identifiers (NameAndGuid objects) in which the policy is visible.\s

            This is ignored if visibleForAllProjects is set to true.
            """)
    private List<ProjectForBackupPolicyDetail> projects;

    @Schema(description = """
            Boolean flag that defines whether the policy is visible in all projects.\s

            If true, the projects list is ignored and the policy becomes globally visible.
            """, example = "true")
    private boolean visibleForAllProjects;

    /**
     * A primitive int, so it reads as 0 when no value is supplied.
     */
    @Schema(description = """
            Number of retry attempts for failed backup tasks.\s

            The system will retry failed tasks up to this number.
            """, example = "3")
    private int backupRetryCount;

    @Schema(description = """
            Boolean flag that enables daily email reports for backup/restore tasks related to VMs in this policy.\s

            If true, reports are sent daily to the configured mailing list.
            """, example = "true")
    private boolean dailyReportEnabled;

    @Schema(description = """
            Reference to a mailing list (NameAndGuid) used for sending reports if dailyReportEnabled is set to true.
            """)
    private NameAndGuid mailingList;

    @Schema(description = """
            If true, automatic cleanup of old backups based on retention rules is disabled.
            """, example = "false")
    private boolean disableCleanOldBackups;

    @Schema(description = """
            Enables quiescing (app-consistent snapshot) before taking a backup.
            """, example = "false")
    private boolean quiesceBeforeSnapshot;

    @Schema(description = """
            Boolean flag indicating whether to scan the VM filesystem.
            """, example = "true")
    private boolean scanFileSystem;
}

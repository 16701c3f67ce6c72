/*
 * Holds the request body for creating or updating a VM backup policy. It extends the shared policy
 * request with VM assignment, rules, failure thresholds, project visibility, reporting and
 * snapshot options. Bean Validation annotations set the input rules: auto-assign settings are
 * required, the rule list must be non-empty and carries the name-uniqueness and backup-destination
 * constraints, and both thresholds are bounded to 0 through 100. @Valid cascades validation into
 * the nested settings and into each rule, and Lombok generates getters and setters for every
 * field.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.BackupDestination;
import eu.jaldato.vprotect.api.kernel.validation.annotations.NameUnique;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class VmBackupPolicyRequest extends PolicyRequest {

    /**
     * A primitive flag, so it stays false when the body leaves it out; the same holds for every
     * other boolean field here.
     */
    @Schema(
            description = """
            Boolean flag that defines whether VMs that no longer exist in the infrastructure should be automatically removed from the policy.\s
            
            If set to true, any non-present VM assignments will be deleted.
            """,
            example = "true"
    )
    private boolean autoRemoveNonPresent;

    @NotNull
    @Valid
    @Schema(description = """ 
            Object configuring auto-assignment rules for VMs.\s
            
            It includes a mode (DISABLED, ASSIGN_ONLY, ASSIGN_AND_REMOVE) and rules based on tags,\s
            
            regex, clusters, etc., to auto-assign or auto-remove VMs.
            """)
    private AutoAssignSettingsRequest autoAssignSettings;

    /**
     * Starts as an empty HashSet, so an absent list reads as empty rather than null unless null is
     * set explicitly; entries equal under NameAndGuid's equals collapse into one.
     */
    @Schema(description = """ 
            A list of NameAndGuid objects representing the VMs assigned to this policy.\s
            
            Each object includes the VM name and GUID.
            """)
    private Set<NameAndGuid> vms = new HashSet<>();

    @Valid
    @NotEmpty
    @NameUnique(message = "Rules cannot have the name duplicated")
    @BackupDestination
    @Schema(description = """ 
        Array of VmBackupRuleRequest objects that define retention, schedule and backup destinations for this policy.\s
        
        A policy must contain at least one rule.
        """,
            required = true)
    private List<VmBackupRuleRequest> rules;

    @Min(0)
    @Max(100)
    @Schema(
            description = """
            Percentage threshold (0–100) of failed EXPORT backup tasks.\s
            
            If the failure rate exceeds this value, the remaining backup tasks will be cancelled.
            """,
            example = "50"
    )
    private Double failRemainingBackupTasksExportThreshold;

    /**
     * Same bounds as the export threshold, checked independently for STORE tasks; null also passes
     * here.
     */
    @Min(0)
    @Max(100)
    @Schema(
            description = """
            Percentage threshold (0–100) of failed STORE backup tasks.\s
            
            If the failure rate exceeds this value, the remaining backup tasks will be cancelled.
            """,
            example = "50"
    )
    private Double failRemainingBackupTasksStoreThreshold;

    /**
     * No constraint is declared, so null or an empty list passes validation.
     */
    @Schema(description = """ 
            A list of project (tenant) identifiers (NameAndGuid objects) in which the policy is visible.\s
            
            This is ignored if visibleForAllProjects is set to true.
            """)
    private List<NameAndGuid> projects;

    /**
     * No format check is applied, so any string, including null, passes validation here.
     */
    @Schema(description = "Tenant / project UUID from the virtual-platform (e.g. OpenStack Project ID) that owns the policy.",
            example = "9c1a4e3d-9b24-4c90-bbae-3aec899b2e76")
    private String projectUuid;

    @Schema(
            description = """
                    Boolean flag that defines whether the policy is visible in all projects.\s
                    
                    If true, the projects list is ignored and the policy becomes globally visible.
                    """,
            example = "true"
    )
    private boolean visibleForAllProjects;

    /**
     * Nothing in this class requires mailingList to be set when this flag is true.
     */
    @Schema(
            description = """
                    Boolean flag that enables daily email reports for backup/restore tasks related to VMs in this policy.\s
                    
                    If true, reports are sent daily to the configured mailing list.
                    """,
            example = "true"
    )
    private boolean dailyReportEnabled;

    @Schema(description = """ 
            Reference to a mailing list (NameAndGuid) used for sending reports if dailyReportEnabled is set to true.
            """)
    private NameAndGuid mailingList;

    /**
     * Defaults to false, so auto-assignment runs on save only when the client asks for it.
     */
    @Schema(
            description = """
                    If true, the server immediately executes the policy’s auto-assignment logic once the policy is saved, assigning or un-assigning VMs according to the rules in the same API call
                    """,
            example = "true"
    )
    private boolean executeAutoAssignmentAfterSavingPolicy;

    @Schema(
            description = """
                    If true, automatic cleanup of old backups based on retention rules is disabled.\s
                    
                    Older backups will not be deleted. Useful for forensic or long-term retention cases.
                    """,
            example = "false"
    )
    private boolean disableCleanOldBackups;

    @Schema(
            description = """
                    Enables quiescing (app-consistent snapshot) before taking a backup.\s
                    
                    If true, SBR attempts to freeze the VM filesystem to ensure application consistency (e.g., for databases).
                    """,
            example = "false"
    )
    private boolean quiesceBeforeSnapshot;

    @Schema(
            description = """
                    Boolean flag indicating whether to scan the VM filesystem.\s
                    
                    Likely used to detect block changes before backup.\s
                    
                    Actual behavior may depend on backup mode or strategy.
                    """,
            example = "true"
    )
    private boolean scanFileSystem;
}

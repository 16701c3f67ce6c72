/*
 * Carries one rule of a storage backup policy as a query result: its identity, parent policy,
 * counts, schedules, destinations, retention lock and deletion flags. Lombok generates getters,
 * setters and a builder, and the Schema annotations describe each field in the OpenAPI output. The
 * class holds no logic and checks none of its values.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;

import java.util.HashSet;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Builder
@Getter
@Setter
public class StorageBackupRuleDetailsListDto {

    @Schema(description = "GUID of rule", example = "78cd32fe-7e9e-4460-b2e7-3e59b0c66a05")
    protected String guid;

    @Schema(description = "Name of rule", example = "Prod-Full-Daily")
    protected String name;

    @Schema(description = "A NameAndGuid reference to the parent backup policy this rule belongs to.\n")
    protected NameAndGuid policy;

    @Schema(description = "Number of virtual machines currently matched and assigned to this rule (updated during auto-assignment).\n",
            example = "142")
    protected int vmCount;

    /**
     * This count is held apart from schedules, and nothing here keeps it equal to the size of that
     * set, so whoever fills the DTO must set both.
     */
    @Schema(description = "Number of schedules assigned to this rule.\n",
            example = "2")
    protected int schedulesCount;

    @Schema(description = "A set of associated ScheduleShortListRecord entries – each one defines when and how often the rule should trigger backup jobs (e.g. full daily, incremental weekdays).\n")
    protected Set<ScheduleShortListRecord> schedules = new HashSet<>();

    @Schema(description = "Rule’s order within the policy. Rules with lower position values are evaluated and applied first during auto-assignment and scheduling.\n",
            example = "10")
    protected int position;

    @Schema(description = "Enables or disables the rule. When false, the rule is ignored and its schedules will not trigger any backup jobs.\n",
            example = "true")
    protected boolean active;

    @Schema(description = "Indicates whether the rule can be deleted. false usually means the rule is protected.\n",
            example = "false")
    protected boolean removable = false;

    @Schema(description = "Defines the Retention Lock period in days. During this time, backups created by this rule cannot be deleted or altered.\n",
            example = "30")
    protected int daysToKeepRetentionLock;

    @Schema(description = "All backup destinations linked to this rule.")
    private Set<RuleBackupDestinationResponse> ruleBackupDestinations = new HashSet<>();

    @Schema(description = "The current number of backup versions kept for this storage object by this rule across all its destinations.")
    private long backupCount;

    @Schema(description = "Marking a rule for deletion will cause it to be deleted as soon as there are no backups assigned to it.",
            example = "false")
    private boolean markedForDeletion;

}

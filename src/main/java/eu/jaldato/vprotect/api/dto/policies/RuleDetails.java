/*
 * Full rule view that extends the list record with schedules, position, active flag, removability
 * and retention-lock days. Lombok generates all the accessors.
 */
package eu.jaldato.vprotect.api.dto.policies;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public abstract class RuleDetails extends RuleListRecord {

    /**
     * A HashSet deduplicates by equals and hashCode. ScheduleShortListRecord defines neither, so
     * entries are compared by object identity, and two records with the same GUID both stay in the
     * set.
     */
    @Schema(description = "A set of associated ScheduleShortListRecord entries \u2013 each one defines when and how often " +
            "the rule should trigger backup jobs (e.g. full daily, incremental weekdays).\n")
    protected Set<ScheduleShortListRecord> schedules = new HashSet<>();

    /**
     * A plain int with no uniqueness or range check on this class, so two rules can hold the same
     * position.
     */
    @Schema(description = "Rule\u2019s order within the policy. Rules with lower position values are evaluated and applied " +
            "first during auto-assignment and scheduling.\n",
            example = "10")
    protected int position;

    @Schema(description = "Enables or disables the rule. When false, the rule is ignored and its schedules will not " +
            "trigger any backup jobs.\n", example = "true")
    protected boolean active;


    /**
     * Set to false explicitly, matching the boolean default, so a rule reads as not removable
     * unless a caller sets it.
     */
    @Schema(description = "Indicates whether the rule can be deleted. false usually means the rule is protected.\n", example = "false")
    protected boolean removable = false;

    /**
     * A plain int with no constraint here, so zero or negative values are stored as given.
     */
    @Schema(description = "Defines the Retention Lock period in days. During this time, backups created by this rule cannot be deleted or altered.\n", example = "30")
    protected int daysToKeepRetentionLock;
}

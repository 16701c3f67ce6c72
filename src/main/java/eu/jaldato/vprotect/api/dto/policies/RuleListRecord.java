/*
 * Summary of one rule for list responses: its identity, a name-and-GUID link to its owning policy,
 * and counts of assigned VMs and schedules. Lombok generates the accessors.
 */
package eu.jaldato.vprotect.api.dto.policies;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class RuleListRecord {

    @Schema(description = "GUID of rule", example = "78cd32fe-7e9e-4460-b2e7-3e59b0c66a05")
    protected String guid;

    @Schema(description = "Name of rule", example = "Prod-Full-Daily")
    protected String name;

    @Schema(description = "A NameAndGuid reference to the parent backup policy this rule belongs to.\n")
    protected NameAndGuid policy;

    /**
     * Both counts are stored values rather than computed ones. For example, schedulesCount is not
     * derived from the schedules set that RuleDetails adds.
     */
    @Schema(description = "Number of virtual machines currently matched and assigned to this rule (updated during auto-assignment).\n",
            example = "142")
    protected int vmCount;

    @Schema(description = "Number of schedules assigned to this rule.\n",
            example = "2")
    protected int schedulesCount;

}

/*
 * Holds the response view of a VM backup rule, adding to the shared rule details the rule's set of
 * backup destinations, the number of backup versions kept and a deletion mark, with Lombok
 * accessors.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.policies.RuleDetails;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class VmBackupRuleDetails extends RuleDetails {

    /**
     * Initialized to an empty HashSet, so a rule with no destinations reads as an empty set rather
     * than null.
     */
    @Schema(description = "A set of objects, each representing a backup destination linked to this rule.\n")
    private Set<RuleBackupDestinationResponse> ruleBackupDestinations = new HashSet<>();

    /**
     * Primitive long, so it reads 0 until a value is set.
     */
    @Schema(description = "Specifies the number of backup versions to retain for the virtual machine.\n",
            example = "5")
    private long backupCount;

    @Schema(description = "\tA boolean flag indicating whether the backup rule is marked for deletion.\n",
            example = "false")
    private boolean markedForDeletion;
}

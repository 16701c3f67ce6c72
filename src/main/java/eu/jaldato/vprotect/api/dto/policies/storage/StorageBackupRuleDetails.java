/*
 * Describes one storage backup rule in responses, adding its backup destinations, the count of
 * kept backup versions, and a deletion mark to the common rule details.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import eu.jaldato.vprotect.api.dto.policies.RuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
public class StorageBackupRuleDetails extends RuleDetails {

    /**
     * Initialized empty, so a rule without destinations reports an empty set rather than null.
     */
    @Schema(description = "All backup destinations linked to this rule.")
    private Set<RuleBackupDestinationResponse> ruleBackupDestinations = new HashSet<>();

    @Schema(description = "The current number of backup versions kept for this storage object by this rule across all its destinations.")
    private long backupCount;

    @Schema(description = "Marking a rule for deletion will cause it to be deleted as soon as there are no backups assigned to it.", example = "false")
    private boolean markedForDeletion;

}

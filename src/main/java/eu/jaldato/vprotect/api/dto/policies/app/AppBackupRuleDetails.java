/*
 * Read-side rule of an application backup policy, extending the common rule details with its
 * destinations, current backup count and a deletion mark.
 */
package eu.jaldato.vprotect.api.dto.policies.app;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.policies.RuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("dell")
@Getter
@Setter
public class AppBackupRuleDetails extends RuleDetails {

    @Schema(description = "All backup destinations linked to this rule.")
    private Set<RuleBackupDestinationResponse> ruleBackupDestinations = new HashSet<>();

    @Schema(description = "Current number of backup versions kept for this application under this rule (across all its destinations).")
    private long backupCount;

    @Schema(description = "Marking a rule for deletion will cause it to be deleted as soon as there are no backups assigned to it.", example = "false")
    private boolean markedForDeletion;
}

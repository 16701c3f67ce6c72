/*
 * Detailed view of one cloud backup rule returned by the API. It adds its backup destinations, its
 * kept backup count and a deletion mark to the common rule details. The Schema annotations supply
 * descriptions and examples for the OpenAPI document.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.policies.RuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudBackupRuleDetails extends RuleDetails {

    @Schema(description = "All backup destinations linked to this rule.")
    private Set<RuleBackupDestinationResponse> ruleBackupDestinations = new HashSet<>();

    @Schema(description = "Running total of backup versions that this rule currently keeps across its destinations.")
    private long backupCount;

    @Schema(description = "Marking a rule for deletion will cause it to be deleted as soon as there are no backups assigned to it.", example = "false")
    private boolean markedForDeletion;
}

/*
 * Backup rule inside a cloud policy request, adding to the common rule request a set of cloud
 * backup destinations. The set is validated whenever the policy's rules are validated.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.policies.RuleRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.BackupRetention;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudBackupRuleRequest extends RuleRequest {

    // Needs at least one destination, validates each one, and applies the @BackupRetention
    // constraint to the set as a whole.
    @NotEmpty
    @Valid
    @BackupRetention
    private Set<CloudRuleBackupDestinationRequest> ruleBackupDestinations = new HashSet<>();

}

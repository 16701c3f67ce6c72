/*
 * Client input for one OS backup rule, checked when the enclosing policy request cascades
 * validation into its rules.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.policies.RuleRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.BackupRetention;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Setter
@Getter
public class OSBackupRuleRequest extends RuleRequest {

    @NotEmpty
    @BackupRetention
    @Valid
    private Set<OSRuleBackupDestinationRequest> ruleBackupDestinations = new HashSet<>();

    @NotEmpty
    private Set<OSRuleRangeDTO> includes;
    /**
     * Only includes must be non-empty; excludes may be null or empty.
     */
    private Set<OSRuleRangeDTO> excludes;

    private boolean secondaryBdEnabled;
    private Timestamp ruleModifiedAt;
}

/*
 * Read-side view of one OS backup rule, adding its destinations, modification time, backup count
 * and include and exclude ranges to the common rule details.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.policies.RuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("cst")
@Setter
@Getter
public class OSBackupRuleDetails extends RuleDetails {

    @Schema(description = "All backup destinations linked to this rule.")
    private Set<RuleBackupDestinationResponse> ruleBackupDestinations = new HashSet<>();

    /**
     * Kept as a Long, whereas the rule request carries a Timestamp.
     */
    @Schema(description = "Timestamp of rule modification")
    private Long ruleModifiedAt;

    /**
     * This field is a primitive, so it reads 0 when it was never set, never null.
     */
    @Schema(description = "Number of \tHow many backup versions created by this rule for this agent are still present across its destinations.")
    private long backupCount;

    /**
     * These lists keep order and duplicates, unlike the Set-typed ranges in the rule request.
     */
    @Schema(description = "list of include ranges that tell the agent what to back up. ")
    private List<OSRuleRangeDTO> includes;

    @Schema(description = """
            list of ranges that override the includes.
            A file matched by an exclude rule is skipped even if an include would have taken it.
            """)
    private List<OSRuleRangeDTO> excludes;
}

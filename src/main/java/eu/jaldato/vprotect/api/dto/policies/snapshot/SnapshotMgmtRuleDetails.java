/*
 * Read-side view of one snapshot rule with its two retention limits, documented through OpenAPI
 * schema descriptions. The paired request type bounds the same fields on input.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import eu.jaldato.vprotect.api.dto.policies.RuleDetails;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class SnapshotMgmtRuleDetails extends RuleDetails {

    @Schema(description =
            """
                    the maximum number of snapshots Jaldato will keep for each protected VM or storage instance.
                    Older snapshots are pruned once this count is exceeded.
                    """)
    private int retentionVersions;
    /**
     * Kept as a long to match the request field, which accepts 0 to 7 days.
     */
    @Schema(description =
            """
            the maximum age in days a snapshot may live.
            Any snapshot older than this value is purged during the next cleanup cycle,
            even if the versions cap has not been hit.
            """)
    private long retentionDays;

}

/*
 * Extends the shared snapshot rule assignment with the application that owns it and the rule in
 * effect at the last successful backup.
 */
package eu.jaldato.vprotect.api.dto.snapshots;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter()
@Setter()
public class AppSnapshotRuleAssignmentDetails extends SnapshotRuleAssignmentDetails {
    @Schema(description = "The application instance that owns the snapshot rule assignment.")
    private NameAndGuid application;

    /**
     * Kept as a bare name and GUID reference, unlike the storage and VM variants that hold full
     * rule details.
     */
    @Schema(description = "The snapshot-management rule that was in effect when the last successful backup was stored.")
    private NameAndGuid backupRule;
}

/*
 * Binds three optional query parameters into strings; a parameter absent from the URL leaves its
 * field null.
 */
package eu.jaldato.vprotect.api.dto.snapshots;

import jakarta.ws.rs.QueryParam;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SnapshotRuleAssignmentQueryParameters {
    @QueryParam("protectedEntity")
    private String protectedEntity;
    /**
     * The URL key differs from the field name, so clients must send snapshot, not
     * protectedEntitySnapshot.
     */
    @QueryParam("snapshot")
    private String protectedEntitySnapshot;
    @QueryParam("backup-rule")
    private String backupRule;
}

/*
 * Asks to link a protected-entity snapshot with a backup rule, both given as name and GUID
 * references.
 */
package eu.jaldato.vprotect.api.dto.snapshots;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProtectedEntitySnapshotAssignmentRequest {
    private NameAndGuid protectedEntitySnapshot;
    private NameAndGuid backupRule;

    /**
     * True only when both references and their GUIDs are present; names are not checked, so null
     * names still pass.
     */
    public boolean isValid(){
        return backupRule != null && backupRule.getGuid() != null && protectedEntitySnapshot != null && protectedEntitySnapshot.getGuid() != null;
    }
}

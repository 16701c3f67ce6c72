/*
 * Holds a protected entity's guid and name plus, when one is assigned, its backup policy as a
 * name-and-guid pair.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ProtectedEntityPolicyAssignmentStatusRecord {
    private String guid;
    private String name;
    private NameAndGuid backupPolicy;

    public ProtectedEntityPolicyAssignmentStatusRecord(String guid, String name, String backupPolicyGuid, String backupPolicyName) {
        this.guid = guid;
        this.name = name;
        // With no policy guid the policy name is discarded and backupPolicy stays null; for
        // example, (g, n, null, "Daily") leaves backupPolicy null.
        if (backupPolicyGuid == null)
            return;

        this.backupPolicy = new NameAndGuid(backupPolicyGuid, backupPolicyName);
    }
}

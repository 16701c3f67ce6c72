/*
 * One row of a backup list that shows the policy a backup belongs to: the policy's GUID and name,
 * how many entities it holds and its active rules.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class BackupPolicyForBackupListRecord {
    @Schema(description = "Backup Policy guid.", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;
    @Schema(description = "Backup Policy name.", example = "backupPolicyName")
    private String name;
    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    @Schema(description = "Number of Virtual Machines in policy.", example = "10")
    private int entityCount;
    /**
     * Package-private, but the class-level Lombok annotations still generate getRules and
     * setRules. The set starts empty.
     */
    @Schema(description = "Set of active rules for policy.")
    Set<BackupRuleForBackupListRecord> rules = new HashSet<>();

}

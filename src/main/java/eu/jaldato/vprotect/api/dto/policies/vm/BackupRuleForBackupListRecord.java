/*
 * Describes a backup rule as it appears in a backup list record: its identity, deletion mark,
 * processing position and the destinations its backups go to, with Lombok generating accessors for
 * every field.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class BackupRuleForBackupListRecord {
    @Schema(description = "Backup Rule guid.", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;
    @Schema(description = "Backup Rule name.", example = "BackupRuleName")
    private String name;
    @Schema(description = "Marking a rule for deletion will cause it to be deleted as soon as there are no backups assigned to it.", example = "false")
    private boolean markedForDeletion;
    @Schema(description = "Defines the rule's position in the policy list. Rules are processed in ascending order based on this value.", example = "0")
    private int position;
    /**
     * Package-private, yet Lombok still generates public accessors for it; it starts as an empty
     * set so callers can add without a null check, and because the element class defines no
     * equals, duplicates collapse only for the same instance.
     */
    @Schema(description = "The field in a backup policy rule (policy rule) that specifies one or more destinations to which backups created based on the rule should go.")
    Set<RuleBackupDestinationForBackupListRecord> ruleBackupDestinations = new HashSet<>();
}

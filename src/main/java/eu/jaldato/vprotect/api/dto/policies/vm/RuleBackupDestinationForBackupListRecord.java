/*
 * Pairs a destination's name, guid and type with the role it plays in a rule, and is the element
 * type of the destination set in BackupRuleForBackupListRecord.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class RuleBackupDestinationForBackupListRecord {
    @Schema(description = "Information about backup destination name, guid and type")
    private NameGuidAndType backupDestination;

    /**
     * The same role text as roleType in RuleBackupDestinationResponse; an enum reference, so it
     * stays null until a role is set.
     */
    @Schema(description = """
            The field in a backup policy rule that specifies the role assigned to a specific backup destination\s

            PRIMARY - The value indicates the primary backup destination\s

            SECONDARY - The value serves as a secondary backup for increased redundancy\s

            ARCHIVE -  The value is for long-term storage, often on lower-cost
            """)
    private BackupDestinationRole roleType;
}

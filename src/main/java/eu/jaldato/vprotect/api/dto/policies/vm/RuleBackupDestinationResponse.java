/*
 * Describes one rule-to-destination link in full: the fields inherited from RuleDetails plus the
 * owning rule, the destination's basic info, its role, retention settings and object-lock mode. It
 * nests RuleBackupDestinationBasicInfo rather than a plain name-and-guid pair, so the destination
 * type and synthetic flag reach clients. It is also the element type of the destination set in
 * VmBackupPolicyListRecord.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleDetails;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class RuleBackupDestinationResponse extends RuleDetails {

    /**
     * Carries only the rule's name and guid as a reference, not its settings.
     */
    @Schema(description = """
            A NameAndGuid object representing the backup rule. It contains the name and GUID, uniquely identifying the rule.
            """)
    private NameAndGuid rule;

    @Schema(description = """
            A RuleBackupDestinationBasicInfo object detailing the backup destination's basic information, such as its name and GUID.
            """)
    private RuleBackupDestinationBasicInfo backupDestination;

    @Schema(description = """
            The field in a backup policy rule that specifies the role assigned to a specific backup destination\s

            PRIMARY - The value indicates the primary backup destination\s

            SECONDARY - The value serves as a secondary backup for increased redundancy\s

            ARCHIVE -  The value is for long-term storage, often on lower-cost
            """)
    private BackupDestinationRole roleType;

    @Schema(description = """
            A BackupRetentionSettings object specifying the retention policy for backups stored in this destination.
            """)
    private BackupRetentionSettings backupRetentionSettings;

    /**
     * An enum reference, so null means no mode has been set, which is distinct from every enum
     * constant.
     */
    @Schema(description = """
            Defines the object lock retention mode for backups in this destination, enhancing data immutability and protection against deletion.
            """)
    private ObjectLockRetentionMode objectLockRetentionMode;
}

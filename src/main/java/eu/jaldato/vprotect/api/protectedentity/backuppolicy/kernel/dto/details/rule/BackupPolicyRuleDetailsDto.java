/*
 * Holds the read-side details of one backup policy rule: its identity, active flag, primary and
 * secondary destinations, attached schedules, a backup count and a deletion mark. The fields are
 * protected, so subclasses and classes in the same package can reach them directly. Lombok
 * supplies the accessors and a no-argument constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.rule;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.backupdestination.BackupRulePrimaryBackupDestinationDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.backupdestination.BackupRuleSecondaryBackupDestinationDto;
import eu.jaldato.vprotect.api.schedule.application.query.dto.BackupPolicyScheduleListRecordDto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class BackupPolicyRuleDetailsDto implements Serializable {

    protected String guid;

    protected String name;

    protected boolean active;

    protected BackupRulePrimaryBackupDestinationDto primaryBackupDestination;

    protected BackupRuleSecondaryBackupDestinationDto secondaryBackupDestination;

    /**
     * Stays null until it is set, because the no-argument constructor creates no list.
     */
    protected List<BackupPolicyScheduleListRecordDto> schedules;

    protected long backupCount;

    protected boolean markedForDeletion;
}

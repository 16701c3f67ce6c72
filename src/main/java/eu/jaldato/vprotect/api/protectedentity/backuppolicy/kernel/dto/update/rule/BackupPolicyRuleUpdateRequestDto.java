/*
 * Update payload for one backup policy rule with up to two destinations, its schedule guids, a
 * backup count and a deletion flag. getBackupDestinationGuids gathers the guids of whichever
 * destinations are set.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.backupdestination.BackupRuleBackupDestinationUpdateRequestDto;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Data transfer object for rule update. To use with backup policy rule update request.
 */
@Getter
@Setter
@NoArgsConstructor
public class BackupPolicyRuleUpdateRequestDto implements Serializable {

    protected String guid;

    protected String name;

    protected boolean active;

    protected BackupRuleBackupDestinationUpdateRequestDto primaryBackupDestination;

    protected BackupRuleBackupDestinationUpdateRequestDto secondaryBackupDestination;

    /**
     * Starts as an empty list, so a rule with no schedules never yields null here.
     */
    protected List<String> schedules = new LinkedList<>();

    protected long backupCount;

    protected boolean markedForDeletion;

    /**
     * Skips null destinations but keeps a null guid: a primary with guid "a" and no secondary
     * gives ["a"], while a primary with no guid gives [null]. Stream.toList returns an
     * unmodifiable list.
     */
    public List<String> getBackupDestinationGuids() {
        return Stream.of(primaryBackupDestination, secondaryBackupDestination)
                .filter(Objects::nonNull)
                .map(BackupRuleBackupDestinationUpdateRequestDto::getGuid)
                .toList();
    }

}

/*
 * Holds the full detail view of one backup policy: its settings, mailing list, protected entity
 * names and count, average backup size and rule details. The type is Serializable, so every field
 * type must be serializable for the whole object to serialize.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.rule.BackupPolicyRuleDetailsDto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupPolicyDetailsResponseDto implements Serializable {
    protected String guid;
    protected String name;
    protected int priority;
    protected boolean active;
    /**
     * The boxed Double lets these thresholds be null when unset, unlike the primitive fields.
     */
    protected Double failRemainingBackupTasksExportThreshold;
    protected Double failRemainingBackupTasksStoreThreshold;
    protected int backupRetryCount;
    protected boolean disableCleanOldBackups;
    protected boolean dailyReportEnabled;
    protected NameAndGuid mailingList;
    protected List<String> protectedEntities;
    /**
     * The count is a separate long, so it need not equal protectedEntities.size().
     */
    protected long protectedEntityCount;
    protected double averageBackupSize;
    protected List<BackupPolicyRuleDetailsDto> rules;
    protected boolean autoRemoveNotPresent;
}

/*
 * Holds the fields shared by every rule backup destination request, while each concrete subclass
 * supplies only its rule type through getType. Bean Validation rejects a request without a
 * destination, a role or retention settings, and it also validates the nested retention settings
 * because of @Valid.
 */
package eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public abstract class RuleBackupDestinationRequest {
    private String guid;

    @NotNull(message = "Backup Destination of rule cannot be empty")
    private NameAndGuid backupDestination;

    @NotNull(message = "Rule type cannot be empty")
    private BackupDestinationRole roleType;

    @NotNull(message = "Rule Retention Settings cannot be empty")
    @Valid
    private BackupRetentionSettingsRequest backupRetentionSettings;

    @Min(0)
    private int daysToKeepRetentionLock;

    private ObjectLockRetentionMode objectLockRetentionMode;

    /**
     * A new instance starts active unless a setter changes it. The field is protected, so
     * subclasses can also set it directly.
     */
    protected boolean active = true;

    public abstract BackupRuleType getType();
}

/*
 * Maps each aggregate entity kind a timeline request can name to a lowercase hyphenated label and
 * to the archived backup column that holds that entity's identifier. Requests resolve a label
 * through the lookup, then use the column to group or filter archived backups.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.jooq.Field;

@AllArgsConstructor
public enum BackupTimelineRequestAggregateEntityType implements AbstractEnum {
    BACKUP_POLICY("backup-policy", ARCHIVEDBACKUP.BACKUPPOLICYGUID),
    /**
     * Storage, application, virtual machine, OS agent and cloud user all use the protected entity
     * column, so the column alone cannot tell these kinds apart.
     */
    STORAGE("storage", ARCHIVEDBACKUP.PROTECTEDENTITYGUID),
    STORAGE_PROVIDER("storage-provider", ARCHIVEDBACKUP.STORAGEPROVIDERGUID),
    APPLICATION("application", ARCHIVEDBACKUP.PROTECTEDENTITYGUID),
    VIRTUAL_MACHINE("virtual-machine", ARCHIVEDBACKUP.PROTECTEDENTITYGUID),
    HYPERVISOR("hypervisor", ARCHIVEDBACKUP.HYPERVISORGUID),
    HYPERVISOR_MANAGER("hypervisor-manager", ARCHIVEDBACKUP.HYPERVISORMANAGERGUID),
    OS_AGENT("os-agent", ARCHIVEDBACKUP.PROTECTEDENTITYGUID),
    CLOUD_USER("cloud-user", ARCHIVEDBACKUP.PROTECTEDENTITYGUID);

    /**
     * Serves as both name and description, and is the only key the label lookup matches.
     */
    private final String uiLabel;
    @Getter
    private final Field<String> databaseField;

    @Override
    public String getDescription() {
        return this.uiLabel;
    }

    @Override
    public String getName() {
        return this.uiLabel;
    }

    /**
     * Compares case-sensitively against every label and returns the first match; for example
     * "os-agent" gives OS_AGENT, while "OS-AGENT" or null throws ApiException.
     */
    public static BackupTimelineRequestAggregateEntityType getByLabel(String label) {
        return Arrays.stream(BackupTimelineRequestAggregateEntityType.values())
                .filter(e -> Objects.equals(e.uiLabel, label))
                .findFirst().orElseThrow(() -> new ApiException("Unknown type: " + label));
    }

}

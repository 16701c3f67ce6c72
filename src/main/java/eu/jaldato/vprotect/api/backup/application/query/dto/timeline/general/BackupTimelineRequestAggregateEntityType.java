/*
 * Maps the type labels accepted by a timeline request to enum constants, each tied to the
 * ARCHIVEDBACKUP column that holds that aggregate's identifier. getByLabel turns an incoming label
 * into a constant, and databaseField supplies the jOOQ column to filter backups on.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.general;

import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Objects;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.jooq.Field;

@RequiredArgsConstructor
public enum BackupTimelineRequestAggregateEntityType implements AbstractEnum {
    BACKUP_POLICY("backup-policy", Tables.ARCHIVEDBACKUP.BACKUPPOLICYGUID),
    /**
     * Storage, application, virtual machine, OS agent and cloud user all use the protected entity
     * column, so among these five only the label differs.
     */
    STORAGE("storage", Tables.ARCHIVEDBACKUP.PROTECTEDENTITYGUID),
    STORAGE_PROVIDER("storage-provider", Tables.ARCHIVEDBACKUP.STORAGEPROVIDERGUID),
    APPLICATION("application", Tables.ARCHIVEDBACKUP.PROTECTEDENTITYGUID),
    VIRTUAL_MACHINE("virtual-machine", Tables.ARCHIVEDBACKUP.PROTECTEDENTITYGUID),
    HYPERVISOR("hypervisor", Tables.ARCHIVEDBACKUP.HYPERVISORGUID),
    HYPERVISOR_MANAGER("hypervisor-manager", Tables.ARCHIVEDBACKUP.HYPERVISORMANAGERGUID),
    OS_AGENT("os-agent", Tables.ARCHIVEDBACKUP.PROTECTEDENTITYGUID),
    CLOUD_USER("cloud-user", Tables.ARCHIVEDBACKUP.PROTECTEDENTITYGUID);

    @Getter
    private final String description;
    @Override
    public String getName() {
        return description;
    }

    /**
     * Matching is exact and case-sensitive; a null or unknown label raises ApiException instead of
     * returning null.
     */
    public static BackupTimelineRequestAggregateEntityType getByLabel(String type) {
        return Arrays.stream(BackupTimelineRequestAggregateEntityType.values())
                .filter(t -> Objects.equals(t.description, type))
                .findFirst()
                .orElseThrow(() -> new ApiException("Unknown type: " + type));
    }

    /**
     * Declared after description, so the generated constructor takes the label first and the
     * column second, matching the constant arguments above.
     */
    @Getter
    private final Field<String> databaseField;

}

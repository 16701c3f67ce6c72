/*
 * Lists the chargeback entity types and, for each, the ChargebackQueryHavingGroupBy choices it can
 * be grouped by.
 */
package eu.jaldato.vprotect.api.entity.enums.chargeback;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackQueryHavingGroupBy.*;
import static java.util.Arrays.asList;

@Getter
@AllArgsConstructor
public enum ChargebackQueryType {
    VM("vm", asList(BACKUP_DESTINATION, BACKUP_POLICY, PROJECT, HYPERVISOR, HYPERVISOR_CLUSTER, HYPERVISOR_MANAGER, VIRTUAL_MACHINE)),
    APP("app", asList(BACKUP_DESTINATION, BACKUP_POLICY, APPLICATION, CMD_EXEC_CONFIG)),
    /**
     * The first STORAGE is qualified because, inside this enum, the bare name means this enum's
     * own STORAGE constant, which shadows the static import.
     */
    STORAGE("storage", asList(BACKUP_DESTINATION, BACKUP_POLICY, ChargebackQueryHavingGroupBy.STORAGE, STORAGE_PROVIDER, STORAGE_POOL)),
    CLOUD("cloud", asList(CLOUD_BACKUP_DESTINATION, CLOUD_BACKUP_POLICY, CLOUD_USER, CLOUD_SITE, CLOUD_TEAMS, CLOUD_SERVICE_PROVIDER, CLOUD_FEATURE)),
    OS("os", asList(OS_BACKUP_POLICY, OS_AGENT));

    /**
     * Ignores the receiver and checks every constant, so VM.isValid("os") is true. Matching is
     * exact, so "VM" is false.
     */
    public boolean isValid(String entityType) {
        return Arrays.stream(ChargebackQueryType.values())
                .map(ChargebackQueryType::getEntityType)
                .anyMatch(type -> type.equals(entityType));
    }

    private final String entityType;
    private final List<ChargebackQueryHavingGroupBy> groupByFields;
}

/*
 * Maps each GROUP BY key accepted by a backup-size chargeback query to the QueryDSL expressions
 * over protectedEntityBackupSize that the grouping needs. A caller resolves a request string with
 * getByName and then reads the constant's fields: a primary column to group on, a secondary
 * column, an optional path to filter on, a tertiary label column, and the sub-field names a filter
 * may use. The static parameters list exposes every accepted key in declaration order.
 */
package eu.jaldato.vprotect.api.entity.enums.chargeback;

import com.querydsl.core.types.Expression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.kernel.exception.classes.ChargebackException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntityBackupSize.protectedEntityBackupSize;

@Getter
@AllArgsConstructor
public enum ChargebackBackupSizeQueryParameter {

    /**
     * Most constants use a "Not applicable" constant as the secondary field and Optional.empty()
     * as the filter path, so their grouping rests on the primary guid column alone.
     */
    BACKUP_DESTINATION("backup-destination", List.of("guid"), protectedEntityBackupSize.backupDestinationGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.backupDestinationName),
    BACKUP_POLICY("backup-policy", List.of("guid"), protectedEntityBackupSize.backupPolicyGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.backupPolicyName),
    HYPERVISOR_MANAGER("hypervisor-manager", List.of("guid"), protectedEntityBackupSize.hypervisorManagerGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.hypervisorManagerUrl),
    /**
     * HYPERVISOR_CLUSTER and PROJECT are the only constants whose secondary field is a real uuid
     * column, and that same path is also their optional filter field.
     */
    HYPERVISOR_CLUSTER("hypervisor-cluster", List.of("guid", "uuid"), protectedEntityBackupSize.hvClusterGuid, protectedEntityBackupSize.hvClusterUuid, Optional.of(protectedEntityBackupSize.hvClusterUuid), protectedEntityBackupSize.hvClusterName),
    HYPERVISOR("hypervisor", List.of("guid"), protectedEntityBackupSize.hypervisorGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.hypervisorHost),
    PROJECT("project", List.of("guid", "uuid"), protectedEntityBackupSize.sourceProjectGuid, protectedEntityBackupSize.sourceProjectUuid, Optional.of(protectedEntityBackupSize.sourceProjectUuid), protectedEntityBackupSize.sourceProjectName),
    /**
     * VIRTUAL_MACHINE, APPLICATION, STORAGE, the four CLOUD_USER to CLOUD_TEAMS constants and
     * OS_AGENT all resolve to the protected entity's own guid and name, and differ only in the key
     * string and allowed filter fields.
     */
    VIRTUAL_MACHINE("virtual-machine", List.of("guid", "uuid"), protectedEntityBackupSize.protectedEntity.guid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    APPLICATION("application", Collections.singletonList("guid"), protectedEntityBackupSize.protectedEntity.guid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    STORAGE("storage", Arrays.asList("guid", "uuid"), protectedEntityBackupSize.protectedEntity.guid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    CMD_EXEC_CONFIG("cmd-exec-config", Arrays.asList("guid", "uuid"), protectedEntityBackupSize.appCmdExecConfigGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.appCmdExecConfigName),
    STORAGE_PROVIDER("provider", List.of("guid"), protectedEntityBackupSize.storageProviderGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.storageProviderName),
    STORAGE_POOL("storage-pool", Arrays.asList("guid", "uuid"), protectedEntityBackupSize.storagePoolGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.storagePoolName),
    CLOUD_USER("cloud-user", List.of("guid"), protectedEntityBackupSize.protectedEntity.guid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    CLOUD_SITE("cloud-site", List.of("guid"), protectedEntityBackupSize.protectedEntity.guid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    CLOUD_GROUPS("cloud-groups", List.of("guid"), protectedEntityBackupSize.protectedEntity.guid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    CLOUD_TEAMS("cloud-teams", List.of("guid"), protectedEntityBackupSize.protectedEntity.guid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    CLOUD_BACKUP_DESTINATION("cloud-backup-destination", List.of("guid"), protectedEntityBackupSize.backupDestinationGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.backupDestinationName),
    CLOUD_BACKUP_POLICY("cloud-backup-policy", List.of("guid"), protectedEntityBackupSize.backupPolicyGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.backupPolicyName),
    CLOUD_SERVICE_PROVIDER("cloud-service-provider", List.of("guid"), protectedEntityBackupSize.cloudServiceProviderGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.cloudServiceProviderName),
    /**
     * stringValue() turns the cloudFeature path into a string expression so that it fits the
     * StringExpression fields; the same expression serves as both the grouping key and the label.
     */
    CLOUD_FEATURE("cloud-feature", List.of("guid"), protectedEntityBackupSize.cloudFeature.stringValue(), Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.cloudFeature.stringValue()),

    OS_AGENT("os-agent", List.of("guid"), protectedEntityBackupSize.protectedEntity.guid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.protectedEntity.name),
    OS_BACKUP_POLICY("os-backup-policy", List.of("guid"), protectedEntityBackupSize.backupPolicyGuid, Expressions.constant("Not applicable"), Optional.empty(), protectedEntityBackupSize.backupPolicyName);

    /**
     * Key matched by getByName; every constant's key is distinct, so at most one constant can
     * match.
     */
    private final String groupByParameter;
    /**
     * Built with List.of, Arrays.asList or Collections.singletonList depending on the constant, so
     * callers should not modify it.
     */
    private final List<String> allowedFilterGroupByFields;
    private final StringExpression primaryGroupByField;
    /**
     * Typed as Expression<?> rather than StringExpression because most constants place a constant
     * value here instead of a column.
     */
    private final Expression<?> secondaryGroupByField;
    private final Optional<StringPath> optionalFilterField;
    /**
     * Human-readable label for the group, such as a name, a URL or a host.
     */
    private final StringExpression tertiaryGroupByField;

    /**
     * Initialised once after all constants exist by mapping values() to their keys; the first
     * entry is "backup-destination" and the last is "os-backup-policy".
     */
    public final static List<String> parameters = Arrays.stream(ChargebackBackupSizeQueryParameter.values()).map(ChargebackBackupSizeQueryParameter::getGroupByParameter)
            .collect(Collectors.toList());

    /**
     * Exact, case-sensitive match: "hypervisor" gives HYPERVISOR, not HYPERVISOR_MANAGER, and
     * "Hypervisor" fails. A null or unknown argument matches nothing and raises
     * ChargebackException with the rejected value.
     */
    public static ChargebackBackupSizeQueryParameter getByName(String parameter) {
        return Arrays.stream(ChargebackBackupSizeQueryParameter.values())
                .filter(queryParameter -> queryParameter.getGroupByParameter().equals(parameter))
                .findAny()
                .orElseThrow(() -> new ChargebackException("GROUP BY parameter \"%s\" is not valid", parameter));
    }
}

/*
 * Maps each chargeback grouping parameter string to QueryDSL expressions over archived backup
 * records. Each constant holds an ID column, a second column or a constant placeholder, an
 * optional filter column, and a label column. As in the GROUP BY enum, a static list of parameter
 * strings backs the validity check, and isUuidAllowed and getByName scan the constants for an
 * exact match on that string. The constants and allowed-field lists are kept apart from
 * ChargebackQueryHavingGroupBy, so the two enums can answer differently for one string;
 * "cloud-groups", for example, exists only here.
 */
package eu.jaldato.vprotect.api.entity.enums.chargeback;

import com.querydsl.core.types.Expression;
import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.kernel.exception.classes.ChargebackException;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static com.querydsl.core.types.dsl.Expressions.constant;
import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;

@Getter
@AllArgsConstructor
public enum ChargebackQueryParameter {
    /**
     * Unlike the other guid-only constants, this one repeats the destination guid as the secondary
     * expression instead of the "Not applicable" constant.
     */
    BACKUP_DESTINATION("backup-destination",
            List.of("guid"),
            QArchivedBackup.archivedBackup.backupDestinationGuid,
            QArchivedBackup.archivedBackup.backupDestinationGuid,
            Optional.empty(),
            QArchivedBackup.archivedBackup.backupDestinationName),
    /**
     * constant("Not applicable") gives the same string for every row, so the secondary slot yields
     * fixed text instead of a column value.
     */
    BACKUP_POLICY("backup-policy",
            List.of("guid"),
            QArchivedBackup.archivedBackup.backupPolicyGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.backupPolicyName),
    HYPERVISOR_MANAGER("hypervisor-manager",
            List.of("guid"),
            QArchivedBackup.archivedBackup.hypervisorManagerGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.hypervisorManagerUrl),
    /**
     * The only constant whose optional filter field is present; it points at the cluster UUID
     * column that is also its secondary expression.
     */
    HYPERVISOR_CLUSTER("hypervisor-cluster",
            List.of("guid", "uuid"),
            QArchivedBackup.archivedBackup.hvClusterGuid,
            QArchivedBackup.archivedBackup.hvClusterUuid,
            Optional.of(QArchivedBackup.archivedBackup.hvClusterUuid),
            QArchivedBackup.archivedBackup.hvClusterName),
    HYPERVISOR("hypervisor",
            List.of("guid"),
            QArchivedBackup.archivedBackup.hypervisorGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.hypervisorName),
    /**
     * Allows "uuid" and has a UUID secondary column, but its filter field is empty, so
     * optionalFilterField yields nothing here.
     */
    PROJECT("project",
            List.of("guid", "uuid"),
            QArchivedBackup.archivedBackup.sourceProjectGuid,
            QArchivedBackup.archivedBackup.sourceProjectUuid,
            Optional.empty(),
            QArchivedBackup.archivedBackup.sourceProjectName),
    /**
     * Allows "uuid" but uses the constant placeholder as its secondary expression, so
     * secondaryGroupByField selects no UUID for this constant.
     */
    VIRTUAL_MACHINE("virtual-machine",
            List.of("guid", "uuid"),
            QArchivedBackup.archivedBackup.protectedEntityGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.protectedEntityName),
    /**
     * Application, storage and several cloud and OS constants reuse protectedEntityGuid and
     * protectedEntityName. The chosen columns alone therefore do not tell these kinds apart; only
     * the parameter string differs.
     */
    APPLICATION("application",
            singletonList("guid"),
            QArchivedBackup.archivedBackup.protectedEntityGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.protectedEntityName),
    STORAGE("storage",
            asList("guid", "uuid"),
            QArchivedBackup.archivedBackup.protectedEntityGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.protectedEntityName),
    /**
     * Allows only "guid" here, so isUuidAllowed("cmd-exec-config") returns false, whereas the
     * GROUP BY enum lists "uuid" for the same string.
     */
    CMD_EXEC_CONFIG("cmd-exec-config",
            List.of("guid"),
            QArchivedBackup.archivedBackup.appCmdExecConfigGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.appCmdExecConfigName),
    STORAGE_PROVIDER("provider",
            List.of("guid"),
            QArchivedBackup.archivedBackup.storageProviderGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.storageProviderName),
    STORAGE_POOL("storage-pool",
            asList("guid", "uuid"),
            QArchivedBackup.archivedBackup.storagePoolGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.storagePoolName),
    CLOUD_USER("cloud-user",
            List.of("guid"),
            QArchivedBackup.archivedBackup.protectedEntityGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.protectedEntityName),
    CLOUD_SITE("cloud-site",
            List.of("guid"),
            QArchivedBackup.archivedBackup.protectedEntityGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.protectedEntityName),
    CLOUD_GROUPS("cloud-groups",
            List.of("guid"),
            QArchivedBackup.archivedBackup.protectedEntityGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.protectedEntityName),
    CLOUD_TEAMS("cloud-teams",
            List.of("guid"),
            QArchivedBackup.archivedBackup.protectedEntityGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.protectedEntityName),
    CLOUD_BACKUP_DESTINATION("cloud-backup-destination",
            List.of("guid"),
            QArchivedBackup.archivedBackup.backupDestinationGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.backupDestinationName),
    CLOUD_BACKUP_POLICY("cloud-backup-policy",
            List.of("guid"),
            QArchivedBackup.archivedBackup.backupPolicyGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.backupPolicyName),
    CLOUD_SERVICE_PROVIDER("cloud-service-provider",
            List.of("guid"),
            QArchivedBackup.archivedBackup.cloudServiceProviderGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.cloudServiceProviderName),
    /**
     * The only constant built on archived backup file rows rather than archived backups.
     * cloudFeature is rendered as text with stringValue() and serves as both the ID and the label.
     */
    CLOUD_FEATURE("cloud-feature",
            List.of("guid"),
            QArchivedBackupFile.archivedBackupFile.cloudFeature.stringValue(),
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackupFile.archivedBackupFile.cloudFeature.stringValue()),
    OS_AGENT("os-agent",
            List.of("guid"),
            QArchivedBackup.archivedBackup.protectedEntityGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.protectedEntityName),
    OS_BACKUP_POLICY("os-backup-policy",
            List.of("guid"),
            QArchivedBackup.archivedBackup.backupPolicyGuid,
            constant("Not applicable"),
            Optional.empty(),
            QArchivedBackup.archivedBackup.backupPolicyName);

    /**
     * Collected once at class load, after all constants exist, in declaration order.
     */
    public static final List<String> parameters = Arrays.stream(ChargebackQueryParameter.values())
            .map(ChargebackQueryParameter::getGroupByParameter)
            .collect(Collectors.toList());

    public static boolean isGroupByParameterValid(String parameter) {
        return parameters.contains(parameter);
    }

    /**
     * A known string gives true or false from its allowed-field list, e.g. "storage" gives true
     * and "backup-policy" gives false. Only an unknown string throws ChargebackException.
     */
    public static boolean isUuidAllowed(String parameter) {
        return Arrays.stream(ChargebackQueryParameter.values())
                .filter(by -> by.getGroupByParameter().equals(parameter))
                .map(by -> by.getAllowedFilterGroupByFields().contains("uuid"))
                .findAny()
                .orElseThrow(() -> new ChargebackException("UUID field not allowed for \"%s\".", parameter));
    }

    /**
     * Looks up by parameter string, not constant name, e.g. "provider" returns STORAGE_PROVIDER.
     * An unknown or differently cased string throws.
     */
    public static ChargebackQueryParameter getByName(String parameter) {
        return Arrays.stream(ChargebackQueryParameter.values())
                .filter(by -> by.getGroupByParameter().equals(parameter))
                .findAny()
                .orElseThrow(() -> new ChargebackException("GROUP BY parameter \"%s\" is not valid", parameter));
    }


    private final String groupByParameter;
    private final List<String> allowedFilterGroupByFields;
    /**
     * The entity's guid column in every constant except CLOUD_FEATURE, which uses the feature
     * text.
     */
    private final StringExpression primaryGroupByField;
    /**
     * Typed Expression<?> rather than StringExpression because it holds either a string column or
     * a constant.
     */
    private final Expression<?> secondaryGroupByField;
    /**
     * Present only for HYPERVISOR_CLUSTER; empty for all other constants.
     */
    private final Optional<StringPath> optionalFilterField;
    /**
     * Label column: a name, or a URL for HYPERVISOR_MANAGER.
     */
    private final StringExpression tertiaryGroupByField;
}

/*
 * Maps each chargeback group-by request string to QueryDSL expressions over archived-backup
 * columns: a primary GUID expression, an optional UUID path, and a secondary name or URL
 * expression. The list of every constant's request string is built once at class initialisation,
 * in declaration order, and isGroupByParameterValid checks against it. The two resolvers scan
 * values() for an exact, case-sensitive match on the request string and throw ChargebackException
 * when none matches.
 */
package eu.jaldato.vprotect.api.entity.enums.chargeback;

import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.kernel.exception.classes.ChargebackException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ChargebackTransferSizeQueryParameter {
    BACKUP_DESTINATION("backup-destination", List.of("guid"), QArchivedBackup.archivedBackup.backupDestinationGuid, Optional.empty(), QArchivedBackup.archivedBackup.backupDestinationName),
    BACKUP_POLICY("backup-policy", List.of("guid"), QArchivedBackup.archivedBackup.backupPolicyGuid, Optional.empty(), QArchivedBackup.archivedBackup.backupPolicyName),

    /**
     * Hypervisor managers take their URL column as the secondary expression, where the other
     * constants use a name column.
     */
    HYPERVISOR_MANAGER("hypervisor-manager", List.of("guid"), QArchivedBackup.archivedBackup.hypervisorManagerGuid, Optional.empty(), QArchivedBackup.archivedBackup.hypervisorManagerUrl),
    /**
     * Only HYPERVISOR_CLUSTER and PROJECT supply a UUID path in optionalFilterField; every other
     * constant passes Optional.empty().
     */
    HYPERVISOR_CLUSTER("hypervisor-cluster", List.of("guid", "uuid"), QArchivedBackup.archivedBackup.hvClusterGuid, Optional.of(QArchivedBackup.archivedBackup.hvClusterUuid), QArchivedBackup.archivedBackup.hvClusterName),
    HYPERVISOR("hypervisor", List.of("guid"), QArchivedBackup.archivedBackup.hypervisorGuid, Optional.empty(), QArchivedBackup.archivedBackup.hypervisorName),
    PROJECT("project", List.of("guid", "uuid"), QArchivedBackup.archivedBackup.sourceProjectGuid, Optional.of(QArchivedBackup.archivedBackup.sourceProjectUuid), QArchivedBackup.archivedBackup.sourceProjectName),
    /**
     * VIRTUAL_MACHINE, APPLICATION, STORAGE, CLOUD_USER, CLOUD_SITE and CLOUD_TEAMS all point at
     * the protected-entity GUID and name columns, so they group on the same columns and differ
     * only in request string and allowed fields.
     */
    VIRTUAL_MACHINE("virtual-machine", List.of("guid", "uuid"), QArchivedBackup.archivedBackup.protectedEntityGuid, Optional.empty(), QArchivedBackup.archivedBackup.protectedEntityName),
    APPLICATION("application", Collections.singletonList("guid"), QArchivedBackup.archivedBackup.protectedEntityGuid, Optional.empty(), QArchivedBackup.archivedBackup.protectedEntityName),
    STORAGE("storage", Arrays.asList("guid", "uuid"), QArchivedBackup.archivedBackup.protectedEntityGuid, Optional.empty(), QArchivedBackup.archivedBackup.protectedEntityName),
    CMD_EXEC_CONFIG("cmd-exec-config", Arrays.asList("guid", "uuid"), QArchivedBackup.archivedBackup.appCmdExecConfigGuid, Optional.empty(), QArchivedBackup.archivedBackup.appCmdExecConfigName),
    STORAGE_PROVIDER("provider", List.of("guid"), QArchivedBackup.archivedBackup.storageProviderGuid, Optional.empty(), QArchivedBackup.archivedBackup.storageProviderName),
    STORAGE_POOL("storage-pool", Arrays.asList("guid", "uuid"), QArchivedBackup.archivedBackup.storagePoolGuid, Optional.empty(), QArchivedBackup.archivedBackup.storagePoolName),
    CLOUD_USER("cloud-user", List.of("guid"), QArchivedBackup.archivedBackup.protectedEntityGuid, Optional.empty(), QArchivedBackup.archivedBackup.protectedEntityName),
    CLOUD_SITE("cloud-site", List.of("guid"), QArchivedBackup.archivedBackup.protectedEntityGuid, Optional.empty(), QArchivedBackup.archivedBackup.protectedEntityName),
    CLOUD_TEAMS("cloud-teams", List.of("guid"), QArchivedBackup.archivedBackup.protectedEntityGuid, Optional.empty(), QArchivedBackup.archivedBackup.protectedEntityName),
    /**
     * Reuses the same destination and policy columns as BACKUP_DESTINATION and BACKUP_POLICY,
     * under a different request string.
     */
    CLOUD_BACKUP_DESTINATION("cloud-backup-destination", List.of("guid"), QArchivedBackup.archivedBackup.backupDestinationGuid, Optional.empty(), QArchivedBackup.archivedBackup.backupDestinationName),
    CLOUD_BACKUP_POLICY("cloud-backup-policy", List.of("guid"), QArchivedBackup.archivedBackup.backupPolicyGuid, Optional.empty(), QArchivedBackup.archivedBackup.backupPolicyName),
    CLOUD_SERVICE_PROVIDER("cloud-service-provider", List.of("guid"), QArchivedBackup.archivedBackup.cloudServiceProviderGuid, Optional.empty(), QArchivedBackup.archivedBackup.cloudServiceProviderName),
    /**
     * Rooted on the archived-backup-file entity rather than archived backup; stringValue() turns
     * the cloudFeature path into a StringExpression so it fits both field types, and the same
     * expression serves as primary and secondary.
     */
    CLOUD_FEATURE("cloud-feature", List.of("guid"), QArchivedBackupFile.archivedBackupFile.cloudFeature.stringValue(), Optional.empty(), QArchivedBackupFile.archivedBackupFile.cloudFeature.stringValue());

    public static final List<String> parameters = Arrays.stream(ChargebackTransferSizeQueryParameter.values()).map(ChargebackTransferSizeQueryParameter::getGroupByParameter).collect(Collectors.toList());
    private final String groupByParameter;
    /**
     * Every constant lists "guid"; isUuidAllowed reports whether "uuid" is listed as well.
     */
    private final List<String> allowedFilterGroupByFields;
    private final StringExpression primaryGroupByField;
    /**
     * Holds a UUID column path only for the two constants that pass one, otherwise empty.
     */
    private final Optional<StringPath> optionalFilterField;
    /**
     * The column paired with the primary GUID expression, a name for most constants and a URL for
     * hypervisor managers.
     */
    private final StringExpression secondaryGroupByField;

    public static boolean isGroupByParameterValid(String groupByParam) {
        return parameters.contains(groupByParam);
    }

    /**
     * Returns true or false for a known string, e.g. "project" gives true and "hypervisor" gives
     * false; the exception is thrown only when no constant has that string, including null. Since
     * request strings are distinct, findAny can only find the one match.
     */
    public static boolean isUuidAllowed(String groupByParameter) {
        return Arrays.stream(ChargebackTransferSizeQueryParameter.values())
            .filter(param -> param.getGroupByParameter().equals(groupByParameter))
            .map(param -> param.getAllowedFilterGroupByFields().contains("uuid"))
            .findAny()
            .orElseThrow(() -> new ChargebackException("UUID field not allowed for \"%s\".", groupByParameter));
    }

    /**
     * Matches on the request string, not the constant name, so "provider" resolves to
     * STORAGE_PROVIDER while "storage-provider" throws.
     */
    public static ChargebackTransferSizeQueryParameter getByName(String groupByParameter) {
        return Arrays.stream(ChargebackTransferSizeQueryParameter.values())
            .filter(param -> param.getGroupByParameter().equals(groupByParameter))
            .findAny()
            .orElseThrow(() -> new ChargebackException("GROUP BY parameter \"%s\" is not valid", groupByParameter));
    }
}

/*
 * Enumerates the chargeback GROUP BY choices, each tying a display label and a request parameter
 * string to the filter fields it accepts and to up to two JPA metamodel attributes of the grouped
 * entity. A static list of all parameter strings is built once when the enum loads and backs the
 * validity check. isUuidAllowed and getByName scan the constants for an exact, case-sensitive
 * match on the parameter string. ChargebackQueryType picks subsets of these constants for each
 * entity type.
 */
package eu.jaldato.vprotect.api.entity.enums.chargeback;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster_;
import eu.jaldato.vprotect.api.entity.HypervisorManager_;
import eu.jaldato.vprotect.api.entity.StorageProvider_;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination_;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy_;
import eu.jaldato.vprotect.api.entity.protectedentity.Application_;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage_;
import eu.jaldato.vprotect.api.kernel.exception.classes.ChargebackException;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig_;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool_;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine_;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor_;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;

import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;

@Getter
@AllArgsConstructor
public enum ChargebackQueryHavingGroupBy {
    /**
     * Constructor arguments follow the field order declared at the end of the enum: label,
     * parameter string, accepted filter fields, main attribute, additional attribute. A "uuid"
     * entry in the third argument is what makes isUuidAllowed answer true.
     */
    BACKUP_DESTINATION("Backup Destination", "backup-destination", singletonList("guid"),
            BackupDestination_.guid, BackupDestination_.name),
    BACKUP_POLICY("Backup Policy", "backup-policy", List.of("guid"),
            BackupPolicy_.guid, BackupPolicy_.name),
    HYPERVISOR_MANAGER("Hypervisor Manager", "hypervisor-manager", singletonList("guid"),
            HypervisorManager_.guid, HypervisorManager_.url),
    HYPERVISOR_CLUSTER("Hypervisor Cluster", "hypervisor-cluster", asList("guid", "uuid"),
            HypervisorCluster_.guid, HypervisorCluster_.name),
    HYPERVISOR("Hypervisor", "hypervisor", singletonList("guid"), Hypervisor_.guid, Hypervisor_.host),
    PROJECT("Project", "project", asList("guid", "uuid"), Project_.guid, Project_.name),
    VIRTUAL_MACHINE("Virtual Machine", "virtual-machine", asList("guid", "uuid"),
            VirtualMachine_.guid, VirtualMachine_.name),
    APPLICATION("Application", "application", singletonList("guid"),
            Application_.guid, Application_.name),
    CMD_EXEC_CONFIG("Command Line Configuration", "cmd-exec-config", asList("guid", "uuid"),
            AppCmdExecConfig_.guid, AppCmdExecConfig_.name),
    STORAGE("Storage", "storage", asList("guid", "uuid"),
            Storage_.guid, Storage_.name),
    /**
     * The parameter string is "provider", not "storage-provider", so lookups by the longer string
     * fail.
     */
    STORAGE_PROVIDER("Storage Provider", "provider", List.of("guid"),
            StorageProvider_.guid, StorageProvider_.host),
    STORAGE_POOL("Storage Pool", "storage-pool", asList("guid", "uuid"),
            StoragePool_.guid, StoragePool_.name),
    /**
     * This constant and the cloud and OS constants after it pass null for both attributes, so
     * callers reading mainGroupByField or additionalGroupByField get null for them.
     */
    CLOUD_USER("Cloud User", "cloud-user", List.of("guid"), null, null),
    CLOUD_SITE("Cloud Site", "cloud-site", List.of("guid"), null, null),
    CLOUD_TEAMS("Cloud Teams", "cloud-teams", List.of("guid"), null, null),
    CLOUD_SERVICE_PROVIDER("Cloud Service Provider", "cloud-service-provider", List.of("guid"), null, null),
    CLOUD_BACKUP_DESTINATION("Cloud Backup Destination", "cloud-backup-destination", List.of("guid"), null, null),
    CLOUD_BACKUP_POLICY("Cloud Backup Policy", "cloud-backup-policy", List.of("guid"), null, null),
    CLOUD_FEATURE("Cloud Feature", "cloud-feature", List.of("guid"), null, null),
    OS_AGENT("OS Agent", "os-agent", List.of("guid"), null, null),
    OS_BACKUP_POLICY("OS Backup Policy", "os-backup-policy", List.of("guid"), null, null);

    /**
     * Built from values() in declaration order; enum constants are created before static fields,
     * so every constant is present here.
     */
    public static final List<String> parameters = Arrays.stream(ChargebackQueryHavingGroupBy.values())
            .map(ChargebackQueryHavingGroupBy::getGroupByParameter)
            .collect(Collectors.toList());

    /**
     * Exact list lookup: "storage" is accepted, while "Storage" or a label such as "Backup Policy"
     * is rejected.
     */
    public static boolean isGroupByParameterValid(String parameter) {
        return parameters.contains(parameter);
    }

    /**
     * A known parameter gives true or false from its allowed fields, e.g. "project" gives true and
     * "backup-policy" gives false. The exception is thrown only when no constant has that
     * parameter string, e.g. "vm".
     */
    public static boolean isUuidAllowed(String parameter) {
        return Arrays.stream(ChargebackQueryHavingGroupBy.values())
                .filter(by -> by.getGroupByParameter().equals(parameter))
                .map(by -> by.getAllowedFilterGroupByFields().contains("uuid"))
                .findAny()
                .orElseThrow(() -> new ChargebackException("UUID field not allowed for \"%s\".", parameter));
    }

    /**
     * Matches on the parameter string, not the constant name, so "virtual-machine" returns
     * VIRTUAL_MACHINE while "VIRTUAL_MACHINE" throws. Parameter strings are distinct, so at most
     * one constant matches.
     */
    public static ChargebackQueryHavingGroupBy getByName(String parameter) {
        return Arrays.stream(ChargebackQueryHavingGroupBy.values())
                .filter(by -> by.getGroupByParameter().equals(parameter))
                .findAny()
                .orElseThrow(() -> new ChargebackException("GROUP BY parameter \"%s\" is not valid", parameter));
    }

    private final String label;
    private final String groupByParameter;
    private final List<String> allowedFilterGroupByFields;
    /**
     * Both attributes are String-typed attributes of the grouped entity: its guid, then a readable
     * name, URL or host.
     */
    private final SingularAttribute<? extends AbstractEntity, String> mainGroupByField;
    private final SingularAttribute<? extends AbstractEntity, String> additionalGroupByField;
}

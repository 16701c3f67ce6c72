/*
 * Classifies instance privilege scopes. Each constant maps a set of entity classes to a display
 * text, a list of Privilege values, a filterable flag and a predicate over an entity and a
 * collection of strings. ROOT accepts everything through a predicate that is always true, while
 * every other constant delegates the check to InstancePrivilegeUtils. Static helpers test whether
 * an entity's exact class belongs to a filterable constant and return the fixed group of types
 * from vm().
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.api.access.rbac.cache.InstancePrivilegeUtils;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.core.AbstractEnum;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Lombok builds a five-argument constructor in field order (classes, description, privileges,
 * filterable, predicate), and only ROOT uses it. The hand-written constructor instead takes
 * filterable before the privilege list.
 */
@RequiredArgsConstructor
@Getter
public enum InstancePrivilegeType implements AbstractEnum {
    /**
     * ROOT has an empty class set and an empty privilege list, so isClassAssignable is always
     * false for it, yet its predicate accepts any entity and any collection.
     */
    ROOT(
            Collections.emptySet(),
            "Root",
            Collections.emptyList(),
            false,
            (entity, list) -> true
    ),
    VIRTUAL_ENVIRONMENT(
            Set.of(VirtualMachine.class),
            "Virtual Environments",
            false,
            List.of(Privilege.VE_INSTANCE_READ)
    ),
    APPLICATION(
            Set.of(Application.class),
            "Applications",
            false,
            List.of(Privilege.APP_INSTANCE_READ)
    ),
    STORAGE(
            Set.of(Storage.class),
            "Storages",
            false,
            List.of(Privilege.STORAGE_INSTANCE_READ)
    ),
    /**
     * PROJECT, CLUSTER, DATA_CENTER and HYPERVISOR each list both VE_INFRASTRUCTURE_READ and
     * VE_INSTANCE_READ, while HYPERVISOR_MANAGER lists only the first.
     */
    PROJECT(
            Set.of(Project.class),
            "Projects",
            false,
            List.of(Privilege.VE_INFRASTRUCTURE_READ, Privilege.VE_INSTANCE_READ)
    ),
    CLUSTER(
            Set.of(HypervisorCluster.class),
            "Clusters",
            false,
            List.of(Privilege.VE_INFRASTRUCTURE_READ, Privilege.VE_INSTANCE_READ)
    ),
    DATA_CENTER(
            Set.of(DataCenter.class),
            "Data Centers",
            false,
            List.of(Privilege.VE_INFRASTRUCTURE_READ, Privilege.VE_INSTANCE_READ)
    ),
    HYPERVISOR(
            Set.of(Hypervisor.class),
            "Hypervisors",
            false,
            List.of(Privilege.VE_INFRASTRUCTURE_READ, Privilege.VE_INSTANCE_READ)
    ),
    HYPERVISOR_MANAGER(
            Set.of(HypervisorManager.class),
            "Hypervisor Managers",
            false,
            List.of(Privilege.VE_INFRASTRUCTURE_READ)
    ),
    STORAGE_PROVIDER(
            Set.of(StorageProvider.class),
            "Storage Providers",
            false,
            List.of(Privilege.STORAGE_INFRASTRUCTURE_READ)
    ),
    STORAGE_POOL(
            Set.of(StoragePool.class),
            "Storage Pools",
            false,
            List.of(Privilege.STORAGE_INFRASTRUCTURE_READ)
    ),
    APP_CMD_EXEC_CONFIG(
            Set.of(AppCmdExecConfig.class),
            "Execution Configurations",
            false,
            List.of(Privilege.APP_CMD_EXEC_CONFIG_READ)
    ),
    CLOUD_SERVICE_PROVIDER(
            Set.of(CloudServiceProvider.class),
            "Cloud Service Providers",
            false,
            List.of(Privilege.CLOUD_SERVICE_PROVIDER_READ)
    ),
    CLOUD_USER(
            Set.of(CloudUser.class),
            "Cloud User",
            false,
            List.of(Privilege.CLOUD_INSTANCE_READ)
    ),
    CLOUD_GROUP(
            Set.of(CloudGroup.class),
            "Cloud Group",
            false,
            List.of(Privilege.CLOUD_INSTANCE_READ)
    ),
    CLOUD_SITE(
            Set.of(CloudSite.class),
            "Cloud Site",
            false,
            List.of(Privilege.CLOUD_INSTANCE_READ)
    ),
    /**
     * Registers CloudGroup.class just as CLOUD_GROUP does, so a CloudGroup entity matches both
     * constants in class lookups.
     */
    CLOUD_TEAM(
            Set.of(CloudGroup.class),
            "Cloud Team",
            false,
            List.of(Privilege.CLOUD_INSTANCE_READ)
    ),
    OS_AGENT(
            Set.of(OSAgent.class),
            "OS Agent",
            false,
            List.of(Privilege.OS_INSTANCE_READ)
    );

    private final Set<Class<?>> availableClasses;
    private final String description;
    private final List<Privilege> overriddenPrivileges;
    private final boolean filterable;
    /**
     * Receives the entity and a collection of strings. ROOT's lambda ignores both, while every
     * other constant calls InstancePrivilegeUtils.isVisibleByIdentifier.
     */
    private final BiPredicate<AbstractEntity, Collection<String>> contextCheck;

    /**
     * Used by every constant except ROOT. It fixes contextCheck to
     * InstancePrivilegeUtils::isVisibleByIdentifier, so these constants differ only in their
     * classes, text, filterable flag and privileges.
     */
    InstancePrivilegeType(final Set<Class<?>> availableClasses,
                          final String description,
                          final boolean filterable,
                          final List<Privilege> overriddenPrivileges) {
        this.availableClasses = availableClasses;
        this.description = description;
        this.filterable = filterable;
        this.overriddenPrivileges = overriddenPrivileges;
        this.contextCheck = InstancePrivilegeUtils::isVisibleByIdentifier;
    }

    /**
     * Matches by Class equality only, so a subclass of a listed class is not accepted.
     */
    public boolean isClassAssignable(final Class<?> classType) {
        return availableClasses.contains(classType) || availableClasses.stream().anyMatch(c -> c.equals(classType));
    }

    /**
     * Varargs membership test; called with no arguments it returns false.
     */
    public boolean in(final InstancePrivilegeType... types) {
        return Arrays.asList(types).contains(this);
    }

    /**
     * True only if some constant has filterable set and lists the entity's exact runtime class.
     * filterable is tested first, so entity.getClass() is reached only for filterable constants.
     */
    public static boolean isClassPresentAndFilterable(final AbstractEntity entity) {
        return Arrays.stream(InstancePrivilegeType.values())
                .anyMatch(type -> type.filterable && type.getAvailableClasses().contains(entity.getClass()));
    }

    /**
     * Returns a new immutable list of six constants, from VIRTUAL_ENVIRONMENT to
     * HYPERVISOR_MANAGER, in declaration order.
     */
    public static List<InstancePrivilegeType> vm() {
        return List.of(
            VIRTUAL_ENVIRONMENT,
            PROJECT,
            CLUSTER,
            DATA_CENTER,
            HYPERVISOR,
            HYPERVISOR_MANAGER
        );
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name();
    }
}

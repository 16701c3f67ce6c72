/*
 * Caches one user's RBAC grants as a list of global privileges plus a list of per-type guid
 * contexts. The typed contains overloads decide whether an entity is visible. The matching read
 * privilege combined with a ROOT context grants everything; otherwise the entity's own guid, or
 * the guid of a parent such as its provider, manager, cluster, data center or project, must be
 * listed under the matching type. addPrivilegeContexts replaces the context list, while addContext
 * and addContexts merge into it.
 */
package eu.jaldato.vprotect.api.access.rbac.cache;

import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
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
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Data;

@Data
public class RbacPrivilegeContextInstance {
    private List<Privilege> privileges;
    /**
     * Kept at one entry per type by addContext and addPrivilegeContexts; setContexts can bypass
     * that.
     */
    private List<CachedPrivilegeContext> contexts;

    public RbacPrivilegeContextInstance() {
        privileges = new LinkedList<>();
        contexts = new LinkedList<>();
    }

    public void addPrivileges(Collection<Privilege> privileges) {
        this.privileges.addAll(privileges);
    }

    /**
     * Lookup uses the type-only equals. When no entry has this type, the caller's own object is
     * stored, so its later changes show here, and the addAll below adds its set onto itself with
     * no effect.
     */
    public void addContext(CachedPrivilegeContext cachedContext) {
        if (!contexts.contains(cachedContext)) {
            contexts.add(cachedContext);
        }
        // Merges into the stored entry of that type. Example: stored STORAGE {a} plus added
        // STORAGE {b, a} gives STORAGE {a, b}.
        contexts.get(contexts.indexOf(cachedContext)).getInstanceGuids().addAll(cachedContext.getInstanceGuids());
    }

    public void addContexts(Collection<CachedPrivilegeContext> contexts) {
        contexts.forEach(this::addContext);
    }

    public void addPrivilegeContexts(Collection<PrivilegeContext> contexts) {
        // Replaces the whole list, dropping anything merged earlier, with one context per type.
        // Example: STORAGE g1, STORAGE g2 and HYPERVISOR g3 become STORAGE {g1, g2} and HYPERVISOR
        // {g3}. groupingBy throws NullPointerException for a null type.
        this.contexts = contexts.stream()
                .collect(Collectors.groupingBy(PrivilegeContext::getType))
                .entrySet()
                .stream()
                .map(entry -> new CachedPrivilegeContext(entry.getKey(), entry.getValue()))
                .collect(Collectors.toList());
    }

    /**
     * Each cached type contributes its overridden privileges; the result is their union with the
     * direct privileges, with duplicates removed by the set.
     */
    public Set<Privilege> getAllPrivileges() {
        Set<Privilege> overriddenPrivileges = contexts.stream().map(p -> p.getType().getOverriddenPrivileges())
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());

        return Stream.concat(privileges.stream(), overriddenPrivileges.stream()).collect(Collectors.toSet());
    }

    /**
     * Needs at least one direct privilege and a ROOT context; the ROOT context's guids are not
     * looked at.
     */
    public boolean isSystemLevel() {
        return !privileges.isEmpty() && contexts.stream().anyMatch(ctx -> ctx.getType().equals(InstancePrivilegeType.ROOT));
    }

    public boolean isSystemLevel(Privilege privilege) {
        return privileges.contains(privilege) && contexts.stream().anyMatch(ctx -> ctx.getType().equals(InstancePrivilegeType.ROOT));
    }

    /**
     * A type whose guid set is empty counts as not cached.
     */
    public boolean isTypeCached(InstancePrivilegeType type) {
        return getContexts().stream()
                .anyMatch(context -> context.getType().equals(type) && !context.getInstanceGuids().isEmpty());

    }

    /**
     * Builds a fresh list by scanning every context, and every typed check below calls it, so cost
     * grows with the number of cached guids.
     */
    public List<String> getGuidsByType(InstancePrivilegeType type) {
        return getContexts()
                .stream()
                .filter(context -> context.getType().equals(type))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    public List<String> getGuidsByTypes(Set<InstancePrivilegeType> types) {
        return getContexts()
                .stream()
                .filter(context -> types.contains(context.getType()))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    public boolean contains(Privilege type) {
        return privileges.stream().anyMatch(privilege -> privilege.equals(type));
    }

    /**
     * Any one match suffices; an empty list returns false.
     */
    public boolean contains(List<Privilege> privileges) {
        return privileges.stream().anyMatch(this::contains);
    }

    /**
     * Parent getters passed here may return null, which gives false instead of an exception.
     */
    public boolean contains(InstancePrivilegeType type, AbstractEntity abstractEntity) {
        return abstractEntity != null && getGuidsByType(type).contains(abstractEntity.getGuid());
    }

    public boolean contains(InstancePrivilegeType type, String guid) {
        return guid != null && getGuidsByType(type).contains(guid);
    }

    /**
     * The application itself must be non-null, since its command-exec config is read; that
     * config's guid also grants visibility.
     */
    public boolean contains(Application application) {
        return isSystemLevel(Privilege.APP_INSTANCE_READ) || contains(InstancePrivilegeType.APPLICATION, application) || contains(InstancePrivilegeType.APP_CMD_EXEC_CONFIG, application.getAppCmdExecConfig());
    }

    public boolean contains(AppCmdExecConfig appCmdExecConfig) {
        return isSystemLevel(Privilege.APP_CMD_EXEC_CONFIG_READ) || contains(InstancePrivilegeType.APP_CMD_EXEC_CONFIG, appCmdExecConfig);
    }

    public boolean containsAppCmdExecConfig(String guid) {
        return isSystemLevel(Privilege.APP_CMD_EXEC_CONFIG_READ) || contains(InstancePrivilegeType.APP_CMD_EXEC_CONFIG, guid);
    }

    /**
     * Visible through its own guid, its provider's or its pool's; storage must be non-null.
     */
    public boolean contains(Storage storage) {
        return isSystemLevel(Privilege.STORAGE_INSTANCE_READ)
               || contains(InstancePrivilegeType.STORAGE, storage) || contains(InstancePrivilegeType.STORAGE_PROVIDER, storage.getStorageProvider())
               || contains(InstancePrivilegeType.STORAGE_POOL, storage.getStoragePool());
    }

    /**
     * Cluster is tried twice, directly and through the hypervisor, and the latter is guarded
     * because the hypervisor may be null. Example: a VM whose hypervisor belongs to cluster C,
     * with CLUSTER {C} cached, is visible even if getHvCluster returns null.
     */
    public boolean contains(VirtualMachine virtualMachine) {
        return isSystemLevel(Privilege.VE_INSTANCE_READ)
                || contains(InstancePrivilegeType.VIRTUAL_ENVIRONMENT, virtualMachine)
                || contains(InstancePrivilegeType.HYPERVISOR, virtualMachine.getHypervisor())
                || contains(InstancePrivilegeType.HYPERVISOR_MANAGER, virtualMachine.getHvManager())
                || contains(InstancePrivilegeType.CLUSTER, virtualMachine.getHvCluster())
                || (virtualMachine.getHypervisor() != null && contains(InstancePrivilegeType.CLUSTER, virtualMachine.getHypervisor().getCluster()))
                || contains(InstancePrivilegeType.DATA_CENTER, virtualMachine.getDataCenter())
                || contains(InstancePrivilegeType.PROJECT, virtualMachine.getProject());
    }

    public boolean contains(Hypervisor hypervisor) {
        // Returned before the system-level check, so a null hypervisor is invisible even at ROOT
        // level.
        if (hypervisor == null) {
            return false;
        }

        return isSystemLevel(Privilege.VE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.HYPERVISOR, hypervisor)
                || contains(InstancePrivilegeType.HYPERVISOR_MANAGER, hypervisor.getHvManager())
                || contains(InstancePrivilegeType.DATA_CENTER, hypervisor.getDataCenter());
    }

    public boolean contains(DataCenter dataCenter) {
        // Same as for hypervisors: null is rejected before the system-level check.
        if (dataCenter == null) {
            return false;
        }

        return isSystemLevel(Privilege.VE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.DATA_CENTER, dataCenter)
                || contains(InstancePrivilegeType.HYPERVISOR_MANAGER, dataCenter.getHvManager());
    }

    /**
     * Unlike the hypervisor and data-center checks, a null manager still passes at system level.
     */
    public boolean contains(HypervisorManager hypervisorManager) {
        return isSystemLevel(Privilege.VE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.HYPERVISOR_MANAGER, hypervisorManager);
    }

    /**
     * One guid is accepted under either the manager type or the hypervisor type.
     */
    public boolean containsVirtualProvider(String guid) {
        return isSystemLevel(Privilege.VE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.HYPERVISOR_MANAGER, guid)
                || contains(InstancePrivilegeType.HYPERVISOR, guid);
    }

    public boolean contains(StorageProvider storageProvider) {
        return isSystemLevel(Privilege.STORAGE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.STORAGE_PROVIDER, storageProvider);
    }

    public boolean containsStorageProvider(String guid) {
        return isSystemLevel(Privilege.STORAGE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.STORAGE_PROVIDER, guid);
    }

    public boolean contains(HypervisorCluster hypervisorCluster) {
        return isSystemLevel(Privilege.VE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.CLUSTER, hypervisorCluster);
    }

    public boolean contains(Project project) {
        return isSystemLevel(Privilege.VE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.PROJECT, project);
    }

    /**
     * Every provider must be visible; an empty collection returns true.
     */
    public boolean contains(Collection<StorageProvider> storageProviders) {
        return storageProviders.stream().allMatch(this::contains);
    }

    /**
     * The pool must be non-null, since its provider is read.
     */
    public boolean contains(StoragePool storagePool) {
        return isSystemLevel(Privilege.STORAGE_INFRASTRUCTURE_READ)
                || contains(InstancePrivilegeType.STORAGE_POOL, storagePool) || contains(InstancePrivilegeType.STORAGE_PROVIDER, storagePool.getStorageProvider());
    }

    public boolean contains(CloudServiceProvider cloudServiceProvider) {
        return isSystemLevel(Privilege.CLOUD_SERVICE_PROVIDER_READ)
                || contains(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, cloudServiceProvider);
    }

    public boolean containsCloudServiceProvider(String guid) {
        return isSystemLevel(Privilege.CLOUD_SERVICE_PROVIDER_READ)
                || contains(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, guid);
    }

    /**
     * Each cloud entity is also visible through its provider's guid and must be non-null.
     */
    public boolean contains(CloudUser cloudUser) {
        return isSystemLevel(Privilege.CLOUD_INSTANCE_READ)
                || contains(InstancePrivilegeType.CLOUD_USER, cloudUser) || contains(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, cloudUser.getCloudServiceProvider());
    }

    public boolean contains(CloudGroup cloudGroup) {
        // A group guid is accepted under both the CLOUD_GROUP and CLOUD_TEAM types.
        return isSystemLevel(Privilege.CLOUD_INSTANCE_READ)
                || contains(InstancePrivilegeType.CLOUD_GROUP, cloudGroup) || contains(InstancePrivilegeType.CLOUD_TEAM, cloudGroup) || contains(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, cloudGroup.getCloudServiceProvider());
    }

    public boolean contains(CloudSite cloudSite) {
        return isSystemLevel(Privilege.CLOUD_INSTANCE_READ)
                || contains(InstancePrivilegeType.CLOUD_SITE, cloudSite) || contains(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, cloudSite.getCloudServiceProvider());
    }

    /**
     * Only the agent's own guid or system-level OS read grants visibility.
     */
    public boolean contains(OSAgent agent) {
        return isSystemLevel(Privilege.OS_INSTANCE_READ)
                || contains(InstancePrivilegeType.OS_AGENT, agent);
    }
}

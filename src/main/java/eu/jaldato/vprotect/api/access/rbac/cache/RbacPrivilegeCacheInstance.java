/*
 * Answers role-based access questions for one user from a list of entries, each pairing a set of
 * privileges with the contexts (typed groups of instance guids) they apply to. Roles are added
 * through the constructor or the add methods, and each becomes its own entry, so a privilege only
 * counts for the contexts that came with it. A privilege is system-wide when an entry holding it
 * also has a ROOT context. The per-object and per-guid checks first try that, then look for one
 * entry that both holds the privilege and covers the given object or guid. The getPossibleActions
 * family turns those checks into READ, WRITE and related action sets, and the canRead methods for
 * protected entities build on them, while the schedule checks only ask whether any entry holds an
 * SLA privilege.
 */
package eu.jaldato.vprotect.api.access.rbac.cache;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Data;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.hibernate.Hibernate;

import static eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction.BACKUP_DESTINATION_READ;
import static eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction.HVM_READ;
import static eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction.HV_READ;
import static eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction.INVENTORY_SYNC;
import static eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction.NODE_READ;
import static eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction.READ;
import static eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction.SYSTEM_NOTIFICATION_PROVIDER_READ;
import static eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction.WRITE;

/**
 * Lombok generates getters and setters for both instance fields, plus equals, hashCode and
 * toString built from them; the static array gets no accessor.
 */
@Data
public class RbacPrivilegeCacheInstance {
    /**
     * One entry per role or privilege batch added. Every check below walks this list, so an empty
     * list (as from viewNone or the no-argument constructor) makes each per-entry check false.
     */
    private List<RbacPrivilegeContextInstance> contextInstances = new LinkedList<>();
    /**
     * Only viewAll and viewNone set this, to NO_RESTRICTION; both constructors leave it null, and
     * nothing in this class reads it beyond the generated accessors.
     */
    private ThirdPartyRestriction thirdPartyRestriction;
    /**
     * The nine read privileges that containsAllSystemInstanceInfrastructurePrivileges requires,
     * every one of them held system-wide.
     */
    public static final Privilege[] ALL_SYSTEM_INSTANCE_INFRASTRUCTURE_PRIVILEGES = {
            Privilege.VE_INSTANCE_READ,
            Privilege.APP_INSTANCE_READ,
            Privilege.STORAGE_INSTANCE_READ,
            Privilege.CLOUD_INSTANCE_READ,
            Privilege.VE_INFRASTRUCTURE_READ,
            Privilege.APP_CMD_EXEC_CONFIG_READ,
            Privilege.STORAGE_INFRASTRUCTURE_READ,
            Privilege.CLOUD_SERVICE_PROVIDER_READ,
            Privilege.OS_INSTANCE_READ
    };

    /**
     * Builds a holder with a single entry holding every Privilege value together with a ROOT
     * context. As a result, containsSystemPrivilege is true for any privilege, and every check
     * that starts with a system test succeeds.
     */
    public static RbacPrivilegeCacheInstance viewAll() {
        RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance = new RbacPrivilegeCacheInstance();
        CachedPrivilegeContext cachedPrivilegeContext = new CachedPrivilegeContext();
        cachedPrivilegeContext.setType(InstancePrivilegeType.ROOT);
        RbacPrivilegeContextInstance rbacPrivilegeContextInstance = new RbacPrivilegeContextInstance();
        rbacPrivilegeContextInstance.addPrivileges(Arrays.stream(Privilege.values()).collect(Collectors.toSet()));
        // The ROOT context is what turns these privileges into system privileges; without it
        // containsSystemPrivilege would be false for all of them.
        rbacPrivilegeContextInstance.addContext(cachedPrivilegeContext);
        rbacPrivilegeCacheInstance.getContextInstances().add(rbacPrivilegeContextInstance);
        rbacPrivilegeCacheInstance.setThirdPartyRestriction(ThirdPartyRestriction.NO_RESTRICTION);
        return rbacPrivilegeCacheInstance;
    }

    /**
     * Returns a holder with no entries, so system and per-instance checks all come out false.
     * Methods that return true on empty input (containsAll, containsAny,
     * containsAllSystemPrivileges with no arguments, the logic-typed containsSystemPrivilege with
     * no privileges) still do.
     */
    public static RbacPrivilegeCacheInstance viewNone() {
        RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance = new RbacPrivilegeCacheInstance();
        rbacPrivilegeCacheInstance.setThirdPartyRestriction(ThirdPartyRestriction.NO_RESTRICTION);
        return rbacPrivilegeCacheInstance;
    }

    public RbacPrivilegeCacheInstance() {
    }

    /**
     * Same as the no-argument constructor followed by addPrivilegeInstance; thirdPartyRestriction
     * stays null.
     */
    public RbacPrivilegeCacheInstance(AppUserRole appUserRole) {
        addPrivilegeInstance(appUserRole);
    }

    /**
     * Copies one role's privileges and privilege contexts into a new entry of their own. A
     * privilege from this role therefore never combines with contexts from another role in the
     * per-entry checks below.
     */
    public void addPrivilegeInstance(AppUserRole appUserRole) {
        RbacPrivilegeContextInstance rbacPrivilegeContextInstance = new RbacPrivilegeContextInstance();
        rbacPrivilegeContextInstance.addPrivileges(appUserRole.getPrivileges());
        rbacPrivilegeContextInstance.addPrivilegeContexts(appUserRole.getPrivilegeContexts());
        contextInstances.add(rbacPrivilegeContextInstance);
    }

    /**
     * Adds one entry per role in list order; a null list throws NullPointerException.
     */
    public void addPrivilegeInstances(List<AppUserRole> appUserRoles) {
        appUserRoles.forEach(this::addPrivilegeInstance);
    }

    /**
     * The new entry gets privileges but no contexts. containsSystemPrivilege never counts them,
     * since it needs a ROOT context in the same entry. Checks that ask entries only about a
     * privilege, such as contains(Privilege) and containsContextPrivilege, still consult them.
     */
    public void addPrivileges(Collection<Privilege> privileges) {
        RbacPrivilegeContextInstance rbacPrivilegeContextInstance = new RbacPrivilegeContextInstance();
        rbacPrivilegeContextInstance.addPrivileges(privileges);
        contextInstances.add(rbacPrivilegeContextInstance);
    }

    /**
     * Union of every entry's privileges, gathered into a set so a privilege granted by several
     * roles appears once.
     */
    public Set<Privilege> getAllPrivileges() {
        return contextInstances.stream()
                .map(RbacPrivilegeContextInstance::getAllPrivileges)
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }

    /**
     * Keeps only entries whose contains check returns true for the given list, then concatenates
     * their contexts. The result is a list, so a context present in two kept entries appears
     * twice.
     */
    public List<CachedPrivilegeContext> getAllContexts(List<Privilege> privilegeTypes) {
        return contextInstances.stream()
                .filter(rbacPrivilegeContextInstance -> rbacPrivilegeContextInstance.contains(privilegeTypes))
                .map(RbacPrivilegeContextInstance::getContexts)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    /**
     * A privilege is system-wide only when one entry both holds it and has a ROOT context.
     * Example: role A grants VE_INSTANCE_READ on a cluster context, and role B has a ROOT context
     * with only NODE_READ. This returns false for VE_INSTANCE_READ, because no single entry has
     * both.
     */
    public boolean containsSystemPrivilege(Privilege privilege) {
        return contextInstances.stream().anyMatch(contextInstance ->
                contextInstance.getPrivileges().contains(privilege)
                        && contextInstance.getContexts().stream().anyMatch(
                        rbacPrivilegeContext -> rbacPrivilegeContext.getType().equals(InstancePrivilegeType.ROOT))
        );
    }

    /**
     * Combines single system checks with OR (anyMatch) or AND (allMatch). An empty or null
     * privilege array returns true before the logic type is looked at; otherwise a null logic type
     * throws NullPointerException from the switch.
     */
    public boolean containsSystemPrivilege(QueryDslParameterLogicJoinType logicType, Privilege... privileges) {
        if(ArrayUtils.isEmpty(privileges)){
            return true;
        }
        switch (logicType) {
            case OR:
                return Arrays.stream(privileges).anyMatch(this::containsSystemPrivilege);
            case AND:
                return Arrays.stream(privileges).allMatch(this::containsSystemPrivilege);
        }
        // Reached for any join type other than OR and AND.
        throw new IllegalArgumentException();
    }

    /**
     * Unlike containsSystemPrivilege, this needs no ROOT context: any entry whose contains check
     * accepts the privilege is enough.
     */
    public boolean containsContextPrivilege(Privilege privilege) {
        return contextInstances.stream().anyMatch(contextInstance ->
                contextInstance.contains(privilege));
    }

    /**
     * Despite the plural name this is any-of: one system-wide privilege in the list suffices, and
     * an empty list returns false.
     */
    public boolean containsSystemPrivileges(List<Privilege> privilege) {
        return privilege.stream().anyMatch(this::containsSystemPrivilege);
    }

    /**
     * Varargs twin of the list overload, with the same any-of meaning and false for no arguments.
     */
    public boolean containsSystemPrivileges(Privilege... privilege) {
        return Arrays.stream(privilege).anyMatch(this::containsSystemPrivilege);
    }

    /**
     * True only if all nine privileges of the static array are system-wide; a single missing one
     * makes it false.
     */
    public boolean containsAllSystemInstanceInfrastructurePrivileges() {
        return containsAllSystemPrivileges(ALL_SYSTEM_INSTANCE_INFRASTRUCTURE_PRIVILEGES);
    }

    /**
     * All-of counterpart of containsSystemPrivileges; with no arguments allMatch returns true.
     */
    public boolean containsAllSystemPrivileges(Privilege... privilege) {
        return Arrays.stream(privilege).allMatch(this::containsSystemPrivilege);
    }

    /**
     * Concatenates each entry's guids for the type, regardless of which privileges that entry
     * holds; a guid present in several entries is repeated.
     */
    public List<String> getGuidsByType(InstancePrivilegeType type) {
        return contextInstances.stream()
                .map(contextInstance ->
                        contextInstance.getGuidsByType(type))
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    /**
     * Calls getGuidsByType per type in the set's iteration order and joins the lists, keeping
     * duplicates.
     */
    public List<String> getGuidsByTypes(Set<InstancePrivilegeType> types) {
        return types.stream()
                .map(this::getGuidsByType)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }

    /**
     * Same as the set overload, in argument order; no types gives an empty list.
     */
    public List<String> getGuidsByTypes(InstancePrivilegeType... types) {
        return Arrays.stream(types)
                .map(this::getGuidsByType)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
    }


    /**
     * True if any entry's contains check accepts the privilege, with no regard to contexts or
     * ROOT. The schedule canRead and canWrite checks rely on this.
     */
    public boolean contains(Privilege type) {
        return contextInstances.stream().anyMatch(contextInstance ->
                contextInstance.contains(type));
    }

    /**
     * True when any of the type's overridden privileges is held system-wide, or when the guid
     * appears in some entry's contexts of that type. The second part does not look at which
     * privileges that entry holds.
     */
    public boolean contains(InstancePrivilegeType instancePrivilegeType, String guid) {
        return containsSystemPrivileges(instancePrivilegeType.getOverriddenPrivileges())
                || getGuidsByType(instancePrivilegeType).contains(guid);
    }

    /**
     * Per-object checks share one shape: a system-wide privilege wins outright; otherwise one
     * entry must both accept the privilege and cover the object. Holding the privilege through one
     * role and the object through another is not enough.
     */
    public boolean contains(Application application, Privilege privilege) {
        return containsSystemPrivileges(privilege)
                || contextInstances.stream()
                .anyMatch(contextInstance -> contextInstance.contains(privilege)
                        && contextInstance.contains(application));
    }

    /**
     * Same shape as the Application check, asking the entry about the AppCmdExecConfig instead.
     */
    public boolean contains(AppCmdExecConfig appCmdExecConfig, Privilege privilege) {
        return containsSystemPrivileges(privilege)
                || contextInstances.stream()
                .anyMatch(contextInstance -> contextInstance.contains(privilege)
                        && contextInstance.contains(appCmdExecConfig));
    }

    /**
     * Same shape for a storage instance; the entry's own contains(Storage) decides coverage.
     */
    public boolean contains(Storage storage, Privilege privilege) {
        return containsSystemPrivileges(privilege)
                || contextInstances.stream()
                .anyMatch(contextInstance -> contextInstance.contains(privilege)
                        && contextInstance.contains(storage));
    }

    public boolean contains(CloudUser cloudUser, Privilege privilege) {
        return containsSystemPrivileges(privilege)
                || contextInstances.stream()
                .anyMatch(contextInstance -> contextInstance.contains(privilege)
                        && contextInstance.contains(cloudUser));
    }

    public boolean contains(CloudGroup cloudGroup, Privilege privilege) {
        return containsSystemPrivileges(privilege)
                || contextInstances.stream()
                .anyMatch(contextInstance -> contextInstance.contains(privilege)
                        && contextInstance.contains(cloudGroup));
    }

    public boolean contains(CloudSite cloudSite, Privilege privilege) {
        return containsSystemPrivileges(privilege)
                || contextInstances.stream()
                .anyMatch(contextInstance -> contextInstance.contains(privilege)
                        && contextInstance.contains(cloudSite));
    }

    /**
     * Same shape for an OS agent; the entry decides coverage through its contains(OSAgent).
     */
    public boolean contains(OSAgent osInstance, Privilege privilege) {
        return containsSystemPrivileges(privilege)
                || contextInstances.stream()
                .anyMatch(contextInstance -> contextInstance.contains(privilege)
                        && contextInstance.contains(osInstance));
    }

    public boolean contains(Project project, Privilege privilege) {
        return containsSystemPrivileges(privilege)
                || contextInstances.stream()
                .anyMatch(contextInstance -> contextInstance.contains(privilege)
                        && contextInstance.contains(project));
    }

    /**
     * READ and WRITE are tested separately, so a role holding only APP_INSTANCE_WRITE yields WRITE
     * without READ. An empty set means no access.
     */
    public Set<RbacInstanceAction> getPossibleActions(Application application) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.APP_INSTANCE_READ) || contains(application, Privilege.APP_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.APP_INSTANCE_WRITE) || contains(application, Privilege.APP_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    /**
     * Uses the application instance privileges, not APP_CMD_EXEC_CONFIG ones; only the object
     * passed to contains differs from the Application version.
     */
    public Set<RbacInstanceAction> getPossibleActions(AppCmdExecConfig appCmdExecConfig) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.APP_INSTANCE_READ) || contains(appCmdExecConfig, Privilege.APP_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.APP_INSTANCE_WRITE) || contains(appCmdExecConfig, Privilege.APP_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    /**
     * Besides READ and WRITE on the machine itself, this derives visibility of the machine's
     * parents from VE_INSTANCE_READ on them. Access via the hypervisor manager adds HVM_READ and
     * HV_READ. Access via the cluster, the hypervisor's cluster or the hypervisor itself adds
     * HV_READ. The result is a set, so HV_READ granted several ways appears once.
     */
    public Set<RbacInstanceAction> getPossibleActions(VirtualMachine virtualMachine) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.VE_INSTANCE_READ) || contains(virtualMachine, Privilege.VE_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.VE_INSTANCE_WRITE) || contains(virtualMachine, Privilege.VE_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }

        // Example: if the user's only entry holds VE_INSTANCE_READ and covers the machine's
        // hypervisor manager, HVM_READ and HV_READ are added here, whatever the machine-level
        // check returned.
        if (containsSystemPrivilege(Privilege.VE_INSTANCE_READ) || contains(virtualMachine.getHvManager(), Privilege.VE_INSTANCE_READ)) {
            rbacInstanceActions.add(HVM_READ);
            rbacInstanceActions.add(HV_READ);
        }
        // The hypervisor's cluster is read only when the machine has a hypervisor, so a machine
        // without one still reaches the later checks.
        if (containsSystemPrivilege(Privilege.VE_INSTANCE_READ) || contains(virtualMachine.getHvCluster(), Privilege.VE_INSTANCE_READ) ||
                (virtualMachine.getHypervisor() != null && contains(virtualMachine.getHypervisor().getCluster(), Privilege.VE_INSTANCE_READ))) {
            rbacInstanceActions.add(HV_READ);
        }
        if (containsSystemPrivilege(Privilege.VE_INSTANCE_READ) || contains(virtualMachine.getHypervisor(), Privilege.VE_INSTANCE_READ)) {
            rbacInstanceActions.add(HV_READ);
        }
        return rbacInstanceActions;
    }

    /**
     * Hibernate.unproxy swaps a lazy proxy for the real entity so the casts to concrete subclasses
     * below succeed; a proxy of the base type would fail them. Types not listed throw
     * IllegalStateException, whereas contains(ProtectedEntity, Privilege) returns false for them.
     */
    public boolean canRead(ProtectedEntity protectedEntity) {
        protectedEntity = (ProtectedEntity) Hibernate.unproxy(protectedEntity);
        switch (protectedEntity.getType()) {
            case APP:
                return canRead((Application) protectedEntity);
            case STORAGE:
                return canRead((Storage) protectedEntity);
            case VM:
                return canRead((VirtualMachine) protectedEntity);
            case CLOUD_USER:
                return canRead((CloudUser) protectedEntity);
            case CLOUD_GROUP:
            // CLOUD_TEAMS entities are handled as CloudGroup and share its check.
            case CLOUD_TEAMS:
                return canRead((CloudGroup) protectedEntity);
            case CLOUD_SITE:
                return canRead((CloudSite) protectedEntity);
            case OS_AGENT:
                return canRead((OSAgent) protectedEntity);
            default:
                throw new IllegalStateException("Unexpected value: " + protectedEntity.getType());
        }
    }

    /**
     * Readable when any derived action reports isRead. For a machine the set may also hold the
     * parent actions, so the answer depends on isRead for those as well.
     */
    public boolean canRead(VirtualMachine virtualMachine) {
        return getPossibleActions(virtualMachine).stream().anyMatch(RbacInstanceAction::isRead);
    }

    public boolean canRead(Application application) {
        return getPossibleActions(application).stream().anyMatch(RbacInstanceAction::isRead);
    }

    public boolean canRead(Storage storage) {
        return getPossibleActions(storage).stream().anyMatch(RbacInstanceAction::isRead);
    }

    public boolean canRead(CloudUser cloudUser) {
        return getPossibleActions(cloudUser).stream().anyMatch(RbacInstanceAction::isRead);
    }

    public boolean canRead(CloudGroup cloudGroup) {
        return getPossibleActions(cloudGroup).stream().anyMatch(RbacInstanceAction::isRead);
    }

    public boolean canRead(CloudSite cloudSite) {
        return getPossibleActions(cloudSite).stream().anyMatch(RbacInstanceAction::isRead);
    }

    public boolean canRead(OSAgent osAgent) {
        return getPossibleActions(osAgent).stream().anyMatch(RbacInstanceAction::isRead);
    }

    /**
     * A system-wide VE_INFRASTRUCTURE_WRITE answers at once. Otherwise an entry must hold that
     * privilege and list the guid under a HYPERVISOR_MANAGER context.
     */
    public boolean canWriteHypervisorManager(String guid) {
        if (containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_WRITE))
            return true;
        return containsHypervisorManager(guid, Privilege.VE_INFRASTRUCTURE_WRITE);
    }

    /**
     * Same pattern for a machine guid, looked up under VIRTUAL_ENVIRONMENT contexts with
     * VE_INSTANCE_READ.
     */
    public boolean canReadVirtualMachine(String guid) {
        if (containsSystemPrivilege(Privilege.VE_INSTANCE_READ)){
            return true;
        }
        return containsVirtualMachine(guid, Privilege.VE_INSTANCE_READ);
    }

    /**
     * Storage instance privileges map to READ and WRITE; an empty set means neither is granted.
     */
    public Set<RbacInstanceAction> getPossibleActions(Storage storage) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ) || contains(storage, Privilege.STORAGE_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.STORAGE_INSTANCE_WRITE) || contains(storage, Privilege.STORAGE_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    /**
     * Hypervisors use the VE infrastructure privileges, and holding the sync task register
     * privilege adds INVENTORY_SYNC as a third, independent action.
     */
    public Set<RbacInstanceAction> getPossibleActions(Hypervisor hypervisor) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ) || contains(hypervisor, Privilege.VE_INFRASTRUCTURE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_WRITE) || contains(hypervisor, Privilege.VE_INFRASTRUCTURE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        if (containsSystemPrivilege(Privilege.VE_INVENTORY_SYNC_TASK_REGISTER) || contains(hypervisor, Privilege.VE_INVENTORY_SYNC_TASK_REGISTER)) {
            rbacInstanceActions.add(INVENTORY_SYNC);
        }
        return rbacInstanceActions;
    }

    /**
     * Same three actions and privileges as for a hypervisor, checked against the manager object.
     */
    public Set<RbacInstanceAction> getPossibleActions(HypervisorManager hypervisorManager) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ) || contains(hypervisorManager, Privilege.VE_INFRASTRUCTURE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_WRITE) || contains(hypervisorManager, Privilege.VE_INFRASTRUCTURE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        if (containsSystemPrivilege(Privilege.VE_INVENTORY_SYNC_TASK_REGISTER) || contains(hypervisorManager, Privilege.VE_INVENTORY_SYNC_TASK_REGISTER)) {
            rbacInstanceActions.add(INVENTORY_SYNC);
        }
        return rbacInstanceActions;
    }

    /**
     * Same three actions for a storage provider, taken from the storage infrastructure and storage
     * sync privileges.
     */
    public Set<RbacInstanceAction> getPossibleActions(StorageProvider storageProvider) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ) || contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_WRITE) || contains(storageProvider, Privilege.STORAGE_INFRASTRUCTURE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        if (containsSystemPrivilege(Privilege.STORAGE_INVENTORY_SYNC_TASK_REGISTER) || contains(storageProvider, Privilege.STORAGE_INVENTORY_SYNC_TASK_REGISTER)) {
            rbacInstanceActions.add(INVENTORY_SYNC);
        }
        return rbacInstanceActions;
    }

    /**
     * Same three actions for a cloud service provider, taken from its own read, write and cloud
     * sync privileges.
     */
    public Set<RbacInstanceAction> getPossibleActions(CloudServiceProvider cloudServiceProvider) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ) || contains(cloudServiceProvider, Privilege.CLOUD_SERVICE_PROVIDER_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_WRITE) || contains(cloudServiceProvider, Privilege.CLOUD_SERVICE_PROVIDER_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        if (containsSystemPrivilege(Privilege.CLOUD_INVENTORY_SYNC_TASK_REGISTER) || contains(cloudServiceProvider, Privilege.CLOUD_INVENTORY_SYNC_TASK_REGISTER)) {
            rbacInstanceActions.add(INVENTORY_SYNC);
        }
        return rbacInstanceActions;
    }

    /**
     * Cloud users, groups and sites all map the cloud instance privileges to READ and WRITE.
     */
    public Set<RbacInstanceAction> getPossibleActions(CloudUser cloudUser) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ) || contains(cloudUser, Privilege.CLOUD_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.CLOUD_INSTANCE_WRITE) || contains(cloudUser, Privilege.CLOUD_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    public Set<RbacInstanceAction> getPossibleActions(CloudGroup cloudGroup) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ) || contains(cloudGroup, Privilege.CLOUD_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.CLOUD_INSTANCE_WRITE) || contains(cloudGroup, Privilege.CLOUD_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    /**
     * Rules are judged by the VE infrastructure privileges; contains(RecoveryPlanRule) passes
     * access on from the rule's manager, hypervisor or data center.
     */
    public Set<RbacInstanceAction> getPossibleActions(RecoveryPlanRule recoveryPlanRule) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ) || contains(recoveryPlanRule, Privilege.VE_INFRASTRUCTURE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_WRITE) || contains(recoveryPlanRule, Privilege.VE_INFRASTRUCTURE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    public Set<RbacInstanceAction> getPossibleActions(CloudSite cloudSite) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ) || contains(cloudSite, Privilege.CLOUD_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.CLOUD_INSTANCE_WRITE) || contains(cloudSite, Privilege.CLOUD_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    /**
     * OS instance privileges map to READ and WRITE for the agent.
     */
    public Set<RbacInstanceAction> getPossibleActions(OSAgent osInstance) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.OS_INSTANCE_READ) || contains(osInstance, Privilege.OS_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.OS_INSTANCE_WRITE) || contains(osInstance, Privilege.OS_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    /**
     * Works on a guid alone via containsVirtualProvider. Returns a list in fixed order READ,
     * WRITE, INVENTORY_SYNC, each present only if granted.
     */
    public List<RbacInstanceAction> getVirtualProviderPossibleActions(String guid) {
        List<RbacInstanceAction> rbacInstanceActions = new LinkedList<>();
        if (containsVirtualProvider(guid, Privilege.VE_INFRASTRUCTURE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsVirtualProvider(guid, Privilege.VE_INFRASTRUCTURE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        if (containsVirtualProvider(guid, Privilege.VE_INVENTORY_SYNC_TASK_REGISTER)) {
            rbacInstanceActions.add(INVENTORY_SYNC);
        }
        return rbacInstanceActions;
    }

    /**
     * Backup destination and node read come from containsContextPrivilege: any entry holding them
     * is enough, with no ROOT needed and no tie to this notification. The provider action needs a
     * provider guid; without one the provider type is never inspected.
     */
    public Set<RbacInstanceAction> getSystemNotificationActions(SystemNotification entity) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsContextPrivilege(Privilege.BACKUPDEST_READ)) {
            rbacInstanceActions.add(BACKUP_DESTINATION_READ);
        }
        if (containsContextPrivilege(Privilege.NODE_READ)) {
            rbacInstanceActions.add(NODE_READ);
        }
        if (entity.getProviderGuid() != null && isSystemNotificationProviderReadable(entity)) {
            rbacInstanceActions.add(SYSTEM_NOTIFICATION_PROVIDER_READ);
        }
        return rbacInstanceActions;
    }

    /**
     * OS agent and tape manager providers are readable without any privilege check. Storage
     * providers, hypervisors and their managers, cloud providers and command execution configs are
     * checked by guid against the matching read privilege, and any other type is unreadable. A
     * null provider type throws NullPointerException from the switch.
     */
    private boolean isSystemNotificationProviderReadable(SystemNotification entity) {
        switch (entity.getProviderType()) {
            case OS_AGENT:
                return true;
            case TAPE_MANAGER:
                return true;
            case STORAGE_PROVIDER:
                return containsStorageProvider(entity.getProviderGuid(), Privilege.STORAGE_INFRASTRUCTURE_READ);
            case HYPERVISOR:
            // Hypervisor and hypervisor manager notifications share one guid check through
            // containsVirtualProvider.
            case HYPERVISOR_MANAGER:
                return containsVirtualProvider(entity.getProviderGuid(), Privilege.VE_INFRASTRUCTURE_READ);
            case CLOUD_SERVICE_PROVIDER:
                return containsCloudServiceProvider(entity.getProviderGuid(), Privilege.CLOUD_SERVICE_PROVIDER_READ);
            case APP_CMD_EXEC_CONFIG:
                return containsAppCmdExecConfig(entity.getProviderGuid(), Privilege.APP_CMD_EXEC_CONFIG_READ);
            default:
                return false;
        }
    }

    /**
     * Node configuration access is granted only system-wide; there is no per-instance path.
     */
    public List<RbacInstanceAction> getNodeConfigActions() {
        List<RbacInstanceAction> rbacInstanceActions = new LinkedList<>();
        if (containsSystemPrivileges(Privilege.NODE_CONFIG_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivileges(Privilege.NODE_CONFIG_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    /**
     * Dispatches on the unproxied entity's type, like canRead, but an unlisted type yields false
     * instead of an exception.
     */
    public boolean contains(ProtectedEntity protectedEntity, Privilege allowedPrivilege) {
        protectedEntity = (ProtectedEntity) Hibernate.unproxy(protectedEntity);
        switch (protectedEntity.getType()) {
            case APP:
                return contains((Application) protectedEntity, allowedPrivilege);
            case STORAGE:
                return contains((Storage) protectedEntity, allowedPrivilege);
            case VM:
                return contains((VirtualMachine) protectedEntity, allowedPrivilege);
            case CLOUD_USER:
                return contains((CloudUser) protectedEntity, allowedPrivilege);
            case CLOUD_GROUP:
            case CLOUD_TEAMS:
                return contains((CloudGroup) protectedEntity, allowedPrivilege);
            case CLOUD_SITE:
                return contains((CloudSite) protectedEntity, allowedPrivilege);
            case OS_AGENT:
                return contains((OSAgent) protectedEntity, allowedPrivilege);
        }
        return false;
    }

    /**
     * An empty or null list returns true before any check; otherwise every entity must pass.
     */
    public boolean containsAll(List<ProtectedEntity> protectedEntities, Privilege allowedPrivilege) {
        if (CollectionUtils.isEmpty(protectedEntities)) {
            return true;
        }
        return protectedEntities.stream().allMatch(protectedEntity -> contains(protectedEntity, allowedPrivilege));
    }

    /**
     * Also true for an empty or null list, so an empty selection passes both containsAll and
     * containsAny; otherwise one passing entity is enough.
     */
    public boolean containsAny(List<ProtectedEntity> protectedEntities, Privilege allowedPrivilege) {
        if (CollectionUtils.isEmpty(protectedEntities)) {
            return true;
        }
        return protectedEntities.stream().anyMatch(protectedEntity -> contains(protectedEntity, allowedPrivilege));
    }

    /**
     * Same shape as the other per-object checks, using the entry's own VirtualMachine test.
     */
    public boolean contains(VirtualMachine virtualMachine, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.contains(virtualMachine));
    }

    /**
     * Any-of over the privileges; no privileges gives false.
     */
    public boolean contains(VirtualMachine virtualMachine, Privilege... allowedPrivileges) {
        return Arrays.stream(allowedPrivileges).anyMatch(allowedPrivilege -> contains(virtualMachine, allowedPrivilege));
    }

    /**
     * Hypervisor form of the per-object check; coverage is the entry's contains(Hypervisor).
     */
    public boolean contains(Hypervisor hypervisor, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.contains(hypervisor));
    }

    public boolean contains(DataCenter dataCenter, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.contains(dataCenter));
    }

    public boolean contains(HypervisorManager hypervisorManager, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.contains(hypervisorManager));
    }

    /**
     * Guid form: the entry must hold the privilege and list the guid under a HYPERVISOR_MANAGER
     * context.
     */
    public boolean containsHypervisorManager(String guid, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) &&
                        rbacPrivilegeInstance.contains(InstancePrivilegeType.HYPERVISOR_MANAGER, guid));
    }

    public boolean containsVirtualMachine(String guid, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) &&
                        rbacPrivilegeInstance.contains(InstancePrivilegeType.VIRTUAL_ENVIRONMENT, guid));
    }

    /**
     * General guid form of the per-object check for any context type; the typed guid methods above
     * fix the type in advance.
     */
    public boolean contains(String guid, InstancePrivilegeType instancePrivilegeType, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege)
                || contextInstances.stream().anyMatch(rbacPrivilegeInstance ->
                rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.contains(instancePrivilegeType, guid));
    }

    /**
     * Any-of over the privileges; no privileges gives false.
     */
    public boolean contains(String guid, InstancePrivilegeType instancePrivilegeType, Privilege... allowedPrivileges) {
        return Arrays.stream(allowedPrivileges).anyMatch(allowedPrivilege -> contains(guid, instancePrivilegeType, allowedPrivilege));
    }

    /**
     * The entry's containsVirtualProvider decides which of its contexts count as holding the guid.
     */
    public boolean containsVirtualProvider(String guid, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) || contextInstances.stream()
                .anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.containsVirtualProvider(guid));
    }

    public boolean containsStorageProvider(String guid, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) || contextInstances.stream()
                .anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.containsStorageProvider(guid));
    }

    public boolean containsCloudServiceProvider(String guid, Privilege allowedPrivilege) {
        return containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ) || contextInstances.stream()
                .anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.containsCloudServiceProvider(guid));
    }

    public boolean containsAppCmdExecConfig(String guid, Privilege allowedPrivilege) {
        return containsSystemPrivilege(Privilege.APP_CMD_EXEC_CONFIG_READ) || contextInstances.stream()
                .anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.containsAppCmdExecConfig(guid));
    }

    /**
     * Only entries holding VE_INFRASTRUCTURE_READ contribute, and only their HYPERVISOR and
     * HYPERVISOR_MANAGER contexts. ROOT contexts are not expanded, so a user with only system-wide
     * access gets an empty list. Guids are collected into a list and can repeat.
     */
    public List<String> getAccessibleVirtualProviderGuids() {
        return contextInstances.stream().filter(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(Privilege.VE_INFRASTRUCTURE_READ))
                .map(RbacPrivilegeContextInstance::getContexts).flatMap(Collection::stream)
                .filter(rbacPrivilegeContext -> rbacPrivilegeContext.getType().in(InstancePrivilegeType.HYPERVISOR, InstancePrivilegeType.HYPERVISOR_MANAGER))
                .map(CachedPrivilegeContext::getInstanceGuids).flatMap(Collection::stream).collect(Collectors.toList());
    }

    /**
     * Unlike the virtual provider lookup, no privilege filter applies here: every PROJECT context
     * of every entry counts, and the set removes duplicates.
     */
    public Set<String> getAccessibleProjectGuids() {
        return contextInstances.stream()
                .map(RbacPrivilegeContextInstance::getContexts).flatMap(Collection::stream)
                .filter(rbacPrivilegeContext -> rbacPrivilegeContext.getType().in(InstancePrivilegeType.PROJECT))
                .map(CachedPrivilegeContext::getInstanceGuids).flatMap(Collection::stream).collect(Collectors.toSet());
    }

    /**
     * Same as the project lookup for CLUSTER contexts: no privilege filter, duplicates removed.
     */
    public Set<String> getAccessibleClusterGuids() {
        return contextInstances.stream()
                .map(RbacPrivilegeContextInstance::getContexts).flatMap(Collection::stream)
                .filter(rbacPrivilegeContext -> rbacPrivilegeContext.getType().in(InstancePrivilegeType.CLUSTER))
                .map(CachedPrivilegeContext::getInstanceGuids).flatMap(Collection::stream).collect(Collectors.toSet());
    }

    /**
     * True if any entry has a ROOT context, whatever privileges it holds. Compare
     * containsSystemPrivilege, which also needs the privilege in that same entry.
     */
    public boolean isRootAccess() {
        return contextInstances.stream().map(RbacPrivilegeContextInstance::getContexts).flatMap(Collection::stream)
                .anyMatch(rbacPrivilegeContext -> rbacPrivilegeContext.getType().in(InstancePrivilegeType.ROOT));
    }

    public boolean contains(StorageProvider storageProvider, Privilege allowedPrivilege) {
        return containsSystemPrivilege(allowedPrivilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(allowedPrivilege) && rbacPrivilegeInstance.contains(storageProvider));
    }

    /**
     * Every provider must pass; an empty collection returns true through allMatch, and a null one
     * throws NullPointerException.
     */
    public boolean contains(Collection<StorageProvider>  storageProviders, Privilege allowedPrivilege) {
        return storageProviders.stream().allMatch(storageProvider -> contains(storageProvider, allowedPrivilege));
    }

    /**
     * Takes no privilege argument. It passes on system-wide storage infrastructure read, a
     * STORAGE_POOL context with the pool's guid, or a STORAGE_PROVIDER context with its provider's
     * guid. The two guid checks go through contains(InstancePrivilegeType, String), so they ignore
     * which privileges the matching entry holds. A pool without a provider is handled without
     * dereferencing null.
     */
    public boolean contains(StoragePool storagePool) {
        return containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ) || contains(InstancePrivilegeType.STORAGE_POOL, storagePool.getGuid())
                || contains(InstancePrivilegeType.STORAGE_PROVIDER, storagePool.getStorageProvider() == null ? "" : storagePool.getStorageProvider().getGuid());
    }

    public boolean contains(CloudServiceProvider cloudServiceProvider, Privilege privilege) {
        return containsSystemPrivilege(privilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(privilege) && rbacPrivilegeInstance.contains(cloudServiceProvider));
    }

    /**
     * A rule is covered if its hypervisor manager, hypervisor or data center is; they are tried in
     * that order, and the first true result ends the search.
     */
    public boolean contains(RecoveryPlanRule recoveryPlanRule, Privilege privilege) {
        if(containsSystemPrivilege(privilege))
            return true;
        return contains(recoveryPlanRule.getHypervisorManager(), privilege) ||
                contains(recoveryPlanRule.getHypervisor(), privilege) ||
                contains(recoveryPlanRule.getDataCenter(), privilege);
    }

    /**
     * Cluster form of the per-object check, also used by the machine action derivation above.
     */
    public boolean contains(HypervisorCluster cluster, Privilege privilege) {
        return containsSystemPrivilege(privilege) ||
                contextInstances.stream().anyMatch(rbacPrivilegeInstance -> rbacPrivilegeInstance.contains(privilege) && rbacPrivilegeInstance.contains(cluster));
    }

    /**
     * Schedule checks use contains(Privilege), so a privilege held in any entry suffices,
     * regardless of contexts. VM and storage backup schedules are also readable with the matching
     * infrastructure read privilege. Other types need their own SLA read privilege, and an
     * unlisted type throws IllegalStateException.
     */
    public boolean canRead(Schedule schedule) {
        switch (schedule.getType()) {
            case VM_BACKUP:
                return contains(Privilege.VE_BACKUP_SLA_READ) || contains(Privilege.VE_INFRASTRUCTURE_READ);
            case APP_BACKUP:
                return contains(Privilege.APP_BACKUP_SLA_READ);
            case STORAGE_BACKUP:
                return contains(Privilege.STORAGE_BACKUP_SLA_READ) || contains(Privilege.STORAGE_INFRASTRUCTURE_READ);
            case VM_RESTORE:
                return contains(Privilege.VE_RECOVERYPLAN_SLA_READ);
            case VM_SNAPSHOT:
                return contains(Privilege.VE_SNAPSHOT_SLA_READ);
            case STORAGE_SNAPSHOT:
                return contains(Privilege.STORAGE_SNAPSHOT_SLA_READ);
            case CLOUD_BACKUP:
                return contains(Privilege.CLOUD_BACKUP_SLA_READ);
            case OS_BACKUP:
                return contains(Privilege.OS_BACKUP_SLA_READ);
            default:
                throw new IllegalStateException("Unexpected value: " + schedule.getType());
        }
    }

    /**
     * Write needs the schedule type's SLA write privilege only; no infrastructure privilege
     * substitutes here, unlike in canRead.
     */
    public boolean canWrite(Schedule schedule) {
        switch (schedule.getType()) {
            case VM_BACKUP:
                return contains(Privilege.VE_BACKUP_SLA_WRITE);
            case APP_BACKUP:
                return contains(Privilege.APP_BACKUP_SLA_WRITE);
            case STORAGE_BACKUP:
                return contains(Privilege.STORAGE_BACKUP_SLA_WRITE);
            case VM_RESTORE:
                return contains(Privilege.VE_RECOVERYPLAN_SLA_WRITE);
            case VM_SNAPSHOT:
                return contains(Privilege.VE_SNAPSHOT_SLA_WRITE);
            case STORAGE_SNAPSHOT:
                return contains(Privilege.STORAGE_SNAPSHOT_SLA_WRITE);
            case CLOUD_BACKUP:
                return contains(Privilege.CLOUD_BACKUP_SLA_WRITE);
            case OS_BACKUP:
                return contains(Privilege.OS_BACKUP_SLA_WRITE);
            default:
                throw new IllegalStateException("Unexpected value: " + schedule.getType());
        }
    }

    /**
     * Only STORAGE and CLOUD_USER guids are supported; every other type throws
     * IllegalStateException.
     */
    public Set<RbacInstanceAction> getPossibleActions(String guid, InstancePrivilegeType type) {
        switch (type) {
            case STORAGE:
                return getPossibleActionsForStorage(guid);
            case CLOUD_USER:
                return getPossibleActionsForCloudUser(guid);
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    /**
     * Guid form of getPossibleActions(Storage): the guid is looked up under STORAGE contexts for
     * each privilege.
     */
    public Set<RbacInstanceAction> getPossibleActionsForStorage(String guid) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ) || contains(guid, InstancePrivilegeType.STORAGE, Privilege.STORAGE_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.STORAGE_INSTANCE_WRITE) || contains(guid, InstancePrivilegeType.STORAGE, Privilege.STORAGE_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }

    /**
     * Guid form for cloud users: the guid is looked up under CLOUD_USER contexts with the cloud
     * instance privileges.
     */
    public Set<RbacInstanceAction> getPossibleActionsForCloudUser(String guid) {
        Set<RbacInstanceAction> rbacInstanceActions = new HashSet<>();
        if (containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ) || contains(guid, InstancePrivilegeType.CLOUD_USER, Privilege.CLOUD_INSTANCE_READ)) {
            rbacInstanceActions.add(READ);
        }
        if (containsSystemPrivilege(Privilege.CLOUD_INSTANCE_WRITE) || contains(guid, InstancePrivilegeType.CLOUD_USER, Privilege.CLOUD_INSTANCE_WRITE)) {
            rbacInstanceActions.add(WRITE);
        }
        return rbacInstanceActions;
    }
}

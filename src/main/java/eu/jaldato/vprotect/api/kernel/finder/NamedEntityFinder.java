/*
 * Resolves a NamedEntityType plus a name into a list of matching entities by delegating to one
 * repository, DAO or query service per type. Each call first fetches the current requester's RBAC
 * privilege cache. For many types it then returns an empty list unless that cache grants one
 * specific system privilege. The same cache is handed to most lookups, along with a type-specific
 * query-parameter object built from the name. A null cache skips every privilege gate, so all
 * lookups then run, and types without a case fall through to an empty mutable list.
 */
package eu.jaldato.vprotect.api.kernel.finder;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.EnvVariableDAO;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.NodeConfigDAO;
import eu.jaldato.vprotect.api.dao.QuotaDAO;
import eu.jaldato.vprotect.api.dao.RecoveryPlanPolicyDAO;
import eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAO;
import eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudServiceProviderDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.dao.m365.CloudUserDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.NamedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.OsAgentRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.schedule.infrastructure.repository.LegacyScheduleRepository;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Application-scoped CDI bean: one shared instance serves all callers, so find keeps no
 * per-request state in fields and reads the requester's privileges afresh on each call.
 */
@ApplicationScoped
public class NamedEntityFinder {

    @Inject
    LegacyProtectedEntityService peService;

    @Inject
    EnvVariableDAO envVariableDAO;

    @Inject
    NodeConfigDAO nodeConfigDAO;
    @Inject
    AppCmdExecConfigDAO appCmdExecConfigDAO;

    @Inject
    AppCmdExecConfigParamDAO appCmdExecConfigParamDAO;

    /**
     * Serves the BACKUP_DESTINATION case, which both gates on a privilege and passes the cache to
     * this repository.
     */
    @Inject
    LegacyBackupDestinationRepository backupDestinationDAO;

    @Inject
    AppBackupRuleDAO appBackupRuleDAO;
    @Inject
    AppBackupPolicyDAO appBackupPolicyDAO;
    @Inject
    VmBackupRuleDAO vmBackupRuleDAO;

    @Inject
    RecoveryPlanRuleDAO recoveryPlanRuleDAO;

    @Inject
    RecoveryPlanPolicyDAO recoveryPlanPolicyDAO;

    @Inject
    VmSnapshotMgmtRuleDAO vmSnapshotMgmtRuleDAO;

    @Inject
    StorageSnapshotMgmtRuleDAO storageSnapshotMgmtRuleDAO;

    @Inject
    VmSnapshotMgmtPolicyDAO vmSnapshotMgmtPolicyDAO;

    @Inject
    StorageSnapshotMgmtPolicyDAO storageSnapshotMgmtPolicyDAO;

    @Inject
    LegacyScheduleRepository scheduleDAO;

    @Inject
    VirtualMachineDAO vmDAO;
    @Inject
    ApplicationDAO appDAO;
    @Inject
    VmBackupPolicyDAO vmPolicyDAO;

    @Inject
    LegacyAppUserRepository appUserDAO;

    @Inject
    LegacyHypervisorManagerRepository hypervisorManagerDAO;

    @Inject
    HypervisorRepository hypervisorRepository;

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    @Inject
    LegacyStorageProviderRepository legacyStorageProviderRepository;

    @Inject
    StorageBackupRuleDAO storageBackupRuleDAO;

    @Inject
    LegacyStorageBackupPolicyRepository legacyStorageBackupPolicyRepository;

    @Inject
    CloudUserDAO cloudUserDAO;
    @Inject
    CloudSiteDAO cloudSiteDAO;
    @Inject
    CloudGroupDAO cloudGroupDAO;

    @Inject
    CloudServiceProviderDAO cloudServiceProviderDAO;
    @Inject
    CloudBackupPolicyDAO cloudBackupPolicyDAO;

    @Inject
    CloudBackupRuleDAO cloudBackupRuleDAO;

    @Inject
    QuotaDAO quotaDAO;

    /**
     * Serves OS_AGENT lookups; its query takes a lock-mode argument in addition to the parameters
     * and cache.
     */
    @Inject
    OsAgentRepository legacyOsAgentRepository;

    @Inject
    OSBackupPolicyDAO osBackupPolicyDAO;

    @Inject
    OSBackupRuleDAO osBackupRuleDAO;

    /**
     * Serves NODE lookups through a name-matching list call rather than a query-parameter object.
     */
    @Inject
    NodeQuery nodeQuery;

    /**
     * Source of the per-request RBAC privilege cache read at the start of find.
     */
    @Inject
    RbacProvider rbacProvider;

    /**
     * Returns a raw List whose element type depends on type, so callers must know which entity
     * class each NamedEntityType yields. Per call: read the privilege cache, select the case,
     * optionally gate on one system privilege, then wrap name in the matching query-parameter
     * class and return the delegate's result unchanged. Example: VM_BACKUP_RULE with a cache
     * lacking VE_BACKUP_SLA_READ returns an empty list without touching vmBackupRuleDAO.
     */
    public List find(NamedEntityType type, String name){
        // Read once and reused by both the gate checks and the delegate calls, so every decision
        // in one call works from the same cache object. It may be null, and every gate below
        // treats null as permission granted.
        RbacPrivilegeCacheInstance currentRequesterRbacCache = rbacProvider.getCurrentRequesterRbacCache();

        // Cases fall into four groups: gated and passing the cache on, gated only, passing the
        // cache only, and neither. Keep a new case consistent with its siblings, because the
        // default branch also silently absorbs any enum constant without a case.
        switch (type) {

            case NODE -> {
                // Gate pattern used by every checked case: both conditions must hold to deny. A
                // null cache lets the query run, while a present cache lacking the privilege
                // returns the shared immutable empty list, which throws
                // UnsupportedOperationException if a caller tries to add to it.
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.NODE_READ)) {
                    return Collections.emptyList();
                }

                // Node lookup takes the raw name instead of a query-parameter object and receives
                // no privilege cache.
                return nodeQuery.listLikeName(name);
            }

            // Gated on VE_BACKUP_SLA_READ, the same privilege as VM_BACKUP_RULE; unlike that rule
            // case, this one also forwards the cache to the policy query.
            case VM_BACKUP_POLICY -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.VE_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return vmPolicyDAO.listByQuery(new VmBackupPolicyQueryParameters(name), currentRequesterRbacCache);
            }

            // No system-privilege gate here; the only privilege input is the cache passed to the
            // DAO.
            case VIRTUAL_MACHINE -> {
                return vmDAO.getListByQuery(new VirtualMachineQueryParameters(name), currentRequesterRbacCache);
            }

            case APPLICATION -> {
                return appDAO.getListByQuery(new ApplicationQueryParameters(name), currentRequesterRbacCache);
            }

            case SCHEDULE ->  {
                return scheduleDAO.getListByQuery(new ScheduleQueryParameters(name), currentRequesterRbacCache);
            }

            // Queried with the name alone: neither a privilege gate nor the cache applies in this
            // method.
            case ENV_VARIABLE -> {
                return envVariableDAO.listByQuery(new EnvVariableQueryParameters(name));
            }

            // Node configs are gated on NODE_CONFIG_READ, separate from NODE_READ, and query with
            // the generic CommonQueryParameters without the cache.
            case NODE_CONFIG -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.NODE_CONFIG_READ)) {
                    return Collections.emptyList();
                }

                return nodeConfigDAO.getListByQuery(new CommonQueryParameters(name));
            }

            // Unlike its parameter counterpart below, the config itself has no gate; only the
            // cache goes to the DAO.
            case APP_CMD_EXEC_CONFIG -> {
                return appCmdExecConfigDAO.getListByQuery(new CommonQueryParameters(name), currentRequesterRbacCache);
            }

            // Parameters require APP_CMD_EXEC_CONFIG_READ and also pass the cache.
            case APP_CMD_EXEC_CONFIG_PARAM -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.APP_CMD_EXEC_CONFIG_READ)) {
                    return Collections.emptyList();
                }

                return appCmdExecConfigParamDAO.getListByQuery(new CommonQueryParameters(name), currentRequesterRbacCache);
            }

            // Shares VE_RECOVERYPLAN_SLA_READ with RECOVERY_PLAN_RULE, but unlike the rule case it
            // does not forward the cache.
            case RECOVERY_PLAN_POLICY -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.VE_RECOVERYPLAN_SLA_READ)) {
                    return Collections.emptyList();
                }

                return recoveryPlanPolicyDAO.getListByQuery(new CommonQueryParameters(name));
            }

            // Gated on APP_BACKUP_SLA_READ like APP_BACKUP_RULE; only this policy query also
            // receives the cache.
            case APP_BACKUP_POLICY -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.APP_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return appBackupPolicyDAO.getListByQuery(new CommonQueryParameters(name), currentRequesterRbacCache);
            }

            // VE_SNAPSHOT_SLA_READ covers both this snapshot-management policy and the
            // VM_SNAPSHOT_MGMT_RULE case further down.
            case VM_SNAPSHOT_MGMT_POLICY -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.VE_SNAPSHOT_SLA_READ)) {
                    return Collections.emptyList();
                }

                return vmSnapshotMgmtPolicyDAO.listByQuery(new CommonQueryParameters(name), currentRequesterRbacCache);
            }

            // Quotas, like environment variables, are looked up by name with no gate and no cache.
            case QUOTA -> {
                return quotaDAO.getListByQuery(new QuotaQueryParameters(name));
            }

            // Storage and storage providers have no gate and take the cache argument as their only
            // privilege input.
            case STORAGE -> {
                return legacyStorageRepository.getListByQuery(new StorageQueryParameters(name), currentRequesterRbacCache);
            }

            case STORAGE_PROVIDER -> {
                return legacyStorageProviderRepository.getListByQuery(
                    new StorageProviderQueryParameters(name),
                    currentRequesterRbacCache
                );
            }

            // STORAGE_BACKUP_SLA_READ guards both the storage backup rule and policy; the rule
            // uses the shared RuleQueryParameters and receives no cache.
            case STORAGE_BACKUP_RULE -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.STORAGE_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return storageBackupRuleDAO.listByQuery(new RuleQueryParameters(name));
            }

            // The policy variant of the same gate additionally forwards the cache.
            case STORAGE_BACKUP_POLICY -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.STORAGE_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return legacyStorageBackupPolicyRepository.listByQuery(new StorageBackupPolicyQueryParameters(name), currentRequesterRbacCache);
            }

            // STORAGE_SNAPSHOT_SLA_READ is shared with STORAGE_SNAPSHOT_MGMT_RULE below.
            case STORAGE_SNAPSHOT_MGMT_POLICY -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.STORAGE_SNAPSHOT_SLA_READ)) {
                    return Collections.emptyList();
                }

                return storageSnapshotMgmtPolicyDAO.listByQuery(new CommonQueryParameters(name), currentRequesterRbacCache);
            }

            // Among the rule lookups, only this one passes the cache to its DAO; every other rule
            // case queries with RuleQueryParameters alone.
            case RECOVERY_PLAN_RULE -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.VE_RECOVERYPLAN_SLA_READ)) {
                    return Collections.emptyList();
                }

                return recoveryPlanRuleDAO.getListByQuery(new RuleQueryParameters(name), currentRequesterRbacCache);
            }

            // Rule lookups from here share one shape: gate on the same privilege as the matching
            // policy, then query by name only.
            case APP_BACKUP_RULE -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.APP_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return appBackupRuleDAO.listByQuery(new RuleQueryParameters(name));
            }

            case VM_SNAPSHOT_MGMT_RULE -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.VE_SNAPSHOT_SLA_READ)) {
                    return Collections.emptyList();
                }

                return vmSnapshotMgmtRuleDAO.listByQuery(new RuleQueryParameters(name));
            }

            case STORAGE_SNAPSHOT_MGMT_RULE -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.STORAGE_SNAPSHOT_SLA_READ)) {
                    return Collections.emptyList();
                }
                return storageSnapshotMgmtRuleDAO.listByQuery(new RuleQueryParameters(name));
            }

            case VM_BACKUP_RULE -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.VE_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return vmBackupRuleDAO.listByQuery(new RuleQueryParameters(name));
            }

            // Backup destinations need BACKUPDEST_READ and also pass the cache to the repository.
            case BACKUP_DESTINATION -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.BACKUPDEST_READ)) {
                    return Collections.emptyList();
                }

                return backupDestinationDAO.getListByQuery(new BackupDestinationQueryParameters(name), currentRequesterRbacCache);
            }

            // Uses the overload that takes a join type; only MGMT_RBAC_ACCESS_READ is listed, so
            // the OR join has just that one privilege to match.
            case USERS -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(
                        QueryDslParameterLogicJoinType.OR, Privilege.MGMT_RBAC_ACCESS_READ)) {
                    return Collections.emptyList();
                }

                // Users are then queried by name through CommonQueryParameters, without the cache.
                return appUserDAO.getListByQuery(new CommonQueryParameters(name));
            }

            // Hypervisors, hypervisor managers and the cloud user, site, team and service-provider
            // cases below have no gate and pass only the cache.
            case HYPERVISOR ->  {
                return hypervisorRepository.getListByQuery(new HypervisorQueryParameters(name), currentRequesterRbacCache);
            }

            case HYPERVISOR_MANAGER -> {
                return hypervisorManagerDAO.getListByQuery(new HypervisorManagerQueryParameters(name), currentRequesterRbacCache);
            }

            case CLOUD_USER -> {
                return cloudUserDAO.getListByQuery(new CloudUserQueryParametersRequestDto(name), currentRequesterRbacCache);
            }

            case CLOUD_SITE -> {
                return cloudSiteDAO.getListByQuery(
                    new CloudSiteQueryParametersRequestDto(name),
                    currentRequesterRbacCache
                );
            }

            // CLOUD_TEAMS maps to the group DAO and its CloudGroupQueryParameters.
            case CLOUD_TEAMS -> {
                return cloudGroupDAO.getListByQuery(new CloudGroupQueryParameters(name), currentRequesterRbacCache);
            }

            case CLOUD_SERVICE_PROVIDER -> {
                return cloudServiceProviderDAO.getListByQuery(new CloudServiceProviderQueryParameters(name),
                        currentRequesterRbacCache
                );
            }

            // CLOUD_BACKUP_SLA_READ covers both the cloud rule and the cloud policy case, and
            // neither forwards the cache.
            case CLOUD_BACKUP_RULE -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.CLOUD_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }
                return cloudBackupRuleDAO.listByQuery(new RuleQueryParameters(name));
            }

            case CLOUD_BACKUP_POLICY -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.CLOUD_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return cloudBackupPolicyDAO.listByQuery(new CloudBackupPolicyQueryParameters(name));
            }

            case OS_AGENT -> {
                // LockModeType.NONE requests no JPA lock on the rows read; as with the other
                // protected-entity lookups, there is no gate and the cache is passed.
                return legacyOsAgentRepository.getListByQuery(
                    new OSAgentQueryParameters(name),
                    currentRequesterRbacCache,
                    LockModeType.NONE
                );
            }

            // OS_BACKUP_SLA_READ guards both the OS backup policy and the OS backup rule, and
            // neither receives the cache.
            case OS_BACKUP_POLICY -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.OS_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return osBackupPolicyDAO.listByQuery(new OSBackupPolicyQueryParameters(name));
            }

            case OS_BACKUP_RULE -> {
                if (currentRequesterRbacCache != null && !currentRequesterRbacCache.containsSystemPrivilege(Privilege.OS_BACKUP_SLA_READ)) {
                    return Collections.emptyList();
                }

                return osBackupRuleDAO.listByQuery(new RuleQueryParameters(name));
            }

            // Any type without its own case lands here and gets a fresh mutable list, unlike the
            // shared immutable list returned by denied gates.
            default -> {
                return new ArrayList<>();
            }
        }
    }
}

/*
 * Manages VM backup policies: creating, reading, updating, cloning and deleting them, while
 * keeping their virtual machines, rules, schedules and auto-assignment settings linked. Each write
 * path runs in the same order: check name uniqueness and project scope, validate every rule,
 * persist, write an audit-log entry, then optionally start asynchronous auto-assignment. Reads can
 * filter a policy's VMs through an RBAC privilege cache. Updates first keep VMs the caller cannot
 * see, so that merging the submitted policy does not drop them. Updates also recalculate retention
 * once the transaction has finished.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.db.transaction.TransactionResult;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

/**
 * CDI client proxies for application-scoped beans need a no-args constructor; the all-args
 * constructor takes the fields in their declaration order.
 */
@Log4j2
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class VmBackupPolicyService extends PolicyService {

    private RetentionService retentionService;
    private VmBackupPolicyDAO dao;
    private LegacyVirtualMachineService vmService;
    private AuditLogAdapter auditLogAdapter;
    private VmBackupPolicyMapper mapper;
    private LegacyScheduleService scheduleService;
    private VmBackupRuleService ruleService;
    private VirtualMachinePolicyAutoAssignmentService autoAssignmentService;
    private VmBackupRuleDAO ruleDAO;
    /**
     * Runs work in a new or an existing transaction, and reports failure through the returned
     * result rather than by throwing.
     */
    private Transaction transactionProvider;
    private FeatureToggleClient featureToggleClient;
    /**
     * Used directly by delete, which clears the persistence context and then deletes through a
     * lazy reference.
     */
    private EntityManager entityManager;

    @Override
    protected VmBackupPolicyDAO getDao() {
        return dao;
    }

    public VmBackupPolicy get(String backupPolicyGuid) {
        return dao.getByGuid(backupPolicyGuid);
    }

    /**
     * Overwrites the loaded policy's VM set with a filtered copy, so the caller sees only the VMs
     * for which the cache grants VE_INFRASTRUCTURE_READ.
     */
    public VmBackupPolicy get(String guid, RbacPrivilegeCacheInstance privilegeCache) {
        VmBackupPolicy policy = dao.getByGuid(guid);
        policy.setVms(getRbacVms(privilegeCache, policy.getVms()));
        return policy;
    }

    public VmBackupPolicy get(String guid, LockModeType lockModeType, boolean failIfNull) {
        return dao.get(guid, lockModeType, failIfNull);
    }

    /**
     * Only the GUID of the NameAndGuid is used; its name plays no part in the lookup.
     */
    public VmBackupPolicy get(NameAndGuid vmBackupPolicy, LockModeType lockModeType, boolean failIfNull) {
        return dao.get(vmBackupPolicy.getGuid(), lockModeType, failIfNull);
    }

    public VmBackupPolicy getByGuidOrNull(String backupPolicyGuid) {
        return dao.getByGuidOrNull(backupPolicyGuid);
    }

    public List<VmBackupPolicy> list() {
        return dao.list();
    }

    public List<VmBackupPolicy> list(VmBackupPolicyQueryParameters params, RbacPrivilegeCacheInstance privilegeCache) {
        // The extended flag picks between two DAO queries; both receive the privilege cache.
        if (params.isExtended())
            return dao.listExtendedByQuery(params, privilegeCache);
        else
            return dao.listByQuery(params, privilegeCache);
    }

    /**
     * The name and project-scope checks run before anything is saved, so a rejected policy leaves
     * no partial state behind.
     */
    public VmBackupPolicy create(VmBackupPolicy vmBackupPolicy, boolean assignProtectedEntities) {
        if (dao.isNameDuplicatedInProjectScope(vmBackupPolicy))
            throw new EntityAlreadyExistsInProjectScopeException(VmBackupPolicy.class, "name");
        PolicyAutoAssignmentUtil.assertHasValidProjectScope(vmBackupPolicy);

        AutoAssignSettings autoAssignmentSettings = vmBackupPolicy.getAutoAssignSettings();
        // Auto-assign settings are detached before the first save and only attached to the saved
        // instance afterwards, by setPolicySettings and setAutoAssignRegExpsAndTags.
        vmBackupPolicy.setAutoAssignSettings(null);
        Set<AutoAssignRegExp> autoAssignRegex = autoAssignmentSettings.getRegExps();
        Set<AutoAssignTag> autoAssignTags = autoAssignmentSettings.getTags();
        // Validation runs before dao.save, so a policy with an invalid rule is never persisted.
        validateRules(vmBackupPolicy);
        VmBackupPolicy savedPolicy = dao.save(vmBackupPolicy);
        // Reads the VM list from the submitted policy, not the saved one, because the saved
        // instance gets its VMs only through this call.
        setPolicyVms(vmBackupPolicy, savedPolicy);
        setPolicySettings(savedPolicy, autoAssignmentSettings);
        setAutoAssignRegExpsAndTags(savedPolicy, autoAssignRegex, autoAssignTags);

        // Each submitted rule gets its back-reference to the saved policy. Each of its schedules
        // is reloaded without RBAC and has the rule added to its own rule set, so both sides of
        // the link are populated.
        vmBackupPolicy.getRules().forEach(rule -> {
            rule.setPolicy(savedPolicy);
            //set back ref.
            rule.getSchedules().stream()
                    .map(schedule -> scheduleService.getNoRbac(schedule.getGuid()))
                    .forEach(schedule -> schedule.getRules().add(rule));
        });
        // Persists the saved policy's rules in one batch, after their policy and schedule links
        // are set.
        ruleDAO.saveAll(new ArrayList<>(savedPolicy.getRules()));

        auditLogAdapter.log("VM backup policy has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedPolicy));
        // Auto-assignment is queued asynchronously only after the audit entry is written, and only
        // when the utility approves it for the given flag and policy.
        if (PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToNewPolicy(assignProtectedEntities, savedPolicy))
            autoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(savedPolicy.getGuid());
        return savedPolicy;
    }

    /**
     * Checks each rule in this order, and the first violation throws: a primary destination
     * exists; the primary is not also listed among the other destinations; backup copy requires a
     * synthetic primary type; the destination set is not empty; every destination's retention
     * settings are valid; the schedules support this rule class; and no schedule holds a foreign
     * rule of this policy.
     */
    private void validateRules(VmBackupPolicy vmBackupPolicy) {
        vmBackupPolicy.getRules().forEach(currentRule -> {
            if (!currentRule.containsPrimaryBackupDestination()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
            }
            if (currentRule.isPrimaryBackupDestinationInOtherBackupDestinations()){
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
            }
            if (currentRule.isBackupCopyEnabled()) {
                // Calling get() here relies on the presence check above, which has already
                // rejected rules without a primary destination.
                if (!currentRule.getPrimaryBackupDestination().get().getType().isSynthetic()) {
                    throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
                }
            }

            if (CollectionUtils.isEmpty(currentRule.getRuleBackupDestinations())) {
                throw new ApiException(ResultCode.RULE_BACKUPDESTINATION_SET_IS_EMPTY);
            }

            currentRule.getRuleBackupDestinations().forEach(ruleBackupDestination -> retentionService.validateRetention(ruleBackupDestination.getBackupRetentionSettings()));

            Set<Schedule> schedules = currentRule.getSchedules();
            if (CollectionUtils.isNotEmpty(schedules)) {
                scheduleService.checkIfRuleSupportedBySchedule(schedules, currentRule.getClass());

                ///////////////////// check if for any schedule associated with given rule, there is rule from same policy present
                currentRule.getSchedules()
                        .forEach(schedule -> schedule.getRules().stream()
                                .filter(rule -> !vmBackupPolicy.getRules().contains(rule) && vmBackupPolicy.equals(rule.getPolicy()))
                                .findAny().ifPresent(rule -> {
                                    throw new ApiException(ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE,
                                            String.format("Schedule %s already has rule %s from policy %s", schedule, rule, vmBackupPolicy));
                                }));
            }
        });
    }

    /**
     * VMs are reloaded by GUID, so duplicates in the submitted set collapse. Each loaded VM points
     * to the saved policy, loses its last-stored snapshot assignments, and joins the saved
     * policy's VM set.
     */
    private void setPolicyVms(VmBackupPolicy vmBackupPolicy, VmBackupPolicy savedPolicy) {
        Set<String> vmGuids = vmBackupPolicy.getVms().stream()
                .map(VirtualMachine::getGuid)
                .collect(Collectors.toSet());
        vmService.getListByGuids(vmGuids).stream()
                .map(v -> (VirtualMachine) v)
                .forEach(vm -> {
                    vm.setVmBackupPolicy(savedPolicy);
                    vm.getLastStoredSnapshotAssignments().clear();
                    savedPolicy.getVms().add(vm);
                });
    }

    public void delete(String vmPolicyGuid) {
        VmBackupPolicy vmBackupPolicy = dao.getByGuid(vmPolicyGuid);
        // A policy that still has backups is refused before any audit entry or deletion takes
        // place.
        if (dao.hasBackups(vmPolicyGuid))
            throw new ApiException(ResultCode.BACKUP_POLICY_CONTAINS_BACKUPS, "Cannot delete backup policy");

        // The audit request is built while the policy is still loaded, because the clear() below
        // detaches every entity in this persistence context.
        final eu.jaldato.vprotect.auditlog.EntryRequest request = auditLogAdapter.prepareEntryRequest(
                "VM backup policy has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(vmBackupPolicy));

        // Clearing drops all managed instances and any pending, unflushed changes, so the new
        // transaction starts without stale copies of the policy.
        entityManager.clear();
        transactionProvider.executeInNewTransaction(() -> {
            auditLogAdapter.log(request);
            // getReference yields a proxy by primary key without loading the policy's state again.
            VmBackupPolicy vmBackupPolicyRef = entityManager.getReference(VmBackupPolicy.class, vmPolicyGuid);
            dao.delete(vmBackupPolicyRef);
        }).ifFailed(e -> {
            // Runtime exceptions propagate unchanged; checked ones are wrapped in ApiException.
            if (e instanceof RuntimeException e1) {
                throw e1;
            } else {
                throw new ApiException(e);
            }
        });
    }

    public VmBackupPolicy update(String guid, VmBackupPolicy source, boolean executeAutoAssignmentAfterSave) {
        // Atomic holders carry values out of the transaction lambda, because a lambda cannot
        // assign local variables.
        AtomicReference<VmBackupPolicy> policy = new AtomicReference<>();
        AtomicBoolean retentionSettingsChanged = new AtomicBoolean(false);
        TransactionResult transaction = transactionProvider.executeInNewOrExistingTransaction(() -> {
            // The target row is locked for writing, so concurrent updates of the same policy are
            // serialized.
            VmBackupPolicy target = dao.getByGuidAndLockForWrite(guid);
            // Retention changes must be detected before the merge below copies source into target;
            // after that, the two would compare equal.
            retentionSettingsChanged.set(source.hasBackupRetentionSettingsChanged(target));

            policy.set(update(target, source, executeAutoAssignmentAfterSave));
        });
        // Any failure in the transactional block, including a validation ApiException, is logged
        // and rethrown as DB_SAVE_FAILED.
        if (transaction.failed()) {
            log.error("Error while updating VM Backup Policy", transaction.exception());
            throw new ApiException((Exception) transaction.exception(), ResultCode.DB_SAVE_FAILED);
        }
        // Retention is recalculated only after the transaction block returns, and only for the
        // policy's protected entities.
        if (retentionSettingsChanged.get()) {
            List<String> pesGuids = policy.get().getProtectedEntities().stream().map(AbstractEntity::getGuid).toList();
            retentionService.calculateRetentionLocally(pesGuids);
        }
        return policy.get();
    }

    private VmBackupPolicy update(VmBackupPolicy target, VmBackupPolicy source, boolean assignProtectedEntities) {
        // A copy is taken before mapping, so the original VM membership is still known after
        // mapper.update changes target.
        Set<VirtualMachine> targetVms = new HashSet<>(target.getVms());
        // The duplicate check runs only when the name actually changes, so a policy does not
        // collide with its own current name.
        if (!target.getName().equals(source.getName()) && dao.isNameDuplicatedInProjectScope(source))
            throw new EntityAlreadyExistsInProjectScopeException(VmBackupPolicy.class, "name");
        PolicyAutoAssignmentUtil.assertHasValidProjectScope(source);

        // Decided before the merge, while source and target still hold the old and new values.
        boolean shouldExecuteAutoAssignment = PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToUpdatedPolicy(assignProtectedEntities, source, target);
        includeRbacForPolicyVms(source, targetVms, getRbacCacheInstance());

        // The mapper receives a flag saying whether the caller holds VE_INSTANCE_WRITE, which it
        // uses while copying source onto target.
        VmBackupPolicy policy = mapper.update(source, target, getRbacCacheInstance().contains(Privilege.VE_INSTANCE_WRITE));
        // Validation runs on the merged result, not on the raw source.
        validateRules(policy);
        auditLogAdapter.log("VM backup policy has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));

        if(shouldExecuteAutoAssignment){
            autoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(policy.getGuid());
        }
        updateBackupPolicyNameInProtectedEntityBackupSize(policy);
        dao.save(policy);
        return policy;
    }

    /**
     * Adds back the target's VMs for which the caller lacks VE_BACKUP_SLA_READ, so that merging
     * cannot unassign VMs the caller never saw. Example: the target holds {v1, v2}, the caller may
     * read only v1, and source submits {v3}. Source becomes {v3, v2}, so v1 is removed and v2
     * stays.
     */
    private void includeRbacForPolicyVms(VmBackupPolicy source, Set<VirtualMachine> vmBackupPolicyVms, RbacPrivilegeCacheInstance cacheInstance) {
        Set<VirtualMachine> vmsWithoutRbacPrivilege = vmBackupPolicyVms.stream()
                .filter(vm -> !cacheInstance.contains(vm, Privilege.VE_BACKUP_SLA_READ))
                .collect(Collectors.toSet());
        source.getVms().addAll(vmsWithoutRbacPrivilege);
    }

    public List<String> getProtectedEntityGuidsWithoutExcluded(String guid, Collection<String> selected) {
        return dao.getProtectedEntityGuidsWithoutExcluded(guid, selected);
    }

    /**
     * Returns the value the DAO computes as the total size of the policy's last backups.
     */
    public long getAverageBackupSize(VmBackupPolicy policy) {
        return dao.calculateTotalLastBackupsSize(policy);
    }

    @Override
    public List<VmBackupPolicy> list(ProtectedEntityPolicyRequest request) {
        return dao.listByProtectedEntities(request.getProtectedEntities());
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(RuleBackupCountQueryParameters queryParameters) {
        return dao.getRuleToBackupCountMap(queryParameters);
    }

    @Override
    public List<VirtualMachine> listProtectedEntities(String vmBackupPolicyGuid) {
        // Wraps the single GUID in a list to reuse the DAO's multi-policy query.
        return dao.listProtectedEntities(List.of(vmBackupPolicyGuid));
    }

    @Override
    public void setProtectedEntities(String guid, ProtectedEntityPolicyRequest request) {
        dao.setProtectedEntities(guid, request);
    }

    @Override
    public void updateBackupPolicyNameInProtectedEntityBackupSize(Policy policy) {
        // While the feature toggle is disabled, the superclass behaviour is used instead.
        if (featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.PEBS_UPDATE_DURING_BACKUP_POLICY_UPDATE)) {
            super.updateBackupPolicyNameInProtectedEntityBackupSize(policy);
            return;
        }
        // Otherwise each backup-size record linked to this policy's GUID receives the policy's
        // current name.
        dao.getBackupSizesByVmBackupPolicy(policy.getGuid()).forEach(x -> x.setBackupPolicyName(policy.getName()));
    }

    public VmBackupPolicy clonePolicy(String guid, CloneDTO cloneDTO) {
        VmBackupPolicy originalPolicy = get(guid);
        // A clone name equal to the original's name is reported as a project-scope name conflict.
        // Any other existing policy with that name is reported as CLONE_NAME_ALREADY_EXISTS.
        if (cloneDTO.getName().equals(originalPolicy.getName()))
            throw new EntityAlreadyExistsInProjectScopeException(VmBackupPolicy.class, "name");
        if (dao.getByName(cloneDTO.getName()) != null)
            throw new ApiException(ResultCode.CLONE_NAME_ALREADY_EXISTS);

        VmBackupPolicy clonedPolicy = new VmBackupPolicy();
        // The inherited clonePolicy copies the shared policy fields from the DTO and the original;
        // the lines below copy the VM-specific fields.
        clonePolicy(originalPolicy, clonedPolicy, cloneDTO);
        clonedPolicy.setFailRemainingBackupTasksExportThreshold(originalPolicy.getFailRemainingBackupTasksExportThreshold());
        clonedPolicy.setFailRemainingBackupTasksStoreThreshold(originalPolicy.getFailRemainingBackupTasksStoreThreshold());
        clonedPolicy.setDailyReportEnabled(originalPolicy.isDailyReportEnabled());
        clonedPolicy.setMailingListGuid(originalPolicy.getMailingListGuid());
        clonedPolicy.setVisibleForAllProjects(originalPolicy.isVisibleForAllProjects());
        // The clone is given a copy of the original's VM set.
        clonedPolicy.setVms(new HashSet<>(originalPolicy.getVms()));
        clonedPolicy.setQuiesceBeforeSnapshot(originalPolicy.isQuiesceBeforeSnapshot());
        clonedPolicy.setScanFileSystem(originalPolicy.isScanFileSystem());
        // Rules are cloned into new instances rather than shared with the original policy.
        Set<VmBackupRule> clonedRules = ruleService.cloneRules(originalPolicy.getRules());
        clonedPolicy.setRules(clonedRules);
        VmBackupPolicy savedPolicy = dao.save(clonedPolicy);
        // Auto-assign settings are cloned only after the save, so they attach to the persisted
        // clone.
        cloneAutoAssignmentSettings(savedPolicy, originalPolicy.getAutoAssignSettings());
        // Rule back-references point to the saved clone before the rules are persisted in one
        // batch.
        savedPolicy.getRules().forEach(rule -> rule.setPolicy(savedPolicy));
        ruleDAO.saveAll(new ArrayList<>(savedPolicy.getRules()));
        return savedPolicy;
    }

    /**
     * Returns a new set; the VM set passed in is left unchanged.
     */
    private Set<VirtualMachine> getRbacVms(RbacPrivilegeCacheInstance privilegeCache, Set<VirtualMachine> vms) {
        return vms.stream()
                .filter(vm -> privilegeCache.contains(vm, Privilege.VE_INFRASTRUCTURE_READ))
                .collect(Collectors.toSet());
    }

    public BackupPolicyStatisticsDetailsDto getStatistics(String backupPolicyGuid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return dao.getStatistics(backupPolicyGuid, queryParameters);
    }
}

/*
 * Base service for snapshot management policies; subclasses supply the auto-assignment start, the
 * auto-assign settings check and the field merge used on update. Create and update both check the
 * name within the project scope, confirm that each listed VM or storage supports snapshot
 * management and validate auto-assign settings before anything is written. Create then saves the
 * bare policy and links protected entities, settings, patterns, tags and rule schedules to the
 * saved copy. It stores the rules, applies a storage changeset if one was sent, audits, and may
 * start auto-assignment. Reads and deletes go straight to the DAO from the PolicyService base.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.SnapshotMgmtPolicyDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.PolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * T is the concrete policy type and D its DAO, which every read and write here reaches through
 * getDao().
 */
public abstract class SnapshotMgmtPolicyService<T extends SnapshotMgmtPolicy, D extends SnapshotMgmtPolicyDAO<T>> extends PolicyService<T, D> {

    @Inject
    LegacyVirtualMachineService vmService;

    @Inject
    LegacyStorageService legacyStorageService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LegacyProtectedEntityService protectedEntityService;

    @Inject
    LegacyScheduleService scheduleService;

    @Inject
    VmSnapshotMgmtRuleDAO vmSnapshotMgmtRuleDAO;

    @Inject
    StorageSnapshotMgmtRuleDAO storageSnapshotMgmtRuleDAO;

    @Inject
    StorageCommandUseCase storageCommand;

    public List<T> list() {
        return getDao().list();
    }

    public List<T> list(CommonQueryParameters query, RbacPrivilegeCacheInstance discoveredObjects) {
        return getDao().listByQuery(query, discoveredObjects);
    }

    public T get(String guid) {
        return getDao().getByGuid(guid);
    }

    public T getByGuidOrNull(String guid) {
        return getDao().getByGuidOrNull(guid);
    }

    /**
     * executeAutoAssignmentAfterSave is only a request: PolicyAutoAssignmentUtil decides, using
     * the saved policy, whether auto-assignment really starts. peChangeSet takes effect only when
     * it is a storage changeset.
     */
    public T create(T policy, boolean executeAutoAssignmentAfterSave, PolicyProtectedEntityChangesetRequest peChangeSet) {
        if(getDao().isNameDuplicatedInProjectScope(policy)){
            throw new EntityAlreadyExistsInProjectScopeException(SnapshotMgmtPolicy.class,"name");
        }
        checkIfSnapshotMgmtAvailableForPEs(policy.getProtectedEntities());
        // The settings are taken off the policy before its first save and applied to the saved
        // copy afterwards. Their regexp and tag sets are kept in locals so they can be attached
        // once the saved policy exists.
        assertAutoAssignSettingsAreValid(policy);
        AutoAssignSettings autoAssignSettings = policy.getAutoAssignSettings();
        policy.setAutoAssignSettings(null);
        Set<AutoAssignRegExp> regExps = autoAssignSettings.getRegExps();
        Set<AutoAssignTag> tags = autoAssignSettings.getTags();
        // The policy is saved and flushed first, so it exists before protected entities, settings
        // and schedules are pointed at it.
        T savedPolicy = getDao().save(policy);
        getDao().flush();
        // The entity list is read from the incoming policy, because the saved copy only gains
        // entities inside this call.
        setPolicyPEs(policy, savedPolicy);
        setPolicySettings(savedPolicy, autoAssignSettings);
        setAutoAssignRegExpsAndTags(savedPolicy, regExps, tags);
        // Rule checks run against the incoming policy after the save, so a failure here throws
        // after the policy row was written.
        validateRules(policy);
        // Each schedule on a rule is reloaded by guid without RBAC, and the rule is added to that
        // loaded schedule's rule set so the link is also recorded from the schedule side.
        savedPolicy.getRules().forEach(rule -> {
            rule.getSchedules()
                    .stream()
                    .map(s -> scheduleService.getNoRbac(s.getGuid()))
                    .forEach(s -> s.getRules().add(rule));
        });
        // Rules are split by concrete class so each group can go to the DAO for its own type.
        List<VmSnapshotMgmtRule> vmSnapshotMgmtRules = savedPolicy.getRules().stream().filter(rule -> rule instanceof VmSnapshotMgmtRule).map(s -> (VmSnapshotMgmtRule) s).collect(Collectors.toList());
        List<StorageSnapshotMgmtRule> storageSnapshotMgmtRules = savedPolicy.getRules().stream().filter(rule -> rule instanceof StorageSnapshotMgmtRule).map(s -> (StorageSnapshotMgmtRule) s).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(vmSnapshotMgmtRules)){
            vmSnapshotMgmtRuleDAO.saveAll(vmSnapshotMgmtRules);
        } else if(CollectionUtils.isNotEmpty(storageSnapshotMgmtRules)){
            storageSnapshotMgmtRuleDAO.saveAll(storageSnapshotMgmtRules);
        }
        // instanceof is false for null, so a missing changeset skips storage assignment; here the
        // auto-remove flag comes from the incoming policy.
        if (peChangeSet instanceof StoragePolicyProtectedEntityChangesetRequest) {
            storageCommand.assignStoragesToPolicy(new StoragePolicyChangesetRequest(savedPolicy, StorageAssignmentPolicyType.SNAPSHOT_MGMT, policy.isAutoRemoveNonPresent(), (StoragePolicyProtectedEntityChangesetRequest) peChangeSet));
        }
        auditLogAdapter.log("Snapshot policy has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedPolicy));
        // Auto-assignment runs last, after the audit entry, and receives only the saved policy's
        // guid.
        if (PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToNewPolicy(executeAutoAssignmentAfterSave, savedPolicy)) {
            startAutoAssignment(savedPolicy.getGuid());
        }
        return savedPolicy;
    }

    protected abstract void startAutoAssignment(String guid);

    /**
     * Rejects a schedule that already holds a rule of this policy other than the rules listed on
     * the policy itself, after checking that each schedule supports the rule's class.
     */
    private void validateRules(T policy) {
        policy.getRules().forEach(rule -> {
            Set<Schedule> schedules = rule.getSchedules();
            // Rules without schedules have nothing to check and are skipped.
            if (!CollectionUtils.isNotEmpty(schedules))
                return;
            scheduleService.checkIfRuleSupportedBySchedule(schedules, rule.getClass());
            for (Schedule s : schedules) {
                s.getRules()
                        .stream()
                        .filter(r -> !policy.getRules().contains(r))
                        .filter(r -> r.getPolicy().equals(policy))
                        .findAny()
                        .ifPresent(r -> {
                            throw new ApiException(ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE, String.format("Schedule %s already has rule %s from policy %s", s, r, policy));
                        });
            }
        });
    }

    /**
     * Each protected entity is reloaded by guid, pointed at the saved policy and added to it; an
     * empty or null set leaves the policy with no entities.
     */
    private void setPolicyPEs(T policy, T savedPolicy) {
        if (CollectionUtils.isNotEmpty(policy.getProtectedEntities())) {
            for (ProtectedEntity entity : policy.getProtectedEntities()) {
                ProtectedEntity pe = protectedEntityService.get(entity.getGuid());
                pe.setSnapshotPolicy(savedPolicy);
                savedPolicy.addProtectedEntity(pe);
            }
        }
    }

    private void checkIfSnapshotMgmtAvailableForPEs(Set<ProtectedEntity> peList) {
        peList
                .stream()
                .filter(pe -> !isSnapshotMgmtAvailableForPEs(pe))
                .findAny()
                .ifPresent(pe -> {
                    throw new ApiException(ResultCode.POLICY_NOT_ASSIGNABLE, String.format("Vm/Storage %s cannot be assigned to snapshot policy", pe));
                });
    }

    /**
     * VM and storage entities are cast to their concrete types and asked whether snapshot
     * management is available for them.
     */
    private boolean isSnapshotMgmtAvailableForPEs(ProtectedEntity pe) {
        switch(pe.getType()){
            case VM: return vmService.isSnapshotMgmtAvailable((VirtualMachine) pe);
            case STORAGE: return legacyStorageService.isSnapshotMgmtAvailable((Storage) pe);
            // Any other entity type raises IllegalArgumentException rather than the ApiException
            // used for unsupported VMs or storages.
            default: throw new IllegalArgumentException(String.format("%s doesn't support snapshot.", pe));
        }
    }

    @Transactional
    public void delete(String guid) {
        // The policy is read before deletion so that the audit entry can still describe it.
        T policy = getDao().getByGuid(guid);
        getDao().delete(guid);
        auditLogAdapter.log("Snapshot policy has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));
    }

    @Transactional
    public T update(String guid, T newPolicy, boolean executeAutoAssignmentAfterSave, PolicyProtectedEntityChangesetRequest peChangeSet) {
        T oldPolicy = getDao().getByGuidAndLockForWrite(guid);
        // The duplicate name check runs only when the name changes; keeping the old name skips it.
        if (!newPolicy.getName().equals(oldPolicy.getName())) {
            if (getDao().isNameDuplicatedInProjectScope(newPolicy)) {
                throw new EntityAlreadyExistsInProjectScopeException(SnapshotMgmtPolicy.class, "name");
            }
        }
        assertAutoAssignSettingsAreValid(newPolicy);
        checkIfSnapshotMgmtAvailableForPEs(newPolicy.getProtectedEntities());
        // The subclass merge is told whether to auto-assign, a decision taken from both the old
        // and the new policy, so starting auto-assignment on update is left to the subclass.
        T savedPolicy = update(newPolicy, oldPolicy, PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToUpdatedPolicy(executeAutoAssignmentAfterSave, newPolicy, oldPolicy));
        if (peChangeSet instanceof StoragePolicyProtectedEntityChangesetRequest) {
            // Unlike create, the auto-remove flag here is read from the merged policy, not from
            // the request.
            storageCommand.assignStoragesToPolicy(new StoragePolicyChangesetRequest(savedPolicy, StorageAssignmentPolicyType.SNAPSHOT_MGMT, savedPolicy.isAutoRemoveNonPresent(), (StoragePolicyProtectedEntityChangesetRequest) peChangeSet));
        }
        auditLogAdapter.log("Snapshot policy has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedPolicy));
        return savedPolicy;
    }

    /**
     * Subclass hook that rejects invalid auto-assign settings; both create and update call it
     * before any write.
     */
    protected abstract void assertAutoAssignSettingsAreValid(T newPolicy);
    /**
     * Subclass hook that merges the new policy into the locked stored one and returns the result
     * that is then audited and returned.
     */
    protected abstract T update(T newPolicy, T oldPolicy, boolean shouldExecuteAutoAssign);
}

/*
 * Manages OS backup policies: create, update, delete and clone write through the DAOs, and the
 * other methods pass queries straight to the DAO. Create and update check that every agent matches
 * the policy OS type and run the OS backup validator. They move agents onto or off the policy by
 * set differences and write an audit entry. When a policy turns auto-assignment on, every other
 * policy of the same OS type that has it on is set to DISABLED. After the changes are flushed and
 * the persistence context is cleared, auto-assignment of protected entities to the policy may be
 * started.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.virtualprovider.osagent.BackupPolicyComparer;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ApplicationScoped
public class OSBackupPolicyService extends PolicyService {
    @Inject
    OSBackupPolicyDAO dao;
    @Inject
    OSAgentService osAgentService;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    OSBackupPolicyMapper mapper;
    @Inject
    RetentionService retentionService;
    @Inject
    LegacyScheduleService scheduleService;
    @Inject
    OSBackupRuleDAO ruleDAO;
    @Inject
    OSBackupRuleService ruleService;
    @Inject
    OSCommonPolicyAutoAssignmentService osCommonPolicyAutoAssignmentService;
    @Inject
    OsBackupValidatorRouter osBackupValidatorRouter;
    /**
     * Used at the end of create and update to flush pending changes and then clear the context, so
     * the returned policy is detached.
     */
    @Inject
    protected EntityManager entityManager;

    public List<OSBackupPolicy> list() {
        return dao.list();
    }

    public List<OSBackupPolicy> list(OSBackupPolicyQueryParameters queryParameters) {
        return dao.listByQuery(queryParameters);
    }

    /**
     * The request must carry auto-assign settings, since their mode is read without a null check;
     * a name already used in the project scope is rejected before anything is saved.
     */
    public OSBackupPolicy create(OSBackupPolicy policy, boolean executeAutoAssignmentAfterSave) {
        if (dao.isNameDuplicatedInProjectScope(policy)) {
            throw new EntityAlreadyExistsInProjectScopeException(OSBackupPolicy.class, "name");
        }
        // The settings are held in locals and taken off the request, so the policy is saved
        // without them; they are attached again after the saved entity is refreshed.
        AutoAssignSettings autoAssignSettings = policy.getAutoAssignSettings();
        policy.setAutoAssignSettings(null);
        Set regExps = autoAssignSettings.getRegExps();
        Set tags = autoAssignSettings.getTags();
        osBackupValidatorRouter.validateOsBackupPolicy(policy);
        validateAgents(policy);
        OSBackupPolicy savedPolicy = dao.save(policy);
        // Enabling auto-assignment here switches off any other enabled policy of the same OS type;
        // each one is loaded with a write lock before its mode is set to DISABLED.
        if (autoAssignSettings.getMode() != AutoAssignMode.DISABLED) {
            dao.list().stream()
                    .filter(otherPolicy -> otherPolicy.getOsType() == policy.getOsType())
                    .filter(otherPolicy -> !otherPolicy.getGuid().equals(savedPolicy.getGuid()) &&
                            otherPolicy.getAutoAssignSettings().getMode() != AutoAssignMode.DISABLED)
                    .forEach(otherPolicy -> dao.getByGuidAndLockForWrite(otherPolicy.getGuid())
                            .getAutoAssignSettings().setMode(AutoAssignMode.DISABLED));
        }
        // Agent links on the saved entity are emptied and flushed, so agents are linked only
        // through setPolicyReferences below.
        savedPolicy.getOsAgents().clear();
        dao.flush();
        setPolicyReferences(policy, savedPolicy);
        dao.refresh(savedPolicy);
        setPolicySettings(savedPolicy, autoAssignSettings);
        setAutoAssignRegExpsAndTags(savedPolicy, regExps, tags);
        // Each requested rule is bound to the saved policy and added to each schedule it
        // references; schedules are reloaded by guid so the managed instances are the ones
        // changed.
        policy.getRules().forEach(rule -> {
            rule.setPolicy(savedPolicy);
            rule.getSchedules().stream()
                    .map(schedule -> scheduleService.get(schedule.getGuid()))
                    .forEach(schedule -> schedule.getRules().add(rule));
        });
        ruleDAO.saveAll(new ArrayList<>(policy.getRules()));
        // Flushing before the clear writes the rules, schedule links and disabled modes; after the
        // clear, savedPolicy is detached, so the auto-assignment below only gets its guid.
        entityManager.flush();
        entityManager.clear();
        auditLogAdapter.log("OS backup policy has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(savedPolicy));

        if (PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToNewPolicy(executeAutoAssignmentAfterSave, savedPolicy))
            osCommonPolicyAutoAssignmentService
                    .startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(savedPolicy.getGuid());
        return savedPolicy;
    }

    /**
     * An empty agent set passes; one agent whose OS type differs from the policy's rejects the
     * whole request.
     */
    private void validateAgents(OSBackupPolicy policy) {
        if(policy.getOsAgents().stream()
                .anyMatch(agent -> agent.getOsType() != policy.getOsType())) {
            throw new ApiException(ResultCode.INVALID_REQUEST, "Agents OS type must match policy OS type");
        }
    }

    /**
     * Works by set differences, so this relies on OSAgent equality. Example: current {A, B},
     * requested {B, C}: A is unassigned with a null guid, C is assigned to the target guid, and B
     * is left as it is; the refresh then reloads the changed links.
     */
    private void setPolicyReferences(OSBackupPolicy policyRequest, OSBackupPolicy targetPolicy) {
        dao.flush();
        Set<OSAgent> agentsToUnassign = new HashSet<>(targetPolicy.getOsAgents());
        agentsToUnassign.removeAll(policyRequest.getOsAgents());
        osAgentService.assignToOSBackupPolicy(agentsToUnassign, null);
        Set<OSAgent> agentsToAssign = new HashSet<>(policyRequest.getOsAgents());
        agentsToAssign.removeAll(targetPolicy.getOsAgents());
        osAgentService.assignToOSBackupPolicy(agentsToAssign, targetPolicy.getGuid());
        dao.refresh(targetPolicy);
    }

    public OSBackupPolicy get(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * Lock mode and nullable are passed as given; nullable decides whether a missing guid yields
     * null instead of an error.
     */
    public OSBackupPolicy get(String guid, LockModeType lockModeType, boolean nullable) {
        return dao.get(guid, lockModeType, nullable);
    }

    public OSBackupPolicy get(NameAndGuid nameAndGuid, LockModeType lockMode, boolean nullable) {
        return dao.get(nameAndGuid.getGuid(), lockMode, nullable);
    }

    /**
     * Agents are checked before the lock is taken, and the name check runs only when the name
     * changes, so keeping a policy's own name is never flagged as a duplicate.
     */
    @Transactional
    public OSBackupPolicy update(String guid, OSBackupPolicy targetPolicyRequest, boolean executeAutoAssignmentAfterSave) {
        validateAgents(targetPolicyRequest);
        OSBackupPolicy targetPolicy = dao.getByGuidAndLockForWrite(guid);
        if (!targetPolicy.getName().equals(targetPolicyRequest.getName()) && dao.isNameDuplicatedInProjectScope(targetPolicyRequest)) {
            throw new EntityAlreadyExistsInProjectScopeException(OSBackupPolicy.class, "name");
        }
        // Other policies are disabled only when this one moves from DISABLED to an enabled mode; a
        // policy that was already enabled leaves the others alone.
        if (targetPolicy.getAutoAssignSettings().getMode() == AutoAssignMode.DISABLED &&
                targetPolicyRequest.getAutoAssignSettings().getMode() != AutoAssignMode.DISABLED) {
            dao.list().stream().filter(candidate -> candidate.getOsType() == targetPolicyRequest.getOsType())
                    .filter(candidate ->
                            !candidate.getGuid().equals(guid) &&
                                    candidate.getAutoAssignSettings().getMode() != AutoAssignMode.DISABLED)
                    .forEach(candidate -> dao.getByGuidAndLockForWrite(candidate.getGuid())
                            .getAutoAssignSettings().setMode(AutoAssignMode.DISABLED));
        }
        // Both flags must be computed before mapper.update copies the request onto targetPolicy,
        // or the comparison would see two equal policies.
        boolean shouldExecuteAutoAssignmentToUpdatedPolicy = PolicyAutoAssignmentUtil
                .shouldExecuteAutoAssignmentToUpdatedPolicy(executeAutoAssignmentAfterSave, targetPolicyRequest, targetPolicy);
        boolean isRuleChanged = !BackupPolicyComparer.areRulesEquals(targetPolicyRequest, targetPolicy);
        mapper.update(targetPolicyRequest, targetPolicy);
        if (isRuleChanged) {
            // The rule's modification time is set only when the rule content differs, so unchanged
            // rules keep their earlier timestamp.
            targetPolicy.getRule().setRuleModifiedAt(Timestamp.from(Instant.now()));
        }
        setPolicyReferences(targetPolicyRequest, targetPolicy);
        // Validation runs on the request after agent links are reconciled and before the save, so
        // a failure throws before the flush and audit entry.
        osBackupValidatorRouter.validateOsBackupPolicy(targetPolicyRequest);
        dao.save(targetPolicy);
        entityManager.flush();
        entityManager.clear();
        auditLogAdapter.log("OS backup policy has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(targetPolicy));
        if (shouldExecuteAutoAssignmentToUpdatedPolicy)
            osCommonPolicyAutoAssignmentService.startAutoAssignmentOfAllProtectedEntitiesToSelectedBackupPolicy(guid);
        return targetPolicy;
    }

    /**
     * The policy is loaded before deletion so the audit entry can still be built from it; a policy
     * with existing backups cannot be deleted.
     */
    public void delete(String guid) {
        OSBackupPolicy policy = dao.getByGuid(guid);
        if (dao.hasBackups(guid))
            throw new ApiException(ResultCode.BACKUP_POLICY_CONTAINS_BACKUPS, "Cannot delete backup policy");
        dao.delete(guid);
        auditLogAdapter.log("OS backup policy has been deleted",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));
    }

    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> excludedProtectedEntityGuids) {
        return dao.getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedProtectedEntityGuids);
    }

    /**
     * The result is the value of calculateTotalLastBackupsSize for the policy.
     */
    public long getAverageBackupSize(OSBackupPolicy policy) {
        return dao.calculateTotalLastBackupsSize(policy);
    }

    public OSBackupPolicy getOrNull(String guid) {
        return dao.getByGuidOrNull(guid);
    }

    protected OSBackupPolicyDAO getPolicyDao() {
        return dao;
    }

    /**
     * The base class reaches the DAO through getPolicyDao, so overriding that one method changes
     * both.
     */
    @Override
    protected AbstractDAO getDao() {
        return getPolicyDao();
    }

    @Override
    public List<OSBackupPolicy> list(ProtectedEntityPolicyRequest policyRequest) {
        return dao.listByProtectedEntities(policyRequest.getProtectedEntities());
    }

    @Override
    public List<? extends ProtectedEntity> listProtectedEntities(String backupPolicyGuid) {
        return dao.listProtectedEntities(List.of(backupPolicyGuid));
    }

    public List<OSAgent> listOSAgents(String backupPolicyGuid) {
        return dao.listOSAgents(List.of(backupPolicyGuid));
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(RuleBackupCountQueryParameters queryParameters) {
        return dao.getRuleToBackupCountMap(queryParameters);
    }

    /**
     * A clone name equal to the source name fails with EntityAlreadyExistsException; a name
     * already held by any other policy found by getByName fails with CLONE_NAME_ALREADY_EXISTS.
     */
    public OSBackupPolicy clonePolicy(String policyGuid, CloneDTO clone) {
        OSBackupPolicy sourcePolicy = get(policyGuid);
        OSBackupPolicy clonedPolicy = new OSBackupPolicy();
        if (clone.getName().equals(sourcePolicy.getName()))
            throw new EntityAlreadyExistsException(OSBackupPolicy.class, "name");
        if (dao.getByName(clone.getName()) != null)
            throw new ApiException(ResultCode.CLONE_NAME_ALREADY_EXISTS);
        clonePolicy(sourcePolicy, clonedPolicy, clone);
        // These fields are copied here, in addition to what the shared clonePolicy overload
        // copies.
        clonedPolicy.setOsType(sourcePolicy.getOsType());
        clonedPolicy.setVssFallbackOption(sourcePolicy.getVssFallbackOption());
        clonedPolicy.setFailRemainingBackupTasksExportThreshold(sourcePolicy.getFailRemainingBackupTasksExportThreshold());
        clonedPolicy.setFailRemainingBackupTasksStoreThreshold(sourcePolicy.getFailRemainingBackupTasksStoreThreshold());
        clonedPolicy.setChecksumComparison(sourcePolicy.isChecksumComparison());
        OSBackupPolicy savedClonedPolicy = dao.save(clonedPolicy);
        // The clone's auto-assign settings are copied from the source but forced to DISABLED, so
        // creating a clone never competes with the source for auto-assignment.
        cloneAutoAssignmentSettings(savedClonedPolicy, sourcePolicy.getAutoAssignSettings())
                .setMode(AutoAssignMode.DISABLED);
        // An empty rule is saved first so it has its own identity, and copyRule then fills it from
        // the source rule.
        OSBackupRule clonedRule = new OSBackupRule();
        clonedRule.setPolicy(savedClonedPolicy);
        OSBackupRule savedClonedRule = ruleDAO.save(clonedRule);
        ruleService.copyRule(sourcePolicy.getRule(), savedClonedRule);
        savedClonedPolicy.setRule(savedClonedRule);
        return savedClonedPolicy;
    }

    /**
     * Statistics are computed entirely by the DAO for the given policy guid and query parameters.
     */
    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return dao.getStatistics(guid, queryParameters);
    }
}

/*
 * Manages storage backup policies: it validates, creates, updates, clones and deletes them, and
 * answers list, statistics and backup-count queries by delegating to the storage policy
 * repository. Creating a policy runs in a fixed order. It checks the name and storage/destination
 * compatibility, validates the rules and saves the policy. It then attaches the storages,
 * auto-assign settings and rules, writes an audit entry, and may start asynchronous
 * auto-assignment and a storage changeset before saving once more. Updates lock the stored policy
 * for writing, merge the request into it and apply the same checks. Shared helpers such as
 * setPolicySettings, clonePolicy and getRbacCacheInstance are inherited from PolicyService.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsInProjectScopeException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.UpdatedFieldType;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

/**
 * One application-scoped instance serves all callers, so it keeps no per-request state in fields;
 * PolicyService reaches the repository through getDao.
 */
@ApplicationScoped
public class LegacyStorageBackupPolicyService extends PolicyService {

    /**
     * Every read and write of storage backup policies goes through this repository, which is also
     * handed to the base class by getLegacyDao and getDao.
     */
    @Inject
    LegacyStorageBackupPolicyRepository dao;
    @Inject
    LegacyStorageService legacyStorageService;
    @Inject
    StorageBackupRuleService storageBackupRuleService;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    StorageBackupPolicyMapper storageBackupPolicyMapper;
    @Inject
    LegacyScheduleService scheduleService;
    @Inject
    StorageBackupRuleService ruleService;
    @Inject
    StorageBackupRuleDAO ruleDAO;
    @Inject
    RetentionService retentionService;
    @Inject
    StorageBackupPolicyMapper mapper;
    @Inject
    StoragePolicyAutoAssignmentService storagePolicyAutoAssignmentService;
    @Inject
    StorageBackupRuleMapper ruleMapper;
    @Inject
    StorageBackupRuleService storageRuleService;
    @Inject
    ProtectedEntityBackupSizeCommand protectedEntityBackupSizeCommand;
    @Inject
    StorageCommandUseCase storageCommand;

    public List<StorageBackupPolicy> list() {
        return dao.list();
    }

    public List<StorageBackupPolicy> list(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return dao.listByQuery(queryParameters, cacheInstance);
    }

    public StorageBackupPolicy get(String guid) {
        return dao.getByGuid(guid);
    }

    /**
     * The lock mode and the nullable flag are passed unchanged to the repository.
     */
    public StorageBackupPolicy get(String guid, LockModeType lockModeType, boolean nullable) {
        return dao.get(guid, lockModeType, nullable);
    }

    /**
     * Only the guid of the pair is used for the lookup; the name is ignored.
     */
    public StorageBackupPolicy get(NameAndGuid nameAndGuid, LockModeType lock, boolean nullable) {
        return dao.get(nameAndGuid.getGuid(), lock, nullable);
    }

    public StorageBackupPolicy getByGuidOrNull(String guid){
        return dao.getByGuidOrNull(guid);
    }

    /**
     * The auto-assignment flag decides, together with the saved policy, whether policy
     * auto-assignment is started; the changeset request is optional and may be null.
     */
    public StorageBackupPolicy create(StorageBackupPolicy storageBackupPolicy, boolean executeAutoAssignmentAfterSave, StoragePolicyProtectedEntityChangesetRequest storageChangesetRequest) {
        // The name must be unique within the project scope, and this is checked before anything is
        // saved.
        if (dao.isNameDuplicatedInProjectScope(storageBackupPolicy)) {
            throw new EntityAlreadyExistsInProjectScopeException(StorageBackupPolicy.class, "name");
        }
        if (!areBackupDestinationsAndStorageProvidersCompatible(storageBackupPolicy)) {
            throw new ApiException(ResultCode.STORAGE_PROVIDER_BACKUP_DESTINATION_NOT_COMPATIBLE,
                    "Synthetic Backup is not possible for StorageProviders: File System and Nutanix Files");
        }
        // The settings are detached before the first save and then applied to the saved instance
        // through the inherited setters; the regexps are read out first because the detached
        // settings object is the only source left for them. A policy without auto-assign settings
        // fails at getRegExps.
        AutoAssignSettings autoAssignSettings = storageBackupPolicy.getAutoAssignSettings();
        storageBackupPolicy.setAutoAssignSettings(null);
        Set<AutoAssignRegExp> regExps = autoAssignSettings.getRegExps();
        // Rules are validated before the first save, so a rule violation throws before this method
        // persists anything.
        validateRules(storageBackupPolicy);
        StorageBackupPolicy policy = dao.save(storageBackupPolicy);
        // The requested storages come from the source object; each one is reloaded by guid and
        // pointed at the saved policy.
        setPolicyStorage(storageBackupPolicy, policy);
        setPolicySettings(policy, autoAssignSettings);
        setAutoAssignRegExps(policy, regExps);

        // Each rule gets a back-reference to the saved policy and is added to the rule set of
        // every schedule it names, using the schedule loaded by guid rather than the instance
        // carried in the request.
        policy.getRules().forEach(rule -> {
            rule.setPolicy(policy);
            rule.getSchedules().stream()
                    .map(schedule -> scheduleService.getNoRbac(schedule.getGuid()))
                    .forEach(schedule -> schedule.getRules().add(rule));
        });
        // Rules are saved explicitly after their policy and schedule links are set; the set is
        // copied into a list for saveAll.
        ruleDAO.saveAll(new ArrayList<>(policy.getRules()));
        auditLogAdapter.log("Storage backup policy has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));
        // Auto-assignment runs asynchronously and is keyed only by the policy guid, so it reads
        // the policy as persisted rather than this in-memory object.
        if (PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToNewPolicy(executeAutoAssignmentAfterSave, policy))
            storagePolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(policy.getGuid());

        // The changeset is applied only when it is present, active and the caller holds
        // STORAGE_INSTANCE_WRITE; otherwise it is skipped without an error.
        if (storageChangesetRequest != null && storageChangesetRequest.isActive() &&
            getRbacCacheInstance().contains(Privilege.STORAGE_INSTANCE_WRITE)) {

            executeStorageAssignment(storageBackupPolicy, storageChangesetRequest);
        }

        // A second save persists the storages, settings and rules attached after the first save.
        return dao.save(policy);
    }

    /**
     * The request is marked as a BACKUP assignment and carries the policy's
     * auto-remove-non-present flag.
     */
    private void executeStorageAssignment(StorageBackupPolicy storageBackupPolicy, StoragePolicyProtectedEntityChangesetRequest storageChangesetRequest) {
        storageCommand.assignStoragesToPolicy(
            new StoragePolicyChangesetRequest(
                storageBackupPolicy,
                StorageAssignmentPolicyType.BACKUP,
                storageBackupPolicy.isAutoRemoveNonPresent(),
                storageChangesetRequest
            )
        );
    }

    // Synthetic destinations cannot be combined with File System or Nutanix Files (AFS) storages
    private boolean areBackupDestinationsAndStorageProvidersCompatible(StorageBackupPolicy storageBackupPolicy) {
        // For example, a policy with one FILE_SYSTEM storage and one synthetic destination yields
        // true here and true below, so the method returns false and create or update throws. A
        // policy with no storages is always compatible.
        boolean hasFileSystemStorage = storageBackupPolicy.getStorages()
                .stream()
                .map(Storage::getStorageProviderType)
                .distinct()
                .anyMatch(type -> type.in(StorageProviderType.AFS, StorageProviderType.FILE_SYSTEM));
        boolean hasSyntheticDestination = storageBackupPolicy.getBackupDestinations()
                .stream()
                .anyMatch(BackupDestination::isSynthetic);
        // Only the combination is rejected; either condition alone passes.
        return !hasFileSystemStorage || !hasSyntheticDestination;
    }

    /**
     * The checks run rule by rule in a fixed order, and the first violation throws, so a caller
     * sees one error at a time.
     */
    private void validateRules(StorageBackupPolicy policy) {
        policy.getRules().forEach(rule -> {
            if (!rule.containsPrimaryBackupDestination())
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
            if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
            }
            // The Optional is read after the earlier check has confirmed that a primary
            // destination exists; backup copy requires that primary to be of a synthetic type.
            if ((rule.isBackupCopyEnabled()) && (!rule.getPrimaryBackupDestination().get().getType().isSynthetic())) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
            }
            if (CollectionUtils.isEmpty(rule.getRuleBackupDestinations())) {
                throw new ApiException(ResultCode.RULE_BACKUPDESTINATION_SET_IS_EMPTY);
            }
            // The retention settings of every destination in the rule are validated, not only
            // those of the primary destination.
            rule.getRuleBackupDestinations().forEach(rbd ->
                    retentionService.validateRetention(rbd.getBackupRetentionSettings()));
            Set<Schedule> schedules = rule.getSchedules();
            if (CollectionUtils.isNotEmpty(schedules)) {
                scheduleService.checkIfRuleSupportedBySchedule(schedules, rule.getClass());
                // A schedule may hold only one rule of a policy. For example, if schedule S
                // already holds rule A of policy P, and P's rules are now replaced by rule B that
                // also uses S, then A is not among P's current rules but its policy equals P, so
                // the check throws.
                rule
                    .getSchedules()
                    .forEach(schedule -> schedule.getRules()
                        .stream()
                        .filter(r -> !policy.getRules().contains(r) && policy.equals(r.getPolicy()))
                        .findAny()
                        .ifPresent(r -> {
                            throw new ApiException(
                                ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE,
                                String.format(
                                    "Schedule %s already has rule %s from policy %s",
                                    schedule, r, policy
                                )
                            );
                        })
                    );
            }
        });
    }

    /**
     * The storages added to the target are the instances loaded from the service, not the ones
     * carried by the source.
     */
    private void setPolicyStorage(StorageBackupPolicy sourcePolicy, StorageBackupPolicy targetPolicy) {
        for (Storage storage : sourcePolicy.getStorages()) {
            Storage existingStorage = legacyStorageService.get(storage.getGuid());
            existingStorage.setStorageBackupPolicy(targetPolicy);
            targetPolicy.getStorages().add(existingStorage);
        }
    }

    /**
     * The stored policy is loaded with a write lock so that concurrent updates of the same guid
     * are serialized while the request is merged into it.
     */
    public void update(String guid, StorageBackupPolicy source, boolean executeAutoAssignmentAfterSave, @Valid StoragePolicyProtectedEntityChangesetRequest storageChangesetRequest) {
        StorageBackupPolicy nullableByGuidAndLockForWrite = dao.getNullableByGuidAndLockForWrite(guid);
        // The name change is recorded before mapping, because the mapper copies the source onto
        // this same stored entity.
        boolean nameChanged = !Objects.equals(source.getName(), nullableByGuidAndLockForWrite.getName());
        // The duplicate check runs only when the name differs, so keeping the current name never
        // conflicts with the policy itself.
        if (!nullableByGuidAndLockForWrite.getName().equals(source.getName()) && dao.isNameDuplicatedInProjectScope(source)) {
            throw new EntityAlreadyExistsInProjectScopeException(StorageBackupPolicy.class, "name");
        }
        if (!areBackupDestinationsAndStorageProvidersCompatible(source)){
            throw new ApiException(ResultCode.STORAGE_PROVIDER_BACKUP_DESTINATION_NOT_COMPATIBLE,
                    "Synthetic Backup is not possible for StorageProviders: File System and Nutanix Files");
        }
        // This is decided before mapping, because it compares the incoming source with the state
        // stored before the update.
        boolean shouldExecuteAutoAssignmentToUpdatedPolicy =
                PolicyAutoAssignmentUtil.shouldExecuteAutoAssignmentToUpdatedPolicy(executeAutoAssignmentAfterSave, source, nullableByGuidAndLockForWrite);
        // The source is copied onto the locked entity, and the rules are validated on the merged
        // result rather than on the raw request.
        StorageBackupPolicy policy = storageBackupPolicyMapper.update(source, nullableByGuidAndLockForWrite);
        validateRules(policy);
        dao.save(policy);
        auditLogAdapter.log("Storage backup policy has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));
        if (shouldExecuteAutoAssignmentToUpdatedPolicy)
            storagePolicyAutoAssignmentService.assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(guid);

        if (storageChangesetRequest != null && storageChangesetRequest.isActive() &&
            getRbacCacheInstance().contains(Privilege.STORAGE_INSTANCE_WRITE)) {

            // The locked, merged entity is passed here, unlike create, which passes the request
            // object.
            executeStorageAssignment(nullableByGuidAndLockForWrite, storageChangesetRequest);
        }

        // Stored backup size records that show the policy name are updated with the name read from
        // the locked entity after mapping.
        if (nameChanged) {
            protectedEntityBackupSizeCommand.update(new ProtectedEntityBackupSizeFieldNameUpdateRequest(guid,nullableByGuidAndLockForWrite.getName(), UpdatedFieldType.BACKUP_POLICY));
        }
    }

    /**
     * The policy is loaded before deletion so the audit entry can still describe it; a policy that
     * still has backups is never deleted.
     */
    public void delete(String guid) {
        StorageBackupPolicy storageBackupPolicy = dao.getByGuid(guid);
        if (dao.hasBackups(guid)) {
            throw new ApiException(ResultCode.BACKUP_POLICY_CONTAINS_BACKUPS, "Cannot delete backup policy");
        }
        dao.delete(guid);
        auditLogAdapter.log("Storage backup policy has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(storageBackupPolicy));
    }

    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> excludedProtectedEntityGuids) {
        return dao.getProtectedEntityGuidsWithoutExcluded(policyGuid, excludedProtectedEntityGuids);
    }

    public long getAverageBackupSize(StorageBackupPolicy storageBackupPolicy) {
        return dao.calculateTotalLastBackupsSize(storageBackupPolicy);
    }

    protected LegacyStorageBackupPolicyRepository getLegacyDao() {
        return dao;
    }

    @Override
    public List<StorageBackupPolicy> list(ProtectedEntityPolicyRequest request) {
        return dao.listByProtectedEntities(request.getProtectedEntities());
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(RuleBackupCountQueryParameters queryParameters) {
        return dao.getRuleToBackupCountMap(queryParameters);
    }

    @Override
    public List<Storage> listProtectedEntities(String policyGuid) {
        // The single guid is wrapped in a list for the repository's multi-policy query.
        return dao.listProtectedEntities(List.of(policyGuid));
    }

    /**
     * A clone name equal to the source name and a name already used by another policy are rejected
     * with different errors.
     */
    public StorageBackupPolicy clonePolicy(String guid, CloneDTO cloneDTO) {
        StorageBackupPolicy policy = get(guid);
        StorageBackupPolicy clonedPolicy = new StorageBackupPolicy();
        if (cloneDTO.getName().equals(policy.getName())) {
            throw new EntityAlreadyExistsInProjectScopeException(VmBackupPolicy.class, "name");
        } else if (dao.getByName(cloneDTO.getName()) != null) {
            throw new ApiException(ResultCode.CLONE_NAME_ALREADY_EXISTS);
        }
        // The inherited helper copies the common policy fields; the storage-specific fields are
        // copied below.
        clonePolicy(policy, clonedPolicy, cloneDTO);
        clonedPolicy.setFailRemainingBackupTasksExportThreshold(policy.getFailRemainingBackupTasksExportThreshold());
        clonedPolicy.setFailRemainingBackupTasksStoreThreshold(policy.getFailRemainingBackupTasksStoreThreshold());
        clonedPolicy.setDailyReportEnabled(policy.isDailyReportEnabled());
        clonedPolicy.setMailingListGuid(policy.getMailingListGuid());
        // The clone gets an unmodifiable copy of the source's storage set with the same Storage
        // instances; unlike create, their policy reference is not changed here.
        clonedPolicy.setStorages(Set.copyOf(policy.getStorages()));
        clonedPolicy.setRules(storageBackupRuleService.cloneRules(policy.getRules()));
        StorageBackupPolicy savedClone = dao.save(clonedPolicy);
        // Auto-assign settings are cloned onto the saved instance; the rules are then back-linked
        // to it and saved after it, as in create.
        cloneAutoAssignmentSettings(savedClone, policy.getAutoAssignSettings());
        savedClone.getRules().forEach(rule -> rule.setPolicy(savedClone));
        ruleDAO.saveAll(new ArrayList<>(savedClone.getRules()));
        return savedClone;
    }

    public BackupPolicyStatisticsDetailsDto getStatistics(String guid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return dao.getStatistics(guid, queryParameters);
    }

    /**
     * Goes through getLegacyDao, so a subclass overriding getLegacyDao also changes the repository
     * used by PolicyService.
     */
    @Override
    protected AbstractDAO getDao() {
        return getLegacyDao();
    }
}

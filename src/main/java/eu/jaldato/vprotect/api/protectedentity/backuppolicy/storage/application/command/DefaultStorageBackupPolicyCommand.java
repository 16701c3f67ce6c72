/*
 * Applies an update request to a stored storage backup policy, inside a transaction. It rejects a
 * duplicate name and an incompatible mix of storage provider and destination, may reassign
 * protected storages, and copies the request onto the loaded entity. It then re-links each rule's
 * schedules and validates every rule before writing an audit entry. Schedules are synced after
 * mapping and before validation, so the rule checks see the final rule and schedule links. When
 * the name changes, it also updates the backup-size records.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.backupdestination.BackupDestinationQueryUseCase;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.BackupPolicyRuleUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.core.StorageBackupPolicyCommandRepository;
import eu.jaldato.vprotect.api.protectedentity.backupsize.ProtectedEntityBackupSizeCommand;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.UpdatedFieldType;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;
import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StoragePolicyChangesetRequest;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.ScheduleQueryUseCase;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.collection.comparator.CollectionComparator;
import eu.jaldato.vprotect.core.collection.comparator.CompareResult;
import eu.jaldato.vprotect.core.collection.comparator.DefaultCollectionComparator;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Objects;

import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;

import org.apache.commons.collections4.CollectionUtils;

@Default
@ApplicationScoped
@Transactional
@RequiredArgsConstructor
@NoArgsConstructor(force = true)
class DefaultStorageBackupPolicyCommand implements StorageBackupPolicyCommandUseCase {

    /**
     * This field is initialized in place, so Lombok's required-args constructor leaves it and the
     * comparator out. Only the ten fields below are constructor parameters.
     */
    private final StorageBackupPolicyCommandMapper mapper = new StorageBackupPolicyCommandMapper();
    /**
     * Splits two guid collections into entries found only in the first and entries found only in
     * the second. updateSchedules uses these to decide which schedules to drop and which to add.
     */
    private final CollectionComparator<String> collectionComparator = new DefaultCollectionComparator<>();

    private final StorageBackupPolicyCommandRepository repository;
    private final StorageQueryUseCase storageQuery;
    private final BackupDestinationQueryUseCase backupDestinationQuery;
    private final AuditLogAdapter auditLog;
    private final RbacProvider rbacProvider;
    private final StorageCommandUseCase storageCommand;
    private final StoragePolicyAutoAssignmentService storagePolicyAutoAssignmentService;
    private final ProtectedEntityBackupSizeCommand protectedEntityBackupSizeCommand;
    private final RetentionService retentionService;
    private final ScheduleQueryUseCase scheduleQuery;

    @Override
    public void update(String guid, StorageBackupPolicyUpdateRequestDto request) {
        // The name is captured before mapper.update overwrites the entity, so that the final
        // comparison can detect a rename.
        StorageBackupPolicy policy = repository.findByGuid(guid);
        String policyNameBeforeChanges = policy.getName();
        // Uniqueness is checked only against other policies, because this guid is excluded.
        // Resubmitting the policy's current name therefore passes.
        if (repository.existsByNameAndNotGuid(request.getName(), guid)) {
            throw new EntityAlreadyExistsException(StorageBackupPolicy.class, "name");
        }
        // Runs before anything is changed. Adding AFS or file-system storages together with any
        // synthetic destination fails the request at this point.
        checkStorageProviderToBackupDestinationCompatibility(request.getAddedProtectedEntities(), request.getBackupDestinationGuids());
        // Assignments change only if the requester holds STORAGE_INSTANCE_WRITE and the request
        // reports a changed protected entity. Otherwise the added and removed lists are ignored
        // and the rest of the update still runs.
        if (isStorageUpdateAllowed(request)) {
            storageCommand.assignStoragesToPolicy(new StoragePolicyChangesetRequest(policy, StorageAssignmentPolicyType.BACKUP, request.isAutoRemoveNotPresent(),
                    StoragePolicyProtectedEntityChangesetRequest.of(request.getAddedProtectedEntities(),
                            request.getRemovedProtectedEntities())));
        }
        mapper.update(request, policy);
        // Runs after mapping, so it walks the policy's updated rules. Each of those rules needs a
        // request rule with the same guid.
        updateSchedules(policy, request);
        // Validation sees the fully mapped entity with its re-linked schedules. The first
        // violation throws an ApiException.
        validateRules(policy);
        // Logged only after validation has passed, so rejected updates leave no audit entry.
        auditLog.log("Storage backup policy has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policy));

        // Compares the old name with the requested name. For example, renaming "Daily" to
        // "Nightly" sends this guid and the policy's new name to the backup-size command. If the
        // name is unchanged, nothing is sent.
        if (!Objects.equals(policyNameBeforeChanges, request.getName())) {
            protectedEntityBackupSizeCommand.update(new ProtectedEntityBackupSizeFieldNameUpdateRequest(guid, policy.getName(), UpdatedFieldType.BACKUP_POLICY));
        }

    }

    /**
     * Both conditions must hold. A requester without the privilege gets no storage changes even
     * when the request lists some.
     */
    private boolean isStorageUpdateAllowed(StorageBackupPolicyUpdateRequestDto request) {
        return rbacProvider.getCurrentRequesterRbacCache().contains(Privilege.STORAGE_INSTANCE_WRITE)
                && request.anyProtectedEntityChanged();
    }

    /**
     * For each rule on the policy, finds the request rule with the same guid and diffs the
     * schedule guids. For example, a rule has {A,B} and the request sends {B,C]: A is removed, C
     * is loaded and linked, and B stays as it is.
     */
    private void updateSchedules(StorageBackupPolicy policy, StorageBackupPolicyUpdateRequestDto request) {
        policy.getRules().forEach(rule -> {
            // orElseThrow raises NoSuchElementException when the request has no rule with this
            // rule's guid, which aborts the update.
            BackupPolicyRuleUpdateRequestDto ruleDto = request.getRules().stream()
                    .filter(dto -> dto.getGuid().equals(rule.getGuid()))
                    .findFirst()
                    .orElseThrow();
            CompareResult<String> result = collectionComparator.compare(rule.getScheduleGuids(), ruleDto.getSchedules());
            // Only the rule's own schedule set is pruned, by guid.
            rule.getSchedules().removeIf(schedule -> result.onlyInFirst().contains(schedule.getGuid()));
            // New schedules are linked on both sides, in the schedule's rule set and in the rule's
            // schedule set.
            scheduleQuery.getLegacySchedulesByGuids(result.onlyInSecond()).forEach(schedule -> {
                schedule.getRules().add(rule);
                rule.getSchedules().add(schedule);
            });
        });
    }

    /**
     * Checks every rule in a fixed order: the primary destination is present, it is not repeated
     * among the other destinations, it is synthetic if backup copy is on, the destination set is
     * not empty, retention is valid, and the schedules fit. The first failure throws.
     */
    private void validateRules(StorageBackupPolicy policy) {
        policy.getRules().forEach(rule -> {
            if (!rule.containsPrimaryBackupDestination()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
            }
            if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
            }
            // get() relies on the presence check above, which has already thrown if no primary
            // destination exists.
            if (rule.isBackupCopyEnabled() && !rule.getPrimaryBackupDestination().get().getType().isSynthetic()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
            }
            if (CollectionUtils.isEmpty(rule.getRuleBackupDestinations())) {
                throw new ApiException(ResultCode.RULE_BACKUPDESTINATION_SET_IS_EMPTY);
            }

            // RetentionService checks each destination's retention settings separately.
            rule.getRuleBackupDestinations().forEach(ruleBackupDestination ->
                    retentionService.validateRetention(ruleBackupDestination.getBackupRetentionSettings()));

            // Schedule checks run only when the rule has schedules. A rule with no schedules skips
            // both of them.
            if (CollectionUtils.isNotEmpty(rule.getSchedules())) {
                // Compatibility is decided from the schedule guids and the rule's runtime class.
                if (!scheduleQuery.areSchedulesCompatibleWithRuleType(rule.getScheduleGuids(), rule.getClass())) {
                    throw new ApiException(ResultCode.RULE_NOT_SUPPORTED_BY_SCHEDULE, "One or more schedules is not supported by storage rules");
                }
                // Throws when a schedule holds a rule whose getPolicy equals this policy but which
                // is not in this policy's current rule set.
                rule.getSchedules().forEach(schedule ->
                        schedule.getRules().stream()
                                .filter(r -> !policy.getRules().contains(r) && policy.equals(r.getPolicy()))
                                .findAny()
                                .ifPresent(r -> {
                                    throw new ApiException(ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE,
                                            String.format("Schedule %s already has rule %s from policy %s", schedule, r, policy));
                                }));
            }
        });
    }

    /**
     * Throws only when both conditions hold: at least one listed storage uses the AFS or
     * FILE_SYSTEM provider, and at least one listed destination is synthetic. A file-system
     * storage with only non-synthetic destinations passes.
     */
    private void checkStorageProviderToBackupDestinationCompatibility(List<String> storageGuids, List<String> backupDestinationGuids) {
        // Only the storages being added are checked, not those already assigned to the policy.
        boolean containsUnsupportedProvider = storageQuery.listStorageProviderTypesByStorageGuids(storageGuids).stream()
                .anyMatch(type -> type.in(StorageProviderType.AFS, StorageProviderType.FILE_SYSTEM));
        boolean containsSyntheticDestination = backupDestinationQuery.areAnyBackupDestinationsSynthetic(backupDestinationGuids);
        if (containsUnsupportedProvider && containsSyntheticDestination) {
            throw new ApiException(ResultCode.STORAGE_PROVIDER_BACKUP_DESTINATION_NOT_COMPATIBLE,
                    "Synthetic Backup is not possible for StorageProviders: File System and Nutanix Files");
        }
    }
}

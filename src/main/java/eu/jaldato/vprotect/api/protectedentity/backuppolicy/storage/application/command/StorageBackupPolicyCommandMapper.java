/*
 * Applies an update request onto an existing StorageBackupPolicy entity in place. update copies
 * the scalar fields, rebuilds the auto-assign regular expressions, merges the request's rules into
 * the policy's rules by GUID, and then validates the merged result. Destination fields of rules
 * are mapped through a shared BackupPolicyMapper. A validation failure is reported by an
 * ApiException thrown after the entity has already been modified.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command;

import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.BackupPolicyAutoAssignSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.BackupPolicyRuleUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupAutoAssignSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;

class StorageBackupPolicyCommandMapper {
    private final BackupPolicyMapper backupPolicyMapper = new BackupPolicyMapper();

    void update(StorageBackupPolicyUpdateRequestDto request, StorageBackupPolicy storageBackupPolicy) {
        storageBackupPolicy.setName(request.getName());
        storageBackupPolicy.setPriority(request.getPriority());
        storageBackupPolicy.setBackupRetryCount(request.getBackupRetryCount());
        storageBackupPolicy.setActive(request.isActive());
        storageBackupPolicy.setFailRemainingBackupTasksExportThreshold(request.getFailRemainingBackupTasksExportThreshold());
        storageBackupPolicy.setFailRemainingBackupTasksStoreThreshold(request.getFailRemainingBackupTasksStoreThreshold());
        storageBackupPolicy.setDailyReportEnabled(request.isDailyReportEnabled());
        storageBackupPolicy.setDisableCleanOldBackups(request.isDisableCleanOldBackups());
        storageBackupPolicy.setAutoRemoveNonPresent(request.isAutoRemoveNotPresent());
        // Writes into the AutoAssignSettings object the policy already holds, so that object must
        // be non-null.
        updateAutoAssignSettings(request.getAutoAssignSettings(), storageBackupPolicy.getAutoAssignSettings());
        storageBackupPolicy.setMailingListGuid(request.getMailingList());
        updateRules(storageBackupPolicy, request.getRules());
        // Validation runs last so that it sees both new and updated rules together with their
        // schedules.
        validatePolicy(storageBackupPolicy);
    }

    /**
     * Rules on the policy whose GUID is absent from the request are left as they are; this method
     * only adds or updates rules.
     */
    private void updateRules(StorageBackupPolicy storageBackupPolicy, List<BackupPolicyRuleUpdateRequestDto> requestRules) {
        for (BackupPolicyRuleUpdateRequestDto dto : requestRules) {
            var rule = storageBackupPolicy.getRuleByGuid(dto.getGuid());
            if (rule.isEmpty()) {
                // A rule with an unknown GUID is built fresh with the request's GUID and linked
                // both ways: the rule points to the policy and the policy gets the rule.
                StorageBackupRule clone = new StorageBackupRule();
                clone.setGuid(dto.getGuid());
                clone.setName(dto.getName());
                clone.setActive(dto.isActive());
                // Set.of throws on two equal destinations, so a new rule's secondary destination,
                // when given, must be distinct from its primary.
                clone.setRuleBackupDestinations(dto.getSecondaryBackupDestination() == null
                    ? Set.of(backupPolicyMapper.toRuleBackupDestination(dto.getPrimaryBackupDestination()))
                    : Set.of(
                    backupPolicyMapper.toRuleBackupDestination(dto.getPrimaryBackupDestination()),
                    backupPolicyMapper.toRuleBackupDestination(dto.getSecondaryBackupDestination())));
                clone.setPolicy(storageBackupPolicy);
                storageBackupPolicy.addRule(clone);
            } else {
                StorageBackupRule _rule = rule.get();
                _rule.setName(dto.getName());
                _rule.setActive(dto.isActive());
                // For an existing rule the primary destination must exist, since the lookup throws
                // otherwise. The secondary is updated only when both the rule and the request have
                // one, so this branch never adds or removes a secondary destination.
                backupPolicyMapper.update(_rule.getPrimaryRuleBackupDestinationOfThrowException(), dto.getPrimaryBackupDestination());
                if (_rule.getSecondaryRuleBackupDestination().isPresent() && dto.getSecondaryBackupDestination() != null) {
                    backupPolicyMapper.update(_rule.getSecondaryRuleBackupDestination().get(), dto.getSecondaryBackupDestination());
                }
            }
        }
    }

    private void updateAutoAssignSettings(StorageBackupAutoAssignSettingsUpdateRequestDto request, AutoAssignSettings autoAssignSettings) {
        autoAssignSettings.setMode(request.getMode());
        updateRegExps(request, autoAssignSettings);
    }

    private void updateRegExps(BackupPolicyAutoAssignSettingsUpdateRequestDto request, AutoAssignSettings autoAssignSettings) {
        // Existing expressions are replaced, not merged: the list is cleared, then refilled with
        // includes first and excludes after. For includes [a, b] and excludes [c], it ends as
        // three entries typed INCLUDE, INCLUDE, EXCLUDE.
        autoAssignSettings.getRegExps().clear();
        autoAssignSettings.getRegExps().addAll(Stream.of(
            create(request.getIncludeRegExps(), AutoAssignType.INCLUDE),
            create(request.getExcludeRegExps(), AutoAssignType.EXCLUDE))
            .flatMap(Collection::stream)
            .toList());
    }

    private List<AutoAssignRegExp> create(Collection<String> regularExpressions, AutoAssignType type) {
        // Each string becomes one new AutoAssignRegExp, and an empty collection yields an empty
        // list.
        return regularExpressions.stream().map(regularExpression -> {
            AutoAssignRegExp regExp = new AutoAssignRegExp();
            regExp.setRegExpString(regularExpression);
            regExp.setAssignmentType(type);
            return regExp;
        }).toList();
    }

    /**
     * A rule passes if it has no other active destinations, or if all of them are SYNTHETICXFS or
     * SYNTHETICDDBOOST, or if at least one of its schedules has backup type FULL. For example, a
     * rule with one other active destination of another type and no FULL schedule makes the whole
     * update fail.
     */
    private void validatePolicy(StorageBackupPolicy policy) {
        policy.getRules().forEach(rule -> {
            if (CollectionUtils.isEmpty(rule.getOtherActiveBackupDestinations()))
                return;
            if (rule.getOtherActiveBackupDestinations().stream().allMatch(destination -> Set.of(
                BackupDestinationType.SYNTHETICXFS,
                BackupDestinationType.SYNTHETICDDBOOST).contains(destination.getType())))
                return;
            if (rule.getSchedules().stream().anyMatch(schedule -> schedule.getBackupType() == BackupType.FULL))
                return;
            throw new ApiException(ResultCode.RULES_WITH_NON_PRIMARY_AND_NON_SYNTHETIC_BD_MUST_CONTAIN_A_FULL_SCHEDULE);
        });
    }
}

/*
 * Validates OS backup policies and single rules with every check written inline rather than
 * delegated to the core validators. For each rule of a policy it checks the primary destination,
 * the destination set, the retention of each destination, schedule support and schedule conflicts,
 * and finally the primary destination's type and path count. It stops at the first failure,
 * throwing ApiException or whatever the retention or schedule service throws.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.legacy;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.usecase.OsBackupValidatorUseCase;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import java.util.Set;

import lombok.AllArgsConstructor;

import org.apache.commons.collections.CollectionUtils;

@AllArgsConstructor
public class OsLegacyBackupValidator implements OsBackupValidatorUseCase {
    /**
     * Validates the retention settings of each rule destination in validatePolicy.
     */
    private RetentionService retentionService;
    /**
     * Checks that a rule's class is supported by its schedules.
     */
    private LegacyScheduleService scheduleService;

    /**
     * Static factory matching the all-args constructor.
     */
    public static OsLegacyBackupValidator create(RetentionService retentionService,
            LegacyScheduleService scheduleService) {
        return new OsLegacyBackupValidator(retentionService, scheduleService);
    }

    @Override
    public void validatePolicy(OSBackupPolicy policy) {
        // Rules are checked one at a time, so a later rule's failure surfaces only after every
        // earlier rule has passed all checks, retention and schedules included.
        policy.getRules().forEach(rule -> {
            if (!rule.containsPrimaryBackupDestination()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
            }
            if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
            }
            // The get() relies on the primary-destination check above having passed.
            if (rule.isBackupCopyEnabled() && !rule.getPrimaryBackupDestination().get().getType().isSynthetic()) {
                throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
            }
            // Runs after the primary checks, so a rule that fails both reports the
            // primary-destination code rather than the empty-set code.
            if (CollectionUtils.isEmpty(rule.getRuleBackupDestinations())) {
                throw new ApiException(ResultCode.RULE_BACKUPDESTINATION_SET_IS_EMPTY);
            }
            //retention
            rule.getRuleBackupDestinations().forEach(backupDestination -> {
                retentionService.validateRetention(backupDestination.getBackupRetentionSettings());
            });
            //schedule check
            Set<Schedule> schedules = rule.getSchedules();
            // checkIfRuleSupportedBySchedule runs here only when the rule has schedules, whereas
            // OsBackupValidator calls it unconditionally.
            if(CollectionUtils.isNotEmpty(schedules)) {
                scheduleService.checkIfRuleSupportedBySchedule(schedules, rule.getClass());
                // Uses the same conflict search as OsBackupScheduleValidator: a schedule holding a
                // rule that refers to this policy but is absent from its rule set fails the whole
                // policy.
                rule.getSchedules().forEach(schedule -> {
                    schedule.getRules()
                            .stream()
                            .filter(rule1 -> !policy.getRules().contains(rule1) && policy.equals(rule1.getPolicy()))
                            .findAny()
                            .ifPresent(otherRule -> {
                                throw new ApiException(ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE, String.format("Schedule %s already has rule %s from policy %s", schedule, otherRule, policy));
                            });
                });
            }
            // Expected to be present once the primary check has passed. If it is empty,
            // orElseThrow throws NoSuchElementException rather than an ApiException.
            BackupDestination backupDestination = rule.getPrimaryBackupDestination().orElseThrow();
            if (!backupDestination.getType().isAgentsSupported()) {
                throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS);
            }
            // The literal 1 plays the role of OsBackupDestinationValidator.MIN_PATH_SIZE: more
            // than one path is rejected.
            if (backupDestination.getType() == BackupDestinationType.FILESYSTEM && ((FileSystemBackupDestination) backupDestination).getPaths().size() > 1) {
                throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
            }

            if(backupDestination.getType() == BackupDestinationType.SYNTHETICXFS && ((XfsBackupDestination)backupDestination).getPaths().size()>1) {
                throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
            }
        });
    }

    /**
     * Runs the primary-destination and destination-type checks of validatePolicy on a single rule,
     * without the empty-set, retention or schedule checks.
     */
    @Override
    public void validateRuleAndDestination(OSBackupRule rule) {
        if (!rule.containsPrimaryBackupDestination()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        }
        if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }
        if (rule.isBackupCopyEnabled() && !rule.getPrimaryBackupDestination().get().getType().isSynthetic()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
        }
        BackupDestination backupDestination = rule.getPrimaryBackupDestination().orElseThrow();
        if (!backupDestination.getType().isAgentsSupported()) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS);
        }
        if (backupDestination.getType() == BackupDestinationType.FILESYSTEM && ((FileSystemBackupDestination) backupDestination).getPaths().size() > 1) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
        }

        if(backupDestination.getType() == BackupDestinationType.SYNTHETICXFS && ((XfsBackupDestination)backupDestination).getPaths().size()>1) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
        }
    }
}

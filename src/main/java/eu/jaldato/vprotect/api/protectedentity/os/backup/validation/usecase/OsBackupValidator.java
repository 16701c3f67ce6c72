/*
 * Validates OS backup policies and single rules by delegating to the core rule, schedule and
 * destination validators and to the retention and schedule services, each of which signals failure
 * by throwing. validatePolicy first validates the structure of all rules together, then checks
 * each rule's retention, schedule support, schedule conflicts and primary destination.
 * validateRuleAndDestination runs only the structural and destination checks.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.usecase;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core.OsBackupDestinationValidator;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core.OsBackupRuleValidator;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core.OsBackupScheduleValidator;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import java.util.Set;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class OsBackupValidator implements OsBackupValidatorUseCase {
    private OsBackupRuleValidator ruleValidator;
    private OsBackupDestinationValidator destinationValidator;
    private OsBackupScheduleValidator scheduleValidator;
    private RetentionService retentionService;
    private LegacyScheduleService scheduleService;

    /**
     * Static factory forwarding its arguments to the all-args constructor in the same order.
     */
    public static OsBackupValidator create(OsBackupRuleValidator osBackupRuleValidator,
            OsBackupDestinationValidator osBackupDestinationValidator,
            OsBackupScheduleValidator osBackupScheduleValidator, RetentionService retentionService,
            LegacyScheduleService scheduleService) {
        return new OsBackupValidator(osBackupRuleValidator, osBackupDestinationValidator, osBackupScheduleValidator,
                retentionService, scheduleService);
    }

    @Override
    public void validatePolicy(OSBackupPolicy policy) {
        Set<OSBackupRule> rules = policy.getRules();
        // Runs before the per-rule loop, so a structural fault in any rule is reported ahead of
        // retention or schedule problems in earlier rules.
        ruleValidator.validateRules(rules);
        rules.forEach((rule) -> {
            // retention
            rule.getRuleBackupDestinations().forEach(backupDestination -> {
                retentionService.validateRetention(backupDestination.getBackupRetentionSettings());
            });
            // schedule
            Set<Schedule> schedules = rule.getSchedules();
            // Called even when the rule has no schedules, unlike the legacy validator, which skips
            // this call for an empty or null set.
            scheduleService.checkIfRuleSupportedBySchedule(schedules, rule.getClass());
            scheduleValidator.validateSchedule(schedules, policy, rule);
            // validateRules has already rejected rules without a primary destination, so this
            // Optional is expected to be present.
            BackupDestination backupDestination = rule.getPrimaryBackupDestination().orElseThrow();
            destinationValidator.validateBackupDestinations(backupDestination);
        });
    }

    @Override
    public void validateRuleAndDestination(OSBackupRule rule) {
        // Wraps the rule in a one-element set to reuse the policy-level checks, which include the
        // empty destination-set check that the legacy variant omits here.
        ruleValidator.validateRules(Set.of(rule));
        BackupDestination backupDestination = rule.getPrimaryBackupDestination().orElseThrow();
        destinationValidator.validateBackupDestinations(backupDestination);
    }
}

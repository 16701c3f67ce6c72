/*
 * Chooses an OS backup validator on every call according to the
 * OS_AGENT_SECONDARY_BACKUP_DESTINATION feature toggle. When the toggle is on, it builds a
 * validator composed of rule, destination and schedule validators; when it is off, it uses the
 * legacy validator. Both are given the retention and legacy schedule services. No validator is
 * cached, so a change of toggle takes effect on the next call.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core.OsBackupDestinationValidator;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core.OsBackupRuleValidator;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core.OsBackupScheduleValidator;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.legacy.OsLegacyBackupValidator;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.usecase.OsBackupValidator;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.usecase.OsBackupValidatorUseCase;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.NoArgsConstructor;

@ApplicationScoped
@NoArgsConstructor
public class OsBackupValidatorRouter {

    @Inject
    FeatureToggleClient featureToggleClient;

    @Inject
    RetentionService retentionService;

    @Inject
    LegacyScheduleService legacyScheduleService;

    /**
     * Returns the validator instead of running it. It takes its client and services from the
     * parameters, not from the injected fields, so the router's own fields play no part here.
     */
    public OsBackupValidatorUseCase getByFeatureToggle(FeatureToggleClient featureToggleClient,
                                                       RetentionService retentionService,
                                                       LegacyScheduleService legacyScheduleService) {
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OS_AGENT_SECONDARY_BACKUP_DESTINATION)) {
            return OsBackupValidator.create(new OsBackupRuleValidator(), new OsBackupDestinationValidator(),
                    new OsBackupScheduleValidator(), retentionService, legacyScheduleService);
        } else {
            return new OsLegacyBackupValidator(retentionService, legacyScheduleService);
        }
    }

    /**
     * Repeats the branching of getByFeatureToggle, but with the injected fields. A change to how
     * the validator is chosen has to be made in all three methods for them to stay consistent.
     */
    public void validateOsBackupPolicy(OSBackupPolicy osBackupPolicy) {
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OS_AGENT_SECONDARY_BACKUP_DESTINATION)) {
            OsBackupValidator.create(new OsBackupRuleValidator(), new OsBackupDestinationValidator(),
                            new OsBackupScheduleValidator(), retentionService, legacyScheduleService)
                    .validatePolicy(osBackupPolicy);
        } else {
            new OsLegacyBackupValidator(retentionService, legacyScheduleService)
                    .validatePolicy(osBackupPolicy);
        }
    }

    /**
     * Checks one rule together with its destination. When the toggle is on, each call builds new
     * rule, destination and schedule validator instances.
     */
    public void validateOsBackupRule(OSBackupRule osBackupRule) {
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OS_AGENT_SECONDARY_BACKUP_DESTINATION)) {
            OsBackupValidator.create(new OsBackupRuleValidator(), new OsBackupDestinationValidator(),
                            new OsBackupScheduleValidator(), retentionService, legacyScheduleService)
                    .validateRuleAndDestination(osBackupRule);
        } else {
            new OsLegacyBackupValidator(retentionService, legacyScheduleService).validateRuleAndDestination(osBackupRule);
        }
    }
}

/*
 * Holds the hand-written parts of a MapStruct mapper for policy rules. MapStruct calls the
 * @AfterMapping methods after a mapping has filled its target. One method relinks a rule with the
 * schedules chosen in the source. The other decides whether a backup rule may be removed. The
 * services they use are injected through CDI into the concrete subclass the container
 * instantiates.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.dto.policies.RuleDetails;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(
    componentModel = "jakarta-cdi"
)
public abstract class RuleMapper {

    @Inject
    LegacyScheduleService scheduleService;
    @Inject
    protected EntityManager entityManager;
    @Inject
    BackupCommandFacade backupCommandFacade;

    @AfterMapping
    protected void setSchedules(Rule req, @MappingTarget Rule rule) {
        // Lists every schedule without role-based filtering, so links to schedules the current
        // user cannot see are corrected too.
        List<Schedule> all = scheduleService.listNoRbac();
        Set<Schedule> selectedScheduleSet = req.getSchedules();
        // Each schedule is first unlinked on both sides and relinked only if the source selects
        // it. Example: all = {A, B, C}, req selects {B}, rule was in {A}: afterwards rule holds
        // only B, A no longer lists rule, and B lists it.
        for (Schedule schedule : all) {
            schedule.getRules().remove(rule);
            rule.getSchedules().remove(schedule);
            if (selectedScheduleSet.contains(schedule)) {
                schedule.getRules().add(rule);
                rule.getSchedules().add(schedule);
            }
        }
    }

    @AfterMapping
    protected void setRemovable(BackupRule rule, @MappingTarget RuleDetails ruleDetails) {
        // the only rule of a policy cannot be removed
        if (CollectionUtils.isNotEmpty(rule.getPolicy().getRules()) && rule.getPolicy().getRules().size() == 1) {
            ruleDetails.setRemovable(false);
        } else {
            // With the toggle on, backups are counted by a query on the rule's guid instead of
            // going through the entity's own count.
            if (Registry.featureToggles().isEnabled(GeneratedCacheFeatureToggleSource.VIRTUAL_MACHINE_DETAILS_PERFORMANCE_OPTIMIZATION)) {
                // count valid backups in the database instead of loading them
                Long count = backupCommandFacade.countValidBackupsByRuleGuid(rule.getGuid());
                // count == 0 unboxes the Long, so a rule is removable only when it has no valid
                // backups.
                ruleDetails.setRemovable(count == 0);
            } else {
                ruleDetails.setRemovable(rule.countValidBackups() == 0);
            }
        }
    }

}

package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import jakarta.inject.Inject;

import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Shared rule checks and schedule wiring for the policy rule services; subclasses supply
 * persistence and audit logging.
 */
public abstract class RuleService {

    @Inject
    LegacyScheduleService scheduleService;

    /**
     * Rejects a schedule that already holds another rule of this policy, since one schedule may
     * carry at most one rule per policy. Only the rule being saved, matched by guid, is ignored,
     * so re-saving it does not trip the check.
     */
    protected void checkIfSchedulesHaveRulesFromPolicy(Set<Schedule> schedules, Rule rule, Policy policy) {
        for(Schedule schedule : schedules) {
            schedule.getRules()
                    .stream()
                    .filter(r -> !r.getGuid().equals(rule.getGuid()))
                    .filter(r -> r.getPolicy().equals(policy))
                    .findAny()
                    .ifPresent(r -> {
                        throw new ApiException(ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE, String.format("Schedule %s already has rule %s from policy %s",
                                schedule, r, policy));
                    });
        }
    }

    protected void setRuleSchedules(Rule rule) {
        for (Schedule schedule : rule.getSchedules()) {
            // Reloads each schedule by guid, so the rule is added to the managed schedule and not
            // to the instance carried on the rule.
            schedule = scheduleService.getNoRbac(schedule.getGuid());
            schedule.getRules().add(rule);
        }
    }

    /**
     * Checks run before saving: the schedules must support this rule class, no schedule may
     * already hold another rule of the policy, and no other rule in the policy may share the name.
     * A rule whose guid matches is skipped, so a rule does not clash with itself on update.
     */
    protected void prePersist(Rule rule, Policy policy) {
        Predicate<Rule> ruleFilter = r -> !r.getGuid().equals(rule.getGuid()) && r.getName().equals(rule.getName());
        Set<Schedule> schedules = rule.getSchedules();
        if(CollectionUtils.isNotEmpty(schedules)) {
            scheduleService.checkIfRuleSupportedBySchedule(schedules, rule.getClass());
            checkIfSchedulesHaveRulesFromPolicy(schedules, rule, policy);
        }
        if(policy.getRules().stream().anyMatch(ruleFilter)) {
            throw new ApiException(ResultCode.RULE_WITH_THE_SAME_NAME_IN_POLICY_ALREADY_EXISTS);
        }
    }

    /**
     * The full checks run only when the new rule adds a schedule the existing rule lacks; if
     * schedules are unchanged or narrowed, or the existing rule has none, the name check is
     * skipped as well. The new rule takes the existing rule's guid, so the checks skip the stored
     * rule itself.
     */
    protected void prePersist(Rule newRule, Rule existingRule, Policy policy) {
        if(existingRule.getSchedules() == null || existingRule.getSchedules().containsAll(newRule.getSchedules())) {
            return;
        }
        newRule.setGuid(existingRule.getGuid());
        prePersist(newRule, policy);
    }

    /**
     * Copies only name, position and schedules; the schedule set is handed over as is, not copied.
     */
    protected Rule cloneRule(Rule sourceRule, Rule newRule) {
        newRule.setName(sourceRule.getName());
        newRule.setPosition(sourceRule.getPosition());
        newRule.setSchedules(sourceRule.getSchedules());
        return newRule;
    }

    /**
     * Each destination is rebuilt through its copy constructor; the caller must point the copies
     * at their new rule.
     */
    protected Set<RuleBackupDestination> cloneRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
        return ruleBackupDestinations
                .stream()
                .map(RuleBackupDestination::new)
                .collect(Collectors.toSet());
    }
}

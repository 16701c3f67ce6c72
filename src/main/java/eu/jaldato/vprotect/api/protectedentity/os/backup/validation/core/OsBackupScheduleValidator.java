/*
 * Throws ApiException when any given schedule already holds a rule that refers to the given policy
 * but is not part of that policy's current rule set.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core;

import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import java.util.Set;

import lombok.NoArgsConstructor;

import org.apache.commons.collections.CollectionUtils;

@NoArgsConstructor
public class OsBackupScheduleValidator {
    public void validateSchedule(Set<Schedule> schedules, Policy policy, Rule rule){
        // A null or empty schedule set is skipped entirely.
        if(CollectionUtils.isNotEmpty(schedules)) {
            // Example: if a schedule holds rule R whose policy equals the given policy but
            // policy.getRules() lacks R, R is found and the message names the schedule, R and the
            // policy. Rules of other policies are ignored.
            schedules.forEach(schedule -> schedule.getRules()
                    .stream()
                    .filter(rule1 -> !policy.getRules().contains(rule1) && policy.equals(rule1.getPolicy()))
                    .findAny()
                    .ifPresent(otherRule -> {
                            throw new ApiException(ResultCode.MULTIPLE_RULES_FROM_POLICY_IN_SCHEDULE, String.format("Schedule %s already has rule %s from policy %s", schedule, otherRule, policy));
                    }));
        }
    }
}

/*
 * Builds restore tasks for a schedule whose rules are recovery plan rules. Task creation passes
 * every rule of the schedule to the task service at once. The per-entity paths inherited from the
 * base class therefore either return nothing here or throw.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.NotImplementedException;

@ApplicationScoped
public class ScheduledRestoreTaskExecutionStrategy extends ScheduledTaskExecutionStrategy {
    @Override
    protected Set<ProtectedEntity> getScheduleEntities() {
        return schedule.getRules().stream()
                .filter(rule -> rule.getPolicy().isActive())
                .peek(rule -> taskService.logIfRuleIsNotActive((RecoveryPlanRule) rule))
                .filter(rule -> ((RecoveryPlanRule) rule).isActive())
                .map(rule -> ((RecoveryPlanRule) rule).getVms())
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }

    @Override
    protected Map<ProtectedEntity, Set<Rule>> prepareMapProtectedEntitiesToRules() {
        // Restore schedules keep no mapping from entities to rules, so this returns an empty map.
        return Collections.emptyMap();
    }

    @Override
    protected Policy getPolicy(ProtectedEntity entity) {
        return schedule.getRules().stream()
                .map(Rule::getPolicy)
                .findAny()
                .orElseThrow(() -> new ApiException(ResultCode.RECOVERYPLANPOLICY_NOT_FOUND));
    }

    @Override
    public List<Task> createTasks(TaskWindow taskWindow, Set<ProtectedEntity> entitiesToSkip) {
        Set<RecoveryPlanRule> rules = schedule
                .getRules().stream()
                .map(rule -> (RecoveryPlanRule) rule)
                .collect(Collectors.toSet());
        logger.info("Create restore tasks from rules: {}", rules);
        return taskService.createTasksFromRulesInSchedule(rules, schedule);
    }

    @Override
    protected Task createTask(ProtectedEntity protectedEntity, TaskWindow taskWindow) {
        // Per-entity task creation is not supported for restore, so any call fails.
        throw new NotImplementedException("Method createTask not need to be implemented in ScheduledRestoreTaskExecutionStrategy class.");
    }
}

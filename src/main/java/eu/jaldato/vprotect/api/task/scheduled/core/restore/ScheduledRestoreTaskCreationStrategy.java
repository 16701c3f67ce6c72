/*
 * Turns a scheduled trigger into restore tasks. It loads the schedule by the request's guid and
 * asks the recovery-plan use case to create one restore task for each RecoveryPlanRule on that
 * schedule. Each call gets the rule's policy together with the same schedule.
 */
package eu.jaldato.vprotect.api.task.scheduled.core.restore;

import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.service.Query;
import eu.jaldato.vprotect.api.task.creation.core.restore.policy.usecase.CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase;
import eu.jaldato.vprotect.api.task.scheduled.usecase.ScheduledTaskCreationRequest;
import eu.jaldato.vprotect.api.task.scheduled.usecase.ScheduledTaskCreationStrategy;

import jakarta.persistence.LockModeType;

import lombok.NonNull;

public class ScheduledRestoreTaskCreationStrategy implements ScheduledTaskCreationStrategy {

    private final Query<Schedule> readScheduleService;
    private final CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase createRestoreTaskBasedOnRestorePolicyStrategy;

    public ScheduledRestoreTaskCreationStrategy(Query<Schedule> readScheduleService, CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase createRestoreTaskBasedOnRestorePolicyStrategy) {
        this.readScheduleService = readScheduleService;
        this.createRestoreTaskBasedOnRestorePolicyStrategy = createRestoreTaskBasedOnRestorePolicyStrategy;
    }

    @Override
    public void create(@NonNull ScheduledTaskCreationRequest request) {
        // LockModeType.NONE reads the schedule without a database lock, so other writers to it are
        // not blocked while tasks are created.
        Schedule schedule = readScheduleService.getByGuid(request.scheduleGuid(), LockModeType.NONE, false);
        // Rules of other types are skipped by the isInstance filter, so a schedule with no
        // RecoveryPlanRule creates nothing and raises no error. For example, rules
        // [RecoveryPlanRule A, another rule, RecoveryPlanRule B] give two create calls, first for
        // A's policy and then for B's, in stream order.
        schedule.getRules().stream()
                .filter(RecoveryPlanRule.class::isInstance)
                .map(RecoveryPlanRule.class::cast)
                .map(RecoveryPlanRule::getPolicy)
                .forEach(policy -> createRestoreTaskBasedOnRestorePolicyStrategy.create(policy, schedule));
    }
}

/*
 * Base class for turning a schedule into tasks. initialize stores the schedule and asks the
 * subclass for its entities and an entity-to-rules map. setCommonFields then fills each task's
 * window, schedule, priority and rules from that state. Subclasses supply the entity set, rule
 * map, policy lookup and task creation, so initialize must run for the current schedule before
 * createTask or createTasks.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;
import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class ScheduledTaskExecutionStrategy {

    /**
     * Set by initialize and used for every task built afterwards, until the next initialize
     * replaces it.
     */
    protected Schedule schedule;
    protected Set<ProtectedEntity> entities;
    protected Map<ProtectedEntity, Set<Rule>> protectedEntityToRulesMap;

    Logger logger = LogManager.getLogger();

    @Inject
    LegacyTaskService taskService;

    @Inject
    SnapshotTaskStrategyService snapshotTaskStrategyService;

    protected void initialize(Schedule schedule) {
        this.schedule = schedule;
        // The subclass hooks run in this order after schedule is set, so both may read it.
        this.entities = getScheduleEntities();
        this.protectedEntityToRulesMap = prepareMapProtectedEntitiesToRules();
    }

    protected abstract Set<ProtectedEntity> getScheduleEntities();

    protected abstract Map<ProtectedEntity, Set<Rule>> prepareMapProtectedEntitiesToRules();

    protected void setCommonFields(Task task, ProtectedEntity pe, TaskWindow taskWindow) {
        // The window start is required and is converted through epoch milliseconds; a null start
        // fails here.
        task.setWindowStart(new Timestamp(taskWindow.start().toInstant().toEpochMilli()));
        ZonedDateTime windowEnd = taskWindow.end();
        // An open-ended window leaves the task's window end unset.
        if (windowEnd != null) {
            task.setWindowEnd(new Timestamp(windowEnd.toInstant().toEpochMilli()));
        }
        task.setSchedule(schedule);
        // getPolicy must return a policy for the entity, or this line throws.
        task.setPriority(getPolicy(pe).getPriority());
        task.setRules(getRulesForEntity(pe));
    }

    /**
     * Never returns null: entities that are absent from the map, or mapped to null, get an empty
     * set.
     */
    private Set<Rule> getRulesForEntity(ProtectedEntity pe) {
        if (protectedEntityToRulesMap.get(pe) == null) {
            return Collections.emptySet();
        }
        return protectedEntityToRulesMap.get(pe);
    }

    protected abstract Policy getPolicy(ProtectedEntity protectedEntity);

    protected abstract Task createTask(ProtectedEntity protectedEntity, TaskWindow taskWindow);

    public abstract List<Task> createTasks(TaskWindow taskWindow, Set<ProtectedEntity> skipEntities);
}

/*
 * Picks the schedule execution strategy for a schedule: the interval strategy for the INTERVAL
 * execution type, and the time strategy for every other value, including null. Both are injected
 * instances shared by every caller.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class ScheduleExecutionStrategyFactory {

    @Inject
    ScheduleTimeExecutionStrategy timeStrategy;

    @Inject
    ScheduleIntervalExecutionStrategy intervalStrategy;

    public ScheduleExecutionStrategy getStrategy(Schedule schedule) {
        if (schedule.getExecutionType() == ScheduleExecutionType.INTERVAL) {
            return intervalStrategy;
        }
        // time is default one time
        return timeStrategy;
    }


}

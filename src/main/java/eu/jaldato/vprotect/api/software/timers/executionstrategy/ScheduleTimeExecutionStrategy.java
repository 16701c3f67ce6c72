package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Set;

import lombok.extern.log4j.Log4j2;

/**
 * Time-of-day strategy. A schedule runs at most once per calendar day, inside a window that starts
 * at the schedule's local time and lasts for its configured start window length.
 */
@ApplicationScoped
@Log4j2
public class ScheduleTimeExecutionStrategy extends ScheduleExecutionStrategy {

    /**
     * Framework constructor.
     */
    protected ScheduleTimeExecutionStrategy() {
    }

    /**
     * Constructor with an explicitly supplied date/time util.
     *
     * @param dateTimeUtil date/time util
     */

    protected ScheduleTimeExecutionStrategy(DateTimeUtil dateTimeUtil) {
        super(dateTimeUtil);
    }

    /**
     * Creates {@code Task}s for the given schedule within its calculated task window.
     *
     * @param schedule execution input parameter schedule
     * @param entitiesToSkip entities for which no tasks are created
     */

    @Override
    public synchronized List<Task> processSchedule(Schedule schedule, Set<ProtectedEntity> entitiesToSkip) {
        return createTasks(schedule, calculateScheduledTaskWindow(schedule), entitiesToSkip);
    }

    @Override
    public boolean shouldRunNow(Schedule schedule) {
        log.debug("[Schedule Execution Requirement Test] Should schedule run now?");
        ZonedDateTime lastRun = getLastRun(schedule);
        var now = ZonedDateTime.now();
        log.debug("[Schedule Execution Requirement Test] [{}] Server time now: {}", schedule.getName(), now);
        var window = calculateScheduledTaskWindow(schedule);
        log.debug("[Schedule Execution Requirement Test] [{}] Task window: ({}, {})", schedule.getName(), window.start(), window.end());
        // Compares full date-times against today's window and against the previous day's window.
        // For example, with a window from 22:00 lasting 4 hours, 01:00 the next day falls in the
        // previous day's window, so the window carries over past midnight. The strict isAfter also
        // excludes the exact start instant.
        var previousStart = window.start().minusDays(1);
        boolean isInPreviousWindow = now.isAfter(previousStart) && now.isBefore(window.end().minusDays(1));
        boolean isInWindow = isInPreviousWindow || (now.isAfter(window.start()) && now.isBefore(window.end()));
        log.debug("[Schedule Execution Requirement Test] [{}] Checking if we are in the schedule window", schedule.getName());
        log.debug("[Schedule Execution Requirement Test] [{}] Task window: ({} -> {} -> {})", schedule.getName(), window.start(), now, window.end());
        log.debug("[Schedule Execution Requirement Test] [{}] Now after window start?: ({} after {}? {})", schedule.getName(), now, window.start(), now.isAfter(window.start()));
        log.debug("[Schedule Execution Requirement Test] [{}] Now time after window start time ?: ({} after {}? {})", schedule.getName(), now.toLocalTime(), window.start().toLocalTime(), now.toLocalTime().isAfter(window.start().toLocalTime()));
        log.debug("[Schedule Execution Requirement Test] [{}] Now before window end?: ({} before {}? {})", schedule.getName(), now, window.end(), now.isBefore(window.end()));

        // A null lastRun means the schedule has never run and is treated as not run today.
        if (lastRun == null) {
            log.debug("[Schedule Execution Requirement Test] [{}] Schedule has not run today!: (lastRun is null)", schedule.getName());
        }
        if (lastRun != null && !isSameDay(lastRun, now)) {
            log.debug("[Schedule Execution Requirement Test] [{}] Schedule has run but not today!: lastRun ({}) vs now ({})", schedule.getName(), lastRun.getDayOfYear(), now.getDayOfYear());
        }
        // The once-per-window guard. Running in today's window is allowed only if the last run fell
        // on a different day from now or before the window start; in the previous day's window only
        // if the last run fell before that window's start, so a window entered twice fires once.
        boolean isNotRunToday = isInPreviousWindow
                ? (lastRun == null || lastRun.isBefore(previousStart))
                : (lastRun == null || !isSameDay(lastRun, now) || lastRun.isBefore(window.start()));
        return isInWindow && isNotRunToday;
    }

    @Override
    protected TaskWindow calculateScheduledTaskWindow(Schedule schedule) {
        log.debug("[Schedule Execution Requirement Test] Generating Task Window");
        log.debug("[Schedule Execution Requirement Test] Local time: {}", DateTimeUtil.getInstance().localNow());
        // The window is anchored on today's date at the schedule's millis since local midnight.
        // For example, 3,600,000 ms gives 01:00 today in the local zone.
        ZonedDateTime start = DateTimeUtil.getInstance().localTimeToLocalDateTime(schedule.getMillisSinceLocalMidnight());
        log.debug("[Schedule Execution Requirement Test] Schedule millis since local midnight: {}", schedule.getMillisSinceLocalMidnight());
        // The window length is in milliseconds. For example, 7,200,000 after a 01:00 start gives a
        // finish of 03:00.
        ZonedDateTime finish = start.plus(schedule.getStartWindowLength(), ChronoUnit.MILLIS);
        log.debug("[Schedule Execution Requirement Test] Generated task window: {} to {} with length {}", start, finish, schedule.getStartWindowLength());
        return new TaskWindow(start, finish);
    }
}

/*
 * Decides whether a schedule is due and turns a due schedule into tasks, with concrete subclasses
 * supplying the task window and their own due test. readyToStart filters by day of week, start
 * time, month and day-of-week occurrence, and shouldRunNow adds the subclass's timing test.
 * processSchedule builds a TaskWindow and passes it through createTasks to a per-schedule task
 * strategy obtained from the injected factory. Every clock read in these checks goes through
 * getDateTimeUtilInstance, so a DateTimeUtil passed to the constructor replaces the shared
 * singleton.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory;

import jakarta.inject.Inject;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.Logger;

@Log4j2
public abstract class ScheduleExecutionStrategy {

    /**
     * Set by field injection after construction. createTasks dereferences it, so an instance that
     * was never injected fails there.
     */
    @Inject
    ScheduledTaskExecutionStrategyFactory taskExecutionStrategyFactory;

    /**
     * Stays null when the no-arg constructor is used, which is how the container builds these
     * strategies; getDateTimeUtilInstance then falls back to the singleton.
     */
    private DateTimeUtil dateTimeUtil;

    public abstract List<Task> processSchedule(Schedule schedule, Set<ProtectedEntity> entitiesToSkip);

    public abstract boolean shouldRunNow(Schedule inputSchedule);

    protected ScheduleExecutionStrategy() {
    }

    protected ScheduleExecutionStrategy(DateTimeUtil dateTimeUtil) {
        this.dateTimeUtil = dateTimeUtil;
    }

    /**
     * Resolved on every call rather than cached, so with the no-arg constructor each time lookup
     * goes to DateTimeUtil.getInstance().
     */
    protected DateTimeUtil getDateTimeUtilInstance() {
        return dateTimeUtil == null ? DateTimeUtil.getInstance() : dateTimeUtil;
    }

    /**
     * Uses this class's static Lombok logger, so subclasses calling it log under this class and
     * not under their own logger; a null logger makes the call a no-op.
     */
    protected void logMessageIfLoggerIsPresent(Consumer<? super Logger> loggingCall) {
        Optional.ofNullable(log).ifPresent(loggingCall);
    }

    /**
     * Returns an empty list without consulting the task strategy only when the schedule has never
     * run and the window has already ended. For example, a window ending at 08:00 checked at 09:00
     * yields nothing for a schedule with no last run, but is still passed on for a schedule that
     * has run before. A window with a null end never counts as passed.
     */
    protected List<Task> createTasks(final Schedule schedule, final TaskWindow taskWindow, Set<ProtectedEntity> entitiesToSkip) {
        //If it is first execution and end of this period is BEFORE NOW, we must skip this period
        boolean newSchedule = getLastRunUtc(schedule) == null;
        boolean endOfWindowIsBeforeNow = taskWindow.end() != null && taskWindow.end().isBefore(ZonedDateTime.now());
        if (newSchedule && endOfWindowIsBeforeNow) {
            logMessageIfLoggerIsPresent(logger -> logger.debug("Schedule {} - new schedule, time window already passed", schedule.getName()));
            return Collections.emptyList();
        }
        logMessageIfLoggerIsPresent(logger -> logger.info("Starting scheduled tasks (schedule: {}, type: {}, execution type: {})..." ,
                schedule.getName(), schedule.getType().getName(), schedule.getExecutionType().getName()));

        // The concrete task builder is picked per schedule by the factory, and entitiesToSkip is
        // handed to it as received.
        return taskExecutionStrategyFactory.getStrategy(schedule).createTasks(taskWindow, entitiesToSkip);
    }

    /**
     * The base default returns null; ScheduleIntervalExecutionStrategy overrides it with the
     * interval frequency in milliseconds.
     */
    public Long getScheduleTaskTimeout(Schedule schedule) {
        return null;
    }

    /**
     * Gives the same instant as the stored last run at offset UTC, or null if the schedule has
     * never run. createTasks and the interval strategy both treat null as a first run.
     */
    protected OffsetDateTime getLastRunUtc(Schedule schedule) {
        if (schedule.getLastRun() != null)
            return OffsetDateTime.ofInstant(schedule.getLastRun().toInstant(),  ZoneOffset.UTC);
        return null;
    }
    /**
     * Gives the same instant as getLastRunUtc, but in the JVM default zone, so day boundaries
     * follow server local time.
     */
    protected ZonedDateTime getLastRun(Schedule schedule) {
        if (schedule.getLastRun() != null)
            return schedule.getLastRun().toInstant().atZone(ZoneId.systemDefault());
        return null;
    }

    /**
     * Compares year and day of year as each argument carries them, so values in different zones
     * are compared by their own local dates, not by instant.
     */
    protected boolean isSameDay(ZonedDateTime lastRun, ZonedDateTime nowDate) {
        return lastRun.getDayOfYear() == nowDate.getDayOfYear() && lastRun.getYear() == nowDate.getYear();
    }

    /**
     * Implementations return the window handed to createTasks; its end decides whether a first run
     * is dropped.
     */
    protected abstract TaskWindow calculateScheduledTaskWindow(final Schedule schedule);

    /**
     * Runs the checks in a fixed order and returns false at the first one that fails: day of week
     * in UTC, then start time (skipped for INTERVAL), then month, then day-of-week occurrence.
     * Empty months or occurrences impose no restriction. The days-of-week set, however, must
     * contain today, so an empty one always gives false.
     */
    public boolean readyToStart(Schedule schedule) {

        log.debug("[Schedule Execution Requirement Test] [{}] Should schedule run now?", schedule.getName());
        ScheduleInterval interval = schedule.getInterval();

        // Both readings come from the same util but are taken separately. The day and month checks
        // use the UTC value; the start-time check uses local milliseconds of the day converted to
        // UTC.
        ZonedDateTime utcNow = getDateTimeUtilInstance().utcNow();
        long currentLocalTimeInMilliseconds = getDateTimeUtilInstance().millisSinceLocalMidnight();

        logMessageIfLoggerIsPresent(logger ->
                logger.debug("Schedule '{}':\ndays of week: {} (currently: {} UTC),\nDoW occurrances: {} (currently: {}),\nmonths: {} (currently: {} UTC),\nexecution type: {}\nhour (local TZ): {} (currently: {})\ninterval (local TZ): {} - {} every {} min.\n",
                        schedule.getName(),
                        schedule.getDaysOfWeek(), MyDayOfWeek.of(utcNow),
                        schedule.getDayOfWeekOccurrences(), DayOfWeekOccurrence.computeDayOfWeekOccurrences(utcNow),
                        schedule.getMonths(), Month.of(utcNow),
                        schedule.getExecutionType(),
                        schedule.getMillisSinceLocalMidnight(), currentLocalTimeInMilliseconds,
                        interval == null ? "-" : interval.getStartLocalTime(), interval == null ? "-" : interval.getEndLocalTime(), interval == null ? "-" : TimeUnit.MILLISECONDS.toMinutes(interval.getFrequency())));

        // is it in days of week
        if (!schedule.getDaysOfWeek().contains(MyDayOfWeek.of(utcNow))) {
            log.debug("[Schedule Execution Requirement Test] [{}] Does not have today! Has {} but it's {}", schedule.getName(), schedule.getDaysOfWeek(), MyDayOfWeek.of(utcNow));
            return false;
        }
        // have we passed the point where we should start
        if (areWeBeforeTheMomentAtWhichScheduleShouldStartInUtc(currentLocalTimeInMilliseconds, schedule)) {
            log.debug("[Schedule Execution Requirement Test] [{}] Server before start time! {} < {}",
                    schedule.getName(),
                    getDateTimeUtilInstance().toMillisSinceUtcMidnight(currentLocalTimeInMilliseconds),
                    getDateTimeUtilInstance().toMillisSinceUtcMidnight(schedule.getMillisSinceLocalMidnight()));
            return false;
        }

        // is it in months
        if (CollectionUtils.isNotEmpty(schedule.getMonths()) && !schedule.getMonths().contains(Month.of(utcNow))) {
            log.debug("[Schedule Execution Requirement Test] [{}] Has different time than server! {} vs {}", schedule.getName(), schedule.getMonths(), Month.of(utcNow));
            return false;
        }
        // is it in days Of week occurrences
        if (CollectionUtils.isEmpty(schedule.getDayOfWeekOccurrences())) {
            log.debug("[Schedule Execution Requirement Test] [{}] Schedule has no days of week assigned!", schedule.getName());
        }
        if (!isDayOfWeekOccurrenceMatched(schedule.getDaysOfWeek(), schedule.getDayOfWeekOccurrences())) {
            log.debug("[Schedule Execution Requirement Test] [{}] Schedule days of week occurrences not matched! {} vs {}", schedule.getName(), schedule.getDaysOfWeek(), schedule.getDayOfWeekOccurrences());
        }
        // True when no occurrences are configured. Otherwise today must be in the days of week,
        // and at least one of today's computed occurrences must be in the configured set.
        return !(CollectionUtils.isNotEmpty(schedule.getDayOfWeekOccurrences())
                && !isDayOfWeekOccurrenceMatched(schedule.getDaysOfWeek(), schedule.getDayOfWeekOccurrences()));

    }

    /**
     * True only for non-INTERVAL schedules whose configured start is still ahead of now. For
     * example, a start of 02:00 UTC with now at 01:30 UTC gives true, so readyToStart returns
     * false until 02:00.
     */
    private boolean areWeBeforeTheMomentAtWhichScheduleShouldStartInUtc(long currentLocalTimeInMilliseconds, Schedule schedule) {
        return schedule.getExecutionType() != ScheduleExecutionType.INTERVAL
                && getDateTimeUtilInstance().toMillisSinceUtcMidnight(currentLocalTimeInMilliseconds) < getDateTimeUtilInstance().toMillisSinceUtcMidnight(schedule.getMillisSinceLocalMidnight());
    }

    /**
     * Reads the clock again instead of reusing the caller's value and repeats the day-of-week
     * test. It then returns true if the configured occurrences share any element with today's.
     */
    private boolean isDayOfWeekOccurrenceMatched(Set<MyDayOfWeek> daysOfWeek, Set<DayOfWeekOccurrence> dayOfWeekOccurrences) {
        ZonedDateTime utcNow = getDateTimeUtilInstance().utcNow();
        if (!daysOfWeek.contains(MyDayOfWeek.of(utcNow))) { // schedule is applied for current day?
            return false;
        }
        return CollectionUtils.containsAny(dayOfWeekOccurrences, DayOfWeekOccurrence.computeDayOfWeekOccurrences(utcNow));
    }
}

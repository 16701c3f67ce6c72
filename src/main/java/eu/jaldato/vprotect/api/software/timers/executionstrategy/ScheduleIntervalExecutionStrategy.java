/*
 * Runs a schedule repeatedly within daily interval hours. shouldRunNow accepts a call only while
 * now lies inside the start-to-end span, where an end earlier than the start is read as crossing
 * midnight. The next run time must also have arrived and still fall before the end; it is the last
 * run plus the frequency, or the span start if nothing ran today. processSchedule then builds a
 * window from now to now plus one frequency and passes it to the shared createTasks.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class ScheduleIntervalExecutionStrategy extends ScheduleExecutionStrategy {

    /**
     * Shadows the base class logger; calls made through logMessageIfLoggerIsPresent still use the
     * base class's logger.
     */
    private static final Logger log = LogManager.getLogger(ScheduleIntervalExecutionStrategy.class);

    protected ScheduleIntervalExecutionStrategy() {
        super();
    }

    public ScheduleIntervalExecutionStrategy(DateTimeUtil dateTimeUtil) {
        super(dateTimeUtil);
    }

    @Override
    public synchronized List<Task> processSchedule(final Schedule schedule, Set<ProtectedEntity> entitiesToSkip) {
        return createTasks(schedule, calculateScheduledTaskWindow(schedule), entitiesToSkip);
    }

    @Override
    public boolean shouldRunNow(Schedule schedule) {
        ScheduleInterval interval = schedule.getInterval();
        ZonedDateTime startDate = getDateTimeUtilInstance().localTimeToLocalDateTime(interval.getStartLocalTime()).truncatedTo(ChronoUnit.MINUTES);
        ZonedDateTime endDate = getDateTimeUtilInstance().localTimeToLocalDateTime(interval.getEndLocalTime()).truncatedTo(ChronoUnit.MINUTES);

        // what if start = 22:00, end = 01:00
        // special case - end time earlier than start time.
        // means 'until tomorrow' not 'until today'
        // checking if end < start and if so, then moving start back by one day while now is
        // before the end time, otherwise moving end forward by one day
        if (endDate.isBefore(startDate)) {
            // Example with start 22:00 and end 01:00 on the same date: at 00:30 the start moves to
            // the previous day's 22:00, and at 23:00 the end moves to the next day's 01:00. At
            // 10:00 the end also moves, and the span 22:00 to 01:00 does not contain now.
            if (getZoneDateTimeNow().isBefore(endDate)) {
                startDate = startDate.minusDays(1);
            } else {
                endDate = endDate.plusDays(1);
            }
        }

        ZonedDateTime nowDate = getZoneDateTimeNow();
        if (!isIntervalActiveNow(startDate, endDate)) { return false; }

        OffsetDateTime lastRunUtc = getLastRunUtc(schedule);
        // A schedule that has never run starts as soon as the span is active.
        if (lastRunUtc == null) { return true; }

        ZonedDateTime lastRunLocalTZ = lastRunUtc.atZoneSameInstant(ZoneId.systemDefault());
        ZonedDateTime nextRunDate;
        // Example: with a frequency of 900000 ms (15 minutes) and a last run at 10:05 today, the
        // next run is 10:20. A call at 10:19 then returns false, and one at 10:20 returns true if
        // 10:20 is before the end. With no run today the next run is the span start, which has
        // already passed, so the schedule runs at once.
        if (hasRunToday(lastRunLocalTZ)) {
            nextRunDate = lastRunLocalTZ.plus(interval.getFrequency(), ChronoUnit.MILLIS);
        } else {
            nextRunDate = startDate;
        }

        // is schedule in interval hours?
        boolean nextRunIsBeforeEndOfIntervalHours = nextRunDate.isBefore(endDate);
        // Equal times count as due; only a now strictly before nextRunDate blocks the run.
        boolean nextRunIsAfterCurrentDate = !nowDate.isBefore(nextRunDate);
        return nextRunIsBeforeEndOfIntervalHours && nextRunIsAfterCurrentDate;
    }

    private boolean isIntervalActiveNow(ZonedDateTime startDate, ZonedDateTime endDate) {
        ZonedDateTime nowDate = getZoneDateTimeNow();
        return !nowDate.isBefore(startDate) && nowDate.isBefore(endDate);
    }

    private boolean hasRunToday(ZonedDateTime lastRunLocalTZ) {
        ZonedDateTime nowDate = getZoneDateTimeNow();
        // Both values are in the default zone, so truncating to the day compares calendar dates.
        return lastRunLocalTZ.truncatedTo(ChronoUnit.DAYS).equals(nowDate.truncatedTo(ChronoUnit.DAYS));
    }

    @Override
    protected TaskWindow calculateScheduledTaskWindow(final Schedule schedule) {
        // The frequency is in milliseconds; for example, 3600000 gives a window from now to one
        // hour ahead.
        long oneSchedulingInterval = schedule.getInterval().getFrequency();
        ZonedDateTime now = getZoneDateTimeNow();
        ZonedDateTime end = now.plus(oneSchedulingInterval, ChronoUnit.MILLIS);
        return new TaskWindow(now, end);
    }

    @Override
    public Long getScheduleTaskTimeout(Schedule schedule) {
        return schedule.getInterval().getFrequency();
    }

    /**
     * Every current-time read in this class goes through here, using ZonedDateTime.now() directly
     * rather than the DateTimeUtil.
     */
    ZonedDateTime getZoneDateTimeNow() {
        return ZonedDateTime.now();
    }
}

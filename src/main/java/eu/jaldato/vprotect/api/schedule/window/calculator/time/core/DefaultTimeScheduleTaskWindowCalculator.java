/*
 * Builds today's task window from the shared SystemClock's current zoned time and a request
 * holding a time of day and a length, both in milliseconds. calculate takes the start of the
 * current day in the clock's zone, adds the time of day to get the window start, then adds the
 * length to get the end.
 */
package eu.jaldato.vprotect.api.schedule.window.calculator.time.core;

import eu.jaldato.vprotect.api.schedule.window.calculator.time.usecase.CalculateTimeScheduleTaskWindowRequest;
import eu.jaldato.vprotect.api.schedule.window.calculator.time.usecase.CalculateTimeScheduleTaskWindowUseCase;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;
import eu.jaldato.vprotect.core.time.SystemClock;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public class DefaultTimeScheduleTaskWindowCalculator implements CalculateTimeScheduleTaskWindowUseCase {

    private final SystemClock systemClock;


    public DefaultTimeScheduleTaskWindowCalculator(SystemClock systemClock) {
        this.systemClock = systemClock;
    }

    public TaskWindow calculate(CalculateTimeScheduleTaskWindowRequest calculateTimeScheduleTaskWindowRequest) {
        // Truncating to days drops the time of day, so the offset counts from local midnight; for
        // example 3,600,000 ms gives 01:00 today.
        final ZonedDateTime start = systemClock.now().zoned()
                .truncatedTo(ChronoUnit.DAYS)
                .plus(calculateTimeScheduleTaskWindowRequest.millisSinceLocalMidnight(), ChronoUnit.MILLIS);
        // The end is measured from the start and not from midnight; for example a 1,800,000 ms
        // length after a 01:00 start ends at 01:30.
        final ZonedDateTime end = start.plus(calculateTimeScheduleTaskWindowRequest.startWindowLengthMillis(), ChronoUnit.MILLIS);
        return new TaskWindow(start, end);
    }
}

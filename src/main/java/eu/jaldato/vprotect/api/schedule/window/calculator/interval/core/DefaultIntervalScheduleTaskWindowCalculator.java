/*
 * Computes a task window that opens at the current clock time and closes one frequency period
 * later.
 */
package eu.jaldato.vprotect.api.schedule.window.calculator.interval.core;

import eu.jaldato.vprotect.api.schedule.window.calculator.interval.usecase.CalculateIntervalScheduleTaskWindowRequest;
import eu.jaldato.vprotect.api.schedule.window.calculator.interval.usecase.CalculateIntervalScheduleTaskWindowUseCase;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;
import eu.jaldato.vprotect.core.time.SystemClock;

import java.time.Duration;
import java.time.ZonedDateTime;

public class DefaultIntervalScheduleTaskWindowCalculator implements CalculateIntervalScheduleTaskWindowUseCase {

    private final SystemClock systemClock;

    public DefaultIntervalScheduleTaskWindowCalculator(SystemClock systemClock) {
        this.systemClock = systemClock;
    }

    @Override
    public TaskWindow calculate(CalculateIntervalScheduleTaskWindowRequest request) {
        // For example, a frequency of 3,600,000 ms with now at 10:00 gives a window from 10:00 to
        // 11:00.
        long frequencyTimeInMillis = request.frequencyTime().millis();
        ZonedDateTime now = systemClock.now().zoned();
        // A zero frequency yields a window whose start equals its end, and a negative one puts the
        // end before the start.
        ZonedDateTime then = now.plus(Duration.ofMillis(frequencyTimeInMillis));

        return new TaskWindow(now, then);
    }
}

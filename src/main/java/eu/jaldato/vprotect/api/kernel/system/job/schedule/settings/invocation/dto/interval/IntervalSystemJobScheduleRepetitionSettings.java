/*
 * Fixed-interval repetition, which SystemJob converts to an endlessly repeating simple schedule
 * measured in milliseconds.
 */
package eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.interval;

import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.SystemJobScheduleRepetitionSettings;

import java.time.Duration;

public record IntervalSystemJobScheduleRepetitionSettings(Duration interval) implements SystemJobScheduleRepetitionSettings {
    public IntervalSystemJobScheduleRepetitionSettings {
        // The check uses truncated milliseconds, so zero, negative and sub-millisecond durations
        // are all rejected, and a null interval fails with NullPointerException here.
        if (interval.toMillis() <= 0) {
            throw new IllegalArgumentException("Must provide a positive interval in milliseconds");
        }
    }

    public static SystemJobScheduleRepetitionSettings of(final Duration duration) {
        return new IntervalSystemJobScheduleRepetitionSettings(duration);
    }
}

/*
 * Offers static shortcuts that create repetition settings for SystemJob, either a fixed daily time
 * or a fixed interval. Validation is delegated to the value types, so bad input fails here, before
 * any trigger exists.
 */
package eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation;

import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.SystemJobScheduleRepetitionSettings;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily.DailySystemJobScheduleRepetitionSettings;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily.SystemJobScheduleHour;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily.SystemJobScheduleMinute;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.interval.IntervalSystemJobScheduleRepetitionSettings;

import java.time.Duration;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SystemScheduleSettingsBuilder {

    /**
     * The hour must be 0–23 and the minute 0–59. Otherwise SystemJobScheduleHour.of or
     * SystemJobScheduleMinute.of throws IllegalArgumentException, checking the hour first.
     */
    public static SystemJobScheduleRepetitionSettings dailyAt(final int hour, final int minute) {
        return new DailySystemJobScheduleRepetitionSettings(SystemJobScheduleHour.of(hour), SystemJobScheduleMinute.of(minute));
    }

    /**
     * A duration under one millisecond, such as 500 microseconds, truncates to 0 ms and is
     * rejected by the record's constructor. A null duration throws NullPointerException there.
     */
    public static SystemJobScheduleRepetitionSettings every(final Duration duration) {
        return new IntervalSystemJobScheduleRepetitionSettings(duration);
    }

}

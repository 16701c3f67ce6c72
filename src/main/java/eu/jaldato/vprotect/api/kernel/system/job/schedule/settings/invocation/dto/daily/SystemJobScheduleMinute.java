/*
 * Wraps a minute of the hour that is guaranteed to lie between 0 and 59, since the constructor is
 * private and only the range-checked of factory creates instances.
 */
package eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class SystemJobScheduleMinute {
    private final int value;

    public static SystemJobScheduleMinute of(final int value) {
        if (value >= 0 && value <= 59) {
            return new SystemJobScheduleMinute(value);
        }
        throw new IllegalArgumentException("Value must be between 0 and 59");
    }
}

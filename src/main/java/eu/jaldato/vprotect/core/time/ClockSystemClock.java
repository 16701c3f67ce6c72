/*
 * Implements SystemClock by reading a Clock. Tests can pass a fixed Clock through createTest,
 * while the container supplies the application Clock through the package-private constructor.
 */
package eu.jaldato.vprotect.core.time;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * System clock implementation backed by a {@link Clock}.
 */
@ApplicationScoped
public  class ClockSystemClock implements SystemClock {
    /**
     * Null when the object is built with the public no-argument constructor, yet now() and
     * sinceMidnight need it set.
     */
    private Clock clock;

    ClockSystemClock(Clock clock) {
        this.clock = clock;
    }

    public static ClockSystemClock createTest(Clock clock) {
        return new ClockSystemClock(clock);
    }

    @Override
    public SystemTime now() {
        return SystemTime.from(ZonedDateTime.now(clock));
    }

    @Override
    public SystemTime sinceMidnight(Duration duration) {
        Objects.requireNonNull(duration);
        // Example: at 14:30 with PT8H, the result is 08:00 the same day. The duration is added on
        // the instant timeline, so on a day with a clock shift the local hour moves by that shift.
        ZonedDateTime since = now().zoned().toLocalDate().atStartOfDay(now().zoned().getZone());
        return SystemTime.from(since).plus(duration);
    }

    public ClockSystemClock() {}
}

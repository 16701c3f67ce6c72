/*
 * Test SystemClock whose current time is the LocalDateTime last set, interpreted in the JVM
 * default zone each time now() is read.
 */
package eu.jaldato.vprotect.core.time;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

public class StubSystemClock implements SystemClock {
    private LocalDateTime time;

    public void time(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public SystemTime now() {
        // time must be set first, because a null value makes atZone throw NullPointerException.
        return SystemTime.from(time.atZone(ZoneId.systemDefault()));
    }

    @Override
    public SystemTime sinceMidnight(Duration duration) {
        Objects.requireNonNull(duration);
        ZonedDateTime since = now().zoned().toLocalDate().atStartOfDay(now().zoned().getZone());
        return SystemTime.from(since).plus(duration);
    }
}

/*
 * Wraps a span of milliseconds in a Duration and reports it as whole milliseconds, seconds or
 * minutes, dropping any remainder; FIFTEEN_MINUTES holds 900000 ms, so seconds() gives 900 and
 * minutes() gives 15.
 */
package eu.jaldato.vprotect.api.kernel.frequency;

import java.time.Duration;

public class FrequencyTime {
    public static final FrequencyTime FIFTEEN_MINUTES = new FrequencyTime(Duration.ofMinutes(15).toMillis());

    private final Duration duration;

    private FrequencyTime(long millis) {
        duration = Duration.ofMillis(millis);
    }

    public FrequencyTime ofMillis(long millis) {
        return new FrequencyTime(millis);
    }

    public long millis() {
        return duration.toMillis();
    }

    public long seconds() {
        return duration.toSeconds();
    }

    public long minutes() {
        return duration.toMinutes();
    }
}

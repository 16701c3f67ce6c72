package eu.jaldato.vprotect.api.schedule.window.model;

import java.time.Duration;
import java.time.ZonedDateTime;

/**
 *
 * @param start time of window start {@link ZonedDateTime}
 * @param end   time of window end {@link ZonedDateTime}
 */
public record TaskWindow(ZonedDateTime start, ZonedDateTime end) {

    /**
     * Computes duration of window
     * @return duration
     */
    public Duration length() {
        // Negative when end precedes start.
        return Duration.between(start, end);
    }
}

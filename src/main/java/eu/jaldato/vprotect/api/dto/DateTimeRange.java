package eu.jaldato.vprotect.api.dto;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A closed time range; the no-argument form covers the last 24 hours up to the moment of
 * creation.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
public class DateTimeRange {
    private static final Duration DEFAULT_LENGTH = Duration.ofHours(24);

    private Timestamp from;
    private Timestamp to;

    public DateTimeRange() {
        // Both ends come from one Instant, so the range is exactly 24 hours; at 12:00 it runs from
        // 12:00 the day before.
        Instant now = Instant.now();
        this.to = Timestamp.from(now);
        this.from = Timestamp.from(now.minus(DEFAULT_LENGTH));
    }
}

/*
 * Wraps a ZonedDateTime in an immutable value with factories, zone changes, calendar fields,
 * shifting, comparison and conversion to Timestamp, Date or epoch milliseconds. The Lombok
 * constructor is private, so instances come only from the static from methods and from operations
 * on existing instances. difference starts a DifferenceStep that holds the signed gap between two
 * times for threshold checks.
 */
package eu.jaldato.vprotect.core.time;

import java.sql.Timestamp;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

/**
 * Immutable reference to a time stamp usually obtained from SystemClock.
 * <p>
 * Abstracting system time from custom objects and libraries allows for easier testing.
 */
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class SystemTime implements Comparable<SystemTime> {
    private static final ZoneId UTC = ZoneId.of("UTC");
    /**
     * Captured once at class load, so later changes to the JVM default zone do not affect SYSTEM,
     * ZERO or from(Timestamp).
     */
    private static final ZoneId SYSTEM = ZoneId.systemDefault();

    private final ZonedDateTime value;

    /**
     * Must follow SYSTEM, because static fields initialise in textual order. It is local midnight
     * of the epoch day in the system zone, so its epoch milliseconds are 0 only where that zone's
     * offset was zero at that moment.
     */
    public static SystemTime ZERO = SystemTime.from(LocalDateTime.of(1970, 1, 1, 0, 0).atZone(SYSTEM));

    public static SystemTime from(Clock clock) {
        return new SystemTime(ZonedDateTime.now(clock));
    }

    public static SystemTime from(ZonedDateTime time) {
        return new SystemTime(time);
    }

    public static SystemTime from(long millis) {
        // The result carries the UTC zone, so hour() and the other field getters read UTC values.
        return from(Instant.ofEpochMilli(millis).atZone(UTC));
    }

    public static SystemTime from(Timestamp time) {
        return new SystemTime(time.toInstant().atZone(SYSTEM));
    }

    public boolean isDefined() {
        // equals also compares the zone, so a time at ZERO's instant but held in another zone
        // counts as defined.
        return !this.equals(SystemTime.ZERO);
    }

    /**
     * Translates the time-zone of this time stamp to system local.
     * <p>
     * Note - this does not translate this time to local time (adjust the time)
     */
    public SystemTime local(){
        // Example: 10:00 UTC becomes 10:00 in the system zone, which is a different instant unless
        // the two offsets match.
        return SystemTime.from(value.withZoneSameLocal(SYSTEM));
    }


    // Casting methods
    public SystemTime zoned(ZoneId id) {
        // Keeps the instant and changes only the zone, so 10:00 UTC viewed in a zone at +02:00
        // reads 12:00.
        return new SystemTime(value.withZoneSameInstant(id));
    }

    public ZonedDateTime zoned() {
        return value;
    }

    public Date date() {
        return Date.from(value.toInstant());
    }

    public SystemTime utc() {
        return SystemTime.from(value.withZoneSameInstant(UTC));
    }

    // Basic calendar operations
    public int hour() {
        return value.getHour();
    }

    public int minute() {
        return value.getMinute();
    }

    public int second() {
        return value.getSecond();
    }

    public int dayOfMonth() {
        return value.getDayOfMonth();
    }

    public int month() {
        return value.getMonthValue();
    }

    public int year() {
        return value.getYear();
    }

    // Moving boundaries
    public SystemTime minus(Duration duration) {
        return new SystemTime(value.minus(duration));
    }

    public SystemTime plus(Duration duration) {
        return new SystemTime(value.plus(duration));
    }

    // Comparison
    public boolean after(SystemTime other) {
        // isAfter and isBefore compare instants only, so two times at the same instant in
        // different zones are neither before nor after each other.
        return zoned().isAfter(other.zoned());
    }

    public boolean after(LocalDateTime other) {
        return zoned().isAfter(other.atZone(zoned().getZone()));
    }

    public boolean before(SystemTime other) {
        return zoned().isBefore(other.zoned());
    }

    public boolean before(LocalDateTime other) {
        return zoned().isBefore(other.atZone(zoned().getZone()));
    }

    public boolean before(Timestamp timestamp) {
        return before(SystemTime.from(timestamp));
    }

    public boolean after(Timestamp timestamp) {
        return after(SystemTime.from(timestamp));
    }

    // Time Stamp / millis
    public Timestamp timestamp() {
        return new Timestamp(value.toInstant().toEpochMilli());
    }

    public long millis() {
        return value.toInstant().toEpochMilli();
    }

    public long sinceMidnight(ChronoUnit time) {
        // Counts whole units since the start of this day in this zone. For example, 14:30 gives
        // 870 in MINUTES and 14 in HOURS.
        return time.between(value.toLocalDate().atStartOfDay(value.getZone()), value);
    }

    public SystemTime midnight() {
        return new SystemTime(value.toLocalDate().atStartOfDay(value.getZone()));
    }

    public DifferenceStep difference(SystemTime other) {
        return new DifferenceStep(this, other);
    }

    public static class DifferenceStep {
        private final Duration difference;

        public DifferenceStep(SystemTime first, SystemTime second) {
            // Signed as second minus first. For example, 10:00 against 10:03 gives PT3M, while the
            // reverse gives PT-3M, which is lessThan any positive limit.
            this.difference = Duration.between(first.value, second.value);
        }

        public boolean lessThan(Duration duration) {
            return difference.compareTo(duration) < 0;
        }

        public boolean isEqualTo(Duration duration) {
            return difference.compareTo(duration) == 0;
        }

        public boolean moreThan(Duration duration) {
            return difference.compareTo(duration) > 0;
        }

        public Duration value() {
            return difference;
        }
    }

    @Override
    public int compareTo(SystemTime o) {
        // ZonedDateTime orders by instant first, then by local date-time and zone id. compareTo
        // can therefore be nonzero where before and after both return false.
        return this.value.compareTo(o.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && obj.getClass() == getClass()) {
            SystemTime that = (SystemTime) obj;
            return Objects.equals(value, that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return "System Time: (" + value + ")";
    }
}

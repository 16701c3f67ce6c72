/*
 * Converts times of day between the local zone and UTC, and formats, rounds and compares dates.
 * Every instance method reads the injected Clock, so a fixed clock makes results repeatable. The
 * day-relative conversions anchor a millisecond offset to today's midnight in one zone and measure
 * it back from midnight in the other. The static helpers ignore the clock and use the JVM default
 * zone or a Timestamp's local fields.
 */
package eu.jaldato.vprotect.api.kernel.datetime;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateTimeUtil {
    private static final String DATE_WITH_SECS = "yyyy-MM-dd HH:mm:ss";
    private final Clock clock;
    private static DateTimeUtil instance;

    public DateTimeUtil (Clock clock) {
        this.clock = clock;
    }

    /**
     * Lazily builds one shared instance on the system default zone clock; code needing another
     * clock uses the constructor.
     */
    public static DateTimeUtil getInstance() {
        if (instance == null) {
            instance = new DateTimeUtil(Clock.systemDefaultZone());
        }
        return instance;
    }

    public ZonedDateTime localNow() {
        return ZonedDateTime.now(clock);
    }

    public ZonedDateTime utcNow() {
        return localNow().withZoneSameInstant(ZoneOffset.UTC);
    }

    public ZonedDateTime fromUtcHour(long time) {
        // Adds the offset to today's UTC midnight, e.g. 3,600,000 gives 01:00 UTC today.
        return utcNow().truncatedTo(ChronoUnit.DAYS).plus(time, ChronoUnit.MILLIS);
    }

    public ZonedDateTime localTimeToLocalDateTime(long millis) {
        return localNow().truncatedTo(ChronoUnit.DAYS).plus(millis, ChronoUnit.MILLIS);
    }

    public ZonedDateTime localTimeToUtcDateTime(long millis) {
        // In a UTC+2 zone, 36,000,000 (10:00 local) becomes 28,800,000 and then 08:00 UTC today.
        return fromUtcHour(toMillisSinceUtcMidnight(millis));
    }

    public long millisSinceLocalMidnight() {
        ZonedDateTime time = localNow();
        Duration duration = Duration.between(time.truncatedTo(ChronoUnit.DAYS), time);
        // Only whole seconds survive, so 10:00:00.750 local yields 36,000,000.
        return TimeUnit.SECONDS.toMillis(duration.getSeconds());
    }

    public long toMillisSinceUtcMidnight(long millis) {
        // The offset is placed on today's local date, so the zone's current offset decides the
        // result; in UTC+2, 1,800,000 (00:30 local) falls on the previous UTC day at 22:30 and
        // yields 81,000,000.
        ZonedDateTime dateTime = localTimeToLocalDateTime(millis);
        ZonedDateTime utcDateTime = dateTime.withZoneSameInstant(ZoneOffset.UTC);
        Duration duration = Duration.between(utcDateTime.truncatedTo(ChronoUnit.DAYS), utcDateTime);
        return TimeUnit.SECONDS.toMillis(duration.getSeconds());
    }

    public long toMillisSinceLocalMidnight(long millis) {
        // Inverse of the method above: in UTC+2, 81,000,000 (22:30 UTC) becomes 00:30 local and
        // yields 1,800,000; sub-second parts are dropped.
        ZonedDateTime localDateTime = fromUtcHour(millis).withZoneSameInstant(clock.getZone());
        Duration duration = Duration.between(localDateTime.truncatedTo(ChronoUnit.DAYS), localDateTime);
        return TimeUnit.SECONDS.toMillis(duration.getSeconds());
    }

    public static String formatTimestampForFile(Timestamp timestamp) {
        // A fresh SimpleDateFormat per call means no formatter state is shared between calls; the
        // pattern has no colons.
        return new SimpleDateFormat("yyyy-MM-dd__HH.mm.ss").format(timestamp);
    }

    public static String getHumanReadableDateTime(long time) {
        Date date = new Date(time);
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
    }    

    public static OffsetDateTime toOffsetDateTimeWithZoneDefault(Date timestamp) {
        // Null in gives null out; otherwise the instant gets the JVM default zone's offset.
        if (timestamp == null) {
            return null;
        }
        return OffsetDateTime.ofInstant(timestamp.toInstant(), ZoneId.systemDefault());
    }

    public static String dateToStringWithSecs(OffsetDateTime date) {
        return date.format(DateTimeFormatter.ofPattern(DATE_WITH_SECS));
    }

    public static Date max(Date date1, Date date2) {
        // Compares epoch milliseconds, so a null argument throws NullPointerException.
        return new Date(Math.max(date1.getTime(), date2.getTime()));
    }

    public static Timestamp roundToMinutes(Timestamp timestamp, int minutes) {
        LocalDateTime localTimestamp = timestamp.toLocalDateTime();
        LocalDateTime timestampTruncatedToHour = localTimestamp.truncatedTo(ChronoUnit.HOURS);
        // Floors to a multiple of minutes within the hour and drops seconds, e.g. 10:47:33 with 15
        // gives 10:45:00; minutes of 0 throws ArithmeticException.
        return Timestamp.valueOf(timestampTruncatedToHour.plusMinutes(minutes * (localTimestamp.getMinute() / minutes)));
    }

    public static Timestamp roundToSeconds(Timestamp timestamp, int seconds) {
        LocalDateTime localTimestamp = timestamp.toLocalDateTime();
        LocalDateTime timestampTruncatedToMinutes = localTimestamp.truncatedTo(ChronoUnit.MINUTES);
        // Floors to a multiple of seconds within the minute, e.g. 10:47:33 with 20 gives 10:47:20;
        // seconds of 0 throws ArithmeticException.
        return Timestamp.valueOf(timestampTruncatedToMinutes.plusSeconds(seconds * (localTimestamp.getSecond() / seconds)));
    }

    public static String formatDuration(Long durationInMilliseconds) {
        if (durationInMilliseconds == null || durationInMilliseconds < 0) {
            return "0s";
        }

        long seconds = durationInMilliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;

        seconds %= 60;
        minutes %= 60;

        StringBuilder formattedDuration = new StringBuilder();
        // For example, 3,725,000 gives "1h 2m 5s", 65,000 gives "1m 5s" and 3,600,000 gives "1h 0m
        // 0s", since minutes appear whenever hours do.
        if (hours > 0) {
            formattedDuration.append(hours).append("h ");
        }
        if (minutes > 0 || hours > 0) {
            formattedDuration.append(minutes).append("m ");
        }
        formattedDuration.append(seconds).append("s");

        return formattedDuration.toString().trim();
    }
}

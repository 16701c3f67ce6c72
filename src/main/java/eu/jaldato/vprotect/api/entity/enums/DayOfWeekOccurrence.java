/*
 * Positions of a weekday within its month, each paired with a cron value, a digit or L. The static
 * helper works out which of these positions a given date holds.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.Set;
import java.util.TreeSet;

public enum DayOfWeekOccurrence implements AbstractEnum {
    FIRST_IN_MONTH("First in month", "1"),
    SECOND_IN_MONTH("Second in month", "2"),
    THIRD_IN_MONTH("Third in month", "3"),
    FOURTH_IN_MONTH("Fourth in month", "4"),
    LAST_IN_MONTH("Last in month", "L");

    private final String description;
    private final String cronValue;

    DayOfWeekOccurrence(String description, String cronValue) {
        this.description = description;
        this.cronValue = cronValue;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return this.name();
    }

    public String getCronValue() {
        return cronValue;
    }

    /**
     * Computes dayOfWeekOccurrences list based on date.
     * Result may contain up to two elements.
     *
     * @param date date to examine; the current UTC time is used when null
     * @return dayOfWeekOccurrences list
     */
    public static Set<DayOfWeekOccurrence> computeDayOfWeekOccurrences(ZonedDateTime date) {
        // A TreeSet keeps results in declaration order, so a numbered occurrence comes before
        // LAST_IN_MONTH.
        Set<DayOfWeekOccurrence> dayOfWeekOccurrences = new TreeSet<>();

        if (date == null) {
            date = ZonedDateTime.now(ZoneOffset.UTC);
        }

        // The loop stops at four, so a fifth occurrence is reported only as LAST_IN_MONTH.
        for (int i = 1; i <= 4; i++) {
            ZonedDateTime dayOfWeekInMonth = date.with(TemporalAdjusters.dayOfWeekInMonth(i, date.getDayOfWeek()));
            // The adjuster keeps time and zone, so the comparison matches only when the day itself
            // is the i-th occurrence.
            if (dayOfWeekInMonth.equals(date)) {
                // Index i - 1 relies on the first four constants being in occurrence order; the
                // 15th falling on a Thursday is the third Thursday, giving THIRD_IN_MONTH.
                dayOfWeekOccurrences.add(DayOfWeekOccurrence.values()[i - 1]);
                break;
            }
        }

        ZonedDateTime lastDayOfWeek = date.with(TemporalAdjusters.lastInMonth(date.getDayOfWeek()));

        // A date can hold two positions: the 28th of a 30-day month is the fourth and also the
        // last of its weekday.
        if (lastDayOfWeek.equals(date)) {
            dayOfWeekOccurrences.add(LAST_IN_MONTH);
        }
        return dayOfWeekOccurrences;
    }

}

/*
 * Days of the week that give both display text and the day numbers used by cron expressions.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.time.ZonedDateTime;

import org.apache.commons.lang3.StringUtils;

/**
 * Constant order follows java.time.DayOfWeek; getCronValue gives the Quartz day number (SUNDAY = 1).
 */
public enum MyDayOfWeek implements AbstractEnum {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    @Override
    public String getDescription() {
        // Lowercases the constant, then capitalizes it, so MONDAY becomes "Monday".
        return StringUtils.capitalize(name().toLowerCase());
    }

    @Override
    public String getName() {
        return name();
    }

    public int getCronValue() {
        // MONDAY has ordinal 0, so it gives 2, and SATURDAY gives 7. SUNDAY is special-cased to 1.
        // Reordering the constants would change every result.
        return this == SUNDAY ? 1 : ordinal() + 2;
    }

    public static MyDayOfWeek of(ZonedDateTime date) {
        // Uses the day within the date's own zone, so one instant can map to different days in
        // different zones.
        return MyDayOfWeek.valueOf(date.getDayOfWeek().name());
    }
}

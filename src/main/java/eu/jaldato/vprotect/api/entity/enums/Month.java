/*
 * Calendar months, with display text, cron month numbers and conversion from a ZonedDateTime.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.time.ZonedDateTime;

import org.apache.commons.lang3.StringUtils;

public enum Month implements AbstractEnum {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    @Override
    public String getDescription() {
        // JANUARY is lowercased to january and then capitalized, giving January.
        return StringUtils.capitalize(name().toLowerCase());
    }

    @Override
    public String getName() {
        return name();
    }

    public int getCronValue() {
        // The number is one-based and follows declaration order, so JANUARY is 1 and DECEMBER is
        // 12. Reordering the constants would change these values.
        return ordinal() + 1;
    }

    public static Month of(ZonedDateTime date) {
        // The lookup is by name, so it depends on these constants spelling java.time.Month names
        // exactly.
        return Month.valueOf(date.getMonth().name());
    }
}

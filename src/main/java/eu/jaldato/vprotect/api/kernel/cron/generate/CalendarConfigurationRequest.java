/*
 * Bundles the month, day-of-week and day-of-week-occurrence lists that limit on which calendar
 * days a built cron may fire.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;

import java.util.List;

record CalendarConfigurationRequest(List<Month> months, List<MyDayOfWeek> daysOfWeek,
                                    List<DayOfWeekOccurrence> dayOfWeekOccurrences) {
}

/*
 * Turns a Schedule into the matching cron generation request, choosing the interval or time
 * variant by the schedule's execution type. Both variants share a calendar configuration built
 * from the schedule's months, days of week and day-of-week occurrences.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@Default
@ApplicationScoped
class DefaultCronGenerationRequestFactory implements CronGenerationRequestFactory {

    @Override
    public GenerateCronRequest create(Schedule schedule) {
        // A null schedule gives null rather than an exception.
        if (schedule == null) {
            return null;
        }

        if (schedule.getExecutionType() == ScheduleExecutionType.INTERVAL) {
            // stream().toList() produces unmodifiable lists, so the request does not share the
            // schedule's own collections.
            return new IntervalBasedCronGenerateRequest(
                    new CalendarConfigurationRequest(
                        schedule.getMonths().stream().toList(),
                        schedule.getDaysOfWeek().stream().toList(),
                        schedule.getDayOfWeekOccurrences().stream().toList()
                    ),
                    schedule.getInterval().getStartLocalTime(),
                    schedule.getInterval().getEndLocalTime(),
                    schedule.getInterval().getFrequency()
            );
        }

        if (schedule.getExecutionType() == ScheduleExecutionType.TIME) {
            return new TimeBasedCronGenerateRequest(
                    new CalendarConfigurationRequest(
                            schedule.getMonths().stream().toList(),
                            schedule.getDaysOfWeek().stream().toList(),
                            schedule.getDayOfWeekOccurrences().stream().toList()
                    ),
                    schedule.getMillisSinceLocalMidnight()
            );
        }

        // Reached for any other type, including a null execution type; in that case the message
        // reads Unknown schedule type: null.
        throw new IllegalArgumentException("Unknown schedule type: " + schedule.getExecutionType());
    }
}

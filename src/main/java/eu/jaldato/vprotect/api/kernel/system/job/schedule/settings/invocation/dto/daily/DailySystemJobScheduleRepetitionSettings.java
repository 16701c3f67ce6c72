/*
 * Repetition once per day at a validated hour and minute, which SystemJob turns into a daily cron
 * schedule. The of factory performs the same range checks as
 * SystemScheduleSettingsBuilder.dailyAt.
 */
package eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily;

import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.SystemJobScheduleRepetitionSettings;

public record DailySystemJobScheduleRepetitionSettings(SystemJobScheduleHour hour, SystemJobScheduleMinute minute) implements SystemJobScheduleRepetitionSettings {
    public static DailySystemJobScheduleRepetitionSettings of(final int hour, final int minute) {
        return new DailySystemJobScheduleRepetitionSettings(SystemJobScheduleHour.of(hour), SystemJobScheduleMinute.of(minute));
    }
}

/*
 * Signals no repetition, for which SystemJob passes a null schedule to the trigger builder.
 */
package eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily;

import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.SystemJobScheduleRepetitionSettings;

public record NoSystemJobScheduleRepetitionSettings() implements SystemJobScheduleRepetitionSettings {
}

/*
 * Abstract base for execution time settings, whose only member is a factory wrapping a
 * ZonedDateTime in the everyday settings type.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.time;

import java.time.ZonedDateTime;

public abstract class SystemScheduleJobExecutionTimeSettingsRequest {

    public static EverydaySystemScheduleJobTimeSettingsRequest everydayAt(final ZonedDateTime zonedDateTime) {
        return new EverydaySystemScheduleJobTimeSettingsRequest(zonedDateTime);
    }
}

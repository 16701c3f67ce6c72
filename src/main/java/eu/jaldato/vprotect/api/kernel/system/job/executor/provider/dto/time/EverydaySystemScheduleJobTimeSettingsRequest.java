/*
 * Holds a single ZonedDateTime, exposed through the fluent accessor everydayAt(), and is created
 * by the static everydayAt factories.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.time;

import java.time.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
@AllArgsConstructor
public class EverydaySystemScheduleJobTimeSettingsRequest extends SystemScheduleJobExecutionTimeSettingsRequest {
    private final ZonedDateTime everydayAt;
}

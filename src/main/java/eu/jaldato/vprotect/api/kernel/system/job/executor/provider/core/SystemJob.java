/*
 * Turns a SystemScheduledJobRequest into a Quartz trigger and job detail that share the same name
 * and group, so that both can be registered with a scheduler as a pair. The trigger gets its start
 * and end times from the request's time restriction settings. Its schedule comes from a type check
 * on the repetition settings. Request data is copied into the job's data map, and instances are
 * immutable once built.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider.core;

import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemJobData;
import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemScheduledJobRequest;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.SystemJobScheduleRepetitionSettings;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily.DailySystemJobScheduleRepetitionSettings;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.daily.NoSystemJobScheduleRepetitionSettings;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.interval.IntervalSystemJobScheduleRepetitionSettings;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.ScheduleBuilder;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class SystemJob {
    private final Trigger trigger;
    private final JobDetail jobDetail;

    public static <T extends Job> SystemJob of(final SystemScheduledJobRequest<T> request) {
        // The trigger is built first, and both identities reuse idRequest's name and group. The
        // trigger key and the job key therefore match.
        return new SystemJob(
                buildTriggerFrom(request),
                JobBuilder.newJob(request.jobClass())
                        .withIdentity(request.idRequest().name(), request.idRequest().group())
                        .usingJobData(getJobData(request.data()))
                        .build()
        );
    }

    private static <T extends Job> Trigger buildTriggerFrom(final SystemScheduledJobRequest<T> request) {
        final var builder = TriggerBuilder.newTrigger();
        builder.withIdentity(request.idRequest().name(), request.idRequest().group());
        builder.startAt(request.timeRestrictionSettings().startTime());
        builder.endAt(request.timeRestrictionSettings().endTime());
        builder.withSchedule(generate(request.repetitionSettings()));
        return builder.build();
    }

    private static JobDataMap getJobData(final SystemJobData systemJobData) {
        var map = new JobDataMap();
        // Null data, a null map or an empty map all produce an empty JobDataMap, so the job never
        // receives null job data. Otherwise putAll copies every entry.
        if (systemJobData == null || systemJobData.value() == null || systemJobData.value().isEmpty()) {
            return map;
        }
        map.putAll(systemJobData.value());
        return map;
    }

    private static ScheduleBuilder<?> generate(final SystemJobScheduleRepetitionSettings scheduleSettings) {
        if (scheduleSettings instanceof final DailySystemJobScheduleRepetitionSettings settings) {
            // Hour and minute are already range-checked by their wrapper types, so (2, 30) fires
            // at 02:30 each day. No time zone is set here, so Quartz uses its default zone.
            return CronScheduleBuilder.dailyAtHourAndMinute(settings.hour().value(), settings.minute().value());
        }
        if (scheduleSettings instanceof final IntervalSystemJobScheduleRepetitionSettings intervalSettings) {
            // For example, Duration.ofMinutes(5) becomes 300000 ms, and the trigger repeats with
            // no count limit until the trigger's end time, if one is set.
            return SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds(intervalSettings.interval().toMillis()).repeatForever();
        }
        // No repetition: the trigger builder falls back to its default schedule
        if (scheduleSettings instanceof NoSystemJobScheduleRepetitionSettings) {
            return null;
        }
        // A null settings value fails every instanceof test and ends here, where getClass() throws
        // a NullPointerException rather than this exception.
        throw new IllegalArgumentException("Not recognized schedule settings class: " + scheduleSettings.getClass());
    }

    /**
     * Because of the shared identity, this key uses the same name and group as the job detail's
     * key.
     */
    public TriggerKey key() {
        return this.trigger.getKey();
    }

    public Trigger trigger() {
        return this.trigger;
    }

    public JobDetail job() {
        return this.jobDetail;
    }
}

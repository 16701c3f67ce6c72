/*
 * Carries everything SystemJob.of needs: identity, repetition, start/end window, the Quartz job
 * class and optional job data. The @NotNull constraints take effect only when a validator checks
 * the request, and data is the only unconstrained component, which becomes an empty JobDataMap
 * when absent.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto;

import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto.SystemJobScheduleRepetitionSettings;
import eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.start.dto.SystemScheduleTimeRestrictionSettings;

import jakarta.validation.constraints.NotNull;

import org.quartz.Job;

public record SystemScheduledJobRequest<T extends Job>(
        @NotNull
        SystemScheduleJobIdRequest idRequest,
        @NotNull
        SystemJobScheduleRepetitionSettings repetitionSettings,
        @NotNull
        SystemScheduleTimeRestrictionSettings timeRestrictionSettings,
        @NotNull
        Class<T> jobClass,
        SystemJobData data
) {
}

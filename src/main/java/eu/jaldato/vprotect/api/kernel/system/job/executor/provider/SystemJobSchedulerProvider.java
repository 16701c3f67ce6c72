/*
 * Contract for submitting a scheduled system job whose job class may be any Quartz Job type.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider;

import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemScheduledJobRequest;

import org.quartz.Job;

public interface SystemJobSchedulerProvider {
    <T extends Job> void submit(SystemScheduledJobRequest<T> request);
}

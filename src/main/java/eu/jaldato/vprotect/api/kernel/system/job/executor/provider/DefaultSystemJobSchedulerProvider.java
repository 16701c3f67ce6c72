/*
 * Schedules system jobs in Quartz, replacing the trigger of a job that is already known instead of
 * adding it twice. submit builds the job and trigger from the request, checks the trigger key,
 * then either reschedules or schedules; scheduler errors are logged, not thrown.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider;

import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.core.SystemJob;
import eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto.SystemScheduledJobRequest;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.Logger;
import org.quartz.Job;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerKey;

@RequiredArgsConstructor
@ApplicationScoped
@AllArgsConstructor
class DefaultSystemJobSchedulerProvider implements SystemJobSchedulerProvider {

    private Scheduler quartz;
    private Logger logger;

    @Override
    public <T extends Job> void submit(SystemScheduledJobRequest<T> request) {
        var job = SystemJob.of(request);

        try{
            // When the existence check itself fails it reports false, so the job is then scheduled
            // as new.
            if(exists(job.key())){
                quartz.rescheduleJob(job.key(), job.trigger());
            } else {
                quartz.scheduleJob(job.job(), job.trigger());
            }
        }catch(SchedulerException e){
            // Failures are logged with the request id and swallowed; the caller gets no signal.
            logger.error("Could not schedule job: {}", request.idRequest(), e);
        }
    }

    private boolean exists(TriggerKey triggerKey) {
        try {
            return quartz.checkExists(triggerKey);
        } catch (SchedulerException e) {
            logger.error("Could not determine if the system job exists: {}", triggerKey, e);
            return false;
        }
    }
}

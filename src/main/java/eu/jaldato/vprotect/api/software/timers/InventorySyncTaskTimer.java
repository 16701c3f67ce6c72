/*
 * Schedules a Quartz job that repeatedly calls execute on this application-scoped bean, which
 * builds inventory synchronization tasks and records them under the SYSTEM_SCHEDULE origin.
 * setTimer must run before anything fires, and calling it again replaces the existing job and
 * trigger. The nested InventorySyncJob only forwards to an injected reference of this bean, so the
 * interceptors on execute take effect.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.ThreadContext;
import org.quartz.DateBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

@ApplicationScoped
@Log4j2
public class InventorySyncTaskTimer {
    @Inject
    LegacyTaskService service;

    @Inject
    InventorySyncTaskStrategyService inventorySyncTaskStrategyService;

    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;

    @Inject
    Scheduler quartz;

    /**
     * Job and trigger share GROUP, and the fixed names allow just one inventory sync schedule at a
     * time.
     */
    private final String NAME = "InventorySync";
    private final String GROUP = "InventorySyncGroup";
    private final String TRIGGER = "InventorySyncTrigger";

    private void clearThreadContext() {
        try {
            // Catching Throwable keeps a failure here from replacing the outcome of the run that
            // calls it from its finally block.
            ThreadContext.clearAll();
        } catch (Throwable t) {
            log.error("Problem occurred during thread context clearing", t);
        }
    }

    public void setTimer(long timer) {
        JobKey jobKey = JobKey.jobKey(NAME, GROUP);

        try {
            // Quartz deleteJob also removes the job's triggers, freeing the fixed trigger identity
            // before scheduleJob.
            if (quartz.checkExists(jobKey)) {
                quartz.deleteJob(jobKey);
            }
            JobDetail job = JobBuilder.newJob(InventorySyncJob.class).withIdentity(NAME, GROUP).build();

            Trigger trigger = TriggerBuilder.newTrigger()
                    .withIdentity(TRIGGER, GROUP)
                    .startAt(DateBuilder.futureDate((int) timer, DateBuilder.IntervalUnit.MILLISECOND))
                    .withSchedule(SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds(timer).repeatForever())
                    .build();
            quartz.scheduleJob(job, trigger);
        } catch (SchedulerException e) {
            log.error("InventorySync error");
            throw new RuntimeException(e);
        }
    }

    @Transactional
    @ActivateRequestContext
    public void execute() {
        log.info("Periodic action: synchronizing inventory with virtualization platform");
        try {
            var createdTasks = inventorySyncTaskStrategyService.createTasks();
            workflowExecutionService.updateOriginEntity(OriginEntityType.SYSTEM_SCHEDULE, null, createdTasks);
        } catch (ApiException e) {
            e.logError();
        } catch (Throwable t) {
            log.error("Problem in inventory sync task timer has occurred:", t);
        } finally {
            // Log4j ThreadContext is per thread, so clearing it keeps values set during this run
            // out of later logs on the same worker thread.
            clearThreadContext();
        }
    }

    /**
     * Static, so it can be instantiated without an outer instance.
     */
    public static class InventorySyncJob implements Job {

        @Inject
        InventorySyncTaskTimer inventorySyncTaskTimer;

        @Override
        public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
            inventorySyncTaskTimer.execute();
        }
    }
}

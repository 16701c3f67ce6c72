/*
 * Schedules a daily Quartz job that removes old snapshots, and runs that removal. setTimer
 * converts the configured local time, drops any job under the same key and registers a cron
 * trigger for that hour and minute. When the trigger fires, Quartz runs SnapshotRemovalJob, whose
 * injected timer reference calls execute. execute asks the cleanup strategy service for cleanup
 * tasks and, when there are any, passes them to the workflow service as coming from the system
 * schedule, within a transaction and an active request context.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.dto.tasks.SnapshotsCleanupTaskRequest;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.core.exception.stringify.ExceptionStringifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.time.ZonedDateTime;
import java.util.List;

import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.ThreadContext;
import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

@ApplicationScoped
@Log4j2
public class SnapshotRemovalTimer {

    @Inject
    SnapshotCleanupTaskStrategyService snapshotCleanupTaskStrategyService;

    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;

    @Inject
    Scheduler quartz;

    /**
     * Created directly rather than injected; used only to turn exceptions caught in execute into
     * log text.
     */
    ExceptionStringifier exceptionStringifier = new ExceptionStringifier();

    /**
     * setTimer uses the same job name, group and trigger name on every call, which is what lets it
     * find and delete an earlier job before scheduling again.
     */
    private final String NAME = "SnapshotRemoval";
    private final String GROUP = "SnapshotRemovalGroup";
    private final String TRIGGER = "SnapshotRemovalTrigger";

    public void setTimer(GlobalSettings globalSettings) {

        // Only the hour and minute of the converted value are used below, and the log message
        // reports them as server time.
        ZonedDateTime snapshotRemovalLocalTime = DateTimeUtil.getInstance().localTimeToLocalDateTime(globalSettings.getSnapshotRemovalLocalTime());

        JobKey jobKey = JobKey.jobKey(NAME, GROUP);

        try {
            // replace any previously scheduled job so only one daily trigger exists
            if (quartz.checkExists(jobKey)) {
                // In Quartz, deleting a job also removes its triggers, so the fixed trigger name
                // is free again when scheduleJob runs.
                quartz.deleteJob(jobKey);
            }

            JobDetail jobDetail = JobBuilder.newJob(SnapshotRemovalJob.class)
                    .withIdentity(NAME, GROUP)
                    .build();

            Trigger trigger = TriggerBuilder
                    .newTrigger()
                    .withIdentity(TRIGGER, GROUP)
                    .startNow()
                    .withSchedule(CronScheduleBuilder.dailyAtHourAndMinute(snapshotRemovalLocalTime.getHour(), snapshotRemovalLocalTime.getMinute()))
                    .build();

            quartz.scheduleJob(jobDetail, trigger);

            log.info(String.format("Old snapshot removal has been scheduled at %02d:%02d server time",
                    snapshotRemovalLocalTime.getHour(),
                    snapshotRemovalLocalTime.getMinute()));
        } catch (SchedulerException e) {
            log.error("BackupReport error");
            // Scheduler failures are rethrown unchecked, so the caller sees setTimer fail.
            throw new RuntimeException(e);
        }
    }

    @Transactional
    @ActivateRequestContext
    public void execute() {
        log.info("Periodic action: cleaning old snapshots from protected entities");
        try {
            List snapshotsCleanupTasks = snapshotCleanupTaskStrategyService.create(new SnapshotsCleanupTaskRequest(true));
            // No tasks means nothing to hand over, so the workflow update is skipped; the finally
            // block still runs.
            if (snapshotsCleanupTasks.isEmpty())
                return;
            // Any exception from task creation or from this update is logged and swallowed, so
            // execute never throws back to the Quartz job.
            workflowExecutionService.updateOriginEntity(OriginEntityType.SYSTEM_SCHEDULE, null, snapshotsCleanupTasks);
        } catch (Exception e) {
            log.error(exceptionStringifier.stringify(e));
        } finally {
            // Clears the Log4j thread context after every run, including the early return, so
            // values set during cleanup do not carry over to later work on the same thread.
            ThreadContext.clearAll();
        }
    }

    /**
     * Quartz runs this job on each trigger. execute needs the snapshotRemovalTimer field already
     * set, so the job must be obtained through its container bean rather than built with a plain
     * constructor.
     */
    public static class SnapshotRemovalJob implements Job {
        @Inject
        SnapshotRemovalTimer snapshotRemovalTimer;

        @Override
        public void execute(JobExecutionContext context) throws JobExecutionException {
            snapshotRemovalTimer.execute();
        }
    }
}

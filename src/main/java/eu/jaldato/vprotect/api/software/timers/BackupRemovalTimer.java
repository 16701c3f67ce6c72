/*
 * Runs the daily removal of old backups. setTimer turns the configured removal local time into a
 * date-time through DateTimeUtil and registers a Quartz job with a daily cron trigger at its hour
 * and minute. When the trigger fires, Quartz runs the nested BackupRemovalJob, which calls execute
 * on the injected timer. execute builds cleanup tasks inside a transaction and an active request
 * context and hands them to the workflow service as coming from the system schedule. setTimer can
 * be called again, because it first removes the job held under the same key.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.backupdestination.service.LegacyBackupDestinationService;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.BackupCleanupTaskStrategyService;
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

@Log4j2
@ApplicationScoped
public class BackupRemovalTimer {
    @Inject
    BackupCleanupTaskStrategyService backupCleanupTaskStrategyService;
    @Inject
    LegacyBackupDestinationService legacyBackupDestinationService;
    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;
    @Inject
    Scheduler quartz;
    @Inject
    LegacyProtectedEntityService protectedEntityService;

    ExceptionStringifier exceptionStringifier = new ExceptionStringifier();

    @Inject
    FeatureToggleClient featureToggleClient;

    /**
     * Fixed job name, group and trigger name, so every call to setTimer targets the same job key
     * and finds the earlier schedule to replace.
     */
    private final String NAME = "BackupRemoval";
    private final String GROUP = "BackupRemovalGroup";
    private final String TRIGGER = "BackupRemovalTrigger";

    public void setTimer(GlobalSettings globalSettings) {
        ZonedDateTime backupRemovalTime = DateTimeUtil.getInstance().localTimeToLocalDateTime(globalSettings.getBackupRemovalLocalTime());

        JobKey jobKey = JobKey.jobKey(NAME, GROUP);
        try {
            // replace any previously scheduled removal job
            if (quartz.checkExists(jobKey)) {
                // Deleting the job also unschedules its triggers, which frees the trigger key too;
                // without this, scheduleJob would reject the duplicate job key.
                quartz.deleteJob(jobKey);
            }

            JobDetail clearBackupRemoval = JobBuilder.newJob(BackupRemovalJob.class)
                    .withIdentity(NAME, GROUP).build();

            // Fires every day at the converted hour and minute; startNow only sets the start time,
            // so the first run is the next matching time of day. For a converted time of hour 2,
            // minute 5, the log line below reads 02:05.
            Trigger trigger = TriggerBuilder.newTrigger()
                    .withIdentity(TRIGGER, GROUP).
                    startNow()
                    .withSchedule(CronScheduleBuilder.dailyAtHourAndMinute(backupRemovalTime.getHour(), backupRemovalTime.getMinute())).build();

            quartz.scheduleJob(clearBackupRemoval, trigger);

            log.info(String.format("Old backup removal has been scheduled at %02d:%02d server time", backupRemovalTime.getHour(), backupRemovalTime.getMinute()));
        } catch (SchedulerException e) {
            log.error("BackupRemoval error");
            throw new RuntimeException(e);
        }
    }

    @Transactional
    @ActivateRequestContext
    public void execute() {
        log.info("Periodic action: cleaning old backups from backup destinations");
        try {
            List<Task> tasks = generateBackupCleanupTasks();
            workflowExecutionService.updateOriginEntity(OriginEntityType.SYSTEM_SCHEDULE, null, tasks);
        } catch (Exception ex) {
            // Exceptions from task creation or the hand-off are logged rather than rethrown, so
            // the Quartz job itself completes normally.
            log.error(exceptionStringifier.stringify(ex));
        } finally {
            // Clears the Log4j thread context so values put there during the run do not stay on
            // the scheduler's worker thread.
            ThreadContext.clearAll();
        }
    }

    private List<Task> generateBackupCleanupTasks() {
        // With the toggle on, tasks come from the per-backup-destination strategy; otherwise the
        // protected entities returned for default cleanup query parameters are listed first and
        // passed in.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_CLEANUP_PERFORMANCE_PROBLEMS)) {
            return backupCleanupTaskStrategyService.createForAllBackupDestinations();
        } else {
            List protectedEntities = protectedEntityService.listForBackupCleanup(new ProtectedEntityBackupCleanupQueryParameters(), null);
            return backupCleanupTaskStrategyService.createTasksFromTimer(protectedEntities);
        }
    }

    public static class BackupRemovalJob implements Job {

        @Inject
        BackupRemovalTimer backupRemovalTimer;

        @Override
        public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
            backupRemovalTimer.execute();
        }
    }

}

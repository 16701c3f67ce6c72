/*
 * Schedules and runs a daily backup report e-mail through Quartz. setTimer takes the global
 * settings and does nothing when e-mail is not set up. Otherwise it replaces any existing job
 * under a fixed name and group with a cron trigger at the configured hour and minute. When the
 * trigger fires, Quartz runs the nested BackupReportJob, which calls execute on the injected
 * timer. execute runs inside a transaction and an activated request context, and it sends the
 * main-recipient report before the per-policy reports; each send step catches and logs its own
 * exceptions, so a failure in the first does not stop the second.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.dao.app.AppBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.notification.notificationrules.email.RecipientType;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.LegacyStorageBackupPolicyRepository;
import eu.jaldato.vprotect.api.service.EmailService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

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
public class BackupReportTimer {
    @Inject
    EmailService service;

    @Inject
    AppBackupPolicyDAO appBackupPolicyDAO;

    @Inject
    VmBackupPolicyDAO vmBackupPolicyDAO;

    @Inject
    LegacyStorageBackupPolicyRepository legacyStorageBackupPolicyRepository;

    @Inject
    Scheduler quartz;

    /**
     * Job name, group and trigger name together identify the single scheduled job; setTimer uses
     * the same key to find and delete the previous schedule.
     */
    private final String NAME = "BackupReport";
    private final String GROUP = "BackupReportGroup";
    private final String TRIGGER = "BackupReportTrigger";

    public void setTimer(GlobalSettings globalSettings) {
        if (globalSettings.isEmailSetUp()) {
            DateTimeUtil dateTimeUtil = DateTimeUtil.getInstance();
            // Only the hour and minute of the converted time feed the cron schedule, so a result
            // at 07:30 gives a trigger that fires daily at 07:30.
            ZonedDateTime zonedDateTime = dateTimeUtil.localTimeToLocalDateTime(globalSettings.getEmailSendingLocalTime());
            JobKey jobKey = JobKey.jobKey(NAME, GROUP);
            try {
                // Deleting first avoids a duplicate-key failure in scheduleJob when setTimer is
                // called again after the settings change; Quartz removes the job's triggers along
                // with it.
                if (quartz.checkExists(jobKey)) {
                    quartz.deleteJob(jobKey);
                }

                JobDetail job = JobBuilder.newJob(BackupReportJob.class)
                        .withIdentity(NAME, GROUP)
                        .build();

                Trigger trigger = TriggerBuilder.newTrigger()
                        .withIdentity(TRIGGER, GROUP)
                        .startNow()
                        .withSchedule(CronScheduleBuilder.dailyAtHourAndMinute(zonedDateTime.getHour(), zonedDateTime.getMinute()))
                        .build();

                quartz.scheduleJob(job, trigger);

                String time = String.format("%02d:%02d", zonedDateTime.getHour(), zonedDateTime.getMinute());
                log.info("E-mail reporting has been scheduled at {} server time", time);
            } catch (SchedulerException e) {
                log.error("BackupReport error");
                // Scheduler failures reach the caller of setTimer as unchecked exceptions, unlike
                // send failures in execute, which are only logged.
                throw new RuntimeException(e);
            }
        }
    }

    private void sendReportToMainRecipients() {
        try {
            // An empty policy Optional together with RecipientType.MAIN selects the report for the
            // main recipient list.
            service.sendBackupReport(new DateTimeRange(), Optional.empty(), RecipientType.MAIN);
        } catch (Exception e) {
            log.error("Sending daily report to main recipients, failed", e);
        }
    }

    private void sendReportForBackupSLARecipients() {
        try {
            // Merges the policies from all three sources. Only policies with the daily report
            // enabled and a non-null mailing list GUID get a report, one BACKUP_SLA send per
            // policy. Because the catch wraps the whole stream, an exception in one send skips
            // every remaining policy.
            Stream.of(appBackupPolicyDAO.list(), vmBackupPolicyDAO.list(), legacyStorageBackupPolicyRepository.list())
                    .flatMap(Collection::stream)
                    .filter(BackupPolicy::isDailyReportEnabled)
                    .filter(backupPolicy -> Objects.nonNull(backupPolicy.getMailingListGuid()))
                    .map(Optional::of)
                    .forEach(policy -> service.sendBackupReport(new DateTimeRange(), policy, RecipientType.BACKUP_SLA));
        } catch (Exception e) {
            log.error("Sending daily report for BackupSLA recipients, failed", e);
        }
    }

    @Transactional
    @ActivateRequestContext
    public void execute() {
        log.info("Periodic action: sending backup report e-mail");

        try {
            sendReportToMainRecipients();
            sendReportForBackupSLARecipients();
        } finally {
            // Runs even when a step throws, so logging context values set while sending do not
            // carry over to later work on this thread.
            ThreadContext.clearAll();
        }
    }

    public static class BackupReportJob implements Job {
        @Inject
        BackupReportTimer backupReportTimer;

        @Override
        public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
            backupReportTimer.execute();
        }
    }


}

/*
 * Schedules a daily Quartz job that checks and renews an enterprise subscription license. setTimer
 * replaces any job under the same key with a trigger that fires now and then every calendar day.
 * Each firing runs LicenseJob, which delegates to execute on the injected timer. execute runs the
 * check inside a transaction and an active request context, and clears the logging thread context
 * afterwards.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.service.license.LicenseService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.time.ZonedDateTime;

import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.ThreadContext;
import org.quartz.CalendarIntervalScheduleBuilder;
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
public class LicenseTimer {

    @Inject
    LicenseService service;

    @Inject
    Scheduler quartz;

    /**
     * The job and the trigger share GROUP; setTimer relies on NAME plus GROUP staying the same to
     * find and replace the earlier job.
     */
    private final String NAME = "License";
    private final String GROUP = "LicenseGroup";
    private final String TRIGGER = "LicenseTrigger";

    /**
     * A Quartz job with no state of its own; licenseTimer is set by
     * LicenseTimer$LicenseJob_Bean.create, so the job must be built through the container rather
     * than with plain new.
     */
    public static class LicenseJob implements Job {
        @Inject
        LicenseTimer licenseTimer;

        @Override
        public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
            licenseTimer.execute();
        }
    }

    public void setTimer() {
        ZonedDateTime current = DateTimeUtil.getInstance().localNow();
        JobKey jobKey = JobKey.jobKey(NAME, GROUP);
        try {
            // Deleting first lets setTimer be called again, because scheduling a job whose key
            // already exists would fail.
            if (quartz.checkExists(jobKey))
                quartz.deleteJob(jobKey);
            JobDetail jobDetail = JobBuilder.newJob(LicenseJob.class)
                    .withIdentity(NAME, GROUP)
                    .build();
            // startNow plus a one-day calendar interval: if called at 14:30, it fires at once and
            // then at 14:30 on each following day. A missed firing is run as soon as possible, and
            // the schedule then continues.
            Trigger trigger = TriggerBuilder.newTrigger()
                    .withIdentity(TRIGGER, GROUP)
                    .startNow()
                    .withSchedule(CalendarIntervalScheduleBuilder.calendarIntervalSchedule()
                            .withIntervalInDays(1)
                            .withMisfireHandlingInstructionFireAndProceed())
                    .build();
            quartz.scheduleJob(jobDetail, trigger);
            var formatDateTime = String.format("%02d:%02d", current.getHour(), current.getMinute());
            log.info("License check has been scheduled at {} server time", formatDateTime);
        } catch (SchedulerException e) {
            log.error("BackupRemoval error");
            throw new RuntimeException(e);
        }
        var formatDateTime = String.format("%02d:%02d", current.getHour(), current.getMinute());
        log.info("License check has been scheduled at {} server time", formatDateTime);
    }

    private boolean isNewLicenseNeeded() {
        // Only ENTERPRISE_SUBSCRIPTION licenses are checked; any other type returns false without
        // asking the service. getLicense() and its type must be non-null here.
        if (!service.getLicense().getType().equals("ENTERPRISE_SUBSCRIPTION"))
            return false;

        return service.isUpdateNeeded();
    }

    @Transactional
    @ActivateRequestContext
    public void execute() {
        try {
            renewLicenseIfNeeded();
        } finally {
            // Clears the logging thread context on every path, so values set during the check do
            // not carry into later work on the same scheduler thread.
            ThreadContext.clearAll();
        }
    }

    private void renewLicenseIfNeeded() {
        log.info("Periodic action: check License subscription");

        if (!isNewLicenseNeeded()) {
            log.info("License update not needed");
            return;
        }

        try {
            var updatedLicense = service.updateLicense();
            if (updatedLicense.isValid()) {
                log.info("Periodic action finished: Update successful");
            }
        } catch (Exception e) {
            log.error("License update failed: ", e);
        }
    }
}

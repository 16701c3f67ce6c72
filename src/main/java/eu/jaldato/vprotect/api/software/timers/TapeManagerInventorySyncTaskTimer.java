package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.task.creation.core.TapeManagerInventorySyncTaskStrategyService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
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
public class TapeManagerInventorySyncTaskTimer {

    @Generated
    private static final Logger log = LogManager.getLogger(TapeManagerInventorySyncTaskTimer.class);

    @Inject
    TapeManagerInventorySyncTaskStrategyService tapeManagerInventorySyncTaskStrategyService;

    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;

    @Inject
    Scheduler quartz;

    private final String NAME = "TapeManagerInventorySync";
    private final String GROUP = "TapeManagerInventorySyncGroup";
    private final String TRIGGER = "TapeManagerInventorySyncTrigger";

    private void clearThreadContext(){
        try{
            ThreadContext.clearAll();
        } catch (Throwable e){
            log.error("Problem occurred during thread context clearing", e);
        }
    }

    // Replaces any existing job; the first run happens one interval from now
    public void setTimer(long interval) {
        JobKey key = JobKey.jobKey(NAME, GROUP);

        try {
            if (quartz.checkExists(key)) {
                quartz.deleteJob(key);
            }
            JobDetail job = JobBuilder.newJob(TapeManagerInventorySyncJob.class)
                    .withIdentity(NAME, GROUP)
                    .build();

            Trigger trigger = TriggerBuilder.newTrigger()
                    .withIdentity(TRIGGER, GROUP)
                    .startAt(DateBuilder.futureDate((int) interval, DateBuilder.IntervalUnit.MILLISECOND))
                    .withSchedule(SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds(interval).repeatForever())
                    .build();

            quartz.scheduleJob(job, trigger);
        } catch (SchedulerException e) {
            log.error("TapeManagerInventorySync error");
            throw new RuntimeException(e);
        }
    }

    @Transactional
    @ActivateRequestContext
    public void execute() {
       log.info("Periodic action: synchronizing tape manager inventory");
        try {
            List inventorySynctasks =  tapeManagerInventorySyncTaskStrategyService.createTasks();
            workflowExecutionService.updateOriginEntity(OriginEntityType.SYSTEM_SCHEDULE, null, inventorySynctasks);
        } catch (ApiException e){
            e.logError();
        } catch (Throwable e){
            log.error("Problem in tape manager inventory sync task timer has occurred:", e);
        } finally {
           clearThreadContext();
        }
    }
 

    public static class TapeManagerInventorySyncJob implements Job {
        @Inject
        TapeManagerInventorySyncTaskTimer tapeManagerInventorySyncTaskTimer;

        @Override
        public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
            tapeManagerInventorySyncTaskTimer.execute();

        }
    }
}

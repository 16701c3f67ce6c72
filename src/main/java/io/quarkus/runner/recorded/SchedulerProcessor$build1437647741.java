/*
 * Builds the list of scheduled methods for the application's scheduler during startup and hands it
 * to the scheduler recorder. deploy records the current step name on the shared StartupContext and
 * then calls deploy_0 with an empty argument array. deploy_0 reads the scheduler configuration
 * mapping. It then fills one MutableScheduledMethod per target method with its declaring class,
 * invoker class, method name and a one-element list holding a Scheduled annotation literal. The
 * full list goes to SchedulerRecorder.createContext, and the result is stored on the
 * StartupContext under a fixed key where later startup steps can look it up. Any failure, checked
 * or unchecked, leaves through rethrow unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.MutableScheduledMethod;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Holds no fields, so each deploy call rebuilds every object from scratch, and the only state it
 * leaves behind is the value written into the StartupContext.
 */
public class SchedulerProcessor$build1437647741 implements StartupTask {


    /**
     * Entry point called with the shared startup context; the step name is set before any work so
     * that the context already names this step while deploy_0 runs.
     */
    @Override
    public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
    	// The array passed here comes from $quarkus$createArray and is always empty.
    	deploy_0(startupContext, $quarkus$createArray());
    }


	/**
	 * The whole body sits in one try block so that configuration errors, ClassNotFoundException
	 * from Class.forName and any failure inside the recorder all reach rethrow, which turns none
	 * of them into a different exception type.
	 */
	public void deploy_0(StartupContext startupContext, Object[] objects) {
        try {
         // The cast is needed because getConfigMapping belongs to SmallRyeConfig and not to the
         // MicroProfile Config interface. It binds the properties under the prefix
         // quarkus.scheduler to the SchedulerConfig mapping. A config object of another type would
         // fail the cast here and abort the step through rethrow.
         SchedulerConfig schedulerConfig =
		((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
         // One recorder instance serves the whole step and receives the configuration read just
         // above, before any method is described.
         SchedulerRecorder schedulerRecorder = new SchedulerRecorder(schedulerConfig);
         // The initial capacity of 24 equals the number of methods added below, so the list never
         // has to grow. Adding a further method only costs one resize; it does not break anything.
         ArrayList<MutableScheduledMethod> scheduledMethods = new ArrayList<>(24);
         // Each block from here to the end follows the same order: create the
         // MutableScheduledMethod, set declaring class, invoker class and method name, build its
         // schedule list, attach the list, then append the method to scheduledMethods.
         MutableScheduledMethod cacheCleaningMethod = new MutableScheduledMethod();
         cacheCleaningMethod.setDeclaringClassName("eu.jaldato.vprotect.api.inventory.scoped.shared.cache.CacheManager");
         // The invoker class name is a plain string with the method name and a long suffix taken
         // as it stands; it is only resolved to a class later, by code that reads this
         // description.
         cacheCleaningMethod.setInvokerClassName("eu.jaldato.vprotect.api.inventory.scoped.shared.cache.CacheManager_ScheduledInvoker_scheduledCacheCleaning_905df1e10d71f2c24123c9021ba0e30699b691eb");
         cacheCleaningMethod.setMethodName("scheduledCacheCleaning");
         // Every method here has exactly one schedule, hence capacity 1. A method carrying several
         // schedules would get one literal per schedule added to this list.
         ArrayList<Scheduled> cacheCleaningSchedules = new ArrayList<>(1);
         // The context class loader is captured once and reused by every Class.forName call below.
         // Passing false to Class.forName loads each predicate class without running its static
         // initializers at this point.
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // The literal starts with the concurrency policy and holds a Quartz-style cron expression
         // in its second argument and an interval in its sixth; here the cron is empty and the
         // interval is "1h". PROCEED lets a new run start even while the previous one is still
         // going. Scheduled.Never is the predicate that never asks to skip a run.
         Scheduled_Proxy_AnnotationLiteral cacheCleaningSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.PROCEED,"",0L,TimeUnit.MINUTES,"","1h","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)cacheCleaningSchedules).add(cacheCleaningSchedule);
         // The schedule list is attached only after its single literal has been added, so the
         // method is never handed over with an empty schedule list.
         cacheCleaningMethod.setSchedules((List)cacheCleaningSchedules);
         ((Collection)scheduledMethods).add(cacheCleaningMethod);
         MutableScheduledMethod agentsStateMethod = new MutableScheduledMethod();
         agentsStateMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         agentsStateMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_checkAndUpdateAgentsState_47a583540919356ddb6016bbb90bd8d3b7e6c063");
         agentsStateMethod.setMethodName("checkAndUpdateAgentsState");
         ArrayList<Scheduled> agentsStateSchedules = new ArrayList<>(1);
         // SKIP drops a trigger while the previous run of the same method is still in progress, so
         // with "1m" a run that takes 90 seconds causes the trigger at 60 seconds to be skipped.
         // The skip predicate here is ApplicationNotInitializedPredicate instead of
         // Scheduled.Never; if that class cannot be found, ClassNotFoundException stops the whole
         // step and no method gets registered.
         Scheduled_Proxy_AnnotationLiteral agentsStateSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","1m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)agentsStateSchedules).add(agentsStateSchedule);
         agentsStateMethod.setSchedules((List)agentsStateSchedules);
         ((Collection)scheduledMethods).add(agentsStateMethod);
         MutableScheduledMethod finishableWorkflowsMethod = new MutableScheduledMethod();
         finishableWorkflowsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         finishableWorkflowsMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_checkFinishableWorkflows_76ea8a6c49a19a1cca45ec2a2378a2153bcdc4bc");
         finishableWorkflowsMethod.setMethodName("checkFinishableWorkflows");
         ArrayList<Scheduled> finishableWorkflowsSchedules = new ArrayList<>(1);
         // Same settings as the previous method: SKIP, every minute, same skip predicate; each
         // literal is a separate object even though the arguments are identical.
         Scheduled_Proxy_AnnotationLiteral finishableWorkflowsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","1m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)finishableWorkflowsSchedules).add(finishableWorkflowsSchedule);
         finishableWorkflowsMethod.setSchedules((List)finishableWorkflowsSchedules);
         ((Collection)scheduledMethods).add(finishableWorkflowsMethod);
         MutableScheduledMethod unmountBackupMethod = new MutableScheduledMethod();
         unmountBackupMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         unmountBackupMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_checkForUnmountBackup_8186ea09e8a6f311f464549a60a997ae816ebd3f");
         unmountBackupMethod.setMethodName("checkForUnmountBackup");
         ArrayList<Scheduled> unmountBackupSchedules = new ArrayList<>(1);
         // Again SKIP with "1m" and the same skip predicate as the two blocks above.
         Scheduled_Proxy_AnnotationLiteral unmountBackupSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","1m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)unmountBackupSchedules).add(unmountBackupSchedule);
         unmountBackupMethod.setSchedules((List)unmountBackupSchedules);
         ((Collection)scheduledMethods).add(unmountBackupMethod);
         MutableScheduledMethod nodesStatusMethod = new MutableScheduledMethod();
         nodesStatusMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         nodesStatusMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_checkNodesStatus_6c0e5d050f1d76fd350a67a15c6d132ca716f857");
         nodesStatusMethod.setMethodName("checkNodesStatus");
         ArrayList<Scheduled> nodesStatusSchedules = new ArrayList<>(1);
         // Same one-minute, skip-guarded settings as the blocks above.
         Scheduled_Proxy_AnnotationLiteral nodesStatusSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","1m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)nodesStatusSchedules).add(nodesStatusSchedule);
         nodesStatusMethod.setSchedules((List)nodesStatusSchedules);
         ((Collection)scheduledMethods).add(nodesStatusMethod);
         MutableScheduledMethod snapshotsRemovalAttemptsMethod = new MutableScheduledMethod();
         snapshotsRemovalAttemptsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         snapshotsRemovalAttemptsMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_checkSnapshotsRemovalAttempts_eaf9e7096c796f71582d5b9da566f726b1d8dac7");
         snapshotsRemovalAttemptsMethod.setMethodName("checkSnapshotsRemovalAttempts");
         ArrayList<Scheduled> snapshotsRemovalAttemptsSchedules = new ArrayList<>(1);
         // This is the first literal driven by cron instead of an interval: the sixth argument is
         // empty and the cron "0 30 14 * * ?" reads second 0, minute 30, hour 14, any day of
         // month, any month, with "?" for day of week, so it fires once a day at 14:30:00 in the
         // default time zone.
         Scheduled_Proxy_AnnotationLiteral snapshotsRemovalAttemptsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"0 30 14 * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)snapshotsRemovalAttemptsSchedules).add(snapshotsRemovalAttemptsSchedule);
         snapshotsRemovalAttemptsMethod.setSchedules((List)snapshotsRemovalAttemptsSchedules);
         ((Collection)scheduledMethods).add(snapshotsRemovalAttemptsMethod);
         MutableScheduledMethod archivedBackupsMethod = new MutableScheduledMethod();
         archivedBackupsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         archivedBackupsMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_cleanArchivedBackups_75122c7db66eb12ae66b59a6b4d26054322234ed");
         archivedBackupsMethod.setMethodName("cleanArchivedBackups");
         ArrayList<Scheduled> archivedBackupsSchedules = new ArrayList<>(1);
         // Cron "0 0 11 * * ?" fires once a day at 11:00:00; skipping still uses Scheduled.Never.
         Scheduled_Proxy_AnnotationLiteral archivedBackupsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"0 0 11 * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)archivedBackupsSchedules).add(archivedBackupsSchedule);
         archivedBackupsMethod.setSchedules((List)archivedBackupsSchedules);
         ((Collection)scheduledMethods).add(archivedBackupsMethod);
         MutableScheduledMethod archivedRestoreJobMethod = new MutableScheduledMethod();
         archivedRestoreJobMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         archivedRestoreJobMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_cleanArchivedRestoreJob_29226126fe365b6557844299b771d7ac1b24b9d9");
         archivedRestoreJobMethod.setMethodName("cleanArchivedRestoreJob");
         ArrayList<Scheduled> archivedRestoreJobSchedules = new ArrayList<>(1);
         // Cron "0 0 2 * * ?" fires once a day at 02:00:00.
         Scheduled_Proxy_AnnotationLiteral archivedRestoreJobSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"0 0 2 * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)archivedRestoreJobSchedules).add(archivedRestoreJobSchedule);
         archivedRestoreJobMethod.setSchedules((List)archivedRestoreJobSchedules);
         ((Collection)scheduledMethods).add(archivedRestoreJobMethod);
         MutableScheduledMethod archivedTasksMethod = new MutableScheduledMethod();
         archivedTasksMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         archivedTasksMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_cleanArchivedTasks_9a3ed911120006fe54d661f8d25785b22c5536c1");
         archivedTasksMethod.setMethodName("cleanArchivedTasks");
         ArrayList<Scheduled> archivedTasksSchedules = new ArrayList<>(1);
         // Cron "0 30 11 * * ?" fires daily at 11:30:00, half an hour after the block using "0 0
         // 11 * * ?".
         Scheduled_Proxy_AnnotationLiteral archivedTasksSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"0 30 11 * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)archivedTasksSchedules).add(archivedTasksSchedule);
         archivedTasksMethod.setSchedules((List)archivedTasksSchedules);
         ((Collection)scheduledMethods).add(archivedTasksMethod);
         MutableScheduledMethod oldWorkflowExecutionsMethod = new MutableScheduledMethod();
         oldWorkflowExecutionsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         oldWorkflowExecutionsMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_cleanOldWorkflowExecutions_957674f043570bb8a8fafb0e37017abc47937fa1");
         oldWorkflowExecutionsMethod.setMethodName("cleanOldWorkflowExecutions");
         ArrayList<Scheduled> oldWorkflowExecutionsSchedules = new ArrayList<>(1);
         // Returns to interval scheduling: every minute, SKIP, guarded by the same skip predicate
         // as the other one-minute methods.
         Scheduled_Proxy_AnnotationLiteral oldWorkflowExecutionsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","1m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)oldWorkflowExecutionsSchedules).add(oldWorkflowExecutionsSchedule);
         oldWorkflowExecutionsMethod.setSchedules((List)oldWorkflowExecutionsSchedules);
         ((Collection)scheduledMethods).add(oldWorkflowExecutionsMethod);
         MutableScheduledMethod removedBackupsMethod = new MutableScheduledMethod();
         removedBackupsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         removedBackupsMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_cleanRemovedBackups_4c5bd035af4b3d07ff123b4438181e947b1a885b");
         removedBackupsMethod.setMethodName("cleanRemovedBackups");
         ArrayList<Scheduled> removedBackupsSchedules = new ArrayList<>(1);
         // Cron "0 0 14 * * ?" fires daily at 14:00:00.
         Scheduled_Proxy_AnnotationLiteral removedBackupsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"0 0 14 * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)removedBackupsSchedules).add(removedBackupsSchedule);
         removedBackupsMethod.setSchedules((List)removedBackupsSchedules);
         ((Collection)scheduledMethods).add(removedBackupsMethod);
         MutableScheduledMethod removedSnapshotsMethod = new MutableScheduledMethod();
         removedSnapshotsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         removedSnapshotsMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_cleanRemovedSnapshots_7404a7c5135f36dacf8317591eb9910d2d2c7b33");
         removedSnapshotsMethod.setMethodName("cleanRemovedSnapshots");
         ArrayList<Scheduled> removedSnapshotsSchedules = new ArrayList<>(1);
         // Uses the same cron as the block above, so both methods trigger at 14:00:00; they are
         // separate entries, and nothing here orders one before the other.
         Scheduled_Proxy_AnnotationLiteral removedSnapshotsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"0 0 14 * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)removedSnapshotsSchedules).add(removedSnapshotsSchedule);
         removedSnapshotsMethod.setSchedules((List)removedSnapshotsSchedules);
         ((Collection)scheduledMethods).add(removedSnapshotsMethod);
         MutableScheduledMethod systemNotificationsMethod = new MutableScheduledMethod();
         systemNotificationsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         systemNotificationsMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_cleanSystemNotifications_8c30da3c15cf33a930e100abbcfad94cf01ca33b");
         systemNotificationsMethod.setMethodName("cleanSystemNotifications");
         ArrayList<Scheduled> systemNotificationsSchedules = new ArrayList<>(1);
         // Cron "0 0 16 * * ?" fires daily at 16:00:00, the same time as sendInstanceReport
         // further down.
         Scheduled_Proxy_AnnotationLiteral systemNotificationsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"0 0 16 * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)systemNotificationsSchedules).add(systemNotificationsSchedule);
         systemNotificationsMethod.setSchedules((List)systemNotificationsSchedules);
         ((Collection)scheduledMethods).add(systemNotificationsMethod);
         MutableScheduledMethod tapeLocksMethod = new MutableScheduledMethod();
         tapeLocksMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         tapeLocksMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_clearLeftoverTapeLocks_ba7897100fc500d937a1f3a80b109d34a64a17b2");
         tapeLocksMethod.setMethodName("clearLeftoverTapeLocks");
         ArrayList<Scheduled> tapeLocksSchedules = new ArrayList<>(1);
         // "60m" spaces runs the same as the "1h" of the first block, but this one uses SKIP and
         // Scheduled.Never, so only an unfinished previous run can suppress a trigger.
         Scheduled_Proxy_AnnotationLiteral tapeLocksSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","60m","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)tapeLocksSchedules).add(tapeLocksSchedule);
         tapeLocksMethod.setSchedules((List)tapeLocksSchedules);
         ((Collection)scheduledMethods).add(tapeLocksMethod);
         MutableScheduledMethod expiredTasksMethod = new MutableScheduledMethod();
         expiredTasksMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         expiredTasksMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_failExpiredTasks_bb5f9ca39cc92fdd10316bffd79c563fbce7b9ab");
         expiredTasksMethod.setMethodName("failExpiredTasks");
         ArrayList<Scheduled> expiredTasksSchedules = new ArrayList<>(1);
         // One-minute interval with SKIP and the skip predicate loaded from the captured class
         // loader.
         Scheduled_Proxy_AnnotationLiteral expiredTasksSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","1m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)expiredTasksSchedules).add(expiredTasksSchedule);
         expiredTasksMethod.setSchedules((List)expiredTasksSchedules);
         ((Collection)scheduledMethods).add(expiredTasksMethod);
         MutableScheduledMethod remainingBackupTasksMethod = new MutableScheduledMethod();
         remainingBackupTasksMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         remainingBackupTasksMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_failRemainingBackupTasks_9ab48d0c7a57e0014111bcc1903738f62bf7aa77");
         remainingBackupTasksMethod.setMethodName("failRemainingBackupTasks");
         ArrayList<Scheduled> remainingBackupTasksSchedules = new ArrayList<>(1);
         // Same one-minute, skip-guarded settings as the block above.
         Scheduled_Proxy_AnnotationLiteral remainingBackupTasksSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","1m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)remainingBackupTasksSchedules).add(remainingBackupTasksSchedule);
         remainingBackupTasksMethod.setSchedules((List)remainingBackupTasksSchedules);
         ((Collection)scheduledMethods).add(remainingBackupTasksMethod);
         MutableScheduledMethod failedBackupTasksMethod = new MutableScheduledMethod();
         failedBackupTasksMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         failedBackupTasksMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_notifyAboutRecentlyFailedBackupTasks_12c37f3368e7a4d69cb5fcbd0f556f7c2de2b900");
         failedBackupTasksMethod.setMethodName("notifyAboutRecentlyFailedBackupTasks");
         ArrayList<Scheduled> failedBackupTasksSchedules = new ArrayList<>(1);
         // "15s" is a shorter interval: four triggers per minute, each subject to SKIP and to the
         // skip predicate.
         Scheduled_Proxy_AnnotationLiteral failedBackupTasksSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","15s","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)failedBackupTasksSchedules).add(failedBackupTasksSchedule);
         failedBackupTasksMethod.setSchedules((List)failedBackupTasksSchedules);
         ((Collection)scheduledMethods).add(failedBackupTasksMethod);
         MutableScheduledMethod scheduleExecutorMethod = new MutableScheduledMethod();
         scheduleExecutorMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         scheduleExecutorMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_runScheduleExecutor_c8048abc69ba4fb02b12a48bcf90d585274aef0c");
         scheduleExecutorMethod.setMethodName("runScheduleExecutor");
         ArrayList<Scheduled> scheduleExecutorSchedules = new ArrayList<>(1);
         // One-minute interval with SKIP and the same skip predicate.
         Scheduled_Proxy_AnnotationLiteral scheduleExecutorSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","1m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)scheduleExecutorSchedules).add(scheduleExecutorSchedule);
         scheduleExecutorMethod.setSchedules((List)scheduleExecutorSchedules);
         ((Collection)scheduledMethods).add(scheduleExecutorMethod);
         MutableScheduledMethod taskAssignmentMethod = new MutableScheduledMethod();
         taskAssignmentMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         taskAssignmentMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_runTaskAssignment_19fb054f11453f43dbed08ed618c5495ca4e1d75");
         taskAssignmentMethod.setMethodName("runTaskAssignment");
         ArrayList<Scheduled> taskAssignmentSchedules = new ArrayList<>(1);
         // "10s" is the shortest interval in this list, six triggers per minute; with SKIP, a run
         // lasting 25 seconds lets the triggers at 10 and 20 seconds pass without starting a new
         // run.
         Scheduled_Proxy_AnnotationLiteral taskAssignmentSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","10s","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)taskAssignmentSchedules).add(taskAssignmentSchedule);
         taskAssignmentMethod.setSchedules((List)taskAssignmentSchedules);
         ((Collection)scheduledMethods).add(taskAssignmentMethod);
         MutableScheduledMethod instanceReportMethod = new MutableScheduledMethod();
         instanceReportMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         instanceReportMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_sendInstanceReport_03e27547e33cd84bb339bf7c90287bf4ae7a0a7d");
         instanceReportMethod.setMethodName("sendInstanceReport");
         ArrayList<Scheduled> instanceReportSchedules = new ArrayList<>(1);
         // This cron method uses PROCEED, so if the 16:00:00 run of one day were still going a day
         // later, a second run would start beside it instead of being skipped.
         Scheduled_Proxy_AnnotationLiteral instanceReportSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.PROCEED,"0 0 16 * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)instanceReportSchedules).add(instanceReportSchedule);
         instanceReportMethod.setSchedules((List)instanceReportSchedules);
         ((Collection)scheduledMethods).add(instanceReportMethod);
         MutableScheduledMethod backupStatuesMethod = new MutableScheduledMethod();
         backupStatuesMethod.setDeclaringClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer");
         backupStatuesMethod.setInvokerClassName("eu.jaldato.vprotect.api.software.timers.PeriodicActionsStaticTimer_ScheduledInvoker_syncBackupStatues_1fd974316462ca59a75f4a1741434226362160d5");
         backupStatuesMethod.setMethodName("syncBackupStatues");
         ArrayList<Scheduled> backupStatuesSchedules = new ArrayList<>(1);
         // Cron "0 0 * * * ?" has a wildcard hour, so it fires at minute 0 of every hour, 24 times
         // a day.
         Scheduled_Proxy_AnnotationLiteral backupStatuesSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"0 0 * * * ?",0L,TimeUnit.MINUTES,"","","<<auto>>","","","",Class.forName("io.quarkus.scheduler.Scheduled$Never", false, cl),"<<default timezone>>");
         ((Collection)backupStatuesSchedules).add(backupStatuesSchedule);
         backupStatuesMethod.setSchedules((List)backupStatuesSchedules);
         ((Collection)scheduledMethods).add(backupStatuesMethod);
         MutableScheduledMethod emailAndSlackNotificationsMethod = new MutableScheduledMethod();
         // The declaring class changes from here; the next two methods live in the notification
         // rules class.
         emailAndSlackNotificationsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer");
         emailAndSlackNotificationsMethod.setInvokerClassName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer_ScheduledInvoker_runEmailAndSlackNotifications_72387adb83c560170ef5921375906ab8d0348e2b");
         emailAndSlackNotificationsMethod.setMethodName("runEmailAndSlackNotifications");
         ArrayList<Scheduled> emailAndSlackNotificationsSchedules = new ArrayList<>(1);
         // PROCEED together with the skip predicate: runs every 3 minutes may overlap with an
         // unfinished previous run, but a trigger can still be skipped when the predicate says so.
         Scheduled_Proxy_AnnotationLiteral emailAndSlackNotificationsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.PROCEED,"",0L,TimeUnit.MINUTES,"","3m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)emailAndSlackNotificationsSchedules).add(emailAndSlackNotificationsSchedule);
         emailAndSlackNotificationsMethod.setSchedules((List)emailAndSlackNotificationsSchedules);
         ((Collection)scheduledMethods).add(emailAndSlackNotificationsMethod);
         MutableScheduledMethod pushNotificationsMethod = new MutableScheduledMethod();
         pushNotificationsMethod.setDeclaringClassName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer");
         pushNotificationsMethod.setInvokerClassName("eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer_ScheduledInvoker_runPushNotifications_feb5f160a42de89f4f65dfc050fcba85d8efd877");
         pushNotificationsMethod.setMethodName("runPushNotifications");
         ArrayList<Scheduled> pushNotificationsSchedules = new ArrayList<>(1);
         // Same settings as the block above: PROCEED, "3m" interval, same skip predicate.
         Scheduled_Proxy_AnnotationLiteral pushNotificationsSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.PROCEED,"",0L,TimeUnit.MINUTES,"","3m","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)pushNotificationsSchedules).add(pushNotificationsSchedule);
         pushNotificationsMethod.setSchedules((List)pushNotificationsSchedules);
         ((Collection)scheduledMethods).add(pushNotificationsMethod);
         MutableScheduledMethod storeFinalizationMethod = new MutableScheduledMethod();
         storeFinalizationMethod.setDeclaringClassName("eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker");
         storeFinalizationMethod.setInvokerClassName("eu.jaldato.vprotect.api.backup.lifecycle.StoreFinalizationWorker_ScheduledInvoker_drain_68afcb52a8312ec16ebc11e441ad2124458b62c0");
         // The method name is stored alone; it is the invoker class name, not this name, that
         // carries the suffix.
         storeFinalizationMethod.setMethodName("drain");
         ArrayList<Scheduled> storeFinalizationSchedules = new ArrayList<>(1);
         // The interval is a configuration expression: the property
         // sbr.backup-lifecycle.finalization-interval is read when the schedule is resolved, and
         // if it is not set the default after the colon applies, so runs come every 2 seconds.
         Scheduled_Proxy_AnnotationLiteral storeFinalizationSchedule = new Scheduled_Proxy_AnnotationLiteral(Scheduled.ConcurrentExecution.SKIP,"",0L,TimeUnit.MINUTES,"","${sbr.backup-lifecycle.finalization-interval:2s}","<<auto>>","","","",Class.forName("eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate", false, cl),"<<default timezone>>");
         ((Collection)storeFinalizationSchedules).add(storeFinalizationSchedule);
         storeFinalizationMethod.setSchedules((List)storeFinalizationSchedules);
         ((Collection)scheduledMethods).add(storeFinalizationMethod);
         // All 24 descriptions go to createContext in the order they were added, together with
         // false and "QUARTZ". The returned context is stored under the key "proxykey658", and any
         // later startup step that reads it has to use the same key string.
         startupContext.putValue("proxykey658", schedulerRecorder.createContext(scheduledMethods,false,"QUARTZ"));
        } catch (Throwable $ex) {
            // rethrow never returns normally; the throw keyword is there so the compiler sees this
            // path end and needs no return or declared exception.
            throw rethrow($ex);
        }
    }

	/**
	 * Supplies the second argument to deploy_0; it creates a fresh zero-length array on each call.
	 */
	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends java.lang.Throwable>RuntimeException rethrow(Throwable thrown) throws T {
        // Because of generic erasure this cast is not checked at run time, so the original
        // throwable, even a checked exception, propagates unchanged instead of being wrapped or
        // causing a ClassCastException.
        throw (T)thrown;
    }
}

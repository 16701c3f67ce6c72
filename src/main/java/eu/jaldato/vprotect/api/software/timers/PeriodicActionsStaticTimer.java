/*
 * Runs recurring maintenance jobs on Quarkus scheduler triggers, either a daily cron time or a
 * fixed interval. Most jobs pass a call on the injected PeriodicActionsProxy to
 * runAndClearAfterWithTransaction. That method carries a REQUIRES_NEW transaction annotation and
 * funnels into runAndClearAfter, which logs any Throwable and then clears the Log4j ThreadContext.
 * Interval jobs gated by ApplicationNotInitializedPredicate do not fire while that predicate
 * reports true. Task assignment and the failing of remaining backup tasks also share one lock, so
 * they never overlap. Some jobs call their services directly, outside that catch-and-clear path.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupCommandUseCase;
import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.protectedentity.snapshot.ProtectedEntitySnapshotCommandUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.schedule.executor.ScheduleExecutor;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate;
import eu.jaldato.vprotect.api.task.archived.ArchivedTaskCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.core.exception.stringify.ExceptionStringifier;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled.ConcurrentExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.logging.log4j.ThreadContext;

@ApplicationScoped
@Log4j2
@RequiredArgsConstructor
public class PeriodicActionsStaticTimer {

    /**
     * Taken only in runSerializedTaskMaintenance. ConcurrentExecution.SKIP stops a job from
     * overlapping its own earlier run, but not a different job. This lock is what keeps
     * runTaskAssignment, which fires every 10s, apart from failRemainingBackupTasks, which fires
     * every 1m.
     */
    private final Object taskAssignmentAndFailureLock = new Object();
    private final PeriodicActionsProxy proxy;
    private final ScheduleExecutor scheduleExecutor;
    /**
     * Not final, so the Lombok constructor leaves it out and every instance builds its own.
     */
    private ExceptionStringifier exceptionStringifier = new ExceptionStringifier();
    private final ArchivedTaskCommandUseCase archivedTaskCommand;
    private final ArchivedBackupCommandUseCase archivedBackupCommand;
    private final BackupGroupCommandUseCase backupGroupCommand;
    private final ArchivedRestoreJobWriteService archivedRestoreJobWriteService;
    private final ProtectedEntitySnapshotCommandUseCase protectedEntitySnapshotCommand;
    private final PeriodicBackupStatusSynchronizer periodicBackupStatusSynchronizer;
    private final TapeLockService tapeLockService;
    private final FeatureToggleClient featureToggles;
    private final WorkflowStateService workflowService;

    // ------------------------------------ MAKE SURE TO HANDLE `Throwable` !!! ------------------------------------

    @Scheduled(cron = "0 0 16 * * ?")
    public void sendInstanceReport() {
        // Quarkus cron fields are second, minute, hour, day, month and weekday, so 0 0 16 means
        // 16:00:00 daily. With no SKIP set, a later trigger is not held back by a run still in
        // progress.
        log.info("Periodic action: sending instance report to Software Instance Manager");
        runAndClearAfterWithTransaction(proxy::sendInstanceReport);
    }

    @Scheduled(cron = "0 0 14 * * ?",
            concurrentExecution = ConcurrentExecution.SKIP)
    public void cleanRemovedBackups() {
        // Fires at 14:00:00, the same second as cleanRemovedSnapshots. SKIP only blocks overlap
        // with this job's own previous run.
        log.info("Periodic action: cleaning backups removed from backup destinations");
        runAndClearAfterWithTransaction(proxy::cleanRemovedBackups);
    }

    @Scheduled(cron = "0 0 * * * ?",
            concurrentExecution = ConcurrentExecution.SKIP)
    public void syncBackupStatues() {
        log.info("Periodic action: syncing backup statuses");
        // Fires at minute 0 of every hour. The call is made directly, so an exception goes to the
        // scheduler instead of being logged here, and this class does not clear ThreadContext. The
        // same holds for the other direct calls below.
        periodicBackupStatusSynchronizer.synchronize();
    }

    @Scheduled(cron = "0 30 11 * * ?",
            concurrentExecution = ConcurrentExecution.SKIP)
    public void cleanArchivedTasks() {
        log.info("Periodic action: cleaning archived tasks");
        // 11:30:00 daily, half an hour after cleanArchivedBackups.
        archivedTaskCommand.deleteExpired();
    }

    @Scheduled(cron = "0 0 11 * * ?",
            concurrentExecution = ConcurrentExecution.SKIP)
    public void cleanArchivedBackups() {
        log.info("Periodic action: cleaning archived backups");
        archivedBackupCommand.deleteExpired();
        // Runs after the expiry call, so if deleting expired backups leaves a group orphaned, this
        // same run can remove it rather than the next day's.
        backupGroupCommand.deleteOrphaned();
    }

    @Scheduled(cron = "0 0 2 * * ?",
            concurrentExecution = ConcurrentExecution.SKIP)
    public void cleanArchivedRestoreJob() {
        log.info("Periodic action: cleaning archived restore jobs");
        // 02:00:00 daily.
        archivedRestoreJobWriteService.deleteExpired();
    }

    @Scheduled(cron = "0 0 14 * * ?",
            concurrentExecution = ConcurrentExecution.SKIP)
    public void cleanRemovedSnapshots() {
        log.info("Periodic action: cleaning removed snapshots");
        protectedEntitySnapshotCommand.deleteRemovedExpired();
    }

    @Scheduled(cron = "0 30 14 * * ?",
            concurrentExecution = ConcurrentExecution.SKIP)
    public void checkSnapshotsRemovalAttempts() {
        log.info("Periodic action: cleaning removed snapshots");
        // 14:30:00 daily, thirty minutes after the 14:00 snapshot cleanup.
        runAndClearAfterWithTransaction(proxy::checkSnapshotsRemovalAttempts);
    }

    @Scheduled(every = "1m",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void runScheduleExecutor() {
        log.debug("Periodic action: processing task schedules");
        // Not wrapped in the REQUIRES_NEW method, yet errors are still caught and the context
        // still cleared.
        runAndClearAfterWithoutTransaction(scheduleExecutor::execute);
    }

    @Scheduled(every = "1m",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void failExpiredTasks() {
        log.debug("Periodic action: failing expired tasks");
        runAndClearAfterWithTransaction(proxy::failExpiredTasks);
    }

    @Scheduled(every = "1m",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void cleanOldWorkflowExecutions() {
        log.debug("Periodic action: cleaning old tasks from the queue");
        // Calls runAndClearAfter directly, bypassing both public wrappers, so no transaction
        // annotation applies on this path.
        runAndClearAfter(proxy::cleanOldWorkflowExecutions);
    }

    @Scheduled(every = "1m",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void checkNodesStatus() {
        log.debug("Periodic action: check nodes status");
        runAndClearAfterWithTransaction(proxy::checkNodeStatus);
    }

    @Scheduled(every = "15s",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void notifyAboutRecentlyFailedBackupTasks() {
        log.debug("Periodic action: notify about recently failed backup tasks");
        // Fires every 15 seconds, the second shortest interval in this class.
        runAndClearAfterWithTransaction(proxy::notifyAboutRecentlyFailedBackupTasks);
    }

    @Scheduled(every = "1m",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void failRemainingBackupTasks() {
        log.debug("Periodic action: failing remaining backup tasks according to thresholds");
        // Goes through the shared lock, so it waits while a task assignment run holds it.
        runSerializedTaskMaintenance(proxy::failRemainingBackupTasks);
    }

    @Scheduled(every = "1m",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void checkForUnmountBackup() {
        log.debug("Periodic action: check for backups to unmount");
        runAndClearAfterWithTransaction(proxy::checkForUnmountBackups);
    }

    @Scheduled(every = "1m",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void checkAndUpdateAgentsState() {
        log.debug("Periodic action: check for agent state");
        runAndClearAfterWithTransaction(proxy::checkAndUpdateAgentsStatus);
    }

    @Scheduled(cron = "0 0 16 * * ?",
            concurrentExecution = ConcurrentExecution.SKIP)
    public void cleanSystemNotifications() {
        log.debug("Periodic action: clean old system notifications");
        runAndClearAfterWithTransaction(proxy::cleanSystemNotifications);
    }

    @Scheduled(every = "60m", concurrentExecution = ConcurrentExecution.SKIP)
    public void clearLeftoverTapeLocks() {
        log.info("Periodic action: clean old tape locks");
        // Not gated by the initialization predicate, so it can fire before startup completes. The
        // call sits outside the catch-and-clear path.
        tapeLockService.clearLocks();
    }

    @Scheduled(every = "10s",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void runTaskAssignment() {
        // Every 10 seconds with no log line, the most frequent job here. It shares the lock with
        // failRemainingBackupTasks.
        runSerializedTaskMaintenance(proxy::runTaskAssignment);

    }

    @Scheduled(every = "1m",
               skipExecutionIf = ApplicationNotInitializedPredicate.class,
               concurrentExecution = ConcurrentExecution.SKIP)
    public void checkFinishableWorkflows() {
        // Read on every trigger before anything is logged, so a disabled toggle ends the run
        // silently. When enabled, the work goes to WorkflowStateService rather than through the
        // proxy.
        if (featureToggles.isDisabled(GeneratedCacheFeatureToggleSource.WORKFLOW_EXECUTION_FINISH_CHECK_SCHEDULER)) {
            return;
        }
        log.debug("Periodic action: check finishable workflows");
        runAndClearAfterWithTransaction(workflowService::resolveFinishableWorkflows);
    }

    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public void runAndClearAfterWithTransaction(Runnable function) {
        runAndClearAfter(function);
    }

    public void runAndClearAfterWithoutTransaction(Runnable function) {
        // Same body as the transactional variant without the annotation; the name records which
        // choice a caller made.
        runAndClearAfter(function);
    }

    // Task assignment and failing of remaining backup tasks must not run concurrently
    private void runSerializedTaskMaintenance(Runnable function) {
        // The lock is taken before the transactional call, so the whole transaction starts and
        // finishes while it is held. A job that finds it taken blocks here, and because of SKIP
        // its own next trigger is dropped while it waits.
        synchronized (taskAssignmentAndFailureLock) {
            runAndClearAfterWithTransaction(function);
        }
    }

    private void runAndClearAfter(Runnable function) {
        try {
            function.run();
        } catch (Throwable e) {
            // Catches Error as well as Exception. A failed run is logged in full and the scheduler
            // thread goes on to its next trigger.
            log.error(exceptionStringifier.stringify(e));
        } finally {
            // In finally, so it runs on success and failure alike. It empties the Log4j context
            // map and stack, so values set during this job do not appear in later log lines on the
            // same scheduler thread.
            ThreadContext.clearAll();
        }
    }

}

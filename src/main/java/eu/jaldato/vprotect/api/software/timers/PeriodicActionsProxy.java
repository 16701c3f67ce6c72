/*
 * Gathers the scheduled housekeeping jobs behind one application-scoped bean. Each public method
 * takes no arguments, returns nothing and forwards to injected services, so a timer can start a
 * job with a single call. The class keeps no state of its own beyond the injected references.
 * Nothing in it requires the methods to run in any particular order, and any exception a service
 * throws goes straight back to the caller. cleanArchivedBackups is the only method that chains two
 * service calls; every other method makes exactly one.
 */
package eu.jaldato.vprotect.api.software.timers;

import eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.node.state.synchronizer.NodeStatusSynchronizer;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService;
import eu.jaldato.vprotect.api.report.usecase.InstanceReportService;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.service.ArchivedBackupService;
import eu.jaldato.vprotect.api.service.ArchivedTaskService;
import eu.jaldato.vprotect.api.task.assigner.TaskNodeAssignmentRouter;
import eu.jaldato.vprotect.api.task.creation.core.CommonTaskStrategyService;
import eu.jaldato.vprotect.api.task.failure.QueuedTaskFailureService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;

/**
 * Application scope means the whole application shares one instance. Callers reach it through the
 * container's client proxy, so the injected fields below are filled once, when that shared
 * instance is created.
 */
@ApplicationScoped
public class PeriodicActionsProxy {

    @Inject
    LegacyTaskService taskService;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    LegacyProtectedEntitySnapshotService snapshotService;

    @Inject
    ArchivedTaskService archivedTaskService;

    @Inject
    ArchivedBackupService archivedBackupService;

    @Inject
    CommonTaskStrategyService commonTaskStrategyService;

    @Inject
    LegacyNodeService nodeService;

    @Inject
    NodeStatusSynchronizer nodeStatusSynchronizer;

    @Inject
    LegacyMountedBackupService legacyMountedBackupService;

    @Inject
    LegacyWorkflowExecutionService workflowExecutionService;

    @Inject
    WorkflowStateService workflowStateService;

    @Inject
    InstanceReportService instanceReportService;

    @Inject
    OSAgentService osAgentService;

    @Inject
    SystemNotificationService systemNotificationService;

    @Inject
    TaskNodeAssignmentRouter taskNodeAssigner;

    @Inject
    QueuedTaskFailureService taskFailureService;

    @Inject
    ArchivedRestoreJobWriteService archivedRestoreJobWriteService;

    @Inject
    BackupGroupCommandUseCase backupGroupService;

    @Inject
    FeatureToggleClient featureToggleClient;
    @Inject
    @Named("default-workflow-deletion")
    WorkflowExecutionDeleteCommandUseCase workflowExecutionDeleteCommandUseCase;

    public void sendInstanceReport() {
        // A new DateTimeRange is built with its no-argument constructor on every run, so no range
        // object is carried over from an earlier report. The boolean flag is always passed as true
        // from here.
        instanceReportService.sendReportWithLogs(true, new DateTimeRange());
    }

    public void checkNodeStatus() {
        nodeStatusSynchronizer.synchronize();
    }

    public void cleanOldWorkflowExecutions() {
        workflowExecutionDeleteCommandUseCase.deleteExpired();
    }

    public void failExpiredTasks() {
        taskFailureService.failExpiredTasks();
    }

    public void cleanRemovedBackups() {
        legacyBackupService.periodicallyCleanRemovedBackups();
    }

    public void cleanArchivedTasks(){
        archivedTaskService.periodicallyCleanArchivedTasks();
    }

    public void cleanArchivedBackups(){
        // This cleanup runs before the orphaned backup group deletion on the next line. If it
        // throws, deleteOrphaned is skipped for this invocation and is only tried again on the
        // next call.
        archivedBackupService.periodicallyCleanArchivedBackups();
        backupGroupService.deleteOrphaned();
    }

    public void cleanArchivedRestoreJob(){
        archivedRestoreJobWriteService.deleteExpired();
    }

    public void cleanRemovedSnapshots() {
        snapshotService.periodicallyCleanRemovedSnapshots();
    }

    public void notifyAboutRecentlyFailedBackupTasks(){
        taskService.notifyAboutRecentlyFailedBackupTasks();
    }


    /**
     * Delegates with no arguments, so the task service alone decides which backup tasks count as
     * remaining.
     */
    public void failRemainingBackupTasks() {
        taskService.failRemainingBackupTasks();
    }

    public void checkForUnmountBackups() {
        legacyMountedBackupService.checkForUnmountBackups();
    }

    public void checkAndUpdateAgentsStatus() {
        osAgentService.checkAndUpdateAgentsStatus();
    }

    public void checkSnapshotsRemovalAttempts() {
        snapshotService.checkSnapshotsRemovalAttempts();
    }

    public void cleanSystemNotifications() {
        systemNotificationService.periodicallyCleanSystemNotifications();
    }

    /**
     * Calls run() on the assignment router directly. Any exception it raises propagates to
     * whatever timer invoked this method.
     */
    public void runTaskAssignment() {
        taskNodeAssigner.run();
    }

    public void resolveFinishableWorkflows() {
        workflowStateService.resolveFinishableWorkflows();
    }

}

/*
 * Receives events from the task assignment cycle and turns them into debug logs, Micrometer
 * metrics and, for export tasks blocked by low staging space on a node, user-facing warnings. The
 * interface has one callback per cycle stage: the early exits when there are no nodes, no running
 * nodes, no capacity or no candidates; then start, fetch, planning and apply; then the
 * end-of-cycle metrics. MicroMeterInstrumentation keeps one piece of shared state, a set of node
 * guids already warned about. A node enters it on its first failed space check and leaves it when
 * a check passes or when publishing fails, so the warning goes out once per low-space spell. The
 * warning itself is written in a separate new transaction.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeSpaceDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.WarningService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import io.micrometer.core.instrument.MeterRegistry;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

interface TaskAssignmentInstrumentation {
    void noExistentNodesFound();

    void noRunningNodesFound();

    void allNodesReachedCapacityLimit();

    void noCandidateTasksFound();

    void assignmentStarted(NodeWorkloadSummary nodeWorkload);

    void candidatesFetched(int taskCount, int batchSize);

    /**
     * The third count is the number of candidates checked in detail; the implementation logs it as
     * detail checks.
     */
    void candidatesPlanned(int taskToNodesMapCount, int plannedTasksToFail, int candidatesToCheck);

    void outcomesApplied(int appliedOutcomes, int skippedOutcomes);

    void assignmentFinished(int plannedOutcomes, int appliedOutcomes, int skippedOutcomes);

    void cycleFinished(AssignmentCycleMetrics metrics);

    void exportLowStagingSpaceChecked(String taskGuid, String nodeGuid, NodeSpaceDto space, boolean hasEnoughSpace);

    @ApplicationScoped
    @NoArgsConstructor
    class MicroMeterInstrumentation implements TaskAssignmentInstrumentation {
        private static final String LOW_STAGING_WARNING_MESSAGE =
                "Task Assignment Utility: Insufficient staging space on node: %s, can't assign Export Task.";

        private Logger log;
        private NotificationPolicyService notificationPolicyService;
        private NotificationMapper notificationMapper;
        private SystemNotificationService systemNotificationService;
        private WarningService warningService;
        private EntityManager entityManager;
        private Transaction transactions;
        private MeterRegistry meterRegistry;

        /**
         * Guids of nodes whose low-space warning is already published or being published; shared
         * by every caller of this application-scoped bean, hence a concurrent set.
         */
        private final CopyOnWriteArraySet<String> nodesWithInsufficientSpace = new CopyOnWriteArraySet<>();

        @Inject
        public MicroMeterInstrumentation(Logger log, NotificationPolicyService notificationPolicyService, NotificationMapper notificationMapper,
                                         SystemNotificationService systemNotificationService, WarningService warningService, EntityManager entityManager,
                                         MeterRegistry meterRegistry) {
            this.log = log;
            this.notificationPolicyService = notificationPolicyService;
            this.notificationMapper = notificationMapper;
            this.systemNotificationService = systemNotificationService;
            this.warningService = warningService;
            this.entityManager = entityManager;
            // The transaction helper comes from the global registry, not from injection, and is
            // fixed at construction.
            this.transactions = Registry.database().transactions();
            this.meterRegistry = meterRegistry;
        }

        @Override
        public void noExistentNodesFound() {
            log.debug("[Task Assignment Utility] skipped: No nodes available on the server");
        }

        @Override
        public void noRunningNodesFound() {
            log.debug("[Task Assignment Utility] skipped: No node is currently running");
        }

        @Override
        public void allNodesReachedCapacityLimit() {
            log.debug("[Task Assignment Utility] skipped: All nodes reached the potential capacity");
        }

        @Override
        public void noCandidateTasksFound() {
            log.debug("[Task Assignment Utility] skipped: No candidate tasks found");
        }

        @Override
        public void assignmentStarted(NodeWorkloadSummary nodeWorkload) {
            log.debug("[Task Assignment Utility] started");
            // stringify runs even when debug logging is off, and a null workload throws here.
            log.debug("[Task Assignment Utility]: Workload: {}", nodeWorkload.stringify());
        }

        @Override
        public void candidatesFetched(int taskCount, int batchSize) {
            log.debug("[Task Assignment Utility] fetched {} candidates with limit {}", taskCount, batchSize);
        }

        @Override
        public void candidatesPlanned(int taskToNodesMapCount, int plannedFailedTaskCount, int evaluatedTaskCount) {
            log.debug("[Task Assignment Utility] planned {} assignments and {} failures", taskToNodesMapCount, plannedFailedTaskCount);
            log.debug("[Task Assignment Utility] performed {} detail checks", evaluatedTaskCount);
        }

        @Override
        public void outcomesApplied(int appliedOutcomes, int skippedOutcomes) {
            log.debug("[Task Assignment Utility] applied {} outcomes and skipped {}", appliedOutcomes, skippedOutcomes);
        }

        @Override
        public void assignmentFinished(int plannedOutcomes, int appliedOutcomes, int skippedOutcomes) {
            log.debug("[Task Assignment Utility] finished. Planned: {}, applied: {}, skipped: {}", plannedOutcomes, appliedOutcomes, skippedOutcomes);
        }

        @Override
        public void cycleFinished(AssignmentCycleMetrics metrics) {
            // All five phases record into one timer name, told apart by the phase tag; durations
            // are given in nanoseconds.
            recordPhase("snapshot", metrics.snapshotDurationNanos());
            recordPhase("fetch", metrics.candidateFetchDurationNanos());
            recordPhase("planning", metrics.planningDurationNanos());
            recordPhase("apply", metrics.applyDurationNanos());
            recordPhase("cycle", metrics.cycleDurationNanos());

            // Summaries record per-cycle sizes: a cycle that fetched 40 candidates and applied 12
            // adds one sample of 40 and one of 12 to two series split by the result tag.
            meterRegistry.summary("vprotect.task.assignment.count", "path", "capacity-aware", "result", "fetched")
                    .record(metrics.fetchedCandidates());
            meterRegistry.summary("vprotect.task.assignment.count", "path", "capacity-aware", "result", "applied")
                    .record(metrics.appliedOutcomes());
            // Counters, by contrast, accumulate across cycles: a rejection counted 3 times in a
            // cycle raises its counter by 3, tagged with the enum constant's name in lower case.
            metrics.rejectionCounts().forEach((rejection, count) ->
                    meterRegistry.counter("vprotect.task.assignment.rejections",
                            "path", "capacity-aware",
                            "result", rejection.name().toLowerCase()).increment(count));

            // Durations appear in whole milliseconds; rejections print as the raw map.
            log.debug("[Task Assignment Utility] cycle metrics: snapshotMs={}, fetchMs={}, planningMs={}, applyMs={}, cycleMs={}, fetched={}, evaluated={}, planned={}, applied={}, skipped={}, transactions={}, candidatesPerApplied={}, rejections={}",
                    millis(metrics.snapshotDurationNanos()), millis(metrics.candidateFetchDurationNanos()),
                    millis(metrics.planningDurationNanos()), millis(metrics.applyDurationNanos()),
                    millis(metrics.cycleDurationNanos()), metrics.fetchedCandidates(), metrics.evaluatedCandidates(),
                    metrics.plannedOutcomes(), metrics.appliedOutcomes(), metrics.skippedOutcomes(),
                    metrics.outcomeTransactions(), metrics.candidatesPerAppliedOutcome(), metrics.rejectionCounts());
        }

        private void recordPhase(String phase, long durationNanos) {
            meterRegistry.timer("vprotect.task.assignment.duration", "path", "capacity-aware", "phase", phase)
                    .record(durationNanos, TimeUnit.NANOSECONDS);
        }

        /**
         * Truncates toward zero: 1,999,999 ns gives 1 ms, and anything under 1,000,000 ns gives 0.
         */
        private long millis(long durationNanos) {
            return TimeUnit.NANOSECONDS.toMillis(durationNanos);
        }

        @Override
        public void exportLowStagingSpaceChecked(String taskGuid, String nodeGuid, NodeSpaceDto nodeSpaceDto, boolean hasEnoughSpace) {
            // Missing input skips the check entirely and leaves the node's flag as it was.
            if (taskGuid == null || nodeGuid == null || nodeSpaceDto == null) {
                return;
            }
            if (hasEnoughSpace) {
                // A passing check clears the flag, so the next shortage on this node warns again.
                nodesWithInsufficientSpace.remove(nodeGuid);
                return;
            }
            // Warn only once per node until it has enough space again
            if (!nodesWithInsufficientSpace.add(nodeGuid)) {
                return;
            }

            // Publishing runs in its own new transaction, apart from any caller's transaction; the
            // flag is set just before, so concurrent failing checks on the same node do not
            // publish twice.
            transactions.executeInNewTransaction(() -> publishLowStagingSpaceWarning(taskGuid, nodeGuid, nodeSpaceDto))
                    .ifFailed(ex -> {
                        nodesWithInsufficientSpace.remove(nodeGuid);
                        log.error("Failed to publish low staging space warning for node {}", nodeGuid, ex);
                    });
        }

        /**
         * Loads the task and node by guid inside the new transaction, then sends three outputs in
         * order: a notification routed through the notification rules, a WARNING-level system
         * notification with the low-staging-space code, and a warning text set on the task's
         * backup.
         */
        private void publishLowStagingSpaceWarning(String taskGuid, String nodeGuid, NodeSpaceDto nodeSpaceDto) {
            Task task = entityManager.find(Task.class, taskGuid);
            Node node = entityManager.find(Node.class, nodeGuid);
            // Without a task, a node or a backup there is nothing to attach the warning to, so the
            // flag is cleared and a later failing check may try again.
            if (task == null || node == null || task.getBackup() == null) {
                nodesWithInsufficientSpace.remove(nodeGuid);
                return;
            }

            notificationPolicyService.notifyWithNotificationRule(notificationMapper.toLowFreeSpaceOnStagingNotification(node, nodeSpaceDto));
            log.debug("Task Assignment Utility: Insufficient staging space on node: {}, can't assign Export Task.", node.getName());
            systemNotificationService.fireNotification(SystemNotificationBuilder
                    .builder()
                    .protectedEntity(task.getBackup().getProtectedEntity())
                    .node(node)
                    .backupDestination(task.getBackupDestination())
                    .backup(task.getBackup())
                    .level(Level.WARNING)
                    .notificationCode(SystemNotificationCode.SERVER_BACKUP_LOW_FREE_SPACE_FOR_STAGING)
                    .notificationCodeVersion(1)
                    .messageParameters(Map.of("nodeName", node.getName()))
                    .build()
            );
            // The template's %s takes the node name, so node "n1" yields "...on node: n1, can't
            // assign Export Task."
            warningService.setWarnings(
                    task.getBackup(), List.of(String.format(LOW_STAGING_WARNING_MESSAGE, node.getName()))
            );
        }
    }
}

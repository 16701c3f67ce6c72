/*
 * Runs one task-assignment cycle. It takes a workload summary of the nodes and stops early when
 * there are no nodes, none running or no free capacity. Otherwise it pages through candidate
 * tasks, feeds each page to a planning session, and applies the resulting plan through the
 * assignment cycle. Deferrals from the plan go into the registry under the summary's workload
 * fingerprint, the same fingerprint used to fetch the deferred set at the start. Phase timings and
 * outcome counts are reported to the instrumentation at the end.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Set;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class CapacityAwareNodeAssignmentService {
    /**
     * Upper bound on one page; the actual page size is also capped by the remaining capacity and
     * by what is left of MAX_CANDIDATE_FETCH_LIMIT.
     */
    private static final int INITIAL_PAGE_LIMIT = 16;
    /**
     * Total number of candidates fetched in one cycle, counted across all pages.
     */
    private static final int MAX_CANDIDATE_FETCH_LIMIT = 50;

    private NodeMonitor nodeMonitor;
    private TaskAssigmentRepository taskAssigmentRepository;
    private AssignmentCycle assignmentCycle;
    private TaskAssignmentInstrumentation instrumentation;
    private AssignmentDeferralRegistry deferralRegistry;

    CapacityAwareNodeAssignmentService(
            NodeMonitor nodeMonitor,
            TaskAssigmentRepository taskAssigmentRepository,
            AssignmentCycle assignmentCycle,
            TaskAssignmentInstrumentation instrumentation,
            AssignmentDeferralRegistry deferralRegistry
    ) {
        this.nodeMonitor = nodeMonitor;
        this.taskAssigmentRepository = taskAssigmentRepository;
        this.assignmentCycle = assignmentCycle;
        this.instrumentation = instrumentation;
        this.deferralRegistry = deferralRegistry;
    }

    /**
     * NOT_SUPPORTED runs the cycle outside any JTA transaction and suspends a caller's
     * transaction, so the repository and apply calls are not joined into one transaction here.
     */
    @Transactional(Transactional.TxType.NOT_SUPPORTED)
    public void run() {
        long cycleStarted = System.nanoTime();
        long summaryStarted = System.nanoTime();
        NodeWorkloadSummary summary = nodeMonitor.summary();
        long summaryNanos = System.nanoTime() - summaryStarted;
        if (summary.noNodesFound()) {
            instrumentation.noExistentNodesFound();
            return;
        }
        if (summary.noNodeRunning()) {
            instrumentation.noRunningNodesFound();
            return;
        }
        if (summary.capacity() == 0) {
            instrumentation.allNodesReachedCapacityLimit();
            return;
        }
        instrumentation.assignmentStarted(summary);
        String workloadFingerprint = summary.workloadFingerprint();
        // The set returned for this fingerprint is passed to every page query of the cycle.
        Set deferredCandidates = deferralRegistry.beginCycle(workloadFingerprint);
        AssignmentPlanner.PlanningSession planningSession = assignmentCycle.start(PlanningView.from(summary));
        AssignmentCandidateCursor cursor = null;
        int candidatesSeen = 0;
        long findCandidatesNanos = 0;
        long evaluationNanos = 0;
        // Fetch candidates page by page until capacity or the fetch limit is exhausted
        FETCH:
        while (planningSession.remainingCapacity() > 0 && candidatesSeen < MAX_CANDIDATE_FETCH_LIMIT) {
            // Example: capacity 5 with nothing seen gives min(min(5,16),50)=5; capacity 30 with 40
            // seen gives min(min(30,16),10)=10, so the total never passes 50.
            int pageLimit = Math.min(
                    Math.min(planningSession.remainingCapacity(), INITIAL_PAGE_LIMIT),
                    MAX_CANDIDATE_FETCH_LIMIT - candidatesSeen);
            TaskAssignmentQueryParameters parameters = new TaskAssignmentQueryParameters(
                    pageLimit,
                    summary.availableNodeConfigGuids(),
                    summary.processedProtectedEntityGuids(),
                    summary.processedWorkflowGuids(),
                    summary.countBy(TaskType.INVENTORY_SYNC, TaskType.SCOPED_INVENTORY_SYNC) > 0,
                    summary.countBy(TaskType.TAPE_MANAGER_INVENTORY_SYNC) > 0,
                    summary.accessibleBackupDestinations(),
                    cursor,
                    deferredCandidates);
            long findStarted = System.nanoTime();
            List<AssignmentCandidate> candidates = taskAssigmentRepository.find(parameters);
            findCandidatesNanos += System.nanoTime() - findStarted;
            instrumentation.candidatesFetched(candidates.size(), pageLimit);
            if (candidates.isEmpty()) {
                break FETCH;
            }
            candidatesSeen += candidates.size();
            // The cursor built from this page's last candidate goes into the next page's query
            // parameters.
            AssignmentCandidate lastCandidate = candidates.get(candidates.size() - 1);
            cursor = AssignmentCandidateCursor.from(lastCandidate);
            long evaluateStarted = System.nanoTime();
            planningSession.evaluate(candidates);
            evaluationNanos += System.nanoTime() - evaluateStarted;
            // A page shorter than requested is taken as the last one, which saves a query that
            // would come back empty.
            if (candidates.size() < pageLimit) {
                break FETCH;
            }
        }
        // The plan is built and its deferrals recorded even when nothing was fetched, before the
        // early return below.
        AssignmentPlan assignmentPlan = planningSession.plan();
        assignmentPlan.deferredCandidates().forEach((candidate, reason) ->
                deferralRegistry.defer(candidate, reason, workloadFingerprint));
        // With no candidates nothing is applied; the metrics report zero apply time and zero
        // counts but still carry the plan's rejection counts.
        if (candidatesSeen == 0) {
            instrumentation.noCandidateTasksFound();
            instrumentation.cycleFinished(new AssignmentCycleMetrics(
                    summaryNanos,
                    findCandidatesNanos,
                    evaluationNanos,
                    0,
                    System.nanoTime() - cycleStarted,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    assignmentPlan.rejectionCounts()));
            return;
        }
        // Apply runs only after every page has been evaluated, so nothing is written while
        // candidates are still being fetched.
        long applyStarted = System.nanoTime();
        AssignmentApplyReport applyReport = assignmentCycle.apply(assignmentPlan);
        long applyNanos = System.nanoTime() - applyStarted;
        instrumentation.candidatesPlanned(
                assignmentPlan.assignmentCount(),
                assignmentPlan.failureCount(),
                assignmentPlan.detailChecks());
        instrumentation.outcomesApplied(applyReport.applied(), applyReport.skipped());
        instrumentation.assignmentFinished(
                assignmentPlan.outcomeCount(),
                applyReport.applied(),
                applyReport.skipped());
        instrumentation.cycleFinished(new AssignmentCycleMetrics(
                summaryNanos,
                findCandidatesNanos,
                evaluationNanos,
                applyNanos,
                System.nanoTime() - cycleStarted,
                candidatesSeen,
                assignmentPlan.evaluatedCandidates(),
                assignmentPlan.outcomeCount(),
                applyReport.applied(),
                applyReport.skipped(),
                applyReport.outcomeTransactions(),
                assignmentPlan.rejectionCounts()));
    }

    /**
     * Empties the registry that run reads deferrals from and writes them to.
     */
    void clearDeferrals() {
        deferralRegistry.clear();
    }

    /**
     * Called implicitly by the proxy subclass's constructor; it leaves every dependency null.
     */
    public CapacityAwareNodeAssignmentService() {}
}

/*
 * Records one cycle's phase durations in nanoseconds, its candidate and outcome counts, and how
 * many rejections each reason caused.
 */
package eu.jaldato.vprotect.api.task.assigner;

import java.util.Map;

/**
 * Per-cycle observability: duration split per phase, candidates processed and a rejection histogram.
 */
record AssignmentCycleMetrics(
        long snapshotDurationNanos,
        long candidateFetchDurationNanos,
        long planningDurationNanos,
        long applyDurationNanos,
        long cycleDurationNanos,
        int fetchedCandidates,
        int evaluatedCandidates,
        int plannedOutcomes,
        int appliedOutcomes,
        int skippedOutcomes,
        int outcomeTransactions,
        Map<AssignmentValidationResult.Reason, Integer> rejectionCounts
) {

    /**
     * Returns 0.0 when nothing was applied, which avoids a division by zero. For example, 30
     * fetched and 6 applied gives 5.0.
     */
    double candidatesPerAppliedOutcome() {
        return appliedOutcomes == 0
                ? 0.0
                : fetchedCandidates / (double) appliedOutcomes;
    }
}

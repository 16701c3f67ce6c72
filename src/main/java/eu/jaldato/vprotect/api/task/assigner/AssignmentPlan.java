package eu.jaldato.vprotect.api.task.assigner;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class AssignmentPlan {

    /**
     * Common type for final outcomes produced by assignment planning.
     */
    interface Outcome {
        String taskGuid();

        Long taskVersion();
    }

    /** Planned physical assignment of one task guid to one node guid. */
    record Assignment(String taskGuid, Long taskVersion, String nodeGuid, AssignmentCandidate candidateSnapshot) implements Outcome {
        /**
         * No version means the stale-outcome check will only verify the task is still queued.
         */
        Assignment(String taskGuid, String nodeGuid) {
            this(taskGuid, null, nodeGuid, null);
        }

        Assignment(String taskGuid, Long taskVersion, String nodeGuid) {
            this(taskGuid, taskVersion, nodeGuid, null);
        }
    }

    /** Planned failure that should be persisted for one task guid. */
    record Failure(String taskGuid, Long taskVersion, String message) implements Outcome {
        Failure(String taskGuid, String message) {
            this(taskGuid, null, message);
        }
    }

    private final List<Outcome> outcomes = new ArrayList<>();
    private int detailChecks;
    private int evaluatedCandidates;

    private final Map<AssignmentValidationResult.Reason, Integer> rejectionCounts = new EnumMap<>(AssignmentValidationResult.Reason.class);

    private final Map<AssignmentCandidate, AssignmentValidationResult.Reason> deferredCandidates = new HashMap<>();

    void addAssignment(AssignmentCandidate candidate, String nodeGuid) {
        outcomes.add(new Assignment(candidate.guid(), candidate.version(), nodeGuid, candidate));
    }

    void addFailure(String taskGuid, Long taskVersion, String message) {
        outcomes.add(new Failure(taskGuid, taskVersion, message));
    }
    /**
     * Counts one detail check performed during planning.
     */
    void detailCheckPerformed() {
        detailChecks++;
    }

    /**
     * Counts one candidate that was evaluated.
     */
    void candidateEvaluated() {
        evaluatedCandidates++;
    }

    /**
     * Counts the rejection reason and remembers candidates rejected for source limit, node capacity or a busy
     * protected entity.
     */
    void candidateRejected(AssignmentCandidate candidate, AssignmentValidationResult.Reason reason) {
        // A null reason is counted as GENERIC, so the map never holds a null key.
        AssignmentValidationResult.Reason effectiveReason = reason == null ? AssignmentValidationResult.Reason.GENERIC : reason;
        rejectionCounts.merge(effectiveReason, 1, Integer::sum);
        // Only these three reasons are remembered as deferred; all other reasons are counted but
        // the candidate is dropped.
        if (effectiveReason == AssignmentValidationResult.Reason.SOURCE_LIMIT_REACHED || effectiveReason == AssignmentValidationResult.Reason.NODE_CAPACITY_REACHED || effectiveReason == AssignmentValidationResult.Reason.PROTECTED_ENTITY_BUSY) {
            // A candidate rejected again keeps only its latest deferred reason.
            deferredCandidates.put(candidate, effectiveReason);
        }
    }

    List<Outcome> outcomes() {
        // Returns a snapshot; outcomes added later are not visible through an earlier returned
        // list.
        return List.copyOf(outcomes);
    }

    boolean isEmpty() {
        return outcomes.isEmpty();
    }

    int detailChecks() {
        return detailChecks;
    }
    /**
     * Counts assignment outcomes only.
     */
    int assignmentCount() {
        // Streams the whole list on every call, so the cost is linear in the number of outcomes.
        return (int) outcomes.stream().filter(Assignment.class::isInstance).count();
    }

    /**
     * Counts failure outcomes only.
     */
    int failureCount() {
        return (int) outcomes.stream().filter(Failure.class::isInstance).count();
    }

    int outcomeCount() {
        return outcomes.size();
    }

    int evaluatedCandidates() {
        return evaluatedCandidates;
    }

    Map<AssignmentValidationResult.Reason, Integer> rejectionCounts() {
        return Map.copyOf(rejectionCounts);
    }

    Map<AssignmentCandidate, AssignmentValidationResult.Reason> deferredCandidates() {
        return Map.copyOf(deferredCandidates);
    }
}

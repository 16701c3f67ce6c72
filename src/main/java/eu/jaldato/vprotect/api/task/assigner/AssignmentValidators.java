package eu.jaldato.vprotect.api.task.assigner;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.StreamSupport;

/**
 * Holds discovered {@link AssignmentValidator} beans grouped by validation side.
 *
 * <p>The container keeps candidate-side validators separate from node-side detail and eligibility
 * validators, split by their {@link AssignmentNodeValidator.Phase}. Each group is ordered once during
 * construction.
 */
@ApplicationScoped
class AssignmentValidators {

    /**
     * Lists are built once and never reassigned; callers receive these same lists.
     */
    private List<AssignmentCandidateValidator> candidateValidators;
    private List<AssignmentNodeValidator> nodeEligibilityValidators;
    private List<AssignmentNodeValidator> nodeDetailValidators;

    /**
     * CDI constructor that discovers every CDI bean implementing the assignment validator SPIs.
     *
     * @param candidateValidators all discovered candidate-side validators
     * @param nodeValidators all discovered node-side validators
     */
    @Inject
    AssignmentValidators(@Any Instance<AssignmentCandidateValidator> candidateValidators,
            @Any Instance<AssignmentNodeValidator> nodeValidators) {
        // Candidate validators are sorted as a whole group, with no phase split.
        this.candidateValidators = ordered(candidateValidators);

        // Sorting before the phase split keeps each phase list in the same relative order as the
        // full sorted list.
        List<AssignmentNodeValidator> orderedNodeValidators = ordered(nodeValidators);
        // A validator whose phase is neither ELIGIBILITY nor DETAIL ends up in no list and never
        // runs.
        this.nodeEligibilityValidators = orderedNodeValidators.stream()
                .filter(validator -> validator.phase() == AssignmentNodeValidator.Phase.ELIGIBILITY)
                .toList();
        this.nodeDetailValidators = orderedNodeValidators.stream()
                .filter(validator -> validator.phase() == AssignmentNodeValidator.Phase.DETAIL)
                .toList();
    }

    /**
     * Constructor with already selected validator groups.
     *
     * @param candidateValidators candidate-side validators
     * @param nodeEligibilityValidators node-side broad eligibility validators
     * @param nodeDetailValidators node-side detailed placement validators
     */
    AssignmentValidators(List<AssignmentCandidateValidator> candidateValidators,
            List<AssignmentNodeValidator> nodeEligibilityValidators,
            List<AssignmentNodeValidator> nodeDetailValidators) {
        // Defensive copies: later changes to the caller's lists do not reach this holder, and null
        // elements throw here.
        this.candidateValidators = List.copyOf(candidateValidators);
        this.nodeEligibilityValidators = List.copyOf(nodeEligibilityValidators);
        this.nodeDetailValidators = List.copyOf(nodeDetailValidators);
    }

    /**
     * Returns candidate-side validators in deterministic validation order.
     *
     * @return ordered candidate validators
     */
    List<AssignmentCandidateValidator> candidateValidators() {
        return candidateValidators;
    }

    /**
     * Returns node-side eligibility validators in deterministic validation order.
     *
     * @return ordered broad eligibility validators
     */
    List<AssignmentNodeValidator> nodeEligibilityValidators() {
        return nodeEligibilityValidators;
    }

    /**
     * Returns node-side detail validators in deterministic validation order.
     *
     * @return ordered detailed placement validators
     */
    List<AssignmentNodeValidator> nodeDetailValidators() {
        return nodeDetailValidators;
    }

    /**
     * Sorts a discovered validator group by natural order and by class name for stable ties.
     *
     * @param validators discovered CDI validator instances
     * @param <T> validator SPI type
     * @return ordered validator list
     */
    private static <T extends AssignmentValidator> List<T> ordered(Instance<T> validators) {
        // Ties in natural order fall back to class name, so two validators with equal priority
        // keep the same order across runs, e.g. "a.X" runs before "b.Y".
        return StreamSupport.stream(validators.spliterator(), false)
                .sorted(Comparator.<T>naturalOrder()
                        .thenComparing(validator -> validator.getClass().getName()))
                .toList();
    }

    /**
     * No-arg constructor for proxy subclassing; it leaves every list null.
     */
    public AssignmentValidators() {}
}

/*
 * Enumerates the states a workflow execution can be in, each with a readable description, and
 * groups them into fixed sets so callers can ask whether a state is done, finished or running, or
 * fetch a whole group.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.type;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Objects;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum WorkflowExecutionState implements AbstractEnum {
    QUEUED("Queued"),
    UNKNOWN("Unknown"),
    RUNNING("Running"),
    CANCELLED("Cancelled"),
    PARTIALLY_FINISHED("Partially finished"),
    FINISHED("Finished"),
    FINISHED_WITH_WARNINGS("Finished with warnings"),
    FAILED("Failed with critical errors");

    /**
     * Returns the constant name, such as PARTIALLY_FINISHED, not the description, so the result
     * round-trips through valueOf.
     */
    @Override
    public String getName() {
        return this.name();
    }

    private final String description;

    /**
     * FAILED counts as done but not as finished, while UNKNOWN and CANCELLED are in neither group.
     */
    private static final Set<WorkflowExecutionState> FINISHED_STATES =
            Set.of(PARTIALLY_FINISHED,
                    FINISHED,
                    FINISHED_WITH_WARNINGS);

    private static final Set<WorkflowExecutionState> FINISHED_AND_QUEUED_STATES =
            Set.of(QUEUED,
                    PARTIALLY_FINISHED,
                    FINISHED,
                    FINISHED_WITH_WARNINGS,
                    FAILED);

    private static final Set<WorkflowExecutionState> DONE_STATES =
            Set.of(PARTIALLY_FINISHED,
                    FINISHED,
                    FINISHED_WITH_WARNINGS,
                    FAILED);

    /**
     * Complements DONE_STATES: together the two sets hold every constant exactly once.
     */
    private static final Set<WorkflowExecutionState> NOT_DONE_STATES =
            Set.of(QUEUED,
                    UNKNOWN,
                    RUNNING,
                    CANCELLED);

    public boolean isDone() {
        return DONE_STATES.contains(this);
    }

    public boolean isFinished() {
        return FINISHED_STATES.contains(this);
    }

    public boolean isRunning() {
        return Objects.equals(RUNNING, this);
    }

    /**
     * The sets come from Set.of, so they are immutable and callers cannot alter them.
     */
    public static Set<WorkflowExecutionState> getDoneStates() {
        return DONE_STATES;
    }

    public static Set<WorkflowExecutionState> getNotDoneStates() {
        return NOT_DONE_STATES;
    }

    public static Set<WorkflowExecutionState> getQueuedAndDoneStates() {
        return FINISHED_AND_QUEUED_STATES;
    }
}

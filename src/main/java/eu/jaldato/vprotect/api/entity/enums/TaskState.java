/*
 * Models the states a task passes through, each with a display label and a warning flag, plus
 * helpers that classify a state. isDone and active test fixed sets, while the in and notIn helpers
 * test membership in arrays or collections the caller passes.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import lombok.Getter;

public enum TaskState implements AbstractEnum {
    QUEUED("Queued"),
    RUNNING("Running"),
    FINISHED("Finished"),
    FAILED("Failed"),
    CANCELLED("Cancelled", true);

    @Getter
    private final String description;
    @Getter
    private final boolean isWarningRequired;

    TaskState(String description) {
        this.description = description;
        this.isWarningRequired = false;
    }

    TaskState(String desc, boolean isWarningRequired) {
        this.description = desc;
        this.isWarningRequired = isWarningRequired;
    }

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * Built once when the class loads, so isDone reuses it instead of creating a set on each call.
     */
    private static final Set<TaskState> DONE_STATES = Set.of(FINISHED, FAILED, CANCELLED);

    public boolean isDone() {
        return DONE_STATES.contains(this);
    }

    public static Set<TaskState> getNotDone() {
        return Set.of(QUEUED, RUNNING);
    }

    /**
     * Holds FINISHED and FAILED only; CANCELLED, which isDone counts as done, is not included.
     */
    public static Set<TaskState> getDone() {
        return Set.of(FINISHED, FAILED);
    }

    /**
     * An empty argument list returns false, because no state is passed to match.
     */
    public boolean in(TaskState... states) {
        return Arrays.asList(states).contains(this);
    }

    public boolean in(Collection<TaskState> states) {
        return states.contains(this);
    }

    public boolean notIn(TaskState... states) {
        return !in(states);
    }

    /**
     * Matches the same two states that getNotDone returns, so QUEUED and RUNNING are active and
     * every other state is not.
     */
    public boolean active() {
        return Set.of(QUEUED, RUNNING).contains(this);
    }
}

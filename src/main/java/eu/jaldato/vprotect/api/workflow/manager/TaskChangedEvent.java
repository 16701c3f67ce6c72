/*
 * Immutable record of one task-state transition, built by Repository.updateTask, whose matchers
 * let step handlers choose a branch by task type and by old and new state.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.Arrays;

record TaskChangedEvent(
        String guid,
        TaskType type,
        TaskState oldState,
        TaskState newState
) {

    public boolean is(TaskType type, TaskState oldState, TaskState newState) {
        return this.type == type &&
                this.oldState == oldState &&
                this.newState == newState;
    }

    /**
     * Matches when newState is any of the listed states; a call with a single new state resolves
     * to the fixed three-argument overload, which gives the same answer.
     */
    public boolean is(TaskType type, TaskState oldState, TaskState... anyNewState) {
        return this.type == type &&
                this.oldState == oldState &&
                Arrays.asList(anyNewState).contains(newState);
    }

    public boolean is(TaskType type) {
        return this.type == type;
    }
    public boolean is(TaskState state) {
        return this.newState == state;
    }
}

/*
 * Lists the TaskState values a task may move to from its current one; FINISHED and FAILED allow no
 * further move.
 */
package eu.jaldato.vprotect.api.entity.enums;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class AllowedTaskStateTransition {
	private AllowedTaskStateTransition() {

	}

	public static Set<TaskState> allowedNewStates(TaskState currState) {
		Set<TaskState> stateSet = new HashSet<>();
		switch (currState) {
			case QUEUED:
				stateSet.add(TaskState.RUNNING);
				stateSet.add(TaskState.FINISHED);
				stateSet.add(TaskState.FAILED);
				stateSet.add(TaskState.CANCELLED);
				break;
			case RUNNING:
				stateSet.add(TaskState.FINISHED);
				stateSet.add(TaskState.FAILED);
				stateSet.add(TaskState.CANCELLED);
				break;
			// Terminal states return the immutable Collections.emptySet instead of the modifiable
			// HashSet used by the other cases, so callers must not add to the result.
			case FAILED:
				stateSet = Collections.emptySet();
				break;
			case FINISHED:
				stateSet = Collections.emptySet();
				break;
			// A cancelled task can still be marked FAILED, but can reach no other state.
			case CANCELLED:
				stateSet.add(TaskState.FAILED);
				break;
			default:
				throw new IllegalArgumentException("Allowed task state transitions not defined for " + currState);
		}
		return stateSet;
	}
}

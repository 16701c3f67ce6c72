/*
 * Defines which NodeState values a node may move to from its current state, returning a new
 * EnumSet on each call that the caller may modify.
 */
package eu.jaldato.vprotect.api.entity.enums;

import java.util.EnumSet;
import java.util.Set;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class AllowedNodeStateTransitions {
	/**
	 * Example: STOPPED yields {RUNNING, UNKNOWN}, and UNKNOWN yields every listed state except
	 * itself. A constant with no case throws IllegalArgumentException, and a null state throws
	 * NullPointerException at the switch.
	 */
	public static Set<NodeState> allowedNewStates(NodeState currState) {
		Set<NodeState> stateSet = EnumSet.noneOf(NodeState.class);
		switch (currState) {
			case STOPPED:
				stateSet.add(NodeState.RUNNING);
				stateSet.add(NodeState.UNKNOWN);
				break;
			case RUNNING:
				stateSet.add(NodeState.QUEUED_STOP);
				stateSet.add(NodeState.UNKNOWN);
				break;
			case QUEUED_STOP:
				stateSet.add(NodeState.STOPPING);
				stateSet.add(NodeState.UNKNOWN);
				break;
			case STOPPING:
				stateSet.add(NodeState.STOPPED);
				stateSet.add(NodeState.RUNNING);
				stateSet.add(NodeState.UNKNOWN);
				break;
			case UNKNOWN:
				stateSet.add(NodeState.STOPPED);
				stateSet.add(NodeState.QUEUED_STOP);
				stateSet.add(NodeState.STOPPING);
				stateSet.add(NodeState.RUNNING);
				break;
			default:
				throw new IllegalArgumentException("Allowed node state transitions not defined for " + currState);
		}
		return stateSet;
	}
}

/*
 * Decides from a fixed table whether a node may move from one NodeState to another; callers chain
 * allowed(from).to(target).
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.entity.enums.NodeState;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;

class NodeStateTransitionManager {

    /**
     * No state lists itself, so a move to the same state is refused. UNKNOWN can reach every other
     * listed state, and STOPPING can fall back to RUNNING. Example: allowed(RUNNING).to(STOPPED)
     * is false, because RUNNING lists only QUEUED_STOP and UNKNOWN.
     */
    private static final Map<NodeState, List<NodeState>> transitions =
            Map.of(
                    NodeState.STOPPED, List.of(NodeState.RUNNING, NodeState.UNKNOWN),
                    NodeState.RUNNING, List.of(NodeState.QUEUED_STOP, NodeState.UNKNOWN),
                    NodeState.QUEUED_STOP, List.of(NodeState.STOPPING, NodeState.UNKNOWN),
                    NodeState.STOPPING, List.of(NodeState.STOPPED, NodeState.RUNNING, NodeState.UNKNOWN),
                    NodeState.UNKNOWN, List.of(NodeState.STOPPED, NodeState.QUEUED_STOP, NodeState.STOPPING, NodeState.RUNNING));

    public WithStep allowed(NodeState state) {
        return new WithStep(state);
    }

    @AllArgsConstructor
    public static class WithStep {

        private final NodeState withState;

        public boolean to(NodeState targetState) {
            // The from-state must be a key of the table; otherwise get returns null and this line
            // throws NullPointerException.
            return transitions.get(withState).contains(targetState);
        }
    }
}

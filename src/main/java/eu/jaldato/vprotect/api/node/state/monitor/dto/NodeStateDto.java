/*
 * Snapshot of a node's state, last-seen time and space, with helper checks on the state.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.util.Objects;

public record NodeStateDto(String guid, SystemTime lastSeen, NodeState currentState, NodeSpaceDto space) {

    /**
     * Uses Objects.equals, so a null currentState matches only a null argument. running, stopped
     * and unknown return false when currentState is null.
     */
    public boolean is(NodeState state) {
        return Objects.equals(currentState, state);
    }

    public boolean running() {
        return NodeState.RUNNING.equals(currentState);
    }

    public boolean stopped() {
        return NodeState.STOPPED.equals(currentState);
    }

    public boolean unknown() {
        return NodeState.UNKNOWN.equals(currentState);
    }
}

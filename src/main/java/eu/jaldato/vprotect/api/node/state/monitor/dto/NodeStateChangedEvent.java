/*
 * Records a node's change of state; newState comes before oldState.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.entity.enums.NodeState;

public record NodeStateChangedEvent(String guid, NodeState newState, NodeState oldState) {
}

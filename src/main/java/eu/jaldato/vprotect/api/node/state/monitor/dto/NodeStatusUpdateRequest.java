/*
 * Asks to set one node's state to newState.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.entity.enums.NodeState;

public record NodeStatusUpdateRequest(String guid, NodeState newState) {
}

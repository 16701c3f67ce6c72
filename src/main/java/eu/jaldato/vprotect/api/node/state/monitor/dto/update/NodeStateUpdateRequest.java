/*
 * Carries a node GUID together with the NodeState to record.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto.update;

import eu.jaldato.vprotect.api.entity.enums.NodeState;

public record NodeStateUpdateRequest(
        String guid,
        NodeState state
) {
}

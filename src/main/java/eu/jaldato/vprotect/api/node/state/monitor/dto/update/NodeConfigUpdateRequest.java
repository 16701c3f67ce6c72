/*
 * Pairs a node GUID with the node configuration GUID to assign.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto.update;

public record NodeConfigUpdateRequest(
        String nodeGuid,
        String nodeConfigGuid
) {
}

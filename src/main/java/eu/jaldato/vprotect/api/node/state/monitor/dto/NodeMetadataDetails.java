/*
 * Read-only view of one node's config, destinations, state and space, built by the mapper's
 * toDetails.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.entity.enums.NodeState;

import java.util.List;

public record NodeMetadataDetails(
        String guid,
        String nodeConfigGuid,
        List<String> accessibleBackupDestinations,
        NodeState state,
        long totalSpace,
        long usedSpace) {
}

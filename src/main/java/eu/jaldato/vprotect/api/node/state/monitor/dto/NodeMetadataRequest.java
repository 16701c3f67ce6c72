/*
 * Input for adding or refreshing a node's entry: destinations and space, but no name or state.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import java.util.List;

public record NodeMetadataRequest(
        String guid,
        String nodeConfigGuid,
        List<String> accessibleBackupDestinations,
        long totalSpace,
        long usedSpace) {
}

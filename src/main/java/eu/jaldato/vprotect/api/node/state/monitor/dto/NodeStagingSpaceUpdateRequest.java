/*
 * Staging-space update for one node; the boxed Long fields allow null.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

public record NodeStagingSpaceUpdateRequest(String guid, Long totalSpace, Long usedSpace) {
}

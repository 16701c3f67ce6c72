/*
 * Reports a node's total and used space, keyed by its GUID.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto.update;

public record NodeSpaceUpdateRequest(String guid, long totalSpace, long usedSpace) {

}

/*
 * Carries the guid of a node that sent a ping.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

public record NodePingedEvent(String guid) {
}

/*
 * Carries the guid of a node that has started.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

public record NodeStartedEvent(String guid) {
}

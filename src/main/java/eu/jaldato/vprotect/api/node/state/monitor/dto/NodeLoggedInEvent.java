/*
 * Carries the guid of a node that has logged in.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

public record NodeLoggedInEvent(String guid) {
}

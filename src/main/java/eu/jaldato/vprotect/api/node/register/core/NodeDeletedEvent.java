/*
 * Carries only the guid of a node for a deletion event.
 */
package eu.jaldato.vprotect.api.node.register.core;

public record NodeDeletedEvent(String guid) {
}

/*
 * Raised on re-registration with the node guid and its looked-up name.
 */
package eu.jaldato.vprotect.api.node.register.core;

public record NodeReRegisteredEvent(String guid, String newName) {
}

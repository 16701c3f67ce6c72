/*
 * Pairs a node model with a plain-text password value.
 */
package eu.jaldato.vprotect.api.node.register.usecase;

import eu.jaldato.vprotect.api.node.model.Node;

public record NodeRegisterResponse(Node node, String password) {
}

/*
 * Names the node and says whether to re-register instead of create.
 */
package eu.jaldato.vprotect.api.node.register.usecase;

public record NodeRegisterRequest(String name, boolean existingInstance) {
}

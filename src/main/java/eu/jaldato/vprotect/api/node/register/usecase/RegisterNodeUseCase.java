/*
 * Contract for registering a node and returning its guid and password.
 */
package eu.jaldato.vprotect.api.node.register.usecase;

import eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse;

public interface RegisterNodeUseCase {

    NodeRegistrationResponse register(NodeRegisterRequest request);
}

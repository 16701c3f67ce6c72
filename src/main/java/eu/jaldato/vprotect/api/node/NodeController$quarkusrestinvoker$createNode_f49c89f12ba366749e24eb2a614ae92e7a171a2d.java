/*
 * Calls NodeController.createNode with argument 0 cast to NodeRegistrationRequest and argument 1
 * cast to Boolean, and returns the registration result; a null Boolean passes the cast unchanged.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.createNode
public class NodeController$quarkusrestinvoker$createNode_f49c89f12ba366749e24eb2a614ae92e7a171a2d
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).createNode(
                (eu.jaldato.vprotect.api.dto.node.NodeRegistrationRequest) parameters[0],
                (java.lang.Boolean) parameters[1]
        );
    }
}

/*
 * Casts the target to NodeController and passes argument 0 as the node guid String and argument 1
 * as a raw List to assignHvManagersToNode, returning its result.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.assignHvManagersToNode
public class NodeController$quarkusrestinvoker$assignHvManagersToNode_27f3a246b3c90de7892988a4938c7f5eb3a20fa1
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).assignHvManagersToNode(
                (java.lang.String) parameters[0],
                (java.util.List) parameters[1]
        );
    }
}

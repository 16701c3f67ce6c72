/*
 * Passes argument 0, cast to a guid String, to NodeController.getNode and returns the node details
 * it builds; other array entries are not read.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.getNode
public class NodeController$quarkusrestinvoker$getNode_41ccf997d2435a62faa940cb0610c6c773ebb440
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).getNode(
                (java.lang.String) parameters[0]
        );
    }
}

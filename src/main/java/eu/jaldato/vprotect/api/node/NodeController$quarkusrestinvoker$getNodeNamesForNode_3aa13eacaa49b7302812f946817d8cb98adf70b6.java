/*
 * Casts the target to NodeController and argument 0 to NodeNamesForNodeQuery, then returns the
 * list of node names that getNodeNamesForNode builds for that query.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.getNodeNamesForNode
public class NodeController$quarkusrestinvoker$getNodeNamesForNode_3aa13eacaa49b7302812f946817d8cb98adf70b6
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).getNodeNamesForNode(
                (eu.jaldato.vprotect.api.nodeconfig.NodeNamesForNodeQuery) parameters[0]
        );
    }
}

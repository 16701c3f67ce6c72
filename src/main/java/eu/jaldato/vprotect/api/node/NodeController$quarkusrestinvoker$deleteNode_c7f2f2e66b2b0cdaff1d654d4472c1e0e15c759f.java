/*
 * Passes argument 0, cast to a guid String, to NodeController.deleteNode; because that method
 * returns void, invoke returns null as the endpoint result.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.deleteNode
public class NodeController$quarkusrestinvoker$deleteNode_c7f2f2e66b2b0cdaff1d654d4472c1e0e15c759f
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((eu.jaldato.vprotect.api.node.NodeController) instance).deleteNode(
                (java.lang.String) parameters[0]
        );
        return null;
    }
}

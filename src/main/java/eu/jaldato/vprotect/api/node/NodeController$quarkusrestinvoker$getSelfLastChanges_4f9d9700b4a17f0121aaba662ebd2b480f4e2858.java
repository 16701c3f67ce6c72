/*
 * Calls NodeController.getSelfLastChanges and returns the calling node's modification timestamps;
 * the parameters array is not read because the endpoint takes no arguments.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.getSelfLastChanges
public class NodeController$quarkusrestinvoker$getSelfLastChanges_4f9d9700b4a17f0121aaba662ebd2b480f4e2858
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).getSelfLastChanges();
    }
}

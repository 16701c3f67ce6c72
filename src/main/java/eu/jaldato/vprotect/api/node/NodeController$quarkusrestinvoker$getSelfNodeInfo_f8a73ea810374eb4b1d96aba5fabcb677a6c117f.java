/*
 * Calls NodeController.getSelfNodeInfo and returns the self response for the node found in the
 * session; the parameters array is not read here.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.getSelfNodeInfo
public class NodeController$quarkusrestinvoker$getSelfNodeInfo_f8a73ea810374eb4b1d96aba5fabcb677a6c117f
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).getSelfNodeInfo();
    }
}

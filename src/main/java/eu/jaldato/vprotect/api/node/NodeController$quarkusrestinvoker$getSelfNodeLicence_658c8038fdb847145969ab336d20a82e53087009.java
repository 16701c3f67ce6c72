/*
 * Calls NodeController.getSelfNodeLicence and returns the short license response; the parameters
 * array is not read because the endpoint takes no arguments at all.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.getSelfNodeLicence
public class NodeController$quarkusrestinvoker$getSelfNodeLicence_658c8038fdb847145969ab336d20a82e53087009
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).getSelfNodeLicence();
    }
}

/*
 * Calls NodeController.getSelfNodeConfig and returns the configuration details of the calling
 * node; the parameters array is not read because the endpoint has no arguments.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.getSelfNodeConfig
public class NodeController$quarkusrestinvoker$getSelfNodeConfig_dc728b8982231c442af777f8be7809ba30cc17ae
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).getSelfNodeConfig();
    }
}

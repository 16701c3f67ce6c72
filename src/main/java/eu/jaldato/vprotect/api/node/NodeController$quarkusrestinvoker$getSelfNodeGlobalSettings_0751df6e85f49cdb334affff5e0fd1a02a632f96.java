/*
 * Calls NodeController.getSelfNodeGlobalSettings and returns the global settings prepared for a
 * node; the parameters array is not read because the endpoint takes no arguments.
 */
package eu.jaldato.vprotect.api.node;

// Generated class for NodeController.getSelfNodeGlobalSettings
public class NodeController$quarkusrestinvoker$getSelfNodeGlobalSettings_0751df6e85f49cdb334affff5e0fd1a02a632f96
        implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((eu.jaldato.vprotect.api.node.NodeController) instance).getSelfNodeGlobalSettings();
    }
}

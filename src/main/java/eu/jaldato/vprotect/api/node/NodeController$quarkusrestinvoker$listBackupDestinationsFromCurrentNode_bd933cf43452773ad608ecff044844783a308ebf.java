/*
 * Connects a REST endpoint to NodeController: invoke casts the instance, ignores parameters and
 * returns the result of listBackupDestinationsFromCurrentNode unchanged.
 */
package eu.jaldato.vprotect.api.node;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$listBackupDestinationsFromCurrentNode_bd933cf43452773ad608ecff044844783a308ebf implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        return target.listBackupDestinationsFromCurrentNode();
    }
}

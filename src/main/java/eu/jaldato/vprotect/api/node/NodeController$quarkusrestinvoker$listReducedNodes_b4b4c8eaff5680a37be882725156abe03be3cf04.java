/*
 * Forwards a REST call to NodeController.listReducedNodes, which takes the same query-parameter
 * type as listNodes, and returns the result unchanged.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$listReducedNodes_b4b4c8eaff5680a37be882725156abe03be3cf04 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        // An empty parameters array makes this line throw ArrayIndexOutOfBoundsException before
        // the controller is reached.
        return target.listReducedNodes(((NodeListRecordQueryParameters) parameters[0]));
    }
}

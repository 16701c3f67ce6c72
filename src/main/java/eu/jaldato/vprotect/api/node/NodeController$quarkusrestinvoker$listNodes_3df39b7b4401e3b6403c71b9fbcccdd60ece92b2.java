/*
 * Forwards a REST call to NodeController.listNodes with the first parameter cast to
 * NodeListRecordQueryParameters, and returns the method's result unchanged.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$listNodes_3df39b7b4401e3b6403c71b9fbcccdd60ece92b2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        // Only parameters[0] is read, and any further entries are ignored.
        return target.listNodes(((NodeListRecordQueryParameters) parameters[0]));
    }
}

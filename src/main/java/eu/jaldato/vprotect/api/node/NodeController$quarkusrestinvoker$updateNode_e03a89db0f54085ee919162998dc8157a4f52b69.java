/*
 * Forwards a REST call to NodeController.updateNode with a String from parameters[0] and a
 * NodeUpdateRequest from parameters[1], and returns null after the call completes.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.node.service.write.dto.NodeUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$updateNode_e03a89db0f54085ee919162998dc8157a4f52b69 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        target.updateNode(((String) parameters[0]),
                ((NodeUpdateRequest) parameters[1]));
        return null;
    }
}

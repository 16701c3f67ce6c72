/*
 * Forwards a REST call to NodeController.selfStartNode, which takes no arguments and returns
 * nothing, so invoke ignores parameters and returns null.
 */
package eu.jaldato.vprotect.api.node;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$selfStartNode_8a53f499ebaa6f6023811250e0a48c9bf7e09416 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        target.selfStartNode();
        return null;
    }
}

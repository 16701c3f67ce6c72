/*
 * Forwards a REST call to the one-argument updateNodeState overload with parameters[0] cast to
 * String, then returns null because nothing comes back.
 */
package eu.jaldato.vprotect.api.node;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$updateNodeState_dd63d9ab3e6ee41eacd95706e966fd45acea9a49 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        target.updateNodeState(((String) parameters[0]));
        return null;
    }
}

/*
 * Forwards a REST call to the two-argument updateNodeState overload, passing a String from
 * parameters[0] and an EnumNameAndDescription from parameters[1], and always returns null.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$updateNodeState_e681dded1dfdeccb82553066f5b696b578bbeef1 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        target.updateNodeState(((String) parameters[0]),
                ((EnumNameAndDescription) parameters[1]));
        return null;
    }
}

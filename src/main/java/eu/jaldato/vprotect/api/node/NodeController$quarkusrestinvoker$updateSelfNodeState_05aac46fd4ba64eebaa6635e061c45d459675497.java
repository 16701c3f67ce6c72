/*
 * Forwards a REST call to updateSelfNodeState with an EnumNameAndDescription and a Boolean taken
 * from parameters 0 and 1, then returns null.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$updateSelfNodeState_05aac46fd4ba64eebaa6635e061c45d459675497 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        // Both entries must be present, because a shorter array fails here before the controller
        // is called.
        target.updateSelfNodeState(((EnumNameAndDescription) parameters[0]), ((Boolean) parameters[1]));
        return null;
    }
}

/*
 * Forwards a REST call to updateSelfNodeProxyVmUUid with parameters[0] cast to StringDTO, and
 * returns null once the controller call completes.
 */
package eu.jaldato.vprotect.api.node;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$updateSelfNodeProxyVmUUid_d533e0f57ba737f62f65406b1f4558ec5a7175cd implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        target.updateSelfNodeProxyVmUUid(((StringDTO) parameters[0]));
        return null;
    }
}

/*
 * Forwards a REST call to NodeController.setHypervisors with a String as the first argument and a
 * List as the second, and returns its result.
 */
package eu.jaldato.vprotect.api.node;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeController$quarkusrestinvoker$setHypervisors_f35cd3327b2d0e0c8c9362ecad3eef1fb3aeceaa implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        NodeController target = (NodeController) instance;
        // The List cast is raw, so the element types are not checked at this point.
        return target.setHypervisors(((String) parameters[0]),
                ((List) parameters[1]));
    }
}

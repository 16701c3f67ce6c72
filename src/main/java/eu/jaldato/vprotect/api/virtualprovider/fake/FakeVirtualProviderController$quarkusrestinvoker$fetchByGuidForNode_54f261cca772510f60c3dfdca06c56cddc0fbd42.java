/*
 * Adapts the generic invoke call to FakeVirtualProviderController.fetchByGuidForNode.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FakeVirtualProviderController$quarkusrestinvoker$fetchByGuidForNode_54f261cca772510f60c3dfdca06c56cddc0fbd42 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // parameters[0] holds the guid path value as a String.
        return ((FakeVirtualProviderController) instance).fetchByGuidForNode((String) parameters[0]);
    }
}

/*
 * Adapts a generic EndpointInvoker call to VirtualProviderController.listVirtualProviders, passing
 * the query parameter bean found in the first slot of the parameters array.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Implementation of org.jboss.resteasy.reactive.server.spi.EndpointInvoker
 */
@SuppressWarnings("unused")
public class VirtualProviderController$quarkusrestinvoker$listVirtualProviders_01e83f328e812481aacf9abff78272a78d8e32a2
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The cast also accepts VirtualProviderController_ClientProxy, because it extends the
        // controller.
        VirtualProviderController target = (VirtualProviderController) instance;
        // The first slot holds the VirtualProviderQueryParameters object that the BeanParam
        // binding filled from the request.
        VirtualProviderQueryParameters queryParameters = (VirtualProviderQueryParameters)parameters[0];
        return target.listVirtualProviders(queryParameters);
    }

}

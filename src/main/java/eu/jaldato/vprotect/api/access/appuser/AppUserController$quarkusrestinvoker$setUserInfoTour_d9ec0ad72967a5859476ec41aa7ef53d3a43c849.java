/*
 * Calls AppUserController.setUserInfoTour with the guid string from slot 0 and the BooleanDTO flag
 * from slot 1.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$setUserInfoTour_d9ec0ad72967a5859476ec41aa7ef53d3a43c849
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .setUserInfoTour(
                        (java.lang.String) methodParams[0],
                        (eu.jaldato.vprotect.api.dto.BooleanDTO) methodParams[1]);
        // setUserInfoTour returns nothing, hence the explicit null result.
        return null;
    }
}

/*
 * Calls the no-argument AppUserController.listThirdPartyRestrictions, so the argument array is
 * never read.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$listThirdPartyRestrictions_da4bd24b1070a22902d139b3be607d919b7b1555
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        // The restriction list comes back as the controller returned it.
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .listThirdPartyRestrictions();
    }
}

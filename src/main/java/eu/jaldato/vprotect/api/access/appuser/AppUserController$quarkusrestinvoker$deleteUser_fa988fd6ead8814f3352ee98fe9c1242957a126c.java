/*
 * Invokes AppUserController.deleteUser with the guid string taken from the first argument slot.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$deleteUser_fa988fd6ead8814f3352ee98fe9c1242957a126c
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .deleteUser((java.lang.String) methodParams[0]);
        // Returns null because deleteUser produces no value.
        return null;
    }
}

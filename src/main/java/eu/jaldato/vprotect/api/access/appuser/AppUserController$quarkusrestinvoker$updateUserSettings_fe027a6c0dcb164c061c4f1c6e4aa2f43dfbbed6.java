/*
 * Calls the parameterless updateUserSettings overload, which returns the current user's basic
 * info, and leaves the argument array unused.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$updateUserSettings_fe027a6c0dcb164c061c4f1c6e4aa2f43dfbbed6
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .updateUserSettings();
    }
}

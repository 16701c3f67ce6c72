/*
 * Forwards a call to AppUserController.createUser with the NewUserRequest found in slot 0 of the
 * argument array.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$createUser_d027e19c8968d1356ce22c4891a2e0e31342c160
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        // The created user's details object is handed back as the result.
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .createUser(
                        (eu.jaldato.vprotect.api.dto.users.NewUserRequest) methodParams[0]);
    }
}

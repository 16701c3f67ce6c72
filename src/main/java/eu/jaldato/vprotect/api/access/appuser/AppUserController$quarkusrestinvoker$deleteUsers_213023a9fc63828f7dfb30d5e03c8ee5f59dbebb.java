/*
 * Invokes AppUserController.deleteUsers, casting slot 0 of the argument array to
 * DeleteAppUsersRequest.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$deleteUsers_213023a9fc63828f7dfb30d5e03c8ee5f59dbebb
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .deleteUsers(
                        (eu.jaldato.vprotect.api.dto.appusersettings.DeleteAppUsersRequest) methodParams[0]);
        // deleteUsers is void, so the invoker itself supplies a null result.
        return null;
    }
}

/*
 * Calls AppUserController.updateUser with the UpdateUserRequest body in slot 0 and the guid path
 * value in slot 1, the same order as the method's parameters.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$updateUser_478058e43ac255890d338ddad3676db7f0d4011a
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .updateUser(
                        (eu.jaldato.vprotect.api.dto.users.UpdateUserRequest) methodParams[0],
                        (java.lang.String) methodParams[1]);
    }
}

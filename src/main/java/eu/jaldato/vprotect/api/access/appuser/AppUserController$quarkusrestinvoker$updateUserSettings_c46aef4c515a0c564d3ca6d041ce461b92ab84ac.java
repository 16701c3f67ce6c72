/*
 * The cast to UpdatedUserSettings selects the updateUserSettings overload bound to PUT /me, and
 * the user details it produces are returned.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$updateUserSettings_c46aef4c515a0c564d3ca6d041ce461b92ab84ac
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .updateUserSettings(
                        (eu.jaldato.vprotect.api.dto.users.UpdatedUserSettings) methodParams[0]);
    }
}

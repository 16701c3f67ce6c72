/*
 * Calls AppUserController.listUsers with the AppUserQueryParameters in slot 0, the object the
 * controller gathers from request parameters through @BeanParam.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$listUsers_9ee7ff8cbbe5ee01bee9b06de18f3cd2a1e5a347
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .listUsers(
                        (eu.jaldato.vprotect.api.dto.users.AppUserQueryParameters) methodParams[0]);
    }
}

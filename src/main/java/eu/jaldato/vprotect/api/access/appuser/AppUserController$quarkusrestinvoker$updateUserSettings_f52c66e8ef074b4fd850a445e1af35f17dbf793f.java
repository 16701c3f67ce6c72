/*
 * The cast to StringDTO selects the updateUserSettings overload that changes the current user's
 * password.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$updateUserSettings_f52c66e8ef074b4fd850a445e1af35f17dbf793f
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .updateUserSettings(
                        (eu.jaldato.vprotect.api.dto.StringDTO) methodParams[0]);
        // That overload is void, so null is returned.
        return null;
    }
}

/*
 * Routes a call to AppUserController.changeUserPassword, taking the guid string from slot 0 of the
 * argument array and the StringDTO body from slot 1.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$changeUserPassword_c479a5e7d4af09c46ca95498aed203e6de6acd9f
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .changeUserPassword(
                        (java.lang.String) methodParams[0],
                        (eu.jaldato.vprotect.api.dto.StringDTO) methodParams[1]);
        // The controller method is void, so null is returned as the invocation result.
        return null;
    }
}

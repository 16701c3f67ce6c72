/*
 * Calls AppUserController.getUserSettings with the guid string in slot 0 and returns the settings
 * details it builds.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$getUserSettings_a3f3b06508da7678d2e7aee7ecc0237c102ce292
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .getUserSettings((java.lang.String) methodParams[0]);
    }
}

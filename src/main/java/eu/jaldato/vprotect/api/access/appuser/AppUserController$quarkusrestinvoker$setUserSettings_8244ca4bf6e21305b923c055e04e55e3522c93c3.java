/*
 * Calls AppUserController.setUserSettings with the guid string in slot 0 and the
 * AppUserSettingsRequest body in slot 1, returning the updated settings details it maps.
 */
package eu.jaldato.vprotect.api.access.appuser;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserController$quarkusrestinvoker$setUserSettings_8244ca4bf6e21305b923c055e04e55e3522c93c3
        implements
            EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParams) {
        return ((eu.jaldato.vprotect.api.access.appuser.AppUserController) instance)
                .setUserSettings(
                        (java.lang.String) methodParams[0],
                        (eu.jaldato.vprotect.api.dto.appusersettings.AppUserSettingsRequest) methodParams[1]);
    }
}

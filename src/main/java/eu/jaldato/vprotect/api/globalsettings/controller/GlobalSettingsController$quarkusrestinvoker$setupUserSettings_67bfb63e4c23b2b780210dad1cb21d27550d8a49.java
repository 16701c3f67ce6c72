/*
 * Forwards a generic invoke call to the controller's auth-settings setup, casting args[0] to
 * KeycloakAuthSettingsRequestDto and returning the certificate result the controller produces.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakAuthSettingsRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$setupUserSettings_67bfb63e4c23b2b780210dad1cb21d27550d8a49
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .setupUserSettings(
            (KeycloakAuthSettingsRequestDto) args[0]);
    }
}

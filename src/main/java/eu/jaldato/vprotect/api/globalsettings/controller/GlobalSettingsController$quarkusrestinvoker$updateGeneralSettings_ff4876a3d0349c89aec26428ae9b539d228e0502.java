/*
 * Forwards a generic invoke call to the controller's general-settings update, casting args[0] to
 * GlobalSettingsUpdateRequestDto and returning the updated settings.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$updateGeneralSettings_ff4876a3d0349c89aec26428ae9b539d228e0502
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .updateGeneralSettings(
            (GlobalSettingsUpdateRequestDto) args[0]);
    }
}

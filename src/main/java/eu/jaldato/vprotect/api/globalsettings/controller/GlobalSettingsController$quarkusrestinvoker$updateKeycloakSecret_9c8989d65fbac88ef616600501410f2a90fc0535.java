/*
 * Forwards a generic invoke call to the controller's secret update, casting args[0] to
 * KeycloakSecretRequestDto. The method is void, so null is returned.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakSecretRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$updateKeycloakSecret_9c8989d65fbac88ef616600501410f2a90fc0535
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .updateKeycloakSecret(
            (KeycloakSecretRequestDto) args[0]);
        return null;
    }
}

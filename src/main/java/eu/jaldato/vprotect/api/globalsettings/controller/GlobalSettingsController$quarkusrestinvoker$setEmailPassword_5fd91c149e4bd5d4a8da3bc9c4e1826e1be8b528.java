/*
 * Forwards a generic invoke call to the controller's email-password setter, casting args[0] to
 * StringDTO. The method is void, so null is returned.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$setEmailPassword_5fd91c149e4bd5d4a8da3bc9c4e1826e1be8b528
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .setEmailPassword((StringDTO) args[0]);
        return null;
    }
}

/*
 * Forwards a generic invoke call to the controller's general-settings query: the untyped instance
 * is cast to the controller, args is ignored, and the result is returned.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$getGeneralSettings_4df8bdc560d75cf303a8c7201e33886e8a39c11f
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .getGeneralSettings();
    }
}

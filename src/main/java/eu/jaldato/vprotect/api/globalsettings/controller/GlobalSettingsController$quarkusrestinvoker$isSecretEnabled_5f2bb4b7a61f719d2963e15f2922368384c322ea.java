/*
 * Forwards a generic invoke call to the controller's secret-enabled query by casting the instance,
 * ignoring args and returning the result unchanged.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$isSecretEnabled_5f2bb4b7a61f719d2963e15f2922368384c322ea
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .isSecretEnabled();
    }
}

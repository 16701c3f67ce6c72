/*
 * Forwards a generic invoke call to the controller's mount-settings query by casting the instance,
 * ignoring args and returning the result unchanged.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$getMountGlobalSettings_6d4eea4d03c16430feabfa9bb901da591a7690e7
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .getMountGlobalSettings();
    }
}

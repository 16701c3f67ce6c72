/*
 * Forwards a generic invoke call to the controller's test-email action. The target method is void,
 * so null is returned as the result.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$sendTestEmail_bf5eb90afd8bc9ed0ea352033df0724b72c84dc5
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .sendTestEmail();
        return null;
    }
}

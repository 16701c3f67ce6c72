/*
 * Forwards the REST layer's generic invoke call to the controller's authentication-type query by
 * casting the instance, ignoring args and returning the result unchanged.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$getAuthenticationType_99821c65f40097271fe9fddeaa2272b484783451
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .getAuthenticationType();
    }
}

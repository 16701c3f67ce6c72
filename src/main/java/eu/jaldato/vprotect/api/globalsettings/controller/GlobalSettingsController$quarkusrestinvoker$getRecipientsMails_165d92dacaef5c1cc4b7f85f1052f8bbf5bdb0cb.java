/*
 * Forwards a generic invoke call to the controller's recipient-mail query by casting the instance,
 * ignoring args and returning the list as is.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$getRecipientsMails_165d92dacaef5c1cc4b7f85f1052f8bbf5bdb0cb
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .getRecipientsMails();
    }
}

/*
 * Forwards a generic invoke call to the controller's LDAP bind-password update, casting args[0] to
 * StringDTO. The method is void, so null is returned.
 */
package eu.jaldato.vprotect.api.globalsettings.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class GlobalSettingsController$quarkusrestinvoker$updateAuthLdapPassword_4cfa2ecb3731e24fa30b7bd8bdf35b325069e3b7
        implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        ((eu.jaldato.vprotect.api.globalsettings.controller.GlobalSettingsController) instance)
            .updateAuthLdapPassword((StringDTO) args[0]);
        return null;
    }
}

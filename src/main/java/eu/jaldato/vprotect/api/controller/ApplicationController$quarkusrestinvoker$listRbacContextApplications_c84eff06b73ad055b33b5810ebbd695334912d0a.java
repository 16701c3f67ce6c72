/*
 * Bridges a generic invoke call to listRbacContextApplications. A null args[0] survives the cast,
 * and the controller then substitutes fresh parameters.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$listRbacContextApplications_c84eff06b73ad055b33b5810ebbd695334912d0a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).listRbacContextApplications((RbacContextQueryParameters)args[0]);
    }
}

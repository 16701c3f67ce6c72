/*
 * Sends an EndpointInvoker call to listRoles. It casts parameterValues[0] to the
 * CommonQueryParameters bean that the runtime builds from the request, then returns the role list.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$listRoles_31ab1b6b906b4721127ede6b092ff2ce39e68f4c implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        return ((AppUserRoleController)instance).listRoles((CommonQueryParameters)parameterValues[0]);
    }
}

/*
 * Sends an EndpointInvoker call to removeContext, with the path guid in slot 0 and the StringDTO
 * holding the context guid in slot 1. It returns null since the endpoint is void.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$removeContext_d4b6789a1745e574f01043ba24505dcea5547156 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        ((AppUserRoleController)instance).removeContext((String)parameterValues[0], (StringDTO)parameterValues[1]);
        return null;
    }
}

/*
 * Sends an EndpointInvoker call to createRole, casting the single argument in parameterValues[0]
 * to AppUserRoleRequest and returning the guid-and-name result.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$createRole_5923fa55d219d6c7b20fa2971015b05b789faadd implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        return ((AppUserRoleController)instance).createRole((AppUserRoleRequest)parameterValues[0]);
    }
}

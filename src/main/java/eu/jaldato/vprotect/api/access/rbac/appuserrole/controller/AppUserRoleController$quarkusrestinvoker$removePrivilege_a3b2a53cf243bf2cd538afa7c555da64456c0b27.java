/*
 * Sends an EndpointInvoker call to removePrivilege, with the guid string in slot 0 and the
 * StringDTO naming the privilege in slot 1. It returns null because the endpoint is void.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$removePrivilege_a3b2a53cf243bf2cd538afa7c555da64456c0b27 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        ((AppUserRoleController)instance).removePrivilege((String)parameterValues[0], (StringDTO)parameterValues[1]);
        return null;
    }
}

/*
 * Sends an EndpointInvoker call to AppUserRoleController.addPrivilege, with the guid string in
 * slot 0 and the StringDTO in slot 1. It returns null because the endpoint returns nothing.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$addPrivilege_7be63d254021ecb0bedca8963eae97c4ca28a251 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        ((AppUserRoleController)instance).addPrivilege((String)parameterValues[0], (StringDTO)parameterValues[1]);
        return null;
    }
}

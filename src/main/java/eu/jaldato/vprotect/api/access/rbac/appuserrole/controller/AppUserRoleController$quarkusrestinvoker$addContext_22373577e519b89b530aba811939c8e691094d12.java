/*
 * Lets the REST runtime call AppUserRoleController.addContext through EndpointInvoker. It casts
 * the instance, takes the guid string from parameterValues[0] and the context request from [1],
 * and returns the response.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.dto.users.roles.LegacyPrivilegeContextRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$addContext_22373577e519b89b530aba811939c8e691094d12 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        return ((AppUserRoleController)instance).addContext((String)parameterValues[0], (LegacyPrivilegeContextRequest)parameterValues[1]);
    }
}

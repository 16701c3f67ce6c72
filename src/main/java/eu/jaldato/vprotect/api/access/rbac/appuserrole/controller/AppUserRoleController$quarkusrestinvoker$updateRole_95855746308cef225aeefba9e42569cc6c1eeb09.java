/*
 * Sends an EndpointInvoker call to updateRole, with the AppUserRoleRequest body in slot 0 and the
 * guid string in slot 1, matching the method's parameter order. It returns the update result.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.dto.AppUserRoleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$updateRole_95855746308cef225aeefba9e42569cc6c1eeb09 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        return ((AppUserRoleController)instance).updateRole((AppUserRoleRequest)parameterValues[0], (String)parameterValues[1]);
    }
}

/*
 * Sends an EndpointInvoker call to deleteRole with the guid string from parameterValues[0]. It
 * returns null since deleteRole is void.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$deleteRole_2bd5d7514b9b58da4f90901282e8d74ac45f3fcc implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        ((AppUserRoleController)instance).deleteRole((String)parameterValues[0]);
        return null;
    }
}

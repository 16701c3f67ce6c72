/*
 * Sends an EndpointInvoker call to cloneRule, with the CloneDTO in slot 0 and the guid string in
 * slot 1, which matches cloneRule's own parameter order.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$cloneRule_273db58db2baa7cb12cec012bd4b7d9c6c743e79 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        return ((AppUserRoleController)instance).cloneRule((CloneDTO)parameterValues[0], (String)parameterValues[1]);
    }
}

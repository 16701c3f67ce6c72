/*
 * Sends an EndpointInvoker call to listContexts with the guid string from parameterValues[0] and
 * returns the list of context records.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppUserRoleController$quarkusrestinvoker$listContexts_7f8a9dbda2441f862c31011b8f647e731a457c85 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameterValues) {
        return ((AppUserRoleController)instance).listContexts((String)parameterValues[0]);
    }
}

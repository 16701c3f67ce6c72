/*
 * Dispatches the delete endpoint with parameters[0] as the guid. It returns null because the
 * controller method is void.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$deleteAppCmdExecConfig_fdddcd2a299ba3004cc4f9cf10bac45a14385acb implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((AppCmdExecConfigController)instance).deleteAppCmdExecConfig((String)parameters[0]);
        return null;
    }
}

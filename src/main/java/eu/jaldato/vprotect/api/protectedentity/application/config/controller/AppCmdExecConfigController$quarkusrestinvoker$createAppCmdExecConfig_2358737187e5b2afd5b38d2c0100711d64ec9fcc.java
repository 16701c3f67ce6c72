/*
 * Dispatches the create endpoint by casting the single parameter to the AppCmdExecConfigRequest
 * body and returning the details the controller method produces.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$createAppCmdExecConfig_2358737187e5b2afd5b38d2c0100711d64ec9fcc implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AppCmdExecConfigController)instance).createAppCmdExecConfig((AppCmdExecConfigRequest)parameters[0]);
    }
}

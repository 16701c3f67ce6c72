/*
 * Dispatches the update endpoint: parameters[0] is the AppCmdExecConfigRequest body and
 * parameters[1] the guid, matching the controller method's argument order.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$updateAppCmdExecConfig_ada039b0bc0781ccd88addb2dd9115f5dba4206a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AppCmdExecConfigController)instance).updateAppCmdExecConfig((AppCmdExecConfigRequest)parameters[0],(String)parameters[1]);
    }
}

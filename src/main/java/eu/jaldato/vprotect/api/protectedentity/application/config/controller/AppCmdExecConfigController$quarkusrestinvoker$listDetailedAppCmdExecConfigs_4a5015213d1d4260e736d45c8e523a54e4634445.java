/*
 * Dispatches the detailed list endpoint. The parameters array is ignored because the controller
 * method takes no arguments.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$listDetailedAppCmdExecConfigs_4a5015213d1d4260e736d45c8e523a54e4634445 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AppCmdExecConfigController)instance).listDetailedAppCmdExecConfigs();
    }
}

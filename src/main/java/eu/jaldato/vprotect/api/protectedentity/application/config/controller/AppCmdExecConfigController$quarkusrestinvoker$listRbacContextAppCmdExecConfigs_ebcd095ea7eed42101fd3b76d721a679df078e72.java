/*
 * Dispatches the RBAC-context list endpoint. The parameter array is unused because the controller
 * method has no arguments.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$listRbacContextAppCmdExecConfigs_ebcd095ea7eed42101fd3b76d721a679df078e72 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AppCmdExecConfigController)instance).listRbacContextAppCmdExecConfigs();
    }
}

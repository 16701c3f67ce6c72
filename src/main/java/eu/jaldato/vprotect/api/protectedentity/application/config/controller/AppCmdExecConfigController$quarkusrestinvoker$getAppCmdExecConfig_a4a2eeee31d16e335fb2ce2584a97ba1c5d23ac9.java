/*
 * Dispatches the get endpoint by casting parameters[0] to the guid string and returning the
 * controller's mapped details.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$getAppCmdExecConfig_a4a2eeee31d16e335fb2ce2584a97ba1c5d23ac9 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AppCmdExecConfigController)instance).getAppCmdExecConfig((String)parameters[0]);
    }
}

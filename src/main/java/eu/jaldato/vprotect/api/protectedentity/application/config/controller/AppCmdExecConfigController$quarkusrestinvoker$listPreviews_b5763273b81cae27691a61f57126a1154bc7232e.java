/*
 * Dispatches the preview list endpoint without reading parameters, since the controller method
 * takes none.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$listPreviews_b5763273b81cae27691a61f57126a1154bc7232e implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AppCmdExecConfigController)instance).listPreviews();
    }
}

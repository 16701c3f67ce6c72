/*
 * Dispatches the clone endpoint: parameters[0] is cast to the CloneDTO body and parameters[1] to
 * the guid path value, matching the controller method's parameter order.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$cloneAppCmdExecConfig_77b92af0caf8fbde30ff568013522997f5821e92 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AppCmdExecConfigController)instance).cloneAppCmdExecConfig((CloneDTO)parameters[0], (String)parameters[1]);
    }
}

/*
 * Dispatches the list endpoint. parameters[0] must be the CommonQueryParameters bean assembled
 * from the request's query and bean parameters.
 */
package eu.jaldato.vprotect.api.protectedentity.application.config.controller;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class AppCmdExecConfigController$quarkusrestinvoker$listAppCmdExecConfigs_7090191fd80d1da3d0db6307aaaa038197f85986 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((AppCmdExecConfigController)instance).listAppCmdExecConfigs((CommonQueryParameters) parameters[0]);
    }
}

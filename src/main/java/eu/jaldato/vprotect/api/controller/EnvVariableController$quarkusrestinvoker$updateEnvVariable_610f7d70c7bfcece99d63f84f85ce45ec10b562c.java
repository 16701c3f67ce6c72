/*
 * Adapts updateEnvVariable to the invoker call: parameters[0] is the path guid and parameters[1]
 * the body, in the method's own parameter order.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EnvVariableController$quarkusrestinvoker$updateEnvVariable_610f7d70c7bfcece99d63f84f85ce45ec10b562c implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((EnvVariableController)instance).updateEnvVariable((String)parameters[0], (EnvVariableRequest)parameters[1]);
    }
}

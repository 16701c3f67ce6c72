/*
 * Adapts listEnvVariable to the invoker call: parameters[0] holds the collected query parameters
 * object, and the resulting list is returned.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EnvVariableController$quarkusrestinvoker$listEnvVariable_479e0cca9566561e87732e83afe3996b131986bf implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((EnvVariableController)instance).listEnvVariable((EnvVariableQueryParameters)parameters[0]);
    }
}

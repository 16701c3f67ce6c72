/*
 * Adapts createEnvVariable to the uniform invoker call: the body arrives as parameters[0], is cast
 * to EnvVariableRequest, and the created details are returned.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EnvVariableController$quarkusrestinvoker$createEnvVariable_546e24853d8b116f8cb5a5b3462ea46b8077a095 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((EnvVariableController)instance).createEnvVariable((EnvVariableRequest)parameters[0]);
    }
}

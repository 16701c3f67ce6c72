/*
 * Adapts getEnvVariable to the invoker call: parameters[0] is cast to the guid string, and the
 * details are returned.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EnvVariableController$quarkusrestinvoker$getEnvVariable_e9ade21ef75420aa15f4b20f988c4fd96c597728 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((EnvVariableController)instance).getEnvVariable((String)parameters[0]);
    }
}

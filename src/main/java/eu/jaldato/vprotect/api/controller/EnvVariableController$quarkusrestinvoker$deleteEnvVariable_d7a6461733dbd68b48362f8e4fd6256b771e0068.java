/*
 * Adapts deleteEnvVariable to the invoker call: parameters[0] is cast to the guid, and null is
 * returned because the method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class EnvVariableController$quarkusrestinvoker$deleteEnvVariable_d7a6461733dbd68b48362f8e4fd6256b771e0068 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((EnvVariableController)instance).deleteEnvVariable((String)parameters[0]);
        return null;
    }
}

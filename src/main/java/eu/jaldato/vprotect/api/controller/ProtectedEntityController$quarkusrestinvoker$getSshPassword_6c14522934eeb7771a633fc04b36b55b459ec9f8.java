/*
 * Returns getSshPassword from the cast controller for the entity GUID held in parameters[0].
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$getSshPassword_6c14522934eeb7771a633fc04b36b55b459ec9f8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((ProtectedEntityController) instance).getSshPassword((java.lang.String) parameters[0]);
    }
}

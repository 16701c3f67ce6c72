/*
 * Routes a REST call's argument array to changeSwiftPassword on the controller instance it is
 * given.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for changeSwiftPassword.
 */
public class BackupDestinationController$quarkusrestinvoker$changeSwiftPassword_b3c0aeae3f0658ae357c33c1d7d3c45f012cf588 implements EndpointInvoker {

    /**
     * Order matters: the StringDTO sits at index 0 and the String at index 1, and null passes
     * either cast.
     */
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).changeSwiftPassword((eu.jaldato.vprotect.api.dto.StringDTO) parameters[0], (java.lang.String) parameters[1]);
        return null;
    }
}

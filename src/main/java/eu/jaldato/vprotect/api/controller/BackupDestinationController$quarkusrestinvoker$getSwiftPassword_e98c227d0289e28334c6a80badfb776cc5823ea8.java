/*
 * Passes parameters[0], cast to String, to getSwiftPassword on the BackupDestinationController
 * instance and returns whatever that method produces.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getSwiftPassword_e98c227d0289e28334c6a80badfb776cc5823ea8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getSwiftPassword((String)parameters[0]);
    }
}

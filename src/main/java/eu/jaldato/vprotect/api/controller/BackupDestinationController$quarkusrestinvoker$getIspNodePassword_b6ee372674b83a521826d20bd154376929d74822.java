/*
 * Invokes BackupDestinationController.getIspNodePassword with parameters[0] cast to String and
 * returns the controller's result directly to the caller.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getIspNodePassword_b6ee372674b83a521826d20bd154376929d74822 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getIspNodePassword((java.lang.String) parameters[0]);
    }
}

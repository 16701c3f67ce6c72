/*
 * Adapts a REST call to TapeLockController.deleteLock by taking the guid from the first parameter
 * slot, and returns null because the method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLockController$quarkusrestinvoker$deleteLock_e577216dc375b83ec230c61f7c455a9a8bf1d010
implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        TapeLockController tapeLockController = (TapeLockController)instance;
        String string = (String)parameters[0];
        tapeLockController.deleteLock(string);
        return null;
    }
}

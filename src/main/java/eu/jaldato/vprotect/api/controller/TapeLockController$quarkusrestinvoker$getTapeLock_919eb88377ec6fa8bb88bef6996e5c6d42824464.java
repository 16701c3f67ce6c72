/*
 * Adapts a REST call to getTapeLock by casting the first parameter slot to the guid string, and
 * returns the looked-up details unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLockController$quarkusrestinvoker$getTapeLock_919eb88377ec6fa8bb88bef6996e5c6d42824464
implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        TapeLockController tapeLockController = (TapeLockController)instance;
        String string = (String)parameters[0];
        return tapeLockController.getTapeLock(string);
    }
}

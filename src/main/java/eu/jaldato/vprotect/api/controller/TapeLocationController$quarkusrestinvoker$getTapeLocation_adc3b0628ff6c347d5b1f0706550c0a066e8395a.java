/*
 * Casts the instance and the guid at index 0, then returns the details that getTapeLocation
 * produces.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLocationController$quarkusrestinvoker$getTapeLocation_adc3b0628ff6c347d5b1f0706550c0a066e8395a implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((TapeLocationController)instance).getTapeLocation((String)args[0]);
    }
}

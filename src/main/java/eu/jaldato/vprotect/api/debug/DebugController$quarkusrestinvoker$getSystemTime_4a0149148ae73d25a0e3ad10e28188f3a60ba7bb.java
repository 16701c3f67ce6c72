/*
 * Forwards a generic endpoint call to DebugController.getSystemTime, ignoring the input array and
 * returning the resulting time DTO.
 */
package eu.jaldato.vprotect.api.debug;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DebugController$quarkusrestinvoker$getSystemTime_4a0149148ae73d25a0e3ad10e28188f3a60ba7bb implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] input) {
        return ((DebugController) instance).getSystemTime();
    }
}

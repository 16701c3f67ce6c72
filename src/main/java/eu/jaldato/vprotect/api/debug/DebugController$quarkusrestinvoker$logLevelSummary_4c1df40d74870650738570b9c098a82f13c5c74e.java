/*
 * Forwards a generic endpoint call to DebugController.logLevelSummary, ignoring the input array
 * and returning the summary DTO.
 */
package eu.jaldato.vprotect.api.debug;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DebugController$quarkusrestinvoker$logLevelSummary_4c1df40d74870650738570b9c098a82f13c5c74e implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] input) {
        return ((DebugController) instance).logLevelSummary();
    }
}

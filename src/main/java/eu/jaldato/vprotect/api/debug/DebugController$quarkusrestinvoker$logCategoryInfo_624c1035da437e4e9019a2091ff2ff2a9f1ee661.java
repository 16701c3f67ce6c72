/*
 * Forwards a generic endpoint call to DebugController.logCategoryInfo, passing input[0] cast to
 * String as the category label and returning its entry.
 */
package eu.jaldato.vprotect.api.debug;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DebugController$quarkusrestinvoker$logCategoryInfo_624c1035da437e4e9019a2091ff2ff2a9f1ee661 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] input) {
        return ((DebugController) instance).logCategoryInfo((String) input[0]);
    }
}

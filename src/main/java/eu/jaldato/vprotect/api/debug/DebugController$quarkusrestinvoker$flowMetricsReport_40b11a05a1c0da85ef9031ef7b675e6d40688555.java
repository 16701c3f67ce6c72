/*
 * Forwards a generic endpoint call to DebugController.flowMetricsReport, passing input[0] cast to
 * String as the flow name and returning its report.
 */
package eu.jaldato.vprotect.api.debug;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DebugController$quarkusrestinvoker$flowMetricsReport_40b11a05a1c0da85ef9031ef7b675e6d40688555 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] input) {
        return ((DebugController) instance).flowMetricsReport((String) input[0]);
    }
}

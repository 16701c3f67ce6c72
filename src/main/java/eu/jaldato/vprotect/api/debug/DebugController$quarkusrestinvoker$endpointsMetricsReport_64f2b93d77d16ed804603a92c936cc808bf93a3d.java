/*
 * Forwards a generic endpoint call to DebugController.endpointsMetricsReport, ignoring the input
 * array and returning the report object unchanged.
 */
package eu.jaldato.vprotect.api.debug;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DebugController$quarkusrestinvoker$endpointsMetricsReport_64f2b93d77d16ed804603a92c936cc808bf93a3d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] input) {
        return ((DebugController) instance).endpointsMetricsReport();
    }
}

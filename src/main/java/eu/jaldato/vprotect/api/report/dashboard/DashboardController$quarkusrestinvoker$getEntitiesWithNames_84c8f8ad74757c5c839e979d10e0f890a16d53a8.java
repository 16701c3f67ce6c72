/*
 * Casts parms[0] to String and passes it as the search name to getEntitiesWithNames on the
 * DashboardController target, returning its record.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getEntitiesWithNames_84c8f8ad74757c5c839e979d10e0f890a16d53a8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getEntitiesWithNames((String) parms[0]);
    }
}

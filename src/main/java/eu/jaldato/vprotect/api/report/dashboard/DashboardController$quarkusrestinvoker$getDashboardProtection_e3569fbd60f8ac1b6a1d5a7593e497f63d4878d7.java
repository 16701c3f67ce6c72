/*
 * Casts the target to DashboardController and parms[0] to ProtectionQueryParameters, then returns
 * the result of getDashboardProtection unchanged. Any other array entries are ignored.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getDashboardProtection_e3569fbd60f8ac1b6a1d5a7593e497f63d4878d7 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getDashboardProtection((ProtectionQueryParameters) parms[0]);
    }
}

/*
 * Invokes getDashboardLicence on the DashboardController target and returns its result unchanged.
 * The parms array is never read.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getDashboardLicence_ec13e0d20749befcfa479939fbbe775cb0cba555 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getDashboardLicence();
    }
}

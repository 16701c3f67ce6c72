/*
 * Invokes getDashboardGeneralInfo on the DashboardController target and returns its result
 * unchanged. The parms array is never read.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getDashboardGeneralInfo_4902cd7f09f5b50325f0cd7211aa2360010841cc implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getDashboardGeneralInfo();
    }
}

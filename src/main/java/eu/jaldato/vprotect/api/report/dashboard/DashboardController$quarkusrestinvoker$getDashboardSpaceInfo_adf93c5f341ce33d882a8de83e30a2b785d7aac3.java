/*
 * Invokes getDashboardSpaceInfo on the DashboardController target and returns its list unchanged.
 * The parms array is never read.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getDashboardSpaceInfo_adf93c5f341ce33d882a8de83e30a2b785d7aac3 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getDashboardSpaceInfo();
    }
}

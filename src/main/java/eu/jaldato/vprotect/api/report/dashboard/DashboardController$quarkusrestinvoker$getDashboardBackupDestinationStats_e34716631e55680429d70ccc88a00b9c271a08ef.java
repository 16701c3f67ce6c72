/*
 * Calls the parameterless getDashboardBackupDestinationStats on the DashboardController target and
 * returns its result. The parms array is never read.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getDashboardBackupDestinationStats_e34716631e55680429d70ccc88a00b9c271a08ef implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getDashboardBackupDestinationStats();
    }
}

/*
 * Casts the target to DashboardController and parms[0] to SizeStatsRequest, then returns the
 * result of getDashboardBackupSizeStats. The bean-parameter object must therefore sit at index
 * zero.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getDashboardBackupSizeStats_559dfbbd8fe7ed245bf88c8338cec6dbc8487683 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getDashboardBackupSizeStats((SizeStatsRequest) parms[0]);
    }
}

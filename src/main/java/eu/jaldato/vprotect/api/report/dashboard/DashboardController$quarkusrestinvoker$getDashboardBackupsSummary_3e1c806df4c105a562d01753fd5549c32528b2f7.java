/*
 * Forwards to getDashboardBackupsSummary, casting the target to DashboardController and parms[0]
 * to DashboardArchivedBackupStatisticsRequest. A null entry passes through the cast and reaches
 * the controller as null.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.report.dashboard.dto.DashboardArchivedBackupStatisticsRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getDashboardBackupsSummary_3e1c806df4c105a562d01753fd5549c32528b2f7 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getDashboardBackupsSummary((DashboardArchivedBackupStatisticsRequest) parms[0]);
    }
}

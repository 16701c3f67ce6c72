/*
 * Forwards a call to getBackupReport, casting the target to DashboardController and parms[0] to
 * ReportQueryParameters. A parms entry of another type makes the cast throw ClassCastException.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$getBackupReport_503ac06480ed0f0f6e51b4e1a9236ec7cf818615 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).getBackupReport((ReportQueryParameters) parms[0]);
    }
}

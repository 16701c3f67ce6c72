/*
 * Forwards the report-email call to sendBackupReport, casting the target to DashboardController
 * and passing parms[0] as the query parameters and parms[1] as the body.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$sendBackupReport_9ca1bf2827f125d5992edec4923a1c530d8cf833 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        ((DashboardController) instance).sendBackupReport((ChargebackEmailReportQueryParameters) parms[0], (ChargebackEmailRequest) parms[1]);
        // sendBackupReport returns void, so null is handed back as the invocation result.
        return null;
    }
}

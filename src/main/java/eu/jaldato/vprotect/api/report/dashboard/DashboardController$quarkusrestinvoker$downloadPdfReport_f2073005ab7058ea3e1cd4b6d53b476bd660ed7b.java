/*
 * Implements EndpointInvoker for the report-pdf endpoint. It casts the target to
 * DashboardController and forwards parms[0] as the query parameters and parms[1] as the body to
 * downloadPdfReport, returning its Response unchanged.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$downloadPdfReport_f2073005ab7058ea3e1cd4b6d53b476bd660ed7b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).downloadPdfReport((ChargebackEmailReportQueryParameters) parms[0], (ChargebackEmailRequest) parms[1]);
    }
}

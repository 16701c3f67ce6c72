/*
 * Implements EndpointInvoker for the report-html endpoint. It casts the target object to
 * DashboardController and forwards parms[0] as the query parameters and parms[1] as the body to
 * downloadHtmlReport, returning its Response.
 */
package eu.jaldato.vprotect.api.report.dashboard;

import eu.jaldato.vprotect.api.dto.chargeback.emailreporting.ChargebackEmailRequest;
import eu.jaldato.vprotect.api.dto.dashboard.ChargebackEmailReportQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DashboardController$quarkusrestinvoker$downloadHtmlReport_c592bab5869901251bf0dac7da7ad3f627ff2a1f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parms) {
        return ((DashboardController) instance).downloadHtmlReport((ChargebackEmailReportQueryParameters) parms[0], (ChargebackEmailRequest) parms[1]);
    }
}

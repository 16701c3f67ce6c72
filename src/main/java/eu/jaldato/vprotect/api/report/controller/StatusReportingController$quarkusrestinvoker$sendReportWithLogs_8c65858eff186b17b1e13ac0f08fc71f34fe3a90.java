/*
 * Calls sendReportWithLogs on the StatusReportingController passed as instance, ignoring the
 * parameters array, and returns null because that method is void.
 */
package eu.jaldato.vprotect.api.report.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StatusReportingController$quarkusrestinvoker$sendReportWithLogs_8c65858eff186b17b1e13ac0f08fc71f34fe3a90
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((StatusReportingController)instance).sendReportWithLogs();
        return null;
    }
}

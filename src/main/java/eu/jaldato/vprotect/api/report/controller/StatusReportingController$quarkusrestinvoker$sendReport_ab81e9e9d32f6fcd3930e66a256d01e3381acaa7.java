/*
 * Calls sendReport on the StatusReportingController passed as instance, ignoring the parameters
 * array, and returns null because that method is void.
 */
package eu.jaldato.vprotect.api.report.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StatusReportingController$quarkusrestinvoker$sendReport_ab81e9e9d32f6fcd3930e66a256d01e3381acaa7
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((StatusReportingController)instance).sendReport();
        return null;
    }
}

/*
 * Calls getReportPreview on the StatusReportingController passed as instance, ignoring the
 * parameters array because that method takes none, and returns its report DTO.
 */
package eu.jaldato.vprotect.api.report.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StatusReportingController$quarkusrestinvoker$getReportPreview_5d9eb40af3d344d9ffd17271c1ac24a0f10a5b70
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StatusReportingController)instance).getReportPreview();
    }
}

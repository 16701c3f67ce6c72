/*
 * Bridges a generic invoke call to listDetailedApplications. It casts args[0] to
 * ApplicationQueryParameters and returns the controller's detailed list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$listDetailedApplications_bd1e7a42c643ecfb9d97837902a11fd7a3e33e1e implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).listDetailedApplications((ApplicationQueryParameters)args[0]);
    }
}

/*
 * Bridges a generic invoke call to listReducedApplications. It casts args[0] to
 * ApplicationQueryParameters and returns the controller's reduced records unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$listReducedApplications_9eb526f3b8992150c323e56f5167c9331420479f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).listReducedApplications((ApplicationQueryParameters)args[0]);
    }
}

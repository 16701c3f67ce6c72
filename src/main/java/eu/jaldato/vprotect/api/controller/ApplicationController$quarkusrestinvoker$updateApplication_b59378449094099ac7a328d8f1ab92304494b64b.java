/*
 * Bridges a generic invoke call to updateApplication. It passes args[0] as the guid and args[1] as
 * the ApplicationUpdate body, then returns the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$updateApplication_b59378449094099ac7a328d8f1ab92304494b64b implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).updateApplication((java.lang.String)args[0],(ApplicationUpdate)args[1]);
    }
}

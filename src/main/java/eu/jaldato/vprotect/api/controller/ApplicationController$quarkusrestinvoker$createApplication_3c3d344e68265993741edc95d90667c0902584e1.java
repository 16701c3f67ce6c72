/*
 * Bridges a generic invoke call to createApplication with args[0] as the request body. A null
 * Boolean in args[1] would throw NullPointerException when unboxed to the primitive parameter.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$createApplication_3c3d344e68265993741edc95d90667c0902584e1 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).createApplication((ApplicationRequest)args[0],(java.lang.Boolean)args[1]);
    }
}

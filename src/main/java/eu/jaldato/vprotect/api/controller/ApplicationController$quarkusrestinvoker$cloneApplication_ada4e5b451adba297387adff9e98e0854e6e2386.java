/*
 * Bridges a generic invoke call to cloneApplication. The order matches the controller method:
 * args[0] must be the CloneDTO body and args[1] the guid string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$cloneApplication_ada4e5b451adba297387adff9e98e0854e6e2386 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).cloneApplication((CloneDTO)args[0],(java.lang.String)args[1]);
    }
}

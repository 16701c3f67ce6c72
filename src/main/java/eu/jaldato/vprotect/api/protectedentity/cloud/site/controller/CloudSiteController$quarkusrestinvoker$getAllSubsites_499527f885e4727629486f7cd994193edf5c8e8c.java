/*
 * Forwards an untyped endpoint call to getAllSubsites. It casts args[0] to the raw site list and
 * args[1] to the only-present Boolean, then returns the list.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudSiteController$quarkusrestinvoker$getAllSubsites_499527f885e4727629486f7cd994193edf5c8e8c implements EndpointInvoker {


    public Object invoke(Object instance, Object[] args) {
        return ((CloudSiteController) instance).getAllSubsites(
        (List)args[0],
        (java.lang.Boolean)args[1]);
    }
}
